package com.jaldelix.aidance;

public final class R {
    /**
     * Animation resource ids. Each is a compile-time constant, so callers keep the old number until
     * they are recompiled.
     */
    public static final class anim {
        public static final int dialog_enter = 2130903083;
        public static final int dialog_exit = 2130903084;
        public static final int music_rotate_anim = 2130903112;
        public static final int photo_dialog_in_anim = 2130903113;
        public static final int photo_dialog_out_anim = 2130903114;
        public static final int push_left_in = 2130903115;
        public static final int push_left_out = 2130903116;
        public static final int push_right_in = 2130903117;
        public static final int push_right_out = 2130903118;
        public static final int scale_anim = 2130903119;

        /**
         * Private so this constant holder is never instantiated.
         */
        private anim() {
        }
    }

    /**
     * R$styleable copies these ids into its arrays at fixed positions. Both arrays list them in
     * ascending id order, e.g. radius1 2130772241 before radius2 2130772242.
     */
    public static final class attr {
        public static final int center_text = 2130772134;
        public static final int center_textcolor = 2130772135;
        public static final int color1 = 2130772198;
        public static final int color2 = 2130772199;
        public static final int duration = 2130772316;
        public static final int gap = 2130772406;
        public static final int head_back = 2130772415;
        public static final int left_image = 2130772668;
        public static final int ltrScale = 2130772693;
        public static final int mixColor = 2130772741;
        public static final int pauseDuration = 2130772818;
        public static final int radius1 = 2130773265;
        public static final int radius2 = 2130773266;
        public static final int right_image = 2130773283;
        public static final int right_text = 2130773284;
        public static final int rtlScale = 2130773303;
        public static final int scaleEndFraction = 2130773305;
        public static final int scaleStartFraction = 2130773307;

        /**
         * Private so this constant holder is never instantiated.
         */
        private attr() {
        }
    }

    /**
     * Color resource ids, not ARGB values. They must be resolved through Resources before use; passing
     * one straight to a color setter would paint with the id number itself.
     */
    public static final class color {
        public static final int black = 2131034147;
        public static final int colorPrimary = 2131034181;
        public static final int color_333 = 2131034183;
        public static final int color_666 = 2131034184;
        public static final int color_999 = 2131034185;
        public static final int color_accent = 2131034186;
        public static final int color_primary = 2131034187;
        public static final int color_primary_dark = 2131034188;
        public static final int purple_200 = 2131034374;
        public static final int purple_500 = 2131034375;
        public static final int purple_700 = 2131034376;
        public static final int setting_item_bg_color = 2131034427;
        public static final int setting_item_desc_color = 2131034428;
        public static final int setting_item_line_color = 2131034429;
        public static final int setting_item_title_color = 2131034430;
        public static final int teal_200 = 2131034438;
        public static final int tab_text_color = 2131034437;
        public static final int teal_700 = 2131034439;
        public static final int translucent = 2131034450;
        public static final int white = 2131034526;

        private color() {
        }
    }

    /**
     * Dimension resource ids, not sizes. A size in pixels needs a Resources lookup, and the number in
     * each name is never checked against the value it resolves to.
     */
    public static final class dimen {
        /**
         * Entries and ids follow the text order of the names, not numeric order. dp_10 is 2131099796,
         * dp_100 is 2131099797 and dp_11 is 2131099802, so a higher id says nothing about a larger
         * size. Within the dp_ group the ids step by exactly one, from 2131099794 to 2131099928, which
         * gives 135 entries.
         */
        public static final int dp_0 = 2131099794;
        public static final int dp_1 = 2131099795;
        public static final int dp_10 = 2131099796;
        public static final int dp_100 = 2131099797;
        public static final int dp_102 = 2131099798;
        public static final int dp_103 = 2131099799;
        public static final int dp_104 = 2131099800;
        public static final int dp_106 = 2131099801;
        public static final int dp_11 = 2131099802;
        public static final int dp_112 = 2131099803;
        public static final int dp_115 = 2131099804;
        public static final int dp_116 = 2131099805;
        public static final int dp_12 = 2131099806;
        public static final int dp_120 = 2131099807;
        public static final int dp_124 = 2131099808;
        public static final int dp_126 = 2131099809;
        public static final int dp_128 = 2131099810;
        public static final int dp_13 = 2131099811;
        public static final int dp_130 = 2131099812;
        public static final int dp_132 = 2131099813;
        public static final int dp_136 = 2131099814;
        public static final int dp_14 = 2131099815;
        public static final int dp_140 = 2131099816;
        public static final int dp_144 = 2131099817;
        public static final int dp_148 = 2131099818;
        public static final int dp_149 = 2131099819;
        public static final int dp_15 = 2131099820;
        public static final int dp_150 = 2131099821;
        public static final int dp_156 = 2131099822;
        public static final int dp_16 = 2131099823;
        public static final int dp_160 = 2131099824;
        public static final int dp_168 = 2131099825;
        public static final int dp_17 = 2131099826;
        public static final int dp_170 = 2131099827;
        public static final int dp_176 = 2131099828;
        public static final int dp_178 = 2131099829;
        public static final int dp_18 = 2131099830;
        public static final int dp_180 = 2131099831;
        public static final int dp_183 = 2131099832;
        public static final int dp_189 = 2131099833;
        public static final int dp_19 = 2131099834;
        public static final int dp_190 = 2131099835;
        public static final int dp_192 = 2131099836;
        public static final int dp_197 = 2131099837;
        public static final int dp_2 = 2131099838;
        public static final int dp_20 = 2131099839;
        public static final int dp_200 = 2131099840;
        public static final int dp_208 = 2131099841;
        public static final int dp_21 = 2131099842;
        public static final int dp_219 = 2131099843;
        public static final int dp_22 = 2131099844;
        public static final int dp_220 = 2131099845;
        public static final int dp_224 = 2131099846;
        public static final int dp_23 = 2131099847;
        public static final int dp_235 = 2131099848;
        public static final int dp_24 = 2131099849;
        public static final int dp_240 = 2131099850;
        public static final int dp_248 = 2131099851;
        public static final int dp_25 = 2131099852;
        public static final int dp_250 = 2131099853;
        public static final int dp_255 = 2131099854;
        public static final int dp_26 = 2131099855;
        public static final int dp_260 = 2131099856;
        public static final int dp_27 = 2131099857;
        public static final int dp_272 = 2131099858;
        public static final int dp_28 = 2131099859;
        public static final int dp_280 = 2131099860;
        public static final int dp_29 = 2131099861;
        public static final int dp_290 = 2131099862;
        public static final int dp_3 = 2131099863;
        public static final int dp_30 = 2131099864;
        public static final int dp_300 = 2131099865;
        public static final int dp_31 = 2131099866;
        public static final int dp_32 = 2131099867;
        public static final int dp_328 = 2131099868;
        public static final int dp_33 = 2131099869;
        public static final int dp_335 = 2131099870;
        public static final int dp_34 = 2131099871;
        public static final int dp_35 = 2131099872;
        public static final int dp_36 = 2131099873;
        public static final int dp_37 = 2131099874;
        public static final int dp_38 = 2131099875;
        public static final int dp_39 = 2131099876;
        public static final int dp_4 = 2131099877;
        public static final int dp_40 = 2131099878;
        public static final int dp_41 = 2131099879;
        public static final int dp_42 = 2131099880;
        public static final int dp_44 = 2131099881;
        public static final int dp_45 = 2131099882;
        public static final int dp_46 = 2131099883;
        public static final int dp_47 = 2131099884;
        public static final int dp_48 = 2131099885;
        public static final int dp_5 = 2131099886;
        public static final int dp_50 = 2131099887;
        public static final int dp_508 = 2131099888;
        public static final int dp_51 = 2131099889;
        public static final int dp_52 = 2131099890;
        public static final int dp_53 = 2131099891;
        public static final int dp_54 = 2131099892;
        public static final int dp_55 = 2131099893;
        public static final int dp_56 = 2131099894;
        public static final int dp_57 = 2131099895;
        public static final int dp_58 = 2131099896;
        public static final int dp_6 = 2131099897;
        public static final int dp_60 = 2131099898;
        public static final int dp_62 = 2131099899;
        public static final int dp_63 = 2131099900;
        public static final int dp_64 = 2131099901;
        public static final int dp_65 = 2131099902;
        public static final int dp_66 = 2131099903;
        public static final int dp_67 = 2131099904;
        public static final int dp_68 = 2131099905;
        public static final int dp_7 = 2131099906;
        public static final int dp_70 = 2131099907;
        public static final int dp_72 = 2131099908;
        public static final int dp_73 = 2131099909;
        public static final int dp_74 = 2131099910;
        public static final int dp_75 = 2131099911;
        public static final int dp_76 = 2131099912;
        public static final int dp_77 = 2131099913;
        public static final int dp_78 = 2131099914;
        public static final int dp_79 = 2131099915;
        public static final int dp_8 = 2131099916;
        public static final int dp_80 = 2131099917;
        public static final int dp_82 = 2131099918;
        public static final int dp_84 = 2131099919;
        public static final int dp_86 = 2131099920;
        public static final int dp_88 = 2131099921;
        public static final int dp_9 = 2131099922;
        public static final int dp_90 = 2131099923;
        public static final int dp_92 = 2131099924;
        public static final int dp_94 = 2131099925;
        public static final int dp_95 = 2131099926;
        public static final int dp_96 = 2131099927;
        public static final int dp_98 = 2131099928;
        /**
         * The sp_ group is ordered the same textual way, which is why sp_8 and sp_9 come after sp_24.
         * Its ids run from 2131100444 to 2131100456, 13 entries. There is a jump of 516 from dp_98, so
         * ids from the two groups cannot be derived from each other.
         */
        public static final int sp_10 = 2131100444;
        public static final int sp_11 = 2131100445;
        public static final int sp_12 = 2131100446;
        public static final int sp_13 = 2131100447;
        public static final int sp_14 = 2131100448;
        public static final int sp_15 = 2131100449;
        public static final int sp_16 = 2131100450;
        public static final int sp_18 = 2131100451;
        public static final int sp_20 = 2131100452;
        public static final int sp_22 = 2131100453;
        public static final int sp_24 = 2131100454;
        public static final int sp_8 = 2131100455;
        public static final int sp_9 = 2131100456;

        /**
         * Private so this constant holder is never instantiated.
         */
        private dimen() {
        }
    }

    /**
     * Drawable resource ids, resolved through Resources or passed to image setters. Values skip
     * numbers, e.g. ic_hvideo_left_arrow 2131165389 to ic_launcher 2131165391. No id should be
     * computed from another by offset, even where paired names sit one apart, such as heart and
     * heart_selected or ic_tab_home_nor and ic_tab_home_sel.
     */
    public static final class drawable {
        public static final int bottom_tab_background = 0x7f070f40;
        public static final int heart = 2131165377;
        public static final int heart_selected = 2131165378;
        public static final int ic_grid_love = 2131165383;
        public static final int ic_grid_play_num = 2131165384;
        public static final int ic_home_down_arrow = 2131165385;
        public static final int ic_hscreen_download = 2131165386;
        public static final int ic_hscreen_love_n = 2131165387;
        public static final int ic_hscreen_love_s = 2131165388;
        public static final int ic_hvideo_left_arrow = 2131165389;
        public static final int ic_launcher = 2131165391;
        public static final int ic_left_circle_red_back = 2131165392;
        public static final int ic_menu_mine_01 = 2131165396;
        public static final int ic_menu_mine_02 = 2131165397;
        public static final int ic_menu_mine_03 = 2131165398;
        public static final int ic_menu_mine_04 = 2131165399;
        public static final int ic_menu_mine_05 = 2131165400;
        public static final int ic_menu_mine_06 = 2131165401;
        public static final int ic_mine_menu_01 = 2131165402;
        public static final int ic_mine_menu_02 = 2131165403;
        public static final int ic_mine_menu_03 = 2131165404;
        public static final int ic_mine_menu_04 = 2131165405;
        public static final int ic_mine_menu_05 = 2131165406;
        public static final int ic_mine_menu_06 = 2131165407;
        public static final int ic_mine_menu_arrow = 2131165408;
        public static final int ic_mine_right_arrow = 2131165409;
        public static final int ic_mine_youth = 2131165410;
        public static final int ic_pop_close = 2131165416;
        public static final int ic_share = 2131165418;
        public static final int ic_shipin_yinfu_normal = 2131165419;
        public static final int ic_switch_nor = 2131165421;
        public static final int ic_switch_sel = 2131165422;
        public static final int ic_tab_home_nor = 2131165423;
        public static final int ic_tab_home_sel = 2131165424;
        public static final int ic_tab_mine_nor = 2131165425;
        public static final int ic_tab_mine_sel = 2131165426;
        public static final int ic_tab_vscreen_nor = 2131165427;
        public static final int ic_tab_vscreen_sel = 2131165428;
        public static final int ic_video_pause = 2131165452;
        public static final int icon_left_gray_arrow = 2131165461;
        public static final int icon_pause_player = 2131165462;
        public static final int icon_preview_setting = 2131165463;
        public static final int img_bg1 = 0x7f070ec0;
        public static final int img_splash_bg = 2131165464;
        public static final int img_splash_color_bg = 2131165465;
        public static final int img_video_list_empty = 2131165467;
        public static final int progress_style = 2131165748;
        public static final int selector_bg_btn_video_like = 2131165782;
        public static final int shape_common_gradient_btn_bg = 2131165783;
        public static final int shape_common_top_bg = 2131165784;
        public static final int shape_home_popup_window_bg = 2131165785;
        public static final int shape_home_top_bg = 2131165786;
        public static final int shape_pop_video_type_bg_n = 2131165787;
        public static final int shape_pop_video_type_bg_s = 2131165788;
        public static final int shape_top_gradient_white_bg = 2131165790;
        public static final int shape_white_circle_10 = 2131165791;
        public static final int tab_video_type_indicator_bg = 2131165792;

        /**
         * Private so this constant holder is never instantiated.
         */
        private drawable() {
        }
    }

    /**
     * View ids used to look up views in inflated layouts. A lookup returns the first matching view in
     * the subtree searched, so the same id in two included layouts needs the right parent. Because
     * these are compile-time constants they can serve as switch case labels in click handlers.
     */
    public static final class id {
        /**
         * Ids are not contiguous. iv_youth_status is 2131231039 and layout_search is 2131231704, so
         * ranges or arithmetic over these values cannot stand in for explicit comparisons.
         */
        public static final int appPageStateContainer = 2131230808;
        public static final int btn_right_text = 2131230841;
        public static final int changmusic = 2131230860;
        public static final int cl = 2131230871;
        public static final int cl_controllor = 2131230872;
        public static final int container = 2131230882;
        public static final int cover_video_view = 2131230893;
        public static final int editContent = 2131230936;
        public static final int firstSplashAdContainer = 2131230959;
        public static final int fl_content = 2131230967;
        public static final int fl_video_container = 2131230969;
        public static final int flow_layout = 2131230972;
        public static final int guideline3 = 2131230994;
        public static final int header_layout = 2131230995;
        public static final int header_layout_right = 2131230996;
        public static final int img = 2131231010;
        public static final int img_back = 2131231012;
        public static final int ivTabIcon = 2131231023;
        public static final int iv_author_photo = 2131231025;
        public static final int iv_collect = 2131231028;
        public static final int iv_collect_video = 2131231029;
        public static final int iv_download = 2131231031;
        public static final int iv_face = 2131231032;
        public static final int iv_left_back = 2131231033;
        public static final int iv_music_icon = 2131231034;
        public static final int iv_popup_close = 2131231035;
        public static final int iv_share = 2131231037;
        public static final int iv_thumb = 2131231038;
        public static final int iv_video_mode = 0x7f080f01;
        public static final int iv_youth_status = 2131231039;
        public static final int layout_search = 2131231704;
        public static final int layout_try_see = 2131231705;
        public static final int layout_type = 2131231706;
        public static final int layout_video_type = 2131231707;
        public static final int layout_video_type_cont = 2131231708;
        public static final int layout_vip_hint = 2131231709;
        public static final int linearRightView = 2131231719;
        public static final int ll = 2131231723;
        public static final int ll_about = 2131231724;
        public static final int ll_collect = 2131231725;
        public static final int ll_download = 2131231726;
        public static final int ll_feedback = 2131231727;
        public static final int ll_loading = 2131231728;
        public static final int ll_privacy = 2131231729;
        public static final int ll_protocol = 2131231730;
        public static final int ll_youth = 2131231731;
        public static final int loading = 2131231734;
        public static final int mTypeRecyclerView = 2131231736;
        public static final int main_image = 0x7f080ec0;
        public static final int mtv_music_name = 2131231797;
        public static final int play_btn = 2131231840;
        public static final int progress_bar = 2131231846;
        public static final int recyclerView = 2131231882;
        public static final int refreshLayoutView = 2131231883;
        public static final int relative_root = 2131231884;
        public static final int rl_login = 2131231890;
        public static final int sdv_Reload = 2131231909;
        public static final int secondSplashAdContainer = 2131231920;
        public static final int selectedContainer = 0x7f080ec1;
        public static final int skip_container = 0x7f080f40;
        public static final int tab_content = 2131231976;
        public static final int tab_layout = 2131231977;
        public static final int tabhost = 2131231978;
        public static final int titleCenterView = 2131232016;
        public static final int titleLeftView = 2131232018;
        public static final int titleRightView = 2131232019;
        public static final int tvTabText = 2131232061;
        public static final int tv_btn_search = 2131232068;
        public static final int tv_collect_num = 2131232069;
        public static final int tv_download = 0x7f080f80;
        public static final int tv_info = 2131232073;
        public static final int tv_love_num = 2131232075;
        public static final int tv_open_vip_02 = 2131232078;
        public static final int tv_play_num = 2131232081;
        public static final int tv_review = 2131232083;
        public static final int tv_search_video = 2131232084;
        public static final int tv_show_desc = 2131232085;
        public static final int tv_show_name = 2131232087;
        public static final int tv_tag = 0x7f080f00;
        public static final int tv_title = 2131232088;
        public static final int tv_type_name = 2131232089;
        public static final int tv_video_like_num = 2131232092;
        public static final int video_player = 2131232128;
        public static final int view_img = 2131232138;
        public static final int vp_content = 2131232156;

        /**
         * Private so this constant holder is never instantiated.
         */
        private id() {
        }
    }

    /**
     * Layout resource ids for inflation. Neighbouring names are not neighbouring numbers:
     * activity_splash is 2131427359 and activity_video_play_detail is 2131427362. The values are
     * therefore not indexes into any list of layouts.
     */
    public static final class layout {
        public static final int activity_hscreen_video_detail = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_splash = 2131427359;
        public static final int activity_video_play_detail = 2131427362;
        public static final int common_header_layout = 2131427375;
        public static final int fragment_collect_video_list = 2131427397;
        public static final int fragment_download_video_list = 2131427398;
        public static final int fragment_home = 2131427399;
        public static final int fragment_mine = 2131427400;
        public static final int fragment_search_video = 2131427401;
        public static final int fragment_search_video_list = 2131427402;
        public static final int fragment_vscreen = 2131427404;
        public static final int fragment_vscreen_detail = 2131427405;
        public static final int fragment_vscreen_list = 2131427406;
        public static final int item_home_video = 2131427408;
        public static final int item_home_video_type = 2131427409;
        public static final int item_mine_collect_video = 2131427410;
        public static final int item_mine_download_video = 2131427411;
        public static final int item_recommend_video = 2131427412;
        public static final int item_search_hot_top = 2131427413;
        public static final int item_search_video = 2131427414;
        public static final int item_vscreen_video = 2131427415;
        public static final int item_vscreen_video_detail = 2131427416;
        public static final int layout_item_setting = 2131427593;
        public static final int layout_tab_item = 2131427594;
        public static final int layout_tiktok_controller = 2131427595;
        public static final int layout_videolist_no_empty = 2131427596;

        /**
         * Private so this constant holder is never instantiated.
         */
        private layout() {
        }
    }

    /**
     * String resource ids. They must be resolved through Resources or an int-taking setter; joining
     * one to a String inserts its digits, e.g. app_name would show as 2131689500.
     */
    public static final class string {
        public static final int app_name = 2131689500;
        public static final int back_desk_hint = 2131689502;
        public static final int cd_just_music_icon = 2131689509;
        public static final int cd_like_icon = 2131689510;
        public static final int cd_video_play_button = 2131689511;
        public static final int dkplayer_error_message = 2131689517;
        public static final int menu_title_01 = 2131689607;
        public static final int menu_title_02 = 2131689608;
        public static final int menu_title_03 = 2131689609;
        public static final int menu_title_04 = 2131689610;
        public static final int menu_title_05 = 2131689611;
        public static final int menu_title_06 = 2131689612;
        public static final int menu_title_07 = 2131689613;
        public static final int review = 2131689660;
        public static final int tab_home = 2131689667;
        public static final int tab_mine = 2131689668;
        public static final int tab_vscreen = 2131689669;
        public static final int vx_skin = 2131689848;

        /**
         * Private so this constant holder is never instantiated.
         */
        private string() {
        }
    }

    /**
     * Style and theme resource ids. Like every field in these holders they are inlined into callers at
     * compile time.
     */
    public static final class style {
        public static final int QMUITopBar = 2131755362;
        public static final int Theme_AppTheme = 2131755530;
        public static final int activityAnimation = 2131755845;
        public static final int common_home_top_item = 2131755852;
        public static final int layout_line = 2131755861;
        public static final int layout_wrap = 2131755862;
        public static final int mine_menu_arrow = 2131755863;
        public static final int mine_menu_icon = 2131755864;
        public static final int mine_menu_tit = 2131755865;
        public static final int whiteTextView12Bold = 2131755887;

        private style() {
        }
    }

    /**
     * Attribute sets and the indexes that read from them. Each index constant must equal the position
     * of its attribute in the matching array.
     */
    public static final class styleable {
        public static final int DYLoadingView_color1 = 0;
        public static final int DYLoadingView_color2 = 1;
        public static final int DYLoadingView_duration = 2;
        public static final int DYLoadingView_gap = 3;
        public static final int DYLoadingView_ltrScale = 4;
        public static final int DYLoadingView_mixColor = 5;
        public static final int DYLoadingView_pauseDuration = 6;
        public static final int DYLoadingView_radius1 = 7;
        public static final int DYLoadingView_radius2 = 8;
        public static final int DYLoadingView_rtlScale = 9;
        public static final int DYLoadingView_scaleEndFraction = 10;
        public static final int DYLoadingView_scaleStartFraction = 11;
        /**
         * Order matches ascending attr ids, and each DYLoadingView_ index points at one slot. For
         * example, DYLoadingView_gap is 3 because attr.gap is the fourth element. Inserting,
         * removing or reordering an element shifts every later index.
         */
        public static final int[] DYLoadingView = {attr.color1, attr.color2, attr.duration, attr.gap, attr.ltrScale, attr.mixColor, attr.pauseDuration, attr.radius1, attr.radius2, attr.rtlScale, attr.scaleEndFraction, attr.scaleStartFraction};
        /**
         * HeaderLayout_ indexes run 0 to 5 and follow the HeaderLayout array below, e.g. right_text at
         * 5 is its last element.
         */
        public static final int HeaderLayout_center_text = 0;
        public static final int HeaderLayout_center_textcolor = 1;
        public static final int HeaderLayout_head_back = 2;
        public static final int HeaderLayout_left_image = 3;
        public static final int HeaderLayout_right_image = 4;
        public static final int HeaderLayout_right_text = 5;
        public static final int[] HeaderLayout = {attr.center_text, attr.center_textcolor, attr.head_back, attr.left_image, attr.right_image, attr.right_text};

        /**
         * Private so this constant holder is never instantiated.
         */
        private styleable() {
        }
    }

    /**
     * XML resource ids. 2131886081 lies between the two values but is not defined here, so these ids
     * are not consecutive.
     */
    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886082;

        private xml() {
        }
    }

    private R() {
    }
}
