package com.bytedance.gromore;

public final class R {
    /**
     * Holds animation resource ids only. All share the high bits 0x7F01 and differ in the low entry
     * index, e.g. abc_fade_in 2130771968 is 0x7F010000.
     */
    public static final class anim {

      public static final int cj_pay_activity_fade_in_animation;
      public static final int cj_pay_activity_fade_out_animation;
      public static final int cj_pay_fragment_down_out_animation;
      public static final int cj_pay_fragment_up_in_animation;
      public static final int cj_pay_slide_in_from_bottom_with_bezier;
      public static final int cj_pay_slide_out_to_bottom_with_bezier;
      public static final int cj_pay_slide_right_in;
      public static final int cj_pay_activity_add_in_animation;
      public static final int cj_pay_activity_remove_out_animation;

      /**
       * Inline values are compile-time constants, so callers keep a copy of the number and only see a
       * change after they are recompiled.
       */
      public static final int ec_alpha_in = 2130772013;
      public static final int ec_alpha_out = 2130772014;
      public static final int ec_base_enter = 2130772015;
      public static final int ec_base_exit = 2130772016;
      public static final int ec_bottom_in = 2130772017;
      public static final int ec_bottom_out = 2130772018;
      public static final int ec_commerce_activity_in = 2130772019;
      public static final int ec_commerce_activity_out = 2130772020;
      public static final int ec_commerce_pre_out = 2130772021;
      public static final int ec_pop_bottom_in = 2130772022;
      public static final int ec_pop_bottom_out = 2130772023;
      public static final int ec_pop_slide_in = 2130772024;
      public static final int ec_pop_slide_out = 2130772025;
      public static final int ec_slide_in = 2130772026;
      public static final int ec_slide_out = 2130772027;
      public static final int ec_zoom_in = 2130772028;
      public static final int ec_zoom_out = 2130772029;

      public static final int shopping_popup_fade_in = 2130772052;
      public static final int shopping_popup_fade_out = 2130772053;

      public static final int tt_text_animation_x_in = 2130772062;
      public static final int tt_text_animation_y_in = 2130772063;
      public static final int tt_text_animation_y_out = 2130772064;

      public static final int bullet_bottom_dialog_enter = 2130771992;
      public static final int bullet_bottom_dialog_exit = 2130771993;

      public static final int abc_fade_in = 2130771968;
      public static final int abc_fade_out = 2130771969;
      public static final int abc_grow_fade_in_from_bottom = 2130771970;
      public static final int abc_popup_enter = 2130771971;
      public static final int abc_popup_exit = 2130771972;
      public static final int abc_shrink_fade_out_from_bottom = 2130771973;
      public static final int abc_slide_in_bottom = 2130771974;
      public static final int abc_slide_in_top = 2130771975;
      public static final int abc_slide_out_bottom = 2130771976;
      public static final int abc_slide_out_top = 2130771977;
      public static final int abc_tooltip_enter = 2130771978;
      public static final int abc_tooltip_exit = 2130771979;

      /**
       * These two ids, 2130771998 and 2130772001, fall between the static-block values, so each number
       * appears once across both groups.
       */
      public static final int cj_pay_expo_easeout_interpolator = 2130771998;
      public static final int cj_pay_quadratic_easein_interpolator = 2130772001;

      // Assigned here rather than inline so they are not compile-time constants
      static {
        // Callers read these fields at run time, so a new value here reaches them without recompiling.
        cj_pay_activity_add_in_animation = 2130771994;
        cj_pay_activity_fade_in_animation = 2130771995;
        cj_pay_activity_fade_out_animation = 2130771996;
        cj_pay_activity_remove_out_animation = 2130771997;
        cj_pay_fragment_down_out_animation = 2130771999;
        cj_pay_fragment_up_in_animation = 2130772000;
        cj_pay_slide_in_from_bottom_with_bezier = 2130772002;
        cj_pay_slide_out_to_bottom_with_bezier = 2130772003;
        cj_pay_slide_right_in = 2130772004;
      }

      /**
       * Never instantiated; only the static fields are used.
       */
      private anim() {
      }
    }

    /**
     * Drawable resource IDs for this package, each an int key for lookups such as
     * Resources.getDrawable. Values follow the Android 0xPPTTEEEE layout: the top byte is the package,
     * the next byte the resource type, and the low 16 bits the entry. For example, 2131165190 is
     * 0x7F070006: package 0x7F, type 0x07, entry 6. Every value below shares the 0x7F07 prefix, so all
     * fall between 2131165184 and 2131231719.
     */
    public static final class drawable {
        /**
         * These are compile-time constants, so Java copies each value into every class that reads it.
         * Changing a number here does not reach callers already compiled against the old value. Each
         * ID must also match the resource table packaged with the app. Otherwise a lookup throws
         * Resources.NotFoundException, or returns a different drawable if the number happens to belong
         * to another entry.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        /**
         * IDs are not consecutive; here the value jumps from 2131165193 to 2131165195. Never derive
         * one ID from a neighbour by adding or subtracting; always use the named field.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        public static final int abc_btn_colored_material = 2131165197;
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        public static final int abc_btn_radio_material = 2131165199;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
        /**
         * Field names must stay valid Java identifiers and match the resource names exactly, because
         * code refers to the drawable only through this name.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
        public static final int abc_cab_background_internal_bg = 2131165205;
        public static final int abc_cab_background_top_material = 2131165206;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
        public static final int abc_control_background_material = 2131165208;
        public static final int abc_dialog_material_background = 2131165209;
        public static final int abc_edit_text_material = 2131165210;
        public static final int abc_ic_ab_back_material = 2131165211;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
        public static final int abc_ic_clear_material = 2131165213;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
        public static final int abc_ic_go_search_api_material = 2131165215;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
        public static final int abc_ic_menu_overflow_material = 2131165218;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
        public static final int abc_ic_search_api_material = 2131165222;
        public static final int abc_ic_voice_search_api_material = 2131165223;
        public static final int abc_item_background_holo_dark = 2131165224;
        public static final int abc_item_background_holo_light = 2131165225;
        public static final int abc_list_divider_material = 2131165226;
        public static final int abc_list_divider_mtrl_alpha = 2131165227;
        public static final int abc_list_focused_holo = 2131165228;
        public static final int abc_list_longpressed_holo = 2131165229;
        public static final int abc_list_pressed_holo_dark = 2131165230;
        public static final int abc_list_pressed_holo_light = 2131165231;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
        public static final int abc_list_selector_background_transition_holo_light = 2131165233;
        public static final int abc_list_selector_disabled_holo_dark = 2131165234;
        public static final int abc_list_selector_disabled_holo_light = 2131165235;
        public static final int abc_list_selector_holo_dark = 2131165236;
        public static final int abc_list_selector_holo_light = 2131165237;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
        public static final int abc_popup_background_mtrl_mult = 2131165239;
        public static final int abc_ratingbar_indicator_material = 2131165240;
        public static final int abc_ratingbar_material = 2131165241;
        public static final int abc_ratingbar_small_material = 2131165242;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
        public static final int abc_seekbar_thumb_material = 2131165248;
        public static final int abc_seekbar_tick_mark_material = 2131165249;
        public static final int abc_seekbar_track_material = 2131165250;
        public static final int abc_spinner_mtrl_am_alpha = 2131165251;
        public static final int abc_spinner_textfield_background_material = 2131165252;
        public static final int abc_switch_thumb_material = 2131165255;
        public static final int abc_switch_track_mtrl_alpha = 2131165256;
        public static final int abc_tab_indicator_material = 2131165257;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
        public static final int abc_text_cursor_material = 2131165259;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
        public static final int abc_textfield_default_mtrl_alpha = 2131165264;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
        public static final int abc_textfield_search_material = 2131165267;
        public static final int abc_vector_test = 2131165268;
        /**
         * Entries are sorted by name, and the IDs rise in the same order, so the gap from 2131165268
         * to 2131165358 lies between two adjacent names. A new field belongs in name order with the ID
         * its resource receives, not the next free number in the list.
         */
        public static final int bg_round_blue = 2131165358;
        public static final int bg_round_white = 2131165359;
        public static final int live_loading_anim = 2131165713;
        public static final int live_loading_background = 2131165714;
        public static final int notification_action_background = 2131165736;
        public static final int notification_bg = 2131165737;
        public static final int notification_bg_low = 2131165738;
        public static final int notification_bg_low_normal = 2131165739;
        public static final int notification_bg_low_pressed = 2131165740;
        public static final int notification_bg_normal = 2131165741;
        public static final int notification_bg_normal_pressed = 2131165742;
        public static final int notification_icon_background = 2131165743;
        public static final int notification_template_icon_bg = 2131165744;
        public static final int notification_template_icon_low_bg = 2131165745;
        public static final int notification_tile_bg = 2131165746;
        public static final int notify_panel_notification_icon_bg = 2131165747;
        public static final int tooltip_frame_dark = 2131165795;
        public static final int tooltip_frame_light = 2131165796;
        /**
         * From here on the names carry the tt_ and ttdownloader_ prefixes. Together with the abc_,
         * notification_ and tooltip_ groups above, they share one namespace, so two fields with the
         * same name cannot exist even if they come from different groups.
         */
        public static final int tt_ad_download_progress_bar_horizontal = 2131165797;
        public static final int tt_ad_logo = 2131165798;
        public static final int tt_ad_logo_backup = 2131165799;
        public static final int tt_ad_logo_new = 2131165800;
        public static final int tt_ad_logo_small = 2131165801;
        public static final int tt_ad_skip_btn_bg = 2131165802;
        public static final int tt_adapter_baidu_logo = 2131165803;
        public static final int tt_adapter_gdt_logo = 2131165804;
        public static final int tt_adapter_ks_logo = 2131165805;
        public static final int tt_adl_action_bg = 2131165806;
        public static final int tt_adl_action_new_bg = 2131165807;
        public static final int tt_adl_download_progress_bar_horizontal = 2131165808;
        public static final int tt_adl_download_progress_bar_horizontal_new = 2131165809;
        public static final int tt_adl_install_action_bg = 2131165810;
        public static final int tt_app_detail_back_btn = 2131165811;
        public static final int tt_app_detail_black = 2131165812;
        public static final int tt_app_detail_info = 2131165813;
        public static final int tt_appdownloader_action_bg = 2131165814;
        public static final int tt_appdownloader_action_new_bg = 2131165815;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131165816;
        public static final int tt_appdownloader_detail_download_success_bg = 2131165817;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165818;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165819;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165820;
        public static final int tt_arrow_down = 2131165821;
        public static final int tt_arrow_left = 2131165822;
        public static final int tt_arrow_right = 2131165823;
        public static final int tt_arrow_up = 2131165824;
        public static final int tt_back_video = 2131165825;
        public static final int tt_blue_hand = 2131165827;
        public static final int tt_browser_progress_style = 2131165828;
        public static final int tt_close_btn = 2131165829;
        public static final int tt_close_move_details_normal = 2131165830;
        public static final int tt_copy_privacy_url_btn = 2131165831;
        public static final int tt_coupon_bg = 2131165832;
        public static final int tt_dislike_icon = 2131165833;
        public static final int tt_dislike_icon2 = 2131165834;
        public static final int tt_dislike_icon_inter_night = 2131165835;
        public static final int tt_dislike_icon_night = 2131165836;
        public static final int tt_download_btn_bg = 2131165837;
        public static final int tt_download_dialog_btn_bg = 2131165838;
        public static final int tt_ecomm_page_backup_img = 2131165839;
        public static final int tt_ecomm_page_btn_bg = 2131165840;
        public static final int tt_ecomm_page_line = 2131165841;
        public static final int tt_enlarge_video = 2131165842;
        public static final int tt_forward_video = 2131165843;
        public static final int tt_ic_back_light = 2131165845;
        public static final int tt_ic_top_again_bg = 2131165846;
        public static final int tt_ic_top_arrow_right = 2131165847;
        public static final int tt_icon_live_video = 2131165848;
        public static final int tt_im_fs_handle = 2131165849;
        public static final int tt_im_fs_tip = 2131165850;
        public static final int tt_live_ad_loading_btn_status = 2131165852;
        public static final int tt_live_ad_status_icon = 2131165853;
        public static final int tt_live_avatar_bg = 2131165854;
        public static final int tt_live_feed_status_icon = 2131165855;
        public static final int tt_live_icon_red = 2131165856;
        public static final int tt_live_loading = 2131165857;
        public static final int tt_live_video_loading_progress = 2131165858;
        public static final int tt_lu_backup_img = 2131165859;
        public static final int tt_mute = 2131165860;
        public static final int tt_new_pause_video = 2131165861;
        public static final int tt_new_play_video = 2131165862;
        public static final int tt_normalscreen_loading = 2131165863;
        public static final int tt_open_app_detail_download_btn_bg = 2131165864;
        public static final int tt_open_app_detail_list_item = 2131165865;
        public static final int tt_play_movebar_textpage = 2131165866;
        public static final int tt_playable_btn_bk = 2131165867;
        public static final int tt_playable_game_icon = 2131165868;
        public static final int tt_ratingbar_empty_star2 = 2131165869;
        public static final int tt_ratingbar_full_star2 = 2131165870;
        public static final int tt_refreshing_video_textpage = 2131165871;
        public static final int tt_refreshing_video_textpage_normal = 2131165872;
        public static final int tt_refreshing_video_textpage_pressed = 2131165873;
        public static final int tt_retain_gift = 2131165874;
        public static final int tt_reward_again_gift = 2131165875;
        public static final int tt_reward_auth_gold_icon = 2131165876;
        public static final int tt_reward_box_time_bg = 2131165877;
        public static final int tt_reward_browse_multi_icon = 2131165878;
        public static final int tt_reward_chest_box = 2131165879;
        public static final int tt_reward_chest_btn_bg = 2131165880;
        public static final int tt_reward_chest_gift2 = 2131165881;
        public static final int tt_reward_chest_gift_open2 = 2131165882;
        public static final int tt_reward_chest_tip = 2131165883;
        public static final int tt_reward_coin = 2131165884;
        public static final int tt_reward_dislike_icon = 2131165885;
        public static final int tt_reward_full_feedback = 2131165886;
        public static final int tt_reward_full_mute = 2131165887;
        public static final int tt_reward_full_unmute = 2131165888;
        public static final int tt_right_arrow = 2131165889;
        public static final int tt_saas_close = 2131165890;
        public static final int tt_shadow_fullscreen_top = 2131165891;
        public static final int tt_shop_page_red_bag = 2131165892;
        public static final int tt_shop_page_return = 2131165893;
        public static final int tt_shrink_fullscreen = 2131165894;
        public static final int tt_shrink_video = 2131165895;
        public static final int tt_skip_btn = 2131165896;
        public static final int tt_splash_ad_backup_bg = 2131165897;
        public static final int tt_splash_ad_backup_btn_bg = 2131165898;
        public static final int tt_splash_arrow = 2131165899;
        public static final int tt_splash_card_btn_bg = 2131165900;
        public static final int tt_splash_card_close = 2131165901;
        public static final int tt_splash_card_feedback_bg = 2131165902;
        public static final int tt_splash_card_shake = 2131165903;
        public static final int tt_splash_click_bar_go = 2131165904;
        public static final int tt_splash_hand = 2131165905;
        public static final int tt_splash_hand2 = 2131165906;
        public static final int tt_splash_hand3 = 2131165907;
        public static final int tt_splash_mute = 2131165908;
        public static final int tt_splash_rock = 2131165909;
        public static final int tt_splash_shake_hand = 2131165910;
        public static final int tt_splash_slide_right_bg = 2131165911;
        public static final int tt_splash_slide_right_circle = 2131165912;
        public static final int tt_splash_slide_up_10 = 2131165913;
        public static final int tt_splash_slide_up_arrow = 2131165914;
        public static final int tt_splash_slide_up_bg = 2131165915;
        public static final int tt_splash_slide_up_circle = 2131165916;
        public static final int tt_splash_slide_up_finger = 2131165917;
        public static final int tt_splash_twist = 2131165918;
        public static final int tt_splash_unlock_btn_bg = 2131165919;
        public static final int tt_splash_unlock_icon_empty = 2131165920;
        public static final int tt_splash_unlock_image_arrow = 2131165921;
        public static final int tt_splash_unlock_image_go = 2131165922;
        public static final int tt_splash_unmute = 2131165923;
        public static final int tt_star = 2131165924;
        public static final int tt_star_empty_bg = 2131165925;
        public static final int tt_star_full_bg = 2131165926;
        public static final int tt_star_thick = 2131165927;
        public static final int tt_stop_movebar_textpage = 2131165928;
        public static final int tt_suggestion_logo = 2131165929;
        public static final int tt_tooltip_people = 2131165930;
        public static final int tt_ugen_back = 2131165931;
        public static final int tt_ugen_close = 2131165932;
        public static final int tt_ugen_logo = 2131165933;
        public static final int tt_ugen_muted = 2131165934;
        public static final int tt_ugen_rating_star = 2131165935;
        public static final int tt_ugen_unmuted = 2131165936;
        public static final int tt_unmute = 2131165937;
        public static final int tt_user = 2131165938;
        public static final int tt_video_close_drawable = 2131165939;
        public static final int tt_video_loading_progress_bar = 2131165940;
        public static final int tt_white_hand = 2131165941;
        public static final int tt_white_righterbackicon_titlebar = 2131165942;
        public static final int tt_white_slide_up = 2131165943;
        public static final int tt_wriggle_union = 2131165944;
        public static final int tt_wriggle_union_white = 2131165945;
        public static final int ttdownloader_bg_appinfo_btn = 2131165946;
        public static final int ttdownloader_bg_appinfo_dialog = 2131165947;
        public static final int ttdownloader_bg_button_blue_corner = 2131165948;
        public static final int ttdownloader_bg_kllk_btn1 = 2131165949;
        public static final int ttdownloader_bg_kllk_btn2 = 2131165950;
        public static final int ttdownloader_bg_transparent = 2131165951;
        public static final int ttdownloader_bg_white_corner = 2131165952;
        public static final int ttdownloader_dash_line = 2131165953;
        public static final int ttdownloader_icon_back_arrow = 2131165954;
        public static final int ttdownloader_icon_download = 2131165955;
        public static final int ttdownloader_icon_yes = 2131165956;

        /**
         * The private constructor, together with the final class, prevents instantiation and
         * subclassing. The class exists only to hold static constants.
         */
        private drawable() {
        }
    }

    private R() {
    }
}
