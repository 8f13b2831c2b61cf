package com.sinch.verification;

public final class R$string {
  private R$string() {}

  public static final int common_google_play_services_enable_button = 2131886195;
  public static final int common_google_play_services_enable_text = 2131886196;
  public static final int common_google_play_services_enable_title = 2131886197;
  public static final int common_google_play_services_install_button = 2131886198;
  public static final int common_google_play_services_install_text = 2131886199;
  public static final int common_google_play_services_install_title = 2131886200;
  public static final int common_google_play_services_notification_ticker = 2131886202;
  public static final int common_google_play_services_unknown_issue = 2131886203;
  public static final int common_google_play_services_unsupported_text = 2131886204;
  public static final int common_google_play_services_update_button = 2131886205;
  public static final int common_google_play_services_update_text = 2131886206;
  public static final int common_google_play_services_update_title = 2131886207;
  public static final int common_google_play_services_updating_text = 2131886208;
  public static final int common_google_play_services_wear_update_text = 2131886209;
  public static final int common_open_on_phone = 2131886210;
  public static final int common_signin_button_text = 2131886211;
  public static final int common_signin_button_text_long = 2131886212;
}
