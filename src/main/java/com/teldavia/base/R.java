package com.teldavia.base;

public final class R {
    public static final class attr {
      public static final int bg_color = 2130772081;

      public static final int content_color = 2130772245;

      public static final int content_height = 2130772246;

      public static final int content_min_width = 2130772247;

      public static final int content_space = 2130772248;

      public static final int group_content_count = 2130772410;

      public static final int group_space = 2130772411;

      public static final int icon = 2130772434;

      public static final int padding = 2130772799;

      public static final int qmui_radius_corner = 2130773051;

      public static final int title_color = 2130773498;

      public static final int title_height = 2130773499;

      public static final int title_width = 2130773500;

      private attr() {
      }
    }

    public static final class color {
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

      private color() {
      }
    }

    public static final class id {
      public static final int appBarLayout;

      public static final int appContent;

      public static final int appPageStateContainer;

      public static final int appRootView;

      public static final int appToolbar;

      public static final int fl_empty = 2131230968;

      public static final int item_data_sub_tag = 2131231020;

      public static final int item_data_tag;

      public static final int ivTabIcon;

      public static final int load_more_content;

      public static final int load_more_root = 2131231733;

      public static final int loadingContainer = 2131231735;

      public static final int pb_load_more = 2131231834;

      public static final int pb_loading = 2131231835;

      public static final int recyclerView;

      public static final int refreshLayoutView;

      public static final int state_view;

      public static final int state_view_bt_retry;

      public static final int state_view_msg;

      public static final int states_content = 2131231964;

      public static final int tab_content = 2131231976;

      public static final int toolbarLayout;

      public static final int tvTabText;

      public static final int tv_load_more = 2131232074;

      static {
        appBarLayout = 2131230805;
        appContent = 2131230806;
        appPageStateContainer = 2131230808;
        appRootView = 2131230809;
        appToolbar = 2131230810;
        item_data_tag = 2131231021;
        ivTabIcon = 2131231023;
        load_more_content = 2131231732;
        recyclerView = 2131231882;
        refreshLayoutView = 2131231883;
        state_view = 2131231961;
        state_view_bt_retry = 2131231962;
        state_view_msg = 2131231963;
        toolbarLayout = 2131232023;
        tvTabText = 2131232061;
      }

      private id() {
      }
    }

    public static final class layout {
      public static final int base_fragment_contain_layout;

      public static final int base_fragment_empty_layout = 2131427367;

      public static final int base_fragment_list;

      public static final int base_layout_empty;

      public static final int base_layout_error;

      public static final int base_layout_loading;

      public static final int base_layout_tab_item = 2131427372;

      public static final int base_load_more_layout;

      public static final int base_root_with_qmuitopbar_layout;

      public static final int fragment_base_list_with_header;

      static {
        base_fragment_contain_layout = 2131427366;
        base_fragment_list = 2131427368;
        base_layout_empty = 2131427369;
        base_layout_error = 2131427370;
        base_layout_loading = 2131427371;
        base_load_more_layout = 2131427373;
        base_root_with_qmuitopbar_layout = 2131427374;
        fragment_base_list_with_header = 2131427396;
      }

      private layout() {
      }
    }

    public static final class string {
      public static final int fixed_list_with_header_behavior = 2131689527;

      public static final int list_empty = 2131689576;

      public static final int list_load_error;

      public static final int list_load_finish;

      public static final int list_loading;

      public static final int list_no_more;

      static {
        list_load_error = 2131689577;
        list_load_finish = 2131689578;
        list_loading = 2131689579;
        list_no_more = 2131689580;
      }

      private string() {
      }
    }

    public static final class styleable {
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
          attr.bg_color, attr.content_color, attr.content_height, attr.content_min_width, attr.content_space,
          attr.group_content_count, attr.group_space, attr.padding, attr.title_color, attr.title_height, attr.title_width
        };
        QMUIRadiusImageView = new int[] {
          com.qmuiteam.qmui.R.attr.qmui_border_color, com.qmuiteam.qmui.R.attr.qmui_border_width,
          com.qmuiteam.qmui.R.attr.qmui_corner_radius, com.qmuiteam.qmui.R.attr.qmui_is_circle,
          com.qmuiteam.qmui.R.attr.qmui_is_oval, com.qmuiteam.qmui.R.attr.qmui_is_touch_select_mode_enabled,
          attr.qmui_radius_corner, com.qmuiteam.qmui.R.attr.qmui_selected_border_color,
          com.qmuiteam.qmui.R.attr.qmui_selected_border_width, com.qmuiteam.qmui.R.attr.qmui_selected_mask_color
        };
        SimpleMenuItem = new int[] {
          0x7f0101d2
        };
      }
      private styleable() {
      }
    }

    private R() {
    }
}
