package com.almevio.framework;

/**
 * Color resource IDs of type 0x06, not ARGB values. Even a name like color_0159A5 must go through
 * Resources or ContextCompat.getColor to give a color.
 */
public final class R$color {
  public static int black = 0x7f060050;

  public static int colorAccent = 0x7f06008d;

  public static int colorPrimary = 0x7f06008e;

  public static int colorPrimaryDark = 0x7f06008f;

  public static int color_0159A5 = 0x7f060091;

  public static int color_0165B8 = 0x7f060092;

  public static int color_B2D0E9 = 0x7f0600ad;

  public static int color_B8CFE6 = 0x7f0600af;

  public static int color_F2AF00 = 0x7f0600b3;

  public static int color_translucence = 0x7f0600c0;

  public static int purple_200 = 0x7f060495;

  public static int purple_500 = 0x7f060496;

  public static int purple_700 = 0x7f060497;

  public static int status_bar_bg = 0x7f0604a2;

  public static int teal_200 = 0x7f0604a9;

  public static int teal_700 = 0x7f0604aa;

  public static int white = 0x7f0604ba;

  private R$color() {}
}
