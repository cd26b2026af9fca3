package com.almevio.framework;

/**
 * Mipmap IDs of type 0x0e. Entries 0x0005 and 0x0006 are absent, so ic_loading is 0x7f0e0007, not
 * ic_delete_gray plus one.
 */
public final class R$mipmap {
  public static int bg_mine_head = 0x7f0e0000;

  public static int bg_refresh_header1 = 0x7f0e0001;

  public static int bg_refresh_header2 = 0x7f0e0002;

  public static int ic_delete = 0x7f0e0003;

  public static int ic_delete_gray = 0x7f0e0004;

  public static int ic_loading = 0x7f0e0007;

  public static int widget_toast_success = 0x7f0e0071;

  public static int widget_toast_warning = 0x7f0e0072;

  private R$mipmap() {}
}
