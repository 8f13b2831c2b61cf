package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * Style keys, used where a theme or style resource is expected. Underscores in names such as
 * AMRTheme_Transparent stand for the dots in the resource name, because Java identifiers cannot
 * contain dots.
 */
public final class R$style {
    public static final int AMRAdInfo = 2131951617;
    public static final int AMRButton = 2131951618;
    public static final int AMRButtonTransparent = 2131951619;
    public static final int AMRTheme_Transparent = 2131951620;
    public static final int TextAppearance_Compat_Notification = 2131952042;
    public static final int TextAppearance_Compat_Notification_Info = 2131952043;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952045;
    public static final int TextAppearance_Compat_Notification_Time = 2131952048;
    public static final int TextAppearance_Compat_Notification_Title = 2131952050;
    public static final int Theme_IAPTheme = 2131952112;
    public static final int Widget_Compat_NotificationActionContainer = 2131952285;
    public static final int Widget_Compat_NotificationActionText = 2131952286;
    public static final int Widget_Support_CoordinatorLayout = 2131952421;

    private R$style() {
        super();
    }
}
