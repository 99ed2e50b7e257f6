package com.teldavia.base;

public final class R$string {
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

  private R$string() {
  }
}
