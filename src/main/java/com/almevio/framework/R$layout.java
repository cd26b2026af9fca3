package com.almevio.framework;

/**
 * Layout IDs of type 0x0c, for LayoutInflater. The gaps between values hold IDs outside this
 * class.
 */
public final class R$layout {
  public static int dialog_loading = 0x7f0c00aa;

  public static int layout_loading_header = 0x7f0c00bb;

  public static int widget_tips_toast = 0x7f0c033a;

  private R$layout() {}
}
