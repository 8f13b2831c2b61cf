package com.sinch.verification;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int buttonSize = 2130968701;
    public static final int circleCrop = 2130968746;
    public static final int colorScheme = 2130968786;
    public static final int imageAspectRatio = 2130969020;
    public static final int imageAspectRatioAdjust = 2130969021;
    public static final int scopeUris = 2130969355;
  }

  public static final class color {
    private color() {}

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

  public static final class drawable {
    private drawable() {}

    public static final int common_full_open_on_phone = 2131230833;
    public static final int common_google_signin_btn_icon_dark = 2131230834;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230835;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230836;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230837;
    public static final int common_google_signin_btn_icon_disabled = 2131230838;
    public static final int common_google_signin_btn_icon_light = 2131230839;
    public static final int common_google_signin_btn_icon_light_focused = 2131230840;
    public static final int common_google_signin_btn_icon_light_normal = 2131230841;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230842;
    public static final int common_google_signin_btn_text_dark = 2131230843;
    public static final int common_google_signin_btn_text_dark_focused = 2131230844;
    public static final int common_google_signin_btn_text_dark_normal = 2131230845;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230846;
    public static final int common_google_signin_btn_text_disabled = 2131230847;
    public static final int common_google_signin_btn_text_light = 2131230848;
    public static final int common_google_signin_btn_text_light_focused = 2131230849;
    public static final int common_google_signin_btn_text_light_normal = 2131230850;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230851;
    public static final int googleg_disabled_color_18 = 2131230858;
    public static final int googleg_standard_color_18 = 2131230859;
  }

  public static final class id {
    private id() {}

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

  public static final class integer {
    private integer() {}

    public static final int google_play_services_version = 2131427337;
  }

  public static final class string {
    private string() {}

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

  public static final class styleable {
    private styleable() {}

    public static final int[] LoadingImageView = { 2130968746, 2130969020, 2130969021 };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

    public static final int[] SignInButton = { 2130968701, 2130968786, 2130969355 };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
