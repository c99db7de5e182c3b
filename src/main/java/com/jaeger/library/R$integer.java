/*
 * Holds integer identifiers for integer resources such as animation durations, an alpha value and
 * a line limit; each constant names a resource whose value is fetched through Android resource
 * lookup, not stored here.
 */
package com.jaeger.library;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;
  public static final int abc_config_activityShortDur = 0x7f0a0001;
  public static final int app_bar_elevation_anim_duration = 0x7f0a0002;
  public static final int bottom_sheet_slide_duration = 0x7f0a0003;
  public static final int cancel_button_image_alpha = 0x7f0a0004;
  public static final int config_tooltipAnimTime = 0x7f0a0005;
  public static final int design_snackbar_text_max_lines = 0x7f0a0008;
  public static final int hide_password_duration = 0x7f0a000a;
  public static final int show_password_duration = 0x7f0a001e;
  public static final int status_bar_notification_info_maxnum = 0x7f0a001f;

  /**
   * Private constructor blocks instantiation; only the static constants are meant to be used.
   */
  private R$integer() {
  }
}
