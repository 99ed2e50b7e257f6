package com.jaldelix.aidance;

/**
 * Animation resource ids. Each is a compile-time constant, so callers keep the old number until
 * they are recompiled.
 */
public final class R$anim {
    public static final int dialog_enter = 2130772011;
    public static final int dialog_exit = 2130772012;
    public static final int music_rotate_anim = 2130772040;
    public static final int photo_dialog_in_anim = 2130772041;
    public static final int photo_dialog_out_anim = 2130772042;
    public static final int push_left_in = 2130772043;
    public static final int push_left_out = 2130772044;
    public static final int push_right_in = 2130772045;
    public static final int push_right_out = 2130772046;
    public static final int scale_anim = 2130772047;

    /**
     * Private so this constant holder is never instantiated.
     */
    private R$anim() {
    }
}
