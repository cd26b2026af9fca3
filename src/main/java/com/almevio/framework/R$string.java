package com.almevio.framework;

/**
 * String IDs of type 0x12. Resolve them with getString, which returns the text for the current
 * locale.
 */
public final class R$string {
  public static int base_app_exit_one_more_press = 0x7f1200bd;

  public static int default_loading = 0x7f120193;

  private R$string() {}
}
