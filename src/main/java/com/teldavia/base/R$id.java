package com.teldavia.base;

public final class R$id {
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

  private R$id() {
  }
}
