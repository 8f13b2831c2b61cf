package com.sinch.verification;

public final class R$color {
  private R$color() {}

  public static final int common_google_signin_btn_text_dark = 2131099734;
  public static final int common_google_signin_btn_text_dark_default = 2131099735;
  public static final int common_google_signin_btn_text_dark_disabled = 2131099736;
  public static final int common_google_signin_btn_text_dark_focused = 2131099737;
  public static final int common_google_signin_btn_text_dark_pressed = 2131099738;
  public static final int common_google_signin_btn_text_light = 2131099739;
  public static final int common_google_signin_btn_text_light_default = 2131099740;
  public static final int common_google_signin_btn_text_light_disabled = 2131099741;
  public static final int common_google_signin_btn_text_light_focused = 2131099742;
  public static final int common_google_signin_btn_text_light_pressed = 2131099743;
  public static final int common_google_signin_btn_tint = 2131099744;
}
