package com.sinch.verification;

public final class R$integer {
  private R$integer() {}

  public static final int google_play_services_version = 2131427337;
}
