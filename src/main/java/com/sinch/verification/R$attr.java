package com.sinch.verification;

public final class R$attr {
  private R$attr() {}

  public static final int buttonSize = 2130968701;
  public static final int circleCrop = 2130968746;
  public static final int colorScheme = 2130968786;
  public static final int imageAspectRatio = 2130969020;
  public static final int imageAspectRatioAdjust = 2130969021;
  public static final int scopeUris = 2130969355;
}
