package com.sinch.verification;

public final class R$styleable {
  private R$styleable() {}

  public static final int[] LoadingImageView = { 2130968746, 2130969020, 2130969021 };
  public static final int LoadingImageView_circleCrop = 0;
  public static final int LoadingImageView_imageAspectRatio = 1;
  public static final int LoadingImageView_imageAspectRatioAdjust = 2;

  public static final int[] SignInButton = { 2130968701, 2130968786, 2130969355 };
  public static final int SignInButton_buttonSize = 0;
  public static final int SignInButton_colorScheme = 1;
  public static final int SignInButton_scopeUris = 2;
}
