/*
 * Maps view and attribute-value names to int identifiers in Android R-class form, one public
 * static final int each, with no methods or mutable state. Fields appear in alphabetical order,
 * not by value, so the numbers jump around: action0 is 2131492982 while the next field,
 * action_bar, is 2131492928. The 92 values are all distinct and form two unbroken blocks,
 * 2131492864 to 2131492942 and 2131492982 to 2131492994. That leaves the 39 values in between
 * unused by any field here.
 */
package notification.com.common;

/**
 * Only compile-time constants live here, so other classes get these numbers copied in when they
 * are compiled rather than reading them at run time.
 */
public final class R$id {
    /**
     * This field is in the upper block, together with cancel_action, media_actions,
     * status_bar_latest_event_content, action_divider, line1, time, chronometer, text2, line3,
     * text, info and end_padder. Those 13 fields fill 2131492982 through 2131492994 exactly.
     */
    public static final int action0 = 2131492982;
    public static final int action_bar = 2131492928;
    /**
     * This is the lowest value in the class, listed third. The lower block climbs by one from here
     * to select_dialog_listview at 2131492942, which is 79 values for 79 fields.
     */
    public static final int action_bar_activity_content = 2131492864;
    public static final int action_bar_container = 2131492927;
    public static final int action_bar_root = 2131492923;
    public static final int action_bar_spinner = 2131492865;
    public static final int action_bar_subtitle = 2131492900;
    public static final int action_bar_title = 2131492899;
    public static final int action_context_bar = 2131492929;
    public static final int action_divider = 2131492986;
    public static final int action_menu_divider = 2131492866;
    public static final int action_menu_presenter = 2131492867;
    public static final int action_mode_bar = 2131492925;
    public static final int action_mode_bar_stub = 2131492924;
    public static final int action_mode_close_button = 2131492901;
    public static final int activity_chooser_view_content = 2131492902;
    public static final int alertTitle = 2131492912;
    /**
     * Short words such as always, beginning and collapseActionView hold ids like every other
     * field. Nothing in the class treats them differently, and their values must stay distinct
     * from the view ids around them.
     */
    public static final int always = 2131492886;
    public static final int beginning = 2131492883;
    public static final int buttonPanel = 2131492918;
    public static final int cancel_action = 2131492983;
    public static final int checkbox = 2131492920;
    public static final int chronometer = 2131492989;
    public static final int collapseActionView = 2131492887;
    public static final int contentPanel = 2131492913;
    public static final int custom = 2131492917;
    public static final int customPanel = 2131492916;
    public static final int decor_content_parent = 2131492926;
    public static final int default_activity_button = 2131492905;
    public static final int dialog = 2131492891;
    public static final int disableHome = 2131492876;
    public static final int dropdown = 2131492892;
    public static final int edit_query = 2131492930;
    public static final int end = 2131492884;
    public static final int end_padder = 2131492994;
    public static final int expand_activities_button = 2131492903;
    public static final int expanded_menu = 2131492919;
    public static final int home = 2131492868;
    public static final int homeAsUp = 2131492877;
    public static final int icon = 2131492907;
    public static final int ifRoom = 2131492888;
    public static final int image = 2131492904;
    public static final int info = 2131492993;
    public static final int line1 = 2131492987;
    public static final int line3 = 2131492991;
    public static final int listMode = 2131492873;
    public static final int list_item = 2131492906;
    public static final int media_actions = 2131492985;
    public static final int middle = 2131492885;
    /**
     * multiply, screen, src_atop, src_in and src_over take 2131492894 through 2131492898 in that
     * order, matching their alphabetical order even though they sit apart in the list.
     */
    public static final int multiply = 2131492894;
    public static final int never = 2131492889;
    public static final int none = 2131492878;
    public static final int normal = 2131492874;
    public static final int parentPanel = 2131492909;
    public static final int progress_circular = 2131492869;
    public static final int progress_horizontal = 2131492870;
    public static final int radio = 2131492922;
    public static final int screen = 2131492895;
    public static final int scrollView = 2131492914;
    public static final int search_badge = 2131492932;
    public static final int search_bar = 2131492931;
    public static final int search_button = 2131492933;
    public static final int search_close_btn = 2131492938;
    public static final int search_edit_frame = 2131492934;
    public static final int search_go_btn = 2131492940;
    public static final int search_mag_icon = 2131492935;
    public static final int search_plate = 2131492936;
    public static final int search_src_text = 2131492937;
    public static final int search_voice_btn = 2131492941;
    public static final int select_dialog_listview = 2131492942;
    public static final int shortcut = 2131492921;
    public static final int showCustom = 2131492879;
    public static final int showHome = 2131492880;
    public static final int showTitle = 2131492881;
    public static final int split_action_bar = 2131492871;
    public static final int src_atop = 2131492896;
    public static final int src_in = 2131492897;
    public static final int src_over = 2131492898;
    public static final int status_bar_latest_event_content = 2131492984;
    public static final int submit_area = 2131492939;
    public static final int tabMode = 2131492875;
    public static final int text = 2131492992;
    public static final int text2 = 2131492990;
    public static final int textSpacerNoButtons = 2131492915;
    public static final int time = 2131492988;
    public static final int title = 2131492908;
    public static final int title_template = 2131492911;
    public static final int topPanel = 2131492910;
    public static final int up = 2131492872;
    public static final int useLogo = 2131492882;
    public static final int withText = 2131492890;
    public static final int wrap_content = 2131492893;
}
