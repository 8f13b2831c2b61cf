package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * Dimension keys. Resources turns each one into a size for the current display density at runtime.
 * The int here is only the key, never a size in pixels or dp.
 */
public final class R$dimen {
    public static final int browser_actions_context_menu_max_width = 2131165267;
    public static final int browser_actions_context_menu_min_padding = 2131165268;
    public static final int compat_button_inset_horizontal_material = 2131165273;
    public static final int compat_button_inset_vertical_material = 2131165274;
    public static final int compat_button_padding_horizontal_material = 2131165275;
    public static final int compat_button_padding_vertical_material = 2131165276;
    public static final int compat_control_corner_material = 2131165277;
    /**
     * Max height and max width are separate keys, so a caller bounding a large icon needs both.
     */
    public static final int compat_notification_large_icon_max_height = 2131165278;
    public static final int compat_notification_large_icon_max_width = 2131165279;
    public static final int notification_action_icon_size = 2131165618;
    public static final int notification_action_text_size = 2131165619;
    public static final int notification_big_circle_margin = 2131165620;
    public static final int notification_content_margin_start = 2131165621;
    public static final int notification_large_icon_height = 2131165622;
    public static final int notification_large_icon_width = 2131165623;
    public static final int notification_main_column_padding_top = 2131165624;
    public static final int notification_media_narrow_margin = 2131165625;
    public static final int notification_right_icon_size = 2131165626;
    public static final int notification_right_side_padding_top = 2131165627;
    public static final int notification_small_icon_background_padding = 2131165628;
    public static final int notification_small_icon_size_as_large = 2131165629;
    public static final int notification_subtext_size = 2131165630;
    public static final int notification_top_pad = 2131165631;
    public static final int notification_top_pad_large_text = 2131165632;

    private R$dimen() {
        super();
    }
}
