/*
 * Holds integer ids for layout resources as public static final fields of one class, for code that
 * passes them wherever a layout id is expected. Most values rise by one from field to field.
 * Fields declared without a value get theirs in the static block, and no id appears twice across
 * both places.
 */
package android.support.v7.b;

/**
 * Fields given a value on their declaration are constant variables and can serve as switch case
 * labels. Those filled in the static block are not constant variables, and they are read when the
 * class initializes.
 */
public final class i {
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = 2130968585;
    public static final int abc_alert_dialog_material = 2130968586;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2130968594;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = 2130968598;
    public static final int abc_search_view = 2130968599;
    public static final int abc_select_dialog_material = 2130968600;
    /**
     * The values jump here from 2130968600 to 2130968610, and again before
     * select_dialog_item_material, so neighbouring fields need not hold neighbouring ids.
     */
    public static final int notification_media_action = 2130968610;
    public static final int notification_media_cancel_action = 2130968611;
    public static final int notification_template_big_media = 2130968612;
    public static final int notification_template_big_media_narrow = 2130968613;
    public static final int notification_template_lines = 2130968614;
    public static final int notification_template_media = 2130968615;
    public static final int notification_template_part_chronometer = 2130968616;
    public static final int notification_template_part_time = 2130968617;
    public static final int select_dialog_item_material = 2130968622;
    public static final int select_dialog_multichoice_material = 2130968623;
    public static final int select_dialog_singlechoice_material = 2130968624;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Each assignment fills one blank final declared above. A blank static final must be
        // assigned exactly once on every path through this block, or the class does not compile.
        abc_action_bar_title_item = 2130968576;
        abc_action_menu_item_layout = 2130968579;
        abc_action_menu_layout = 2130968580;
        abc_action_mode_close_item_material = 2130968582;
        abc_activity_chooser_view_list_item = 2130968584;
        abc_dialog_title_material = 2130968587;
        abc_expanded_menu_layout = 2130968588;
        abc_list_menu_item_checkbox = 2130968589;
        abc_list_menu_item_icon = 2130968590;
        abc_list_menu_item_layout = 2130968591;
        abc_list_menu_item_radio = 2130968592;
        abc_popup_menu_item_layout = 2130968593;
        abc_screen_simple = 2130968595;
        abc_screen_simple_overlay_action_mode = 2130968596;
        abc_screen_toolbar = 2130968597;
        // 2130968625 is one past select_dialog_singlechoice_material, the highest value given
        // inline.
        support_simple_spinner_dropdown_item = 2130968625;
    }
}
