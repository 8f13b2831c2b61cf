package com.sinch.verification;

public final class R$id {
  private R$id() {}

  public static final int adjust_height = 2131361887;
  public static final int adjust_width = 2131361888;
  public static final int auto = 2131361917;
  public static final int dark = 2131362001;
  public static final int icon_only = 2131362096;
  public static final int light = 2131362131;
  public static final int none = 2131362226;
  public static final int standard = 2131362342;
  public static final int wide = 2131362480;
}
