package com.jaldelix.aidance;

/**
 * Color resource ids, not ARGB values. They must be resolved through Resources before use; passing
 * one straight to a color setter would paint with the id number itself.
 */
public final class R$color {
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
    public static final int teal_700 = 2131034439;
    public static final int translucent = 2131034450;
    public static final int white = 2131034526;

    private R$color() {
    }
}
