package dormedor.com.amr_adapter_admob_gt_1720;

/**
 * String keys. getString resolves each one to text for the current locale at runtime, so the int
 * is never the text itself.
 */
public final class R$string {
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

    private R$string() {
        super();
    }
}
