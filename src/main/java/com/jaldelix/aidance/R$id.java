package com.jaldelix.aidance;

/**
 * View ids used to look up views in inflated layouts. A lookup returns the first matching view in
 * the subtree searched, so the same id in two included layouts needs the right parent. Because
 * these are compile-time constants they can serve as switch case labels in click handlers.
 */
public final class R$id {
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
    public static final int mtv_music_name = 2131231797;
    public static final int play_btn = 2131231840;
    public static final int progress_bar = 2131231846;
    public static final int recyclerView = 2131231882;
    public static final int refreshLayoutView = 2131231883;
    public static final int relative_root = 2131231884;
    public static final int rl_login = 2131231890;
    public static final int sdv_Reload = 2131231909;
    public static final int secondSplashAdContainer = 2131231920;
    public static final int tab_content = 2131231976;
    public static final int tab_layout = 2131231977;
    public static final int tabhost = 2131231978;
    public static final int titleCenterView = 2131232016;
    public static final int titleLeftView = 2131232018;
    public static final int titleRightView = 2131232019;
    public static final int tvTabText = 2131232061;
    public static final int tv_btn_search = 2131232068;
    public static final int tv_collect_num = 2131232069;
    public static final int tv_info = 2131232073;
    public static final int tv_love_num = 2131232075;
    public static final int tv_open_vip_02 = 2131232078;
    public static final int tv_play_num = 2131232081;
    public static final int tv_review = 2131232083;
    public static final int tv_search_video = 2131232084;
    public static final int tv_show_desc = 2131232085;
    public static final int tv_show_name = 2131232087;
    public static final int tv_title = 2131232088;
    public static final int tv_type_name = 2131232089;
    public static final int tv_video_like_num = 2131232092;
    public static final int video_player = 2131232128;
    public static final int view_img = 2131232138;
    public static final int vp_content = 2131232156;

    /**
     * Private so this constant holder is never instantiated.
     */
    private R$id() {
    }
}
