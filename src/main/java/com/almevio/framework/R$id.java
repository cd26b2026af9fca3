package com.almevio.framework;

/**
 * View IDs of type 0x09. The values hold for this build only, so never persist them or send them
 * off the device.
 */
public final class R$id {
  public static int click_debounce_action = 0x7f090606;

  public static int click_time_stamp = 0x7f090607;

  public static int immersion_status_bar_view = 0x7f09084c;

  public static int ivImage = 0x7f0908a1;

  public static int ivLoad = 0x7f0908a2;

  public static int ll_root = 0x7f090922;

  public static int nav_status_bar = 0x7f090ab8;

  public static int tip_toast_txt = 0x7f090e59;

  public static int toast = 0x7f090e73;

  public static int tvMsg = 0x7f090f48;

  private R$id() {}
}
