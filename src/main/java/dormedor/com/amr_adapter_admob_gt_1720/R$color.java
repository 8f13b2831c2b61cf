package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * Color keys, all in one numeric block apart from the other resource classes, so a color key never
 * equals an attr or id key here. Code resolves colors only through these keys, so a renamed field
 * still points at the same color.
 */
public final class R$color {
    public static final int AMRBackground = 2131099661;
    public static final int AMRNativeAdBodyColor = 2131099662;
    public static final int AMRNativeAdSponsoredColor = 2131099663;
    public static final int AMRNativeAdTitleColor = 2131099664;
    public static final int AMRNativeBackground = 2131099665;
    public static final int AMRNativeButtonColor = 2131099666;
    public static final int AMRTransparent = 2131099667;
    public static final int browser_actions_bg_grey = 2131099712;
    public static final int browser_actions_divider_color = 2131099713;
    public static final int browser_actions_text_color = 2131099714;
    public static final int browser_actions_title_color = 2131099715;
    /**
     * The bare text_dark and text_light entries are separate keys from their _default, _disabled,
     * _focused and _pressed variants. Each state has its own key and value.
     */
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
    public static final int notification_action_color_filter = 2131099893;
    public static final int notification_icon_bg_color = 2131099894;
    public static final int ripple_material_light = 2131099914;
    public static final int secondary_text_default_material_light = 2131099917;

    private R$color() {
        super();
    }
}
