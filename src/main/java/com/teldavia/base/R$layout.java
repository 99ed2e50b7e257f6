package com.teldavia.base;

public final class R$layout {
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

  private R$layout() {
  }
}
