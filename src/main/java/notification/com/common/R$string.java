/*
 * Maps string resource names to int identifiers in Android R-class form; the only other member is
 * a static initializer that fills in two of the fields. Fields are in alphabetical order, but
 * their values fall into two runs. 66 names take 2131034112 through 2131034177 in list order, and
 * 14 others, alphabetical among themselves, take 2131034178 through 2131034191. So
 * abc_action_bar_home_description is 2131034112 while the field after it is 2131034178.
 */
package notification.com.common;

/**
 * Most fields are constant expressions that javac copies into any class reading them. The two
 * assigned in the static block are the exceptions.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131034112;
    /**
     * This is the first field of the second run. Its value continues directly after yes
     * (2131034177), the last field of the first run.
     */
    public static final int abc_action_bar_home_description_format = 2131034178;
    public static final int abc_action_bar_home_subtitle_description_format = 2131034179;
    public static final int abc_action_bar_up_description = 2131034113;
    public static final int abc_action_menu_overflow_description = 2131034114;
    public static final int abc_action_mode_done = 2131034115;
    public static final int abc_activity_chooser_view_see_all = 2131034116;
    public static final int abc_activitychooserview_choose_application = 2131034117;
    public static final int abc_search_hint = 2131034180;
    public static final int abc_searchview_description_clear = 2131034118;
    public static final int abc_searchview_description_query = 2131034119;
    public static final int abc_searchview_description_search = 2131034120;
    public static final int abc_searchview_description_submit = 2131034121;
    public static final int abc_searchview_description_voice = 2131034122;
    public static final int abc_shareactionprovider_share_with = 2131034123;
    public static final int abc_shareactionprovider_share_with_application = 2131034124;
    public static final int abc_toolbar_collapse_description = 2131034181;
    public static final int app_name = 2131034125;
    public static final int attention = 2131034126;
    public static final int buy = 2131034127;
    public static final int buy_anyotherios = 2131034128;
    public static final int buy_buy = 2131034129;
    public static final int buy_buysub = 2131034130;
    public static final int buy_firstpay = 2131034131;
    public static final int buy_infobottom = 2131034132;
    public static final int buy_infotop = 2131034133;
    public static final int buy_ok = 2131034134;
    public static final int cancel = 2131034135;
    public static final int complete = 2131034136;
    public static final int country = 2131034137;
    public static final int done = 2131034138;
    public static final int empty_fields = 2131034182;
    public static final int error = 2131034139;
    public static final int errorunknown = 2131034140;
    public static final int help_message = 2131034141;
    public static final int help_support = 2131034183;
    public static final int help_title = 2131034142;
    public static final int help_uidisclipboard = 2131034143;
    public static final int invalid_email = 2131034184;
    public static final int isSandbox = 2131034185;
    public static final int login_acceptterms = 2131034144;
    public static final int login_createmyacc = 2131034145;
    public static final int login_fullname = 2131034146;
    public static final int login_login = 2131034147;
    public static final int login_needacc = 2131034148;
    public static final int login_needaccinfo = 2131034149;
    public static final int login_repeatpass = 2131034150;
    public static final int login_success = 2131034151;
    public static final int login_youremail = 2131034152;
    public static final int login_yourpass = 2131034153;
    public static final int logout_success = 2131034154;
    public static final int menu_buy = 2131034155;
    public static final int menu_faq = 2131034156;
    public static final int menu_free = 2131034157;
    public static final int menu_login = 2131034158;
    public static final int menu_logout = 2131034159;
    public static final int menu_my = 2131034160;
    public static final int menu_spoof = 2131034161;
    public static final int menu_terms = 2131034162;
    public static final int must_accept_terms = 2131034186;
    /**
     * Declared without an initializer and set in the static block below, so unlike most fields
     * here it is not a constant expression. Readers load it at run time instead of getting the
     * number copied in, and it cannot serve as a switch case label.
     */
    public static final int network_error;
    public static final int no = 2131034163;
    public static final int ok = 2131034164;
    /**
     * Follows the same pattern as network_error: its value, 2131034188, is assigned once during
     * class initialization and cannot change afterward.
     */
    public static final int os_name;
    public static final int please_login_for_credits = 2131034189;
    public static final int repeat_password_correctly = 2131034190;
    public static final int save = 2131034165;
    public static final int status_bar_notification_info_overflow = 2131034191;
    public static final int verify_codesent = 2131034166;
    public static final int verify_entercode = 2131034167;
    public static final int verify_mobile = 2131034168;
    public static final int verify_requestcode = 2131034169;
    public static final int verify_step1 = 2131034170;
    public static final int verify_step2 = 2131034171;
    public static final int verify_step3 = 2131034172;
    public static final int verify_title = 2131034173;
    public static final int verify_verify = 2131034174;
    public static final int verify_verifyfailed = 2131034175;
    public static final int verify_verifyok = 2131034176;
    public static final int yes = 2131034177;

    static {
        // Gives network_error 2131034187, between must_accept_terms at 2131034186 and os_name at
        // 2131034188, so the second run stays unbroken.
        network_error = 2131034187;
        os_name = 2131034188;
    }
}
