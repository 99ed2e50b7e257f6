package com.teldavia.base;

public final class R$styleable {
  public static final int[] ContentLoadingView;
  public static final int ContentLoadingView_bg_color = 0;

  public static final int ContentLoadingView_content_color = 1;

  public static final int ContentLoadingView_content_height = 2;

  public static final int ContentLoadingView_content_min_width = 3;

  public static final int ContentLoadingView_content_space = 4;

  public static final int ContentLoadingView_group_content_count = 5;

  public static final int ContentLoadingView_group_space = 6;

  public static final int ContentLoadingView_padding = 7;

  public static final int ContentLoadingView_title_color = 8;

  public static final int ContentLoadingView_title_height = 9;

  public static final int ContentLoadingView_title_width = 10;

  public static final int[] QMUIRadiusImageView;
  public static final int QMUIRadiusImageView_qmui_border_color = 0;

  public static final int QMUIRadiusImageView_qmui_border_width = 1;

  public static final int QMUIRadiusImageView_qmui_corner_radius = 2;

  public static final int QMUIRadiusImageView_qmui_is_circle = 3;

  public static final int QMUIRadiusImageView_qmui_is_oval = 4;

  public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5;

  public static final int QMUIRadiusImageView_qmui_radius_corner;

  public static final int QMUIRadiusImageView_qmui_selected_border_color = 7;

  public static final int QMUIRadiusImageView_qmui_selected_border_width = 8;

  public static final int QMUIRadiusImageView_qmui_selected_mask_color = 9;

  public static final int SimpleMenuItem_icon;

  public static final int[] SimpleMenuItem;
  static {
    QMUIRadiusImageView_qmui_radius_corner = 6;
    SimpleMenuItem_icon = 0;
    ContentLoadingView = new int[] {
    };
    QMUIRadiusImageView = new int[] {
    };
    SimpleMenuItem = new int[] {
      0x7f0301d2
    };
  }
  private R$styleable() {
  }
}
