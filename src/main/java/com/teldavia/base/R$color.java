package com.teldavia.base;

public final class R$color {
  public static final int background = 2131034141;

  public static final int background_card = 2131034142;

  public static final int black = 2131034147;

  public static final int btn_bg = 2131034154;

  public static final int btn_bg_disable = 2131034155;

  public static final int btn_bg_press = 2131034156;

  public static final int btn_red_bg = 2131034166;

  public static final int btn_red_bg_press = 2131034167;

  public static final int btn_text = 2131034168;

  public static final int btn_text_disable = 2131034169;

  public static final int btn_yellow_bg = 2131034170;

  public static final int btn_yellow_bg_disable = 2131034171;

  public static final int btn_yellow_bg_press = 2131034172;

  public static final int colorAccent = 2131034180;

  public static final int colorPrimary = 2131034181;

  public static final int colorPrimaryDark = 2131034182;

  public static final int divider_color = 2131034231;

  public static final int divider_color_deep = 2131034232;

  public static final int input_cardview_bg = 2131034240;

  public static final int input_cardview_bg_press = 2131034241;

  public static final int tab_text_color = 2131034437;

  public static final int textColorSecondary = 2131034442;

  public static final int text_color_black = 2131034443;

  public static final int text_color_gray = 2131034444;

  public static final int text_color_hint = 2131034445;

  public static final int text_color_light = 2131034446;

  public static final int text_color_shallow = 2131034447;

  public static final int white = 2131034526;

  private R$color() {
  }
}
