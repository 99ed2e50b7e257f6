package com.jaldelix.aidance;

/**
 * Drawable resource ids, resolved through Resources or passed to image setters. Values skip
 * numbers, e.g. ic_hvideo_left_arrow 2131165389 to ic_launcher 2131165391. No id should be
 * computed from another by offset, even where paired names sit one apart, such as heart and
 * heart_selected or ic_tab_home_nor and ic_tab_home_sel.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
