package com.jaldelix.aidance;

/**
 * Layout resource ids for inflation. Neighbouring names are not neighbouring numbers:
 * activity_splash is 2131427359 and activity_video_play_detail is 2131427362. The values are
 * therefore not indexes into any list of layouts.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
