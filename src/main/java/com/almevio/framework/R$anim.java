package com.almevio.framework;

/**
 * Animation resource IDs of type 0x01. The twelve fields are contiguous, from 0x7f010039 to
 * 0x7f010044, and none is final.
 */
public final class R$anim {
  public static int dialog_bottom_in = 0x7f010039;

  public static int dialog_bottom_out = 0x7f01003a;

  public static int dialog_ios_in = 0x7f01003b;

  public static int dialog_ios_out = 0x7f01003c;

  public static int dialog_left_in = 0x7f01003d;

  public static int dialog_left_out = 0x7f01003e;

  public static int dialog_right_in = 0x7f01003f;

  public static int dialog_right_out = 0x7f010040;

  public static int dialog_scale_in = 0x7f010041;

  public static int dialog_scale_out = 0x7f010042;

  public static int dialog_top_in = 0x7f010043;

  public static int dialog_top_out = 0x7f010044;

  private R$anim() {}
}
