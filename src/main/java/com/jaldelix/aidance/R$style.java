package com.jaldelix.aidance;

/**
 * Style and theme resource ids. Like every field in these holders they are inlined into callers at
 * compile time.
 */
public final class R$style {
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

    private R$style() {
    }
}
