package dormedor.com.amr_adapter_admob_gt_1720;

public final class R$integer {
    /**
     * The key is fixed. The version number it names is read from resources at runtime.
     */
    public static final int google_play_services_version = 2131427337;
    public static final int status_bar_notification_info_maxnum = 2131427357;

    private R$integer() {
        super();
    }
}
