package dormedor.com.amr_adapter_admob_gt_1720;

public final class R {
    private R() {}

    /**
     * Keys for the custom XML attributes. Each field is a lookup key, not the attribute's value. These
     * are compile-time constants, so code compiled earlier keeps the old number. Changing a value here
     * without rebuilding that code points its lookups at a different resource.
     */
    public static final class attr {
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
        private attr() {
            super();
        }
    }

    public static final class bool {
        /**
         * The key is fixed. The boolean it names is resolved for the device configuration at runtime.
         */
        public static final int isTablet = 2131034115;

        private bool() {
            super();
        }
    }

    /**
     * Color keys, all in one numeric block apart from the other resource classes, so a color key never
     * equals an attr or id key here. Code resolves colors only through these keys, so a renamed field
     * still points at the same color.
     */
    public static final class color {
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

        private color() {
            super();
        }
    }

    /**
     * Dimension keys. Resources turns each one into a size for the current display density at runtime.
     * The int here is only the key, never a size in pixels or dp.
     */
    public static final class dimen {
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

        private dimen() {
            super();
        }
    }

    /**
     * Drawable keys. Each value is unique within this class, so two fields sharing one value would
     * resolve to the same drawable.
     */
    public static final class drawable {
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

        private drawable() {
            super();
        }
    }

    /**
     * View ids. findViewById returns a view only when the inflated layout declared that id. A key from
     * another class, such as a layout key, is also an int but finds nothing here. As with every class
     * in this package, these are inlined constants, so editing a value without rebuilding callers
     * leaves them on the old number.
     */
    public static final class id {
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

        private id() {
            super();
        }
    }

    public static final class integer {
        /**
         * The key is fixed. The version number it names is read from resources at runtime.
         */
        public static final int google_play_services_version = 2131427337;
        public static final int status_bar_notification_info_maxnum = 2131427357;

        private integer() {
            super();
        }
    }

    /**
     * Layout keys passed to inflation. Each names a whole layout file, not a view, so it finds nothing
     * when handed to findViewById.
     */
    public static final class layout {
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

        private layout() {
            super();
        }
    }

    /**
     * String keys. getString resolves each one to text for the current locale at runtime, so the int
     * is never the text itself.
     */
    public static final class string {
        public static final int AMRGo = 2131886080;
        public static final int AMRVersion = 2131886081;
        public static final int AMR_experiment_detail = 2131886082;
        public static final int AMR_text_ad = 2131886083;
        public static final int AMR_text_ad_all_caps = 2131886084;
        public static final int AMR_text_adv_id = 2131886085;
        public static final int AMR_text_amr_sdk_version = 2131886086;
        public static final int AMR_text_app_id = 2131886087;
        public static final int AMR_text_available_networks = 2131886088;
        public static final int AMR_text_back = 2131886089;
        public static final int AMR_text_c = 2131886090;
        public static final int AMR_text_calculated = 2131886091;
        public static final int AMR_text_deneme = 2131886092;
        public static final int AMR_text_info_big = 2131886093;
        public static final int AMR_text_install = 2131886094;
        public static final int AMR_text_n = 2131886095;
        public static final int AMR_text_network = 2131886096;
        public static final int AMR_text_only_line = 2131886097;
        public static final int AMR_text_panel_popup_info = 2131886098;
        public static final int AMR_text_priority_1 = 2131886099;
        public static final int AMR_text_raw = 2131886100;
        public static final int AMR_text_read_more = 2131886101;
        public static final int AMR_text_s = 2131886102;
        public static final int AMR_text_sdk_information = 2131886103;
        public static final int AMR_text_sdk_version = 2131886104;
        public static final int AMR_text_sponsored = 2131886105;
        public static final int AMR_text_test_i = 2131886106;
        public static final int AMR_text_test_suite_load = 2131886107;
        public static final int AMR_text_test_suite_placement = 2131886108;
        public static final int AMR_text_test_suite_show = 2131886109;
        public static final int AMR_text_test_suite_title = 2131886110;
        public static final int AMR_text_test_suite_zone = 2131886111;
        public static final int AMR_text_weight_fp = 2131886112;
        public static final int AMR_text_x = 2131886113;
        /**
         * The Play services keys come in enable, install and update sets, each with a button, text and
         * title. updating_text and wear_update_text stand alone, with no button or title key.
         */
        public static final int common_google_play_services_enable_button = 2131886195;
        public static final int common_google_play_services_enable_text = 2131886196;
        public static final int common_google_play_services_enable_title = 2131886197;
        public static final int common_google_play_services_install_button = 2131886198;
        public static final int common_google_play_services_install_text = 2131886199;
        public static final int common_google_play_services_install_title = 2131886200;
        public static final int common_google_play_services_notification_channel_name = 2131886201;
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
        /**
         * s1 to s7 are consecutive, 2131886358 to 2131886364, so s1 plus an offset of 0 to 6 reaches
         * the matching key. For example, 2131886358 plus 6 is s7. Any offset outside 0 to 6 gives a
         * number that is not a key in this class.
         */
        public static final int s1 = 2131886358;
        public static final int s2 = 2131886359;
        public static final int s3 = 2131886360;
        public static final int s4 = 2131886361;
        public static final int s5 = 2131886362;
        public static final int s6 = 2131886363;
        public static final int s7 = 2131886364;
        public static final int status_bar_notification_info_overflow = 2131886377;

        private string() {
            super();
        }
    }

    /**
     * Style keys, used where a theme or style resource is expected. Underscores in names such as
     * AMRTheme_Transparent stand for the dots in the resource name, because Java identifiers cannot
     * contain dots.
     */
    public static final class style {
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

        private style() {
            super();
        }
    }
}
