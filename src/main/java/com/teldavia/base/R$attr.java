package com.teldavia.base;

public final class R$attr {
  public static final int bg_color = 2130903153;

  public static final int content_color = 2130903317;

  public static final int content_height = 2130903318;

  public static final int content_min_width = 2130903319;

  public static final int content_space = 2130903320;

  public static final int group_content_count = 2130903482;

  public static final int group_space = 2130903483;

  public static final int icon = 2130903506;

  public static final int padding = 2130903871;

  public static final int qmui_radius_corner = 2130904123;

  public static final int title_color = 2130904570;

  public static final int title_height = 2130904571;

  public static final int title_width = 2130904572;

  private R$attr() {
  }
}
