package com.almevio.framework;

/**
 * Style IDs of type 0x13. Like every field here, they are reassigned per build and never final.
 */
public final class R$style {
  public static int BaseDialogStyle = 0x7f13011e;

  public static int BottomAnimStyle = 0x7f130124;

  public static int IOSAnimStyle = 0x7f130144;

  public static int LeftAnimStyle = 0x7f130146;

  public static int RightAnimStyle = 0x7f130191;

  public static int ScaleAnimStyle = 0x7f1301a4;

  public static int TopAnimStyle = 0x7f130318;

  public static int dialog = 0x7f130491;

  public static int loading_dialog = 0x7f130494;

  private R$style() {}
}
