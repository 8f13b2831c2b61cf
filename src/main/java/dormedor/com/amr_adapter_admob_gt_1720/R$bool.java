package dormedor.com.amr_adapter_admob_gt_1720;

public final class R$bool {
    /**
     * The key is fixed. The boolean it names is resolved for the device configuration at runtime.
     */
    public static final int isTablet = 2131034115;

    private R$bool() {
        super();
    }
}
