package com.almevio.framework;

/**
 * Drawable resource IDs of type 0x08. They are not contiguous, so never compute one from another.
 */
public final class R$drawable {
  public static int animation_loading_header = 0x7f080075;

  public static int dialog_loading_bg = 0x7f080282;

  public static int tip_toast_bg_conner_4 = 0x7f080a1b;

  private R$drawable() {}
}
