package com.jaldelix.aidance;

/**
 * R$styleable copies these ids into its arrays at fixed positions. Both arrays list them in
 * ascending id order, e.g. radius1 2130904337 before radius2 2130904338.
 */
public final class R$attr {
    public static final int center_text = 2130903206;
    public static final int center_textcolor = 2130903207;
    public static final int color1 = 2130903270;
    public static final int color2 = 2130903271;
    public static final int duration = 2130903388;
    public static final int gap = 2130903478;
    public static final int head_back = 2130903487;
    public static final int left_image = 2130903740;
    public static final int ltrScale = 2130903765;
    public static final int mixColor = 2130903813;
    public static final int pauseDuration = 2130903890;
    public static final int radius1 = 2130904337;
    public static final int radius2 = 2130904338;
    public static final int right_image = 2130904355;
    public static final int right_text = 2130904356;
    public static final int rtlScale = 2130904375;
    public static final int scaleEndFraction = 2130904377;
    public static final int scaleStartFraction = 2130904379;

    /**
     * Private so this constant holder is never instantiated.
     */
    private R$attr() {
    }
}
