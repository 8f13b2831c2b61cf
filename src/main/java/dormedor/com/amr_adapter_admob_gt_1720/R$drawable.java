package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * Drawable keys. Each value is unique within this class, so two fields sharing one value would
 * resolve to the same drawable.
 */
public final class R$drawable {
    public static final int ad_button = 2131230806;
    public static final int ad_button_full = 2131230809;
    public static final int ad_circle = 2131230810;
    public static final int ad_close = 2131230811;
    public static final int ad_close_black = 2131230813;
    public static final int ad_close_timer = 2131230814;
    public static final int ad_flurry_starburst = 2131230815;
    public static final int ad_image_back = 2131230816;
    public static final int ad_mopub_daa = 2131230817;
    public static final int ad_test_suite_back = 2131230818;
    public static final int ad_waterfall_circle = 2131230819;
    /**
     * The sign-in drawables come in dark and light sets, each with focused, normal and
     * normal_background keys. Disabled has a single key for icon and one for text rather than one
     * per theme.
     */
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
    /**
     * Notification backgrounds split into normal and low variants, each with its own pressed key.
     * The plain notification_bg and notification_bg_low are separate keys from those states.
     */
    public static final int notification_action_background = 2131230941;
    public static final int notification_bg = 2131230942;
    public static final int notification_bg_low = 2131230943;
    public static final int notification_bg_low_normal = 2131230944;
    public static final int notification_bg_low_pressed = 2131230945;
    public static final int notification_bg_normal = 2131230946;
    public static final int notification_bg_normal_pressed = 2131230947;
    public static final int notification_icon_background = 2131230948;
    public static final int notification_template_icon_bg = 2131230949;
    public static final int notification_template_icon_low_bg = 2131230950;
    public static final int notification_tile_bg = 2131230951;
    public static final int notify_panel_notification_icon_bg = 2131230952;

    private R$drawable() {
        super();
    }
}
