package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * Keys for the custom XML attributes. Each field is a lookup key, not the attribute's value. These
 * are compile-time constants, so code compiled earlier keeps the old number. Changing a value here
 * without rebuilding that code points its lookups at a different resource.
 */
public final class R$attr {
    public static final int adSize = 2130968614;
    public static final int adSizes = 2130968615;
    public static final int adUnitId = 2130968616;
    public static final int alpha = 2130968626;
    public static final int buttonSize = 2130968701;
    public static final int circleCrop = 2130968746;
    public static final int colorScheme = 2130968786;
    public static final int coordinatorLayoutStyle = 2130968816;
    public static final int font = 2130968971;
    public static final int fontProviderAuthority = 2130968973;
    public static final int fontProviderCerts = 2130968974;
    public static final int fontProviderFetchStrategy = 2130968975;
    public static final int fontProviderFetchTimeout = 2130968976;
    public static final int fontProviderPackage = 2130968977;
    public static final int fontProviderQuery = 2130968978;
    public static final int fontStyle = 2130968980;
    public static final int fontVariationSettings = 2130968981;
    public static final int fontWeight = 2130968982;
    public static final int imageAspectRatio = 2130969020;
    public static final int imageAspectRatioAdjust = 2130969021;
    public static final int keylines = 2130969063;
    public static final int layout_anchor = 2130969073;
    public static final int layout_anchorGravity = 2130969074;
    public static final int layout_behavior = 2130969075;
    public static final int layout_dodgeInsetEdges = 2130969120;
    public static final int layout_insetEdge = 2130969129;
    public static final int layout_keyline = 2130969130;
    public static final int scopeUris = 2130969355;
    public static final int statusBarBackground = 2130969416;
    public static final int ttcIndex = 2130969565;

    /**
     * Only static keys live here. The private constructor keeps the class from being instantiated.
     */
    private R$attr() {
        super();
    }
}
