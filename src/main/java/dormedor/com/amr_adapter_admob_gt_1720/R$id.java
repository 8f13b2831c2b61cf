package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * View ids. findViewById returns a view only when the inflated layout declared that id. A key from
 * another class, such as a layout key, is also an int but finds nothing here. As with every class
 * in this package, these are inlined constants, so editing a value without rebuilding callers
 * leaves them on the old number.
 */
public final class R$id {
    /**
     * Names are sorted in plain character order, so capitalized names come before lowercase ones.
     * That is why FPValue, PureWeight and Weight open the block, and values rise along that order.
     */
    public static final int FPValue = 2131361796;
    public static final int PureWeight = 2131361800;
    public static final int Weight = 2131361808;
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * Custom actions 0 to 31 are ordered by name as text, so 10 through 19 sit between 1 and 2.
     * Adding an index to the key of action 0 does not reach the matching action. For example,
     * 2131361811 plus 2 gives 2131361813, which is accessibility_custom_action_10, not
     * accessibility_custom_action_2.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    public static final int action_container = 2131361851;
    public static final int action_divider = 2131361853;
    public static final int action_image = 2131361854;
    public static final int action_text = 2131361860;
    public static final int actions = 2131361861;
    public static final int ad_app_icon = 2131361864;
    public static final int ad_attribution = 2131361865;
    public static final int ad_back = 2131361866;
    public static final int ad_body = 2131361867;
    public static final int ad_call_to_action = 2131361868;
    public static final int ad_choices = 2131361869;
    public static final int ad_debug = 2131361870;
    public static final int ad_debug_info = 2131361871;
    public static final int ad_headline = 2131361873;
    public static final int ad_image = 2131361874;
    public static final int ad_linearLayout = 2131361876;
    public static final int ad_mopub = 2131361877;
    public static final int ad_privacy_icon = 2131361878;
    public static final int ad_progress = 2131361879;
    public static final int ad_progress_layout = 2131361880;
    public static final int ad_titlebar = 2131361885;
    public static final int adjust_height = 2131361887;
    public static final int adjust_width = 2131361888;
    public static final int adspaceId = 2131361889;
    /**
     * advID and adv_id are different keys (2131361890 and 2131361891), as are appID and app_id.
     * Swapping one spelling for the other looks up a different view.
     */
    public static final int advID = 2131361890;
    public static final int adv_id = 2131361891;
    public static final int amrSdkV = 2131361897;
    public static final int amrVersion = 2131361898;
    public static final int amr_ad_banner = 2131361899;
    public static final int amr_ad_close = 2131361901;
    public static final int amr_container_view = 2131361906;
    public static final int appID = 2131361910;
    public static final int app_id = 2131361911;
    /**
     * applovinkeyerror and noSDKError each name a view. The error text shown there comes from the
     * layout or from code, not from the key.
     */
    public static final int applovinkeyerror = 2131361912;
    public static final int async = 2131361916;
    public static final int auto = 2131361917;
    public static final int availablenetworks = 2131361922;
    public static final int bannerLayout = 2131361923;
    public static final int bannerName = 2131361924;
    public static final int blocking = 2131361931;
    public static final int bottom = 2131361932;
    public static final int browser_actions_header_text = 2131361936;
    public static final int browser_actions_menu_item_icon = 2131361937;
    public static final int browser_actions_menu_item_text = 2131361938;
    public static final int browser_actions_menu_items = 2131361939;
    public static final int browser_actions_menu_view = 2131361940;
    public static final int button_info = 2131361961;
    public static final int chronometer = 2131361980;
    public static final int closeButton = 2131361987;
    public static final int dark = 2131362001;
    public static final int details = 2131362015;
    public static final int dialog_button = 2131362016;
    public static final int ecpmLay = 2131362034;
    public static final int end = 2131362042;
    public static final int forever = 2131362062;
    public static final int header = 2131362080;
    public static final int icon = 2131362093;
    public static final int icon_group = 2131362095;
    public static final int icon_only = 2131362096;
    public static final int info = 2131362107;
    public static final int isCached = 2131362110;
    /**
     * isCached, isFilled and isShown are three distinct ids, so each flag needs its own view in a
     * layout that uses them.
     */
    public static final int isFilled = 2131362111;
    public static final int isShown = 2131362112;
    public static final int italic = 2131362113;
    public static final int left = 2131362129;
    public static final int light = 2131362131;
    public static final int line1 = 2131362132;
    public static final int line3 = 2131362133;
    public static final int listView = 2131362141;
    public static final int loadButton = 2131362143;
    public static final int networkName = 2131362220;
    public static final int network_available = 2131362221;
    public static final int noSDKError = 2131362224;
    public static final int none = 2131362226;
    public static final int normal = 2131362227;
    public static final int notification_background = 2131362228;
    public static final int notification_main_column = 2131362229;
    public static final int notification_main_column_container = 2131362230;
    public static final int placementName = 2131362252;
    public static final int priorityLevel = 2131362256;
    public static final int right = 2131362276;
    public static final int right_icon = 2131362278;
    public static final int right_side = 2131362279;
    public static final int sdkVersion = 2131362295;
    public static final int showButton = 2131362315;
    public static final int spinnerPlacement = 2131362332;
    public static final int spinnerZone = 2131362333;
    public static final int standard = 2131362342;
    public static final int start = 2131362343;
    public static final int statusIcons = 2131362349;
    public static final int tag_accessibility_actions = 2131362362;
    public static final int tag_accessibility_clickable_spans = 2131362363;
    public static final int tag_accessibility_heading = 2131362364;
    public static final int tag_accessibility_pane_title = 2131362365;
    public static final int tag_screen_reader_focusable = 2131362369;
    public static final int tag_transition_group = 2131362371;
    public static final int tag_unhandled_key_event_manager = 2131362372;
    public static final int tag_unhandled_key_listeners = 2131362373;
    public static final int text = 2131362379;
    public static final int text2 = 2131362380;
    public static final int textViewError = 2131362386;
    public static final int time = 2131362403;
    public static final int title = 2131362407;
    public static final int titleAdmost = 2131362408;
    public static final int top = 2131362417;
    public static final int topPart = 2131362419;
    public static final int type = 2131362457;
    public static final int versionHolder = 2131362465;
    public static final int warningText = 2131362477;
    public static final int wide = 2131362480;
    public static final int zoneId = 2131362486;
    public static final int zoneName = 2131362487;
    public static final int zoneType = 2131362488;

    private R$id() {
        super();
    }
}
