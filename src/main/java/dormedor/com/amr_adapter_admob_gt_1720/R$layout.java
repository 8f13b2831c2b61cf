package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * Layout keys passed to inflation. Each names a whole layout file, not a view, so it finds nothing
 * when handed to findViewById.
 */
public final class R$layout {
    /**
     * Banners come in 50, 90, 250 and wrap variants. Natives come in 50, 90, 250, full and
     * fullscreen_swipeable, plus admob and inmobi forms. The caller picks exactly one key per
     * inflation.
     */
    public static final int admost_banner_250 = 2131558439;
    public static final int admost_banner_50 = 2131558440;
    public static final int admost_banner_90 = 2131558441;
    public static final int admost_banner_wrap = 2131558442;
    public static final int admost_close_overview = 2131558443;
    public static final int admost_debug_dialog = 2131558444;
    public static final int admost_debug_list_header = 2131558445;
    public static final int admost_debug_list_row = 2131558446;
    public static final int admost_full_screen_container = 2131558447;
    public static final int admost_loader = 2131558451;
    public static final int admost_native_250 = 2131558452;
    public static final int admost_native_50 = 2131558453;
    public static final int admost_native_90 = 2131558454;
    public static final int admost_native_admob = 2131558455;
    public static final int admost_native_full = 2131558456;
    public static final int admost_native_fullscreen_swipeable = 2131558457;
    public static final int admost_native_inmobi = 2131558458;
    public static final int admost_test_info = 2131558459;
    public static final int admost_test_row_placement = 2131558460;
    public static final int admost_test_row_zone = 2131558461;
    public static final int admost_test_view = 2131558462;
    public static final int browser_actions_context_menu_page = 2131558463;
    public static final int browser_actions_context_menu_row = 2131558464;
    public static final int custom_dialog = 2131558465;
    public static final int notification_action = 2131558550;
    public static final int notification_action_tombstone = 2131558551;
    public static final int notification_template_custom_big = 2131558558;
    public static final int notification_template_icon_group = 2131558559;
    public static final int notification_template_part_chronometer = 2131558563;
    public static final int notification_template_part_time = 2131558564;

    private R$layout() {
        super();
    }
}
