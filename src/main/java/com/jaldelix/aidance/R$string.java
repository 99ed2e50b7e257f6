package com.jaldelix.aidance;

/**
 * String resource ids. They must be resolved through Resources or an int-taking setter; joining
 * one to a String inserts its digits, e.g. app_name would show as 2131689500.
 */
public final class R$string {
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
    private R$string() {
    }
}
