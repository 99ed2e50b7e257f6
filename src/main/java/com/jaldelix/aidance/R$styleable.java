package com.jaldelix.aidance;

/**
 * Attribute sets and the indexes that read from them. Each index constant must equal the position
 * of its attribute in the matching array.
 */
public final class R$styleable {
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
     * example, DYLoadingView_gap is 3 because R$attr.gap is the fourth element. Inserting,
     * removing or reordering an element shifts every later index.
     */
    public static final int[] DYLoadingView = {R$attr.color1, R$attr.color2, R$attr.duration, R$attr.gap, R$attr.ltrScale, R$attr.mixColor, R$attr.pauseDuration, R$attr.radius1, R$attr.radius2, R$attr.rtlScale, R$attr.scaleEndFraction, R$attr.scaleStartFraction};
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
    public static final int[] HeaderLayout = {R$attr.center_text, R$attr.center_textcolor, R$attr.head_back, R$attr.left_image, R$attr.right_image, R$attr.right_text};

    /**
     * Private so this constant holder is never instantiated.
     */
    private R$styleable() {
    }
}
