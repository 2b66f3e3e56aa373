package com.fenretia.iprint;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels. It also means javac copies the
 * number into every class that reads it. If a value changes here, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

/**
 * String identifiers. They rise by one in the order the names are listed, from 5178 to 5272, with
 * no gaps. Adding or removing a name shifts every later number, so code must refer to these by
 * name and never by a stored number.
 */
public static final class string {
  @StringRes
  public static final int Barcode = 5178;
  @StringRes
  public static final int Document_preview = 5179;
  @StringRes
  public static final int Document_printing = 5180;
  @StringRes
  public static final int Edit_Labels = 5181;
  @StringRes
  public static final int Graffiti = 5182;
  @StringRes
  public static final int Print_the_current = 5183;
  @StringRes
  public static final int Print_the_whole_page = 5184;
  @StringRes
  public static final int QR_Code = 5185;
  @StringRes
  public static final int Set_up_wifi = 5186;
  @StringRes
  public static final int Start_networking = 5187;
  @StringRes
  public static final int Web_pages_to_print = 5188;
  @StringRes
  public static final int Wifi_name_not_obtained = 5189;
  /**
   * Names are ordered by character code, so all names starting with an uppercase letter come
   * first. That is why Wifi_name_not_obtained (5189) sits directly before a4_paper (5190).
   */
  @StringRes
  public static final int a4_paper = 5190;
  @StringRes
  public static final int abc_action_bar_home_description = 5191;
  @StringRes
  public static final int abc_action_bar_up_description = 5192;
  @StringRes
  public static final int abc_action_menu_overflow_description = 5193;
  @StringRes
  public static final int abc_action_mode_done = 5194;
  @StringRes
  public static final int abc_activity_chooser_view_see_all = 5195;
  @StringRes
  public static final int abc_activitychooserview_choose_application = 5196;
  @StringRes
  public static final int abc_capital_off = 5197;
  @StringRes
  public static final int abc_capital_on = 5198;
  @StringRes
  public static final int abc_menu_alt_shortcut_label = 5199;
  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 5200;
  @StringRes
  public static final int abc_menu_delete_shortcut_label = 5201;
  @StringRes
  public static final int abc_menu_enter_shortcut_label = 5202;
  @StringRes
  public static final int abc_menu_function_shortcut_label = 5203;
  @StringRes
  public static final int abc_menu_meta_shortcut_label = 5204;
  @StringRes
  public static final int abc_menu_shift_shortcut_label = 5205;
  @StringRes
  public static final int abc_menu_space_shortcut_label = 5206;
  @StringRes
  public static final int abc_menu_sym_shortcut_label = 5207;
  @StringRes
  public static final int abc_prepend_shortcut_label = 5208;
  @StringRes
  public static final int abc_search_hint = 5209;
  @StringRes
  public static final int abc_searchview_description_clear = 5210;
  @StringRes
  public static final int abc_searchview_description_query = 5211;
  @StringRes
  public static final int abc_searchview_description_search = 5212;
  @StringRes
  public static final int abc_searchview_description_submit = 5213;
  @StringRes
  public static final int abc_searchview_description_voice = 5214;
  @StringRes
  public static final int abc_shareactionprovider_share_with = 5215;
  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 5216;
  @StringRes
  public static final int abc_toolbar_collapse_description = 5217;
  @StringRes
  public static final int about_app = 5218;
  @StringRes
  public static final int about_us = 5219;
  @StringRes
  public static final int account_number = 5220;
  @StringRes
  public static final int action_button_string = 5221;
  @StringRes
  public static final int action_done = 5222;
  @StringRes
  public static final int add_dev = 5223;
  @StringRes
  public static final int add_entries = 5224;
  @StringRes
  public static final int alignment = 5225;
  @StringRes
  public static final int all = 5226;
  @StringRes
  public static final int app_info = 5227;
  @StringRes
  public static final int app_name = 5228;
  @StringRes
  public static final int appbar_scrolling_view_behavior = 5229;
  @StringRes
  public static final int arrive = 5230;
  @StringRes
  public static final int at_present = 5231;
  @StringRes
  public static final int audio_code_hint = 5232;
  @StringRes
  public static final int backlog = 5233;
  @StringRes
  public static final int banner_printing = 5234;
  @StringRes
  public static final int barCode_fail = 5235;
  @StringRes
  public static final int barCode_fail_toast = 5236;
  @StringRes
  public static final int barCode_hint = 5237;
  @StringRes
  public static final int basepopup_error_decorview = 5238;
  @StringRes
  public static final int basepopup_error_destroyed = 5239;
  @StringRes
  public static final int basepopup_error_non_act_context = 5240;
  @StringRes
  public static final int basepopup_error_thread = 5241;
  @StringRes
  public static final int basepopup_has_been_shown = 5242;
  @StringRes
  public static final int basepopup_host = 5243;
  @StringRes
  public static final int basepopup_shown_successful = 5244;
  @StringRes
  public static final int basepopup_window_not_prepare = 5245;
  @StringRes
  public static final int basepopup_window_prepared = 5246;
  @StringRes
  public static final int border = 5247;
  @StringRes
  public static final int bottom_sheet_behavior = 5248;
  @StringRes
  public static final int brCode_toast = 5249;
  /**
   * Within each block, every number appears once. Two fields sharing a value would make a switch
   * that uses both as case labels fail to compile.
   */
  @StringRes
  public static final int brvah_app_name = 5250;
  @StringRes
  public static final int brvah_load_end = 5251;
  @StringRes
  public static final int brvah_load_failed = 5252;
  @StringRes
  public static final int brvah_loading = 5253;
  @StringRes
  public static final int cameraview_default_autofocus_marker = 5254;
  @StringRes
  public static final int cameraview_filter_autofix = 5255;
  @StringRes
  public static final int cameraview_filter_black_and_white = 5256;
  @StringRes
  public static final int cameraview_filter_brightness = 5257;
  @StringRes
  public static final int cameraview_filter_contrast = 5258;
  @StringRes
  public static final int cameraview_filter_cross_process = 5259;
  @StringRes
  public static final int cameraview_filter_documentary = 5260;
  @StringRes
  public static final int cameraview_filter_duotone = 5261;
  @StringRes
  public static final int cameraview_filter_fill_light = 5262;
  @StringRes
  public static final int cameraview_filter_gamma = 5263;
  @StringRes
  public static final int cameraview_filter_grain = 5264;
  @StringRes
  public static final int cameraview_filter_grayscale = 5265;
  @StringRes
  public static final int cameraview_filter_hue = 5266;
  @StringRes
  public static final int cameraview_filter_invert_colors = 5267;
  @StringRes
  public static final int cameraview_filter_lomoish = 5268;
  @StringRes
  public static final int cameraview_filter_none = 5269;
  @StringRes
  public static final int cameraview_filter_posterize = 5270;
  @StringRes
  public static final int cameraview_filter_saturation = 5271;
  @StringRes
  public static final int cameraview_filter_sepia = 5272;
}

/**
 * Style identifiers. Names follow the usual Android mapping of dots in a style name to
 * underscores, so Theme_AppCompat_Light_Dialog stands for Theme.AppCompat.Light.Dialog. This block
 * does not continue the string block's numbers: strings end at 5272 and styles start at 6062.
 */
public static final class style {
  @StyleRes
  public static final int Theme_AppCompat_Light_Dialog = 6062;
  @StyleRes
  public static final int Theme_AppCompat_Light_Dialog_Alert = 6063;
  @StyleRes
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6064;
  @StyleRes
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 6065;
  @StyleRes
  public static final int Theme_AppCompat_Light_NoActionBar = 6066;
  @StyleRes
  public static final int Theme_AppCompat_NoActionBar = 6067;
  @StyleRes
  public static final int Theme_Design = 6068;
  @StyleRes
  public static final int Theme_Design_BottomSheetDialog = 6069;
  @StyleRes
  public static final int Theme_Design_Light = 6070;
  @StyleRes
  public static final int Theme_Design_Light_BottomSheetDialog = 6071;
  @StyleRes
  public static final int Theme_Design_Light_NoActionBar = 6072;
  @StyleRes
  public static final int Theme_Design_NoActionBar = 6073;
  @StyleRes
  public static final int Theme_MaterialComponents = 6074;
  @StyleRes
  public static final int Theme_MaterialComponents_BottomSheetDialog = 6075;
  @StyleRes
  public static final int Theme_MaterialComponents_Bridge = 6076;
  @StyleRes
  public static final int Theme_MaterialComponents_CompactMenu = 6077;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog = 6078;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_Alert = 6079;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 6080;
  @StyleRes
  public static final int Theme_MaterialComponents_DialogWhenLarge = 6081;
  @StyleRes
  public static final int Theme_MaterialComponents_Light = 6082;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6083;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Bridge = 6084;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 6085;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6086;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog = 6087;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6088;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6089;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6090;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_NoActionBar = 6091;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6092;
  @StyleRes
  public static final int Theme_MaterialComponents_NoActionBar = 6093;
  /**
   * Numbering is not continuous across this block. Theme_MaterialComponents_NoActionBar_Bridge is
   * 6094, but the next field, TranslucentTheme, is 6116, a jump of 22. Code that works out a
   * neighbouring style by adding or subtracting from an identifier would land on numbers that no
   * field here holds.
   */
  @StyleRes
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6094;
  @StyleRes
  public static final int TranslucentTheme = 6116;
  /**
   * From here to the end of the block, the values again rise by exactly one per name, from 6117 to
   * 6258.
   */
  @StyleRes
  public static final int Widget_AppCompat_ActionBar = 6117;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_Solid = 6118;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_TabBar = 6119;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_TabText = 6120;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_TabView = 6121;
  @StyleRes
  public static final int Widget_AppCompat_ActionButton = 6122;
  @StyleRes
  public static final int Widget_AppCompat_ActionButton_CloseMode = 6123;
  @StyleRes
  public static final int Widget_AppCompat_ActionButton_Overflow = 6124;
  @StyleRes
  public static final int Widget_AppCompat_ActionMode = 6125;
  @StyleRes
  public static final int Widget_AppCompat_ActivityChooserView = 6126;
  @StyleRes
  public static final int Widget_AppCompat_AutoCompleteTextView = 6127;
  @StyleRes
  public static final int Widget_AppCompat_Button = 6128;
  @StyleRes
  public static final int Widget_AppCompat_Button_Borderless = 6129;
  @StyleRes
  public static final int Widget_AppCompat_Button_Borderless_Colored = 6130;
  @StyleRes
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6131;
  @StyleRes
  public static final int Widget_AppCompat_Button_Colored = 6132;
  @StyleRes
  public static final int Widget_AppCompat_Button_Small = 6133;
  @StyleRes
  public static final int Widget_AppCompat_ButtonBar = 6134;
  @StyleRes
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6135;
  @StyleRes
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 6136;
  @StyleRes
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 6137;
  @StyleRes
  public static final int Widget_AppCompat_CompoundButton_Switch = 6138;
  @StyleRes
  public static final int Widget_AppCompat_DrawerArrowToggle = 6139;
  @StyleRes
  public static final int Widget_AppCompat_DropDownItem_Spinner = 6140;
  @StyleRes
  public static final int Widget_AppCompat_EditText = 6141;
  @StyleRes
  public static final int Widget_AppCompat_ImageButton = 6142;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar = 6143;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 6144;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6145;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6146;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6147;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 6148;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6149;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 6150;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6151;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionButton = 6152;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6153;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6154;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6155;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActivityChooserView = 6156;
  @StyleRes
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6157;
  @StyleRes
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6158;
  @StyleRes
  public static final int Widget_AppCompat_Light_ListPopupWindow = 6159;
  @StyleRes
  public static final int Widget_AppCompat_Light_ListView_DropDown = 6160;
  @StyleRes
  public static final int Widget_AppCompat_Light_PopupMenu = 6161;
  @StyleRes
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6162;
  @StyleRes
  public static final int Widget_AppCompat_Light_SearchView = 6163;
  @StyleRes
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6164;
  @StyleRes
  public static final int Widget_AppCompat_ListMenuView = 6165;
  @StyleRes
  public static final int Widget_AppCompat_ListPopupWindow = 6166;
  @StyleRes
  public static final int Widget_AppCompat_ListView = 6167;
  @StyleRes
  public static final int Widget_AppCompat_ListView_DropDown = 6168;
  @StyleRes
  public static final int Widget_AppCompat_ListView_Menu = 6169;
  @StyleRes
  public static final int Widget_AppCompat_PopupMenu = 6170;
  @StyleRes
  public static final int Widget_AppCompat_PopupMenu_Overflow = 6171;
  @StyleRes
  public static final int Widget_AppCompat_PopupWindow = 6172;
  @StyleRes
  public static final int Widget_AppCompat_ProgressBar = 6173;
  @StyleRes
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 6174;
  @StyleRes
  public static final int Widget_AppCompat_RatingBar = 6175;
  @StyleRes
  public static final int Widget_AppCompat_RatingBar_Indicator = 6176;
  @StyleRes
  public static final int Widget_AppCompat_RatingBar_Small = 6177;
  @StyleRes
  public static final int Widget_AppCompat_SearchView = 6178;
  @StyleRes
  public static final int Widget_AppCompat_SearchView_ActionBar = 6179;
  @StyleRes
  public static final int Widget_AppCompat_SeekBar = 6180;
  @StyleRes
  public static final int Widget_AppCompat_SeekBar_Discrete = 6181;
  @StyleRes
  public static final int Widget_AppCompat_Spinner = 6182;
  @StyleRes
  public static final int Widget_AppCompat_Spinner_DropDown = 6183;
  @StyleRes
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6184;
  @StyleRes
  public static final int Widget_AppCompat_Spinner_Underlined = 6185;
  @StyleRes
  public static final int Widget_AppCompat_TextView = 6186;
  @StyleRes
  public static final int Widget_AppCompat_TextView_SpinnerItem = 6187;
  @StyleRes
  public static final int Widget_AppCompat_Toolbar = 6188;
  @StyleRes
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6189;
  @StyleRes
  public static final int Widget_Compat_NotificationActionContainer = 6190;
  @StyleRes
  public static final int Widget_Compat_NotificationActionText = 6191;
  @StyleRes
  public static final int Widget_Design_AppBarLayout = 6192;
  @StyleRes
  public static final int Widget_Design_BottomNavigationView = 6193;
  @StyleRes
  public static final int Widget_Design_BottomSheet_Modal = 6194;
  @StyleRes
  public static final int Widget_Design_CollapsingToolbar = 6195;
  @StyleRes
  public static final int Widget_Design_FloatingActionButton = 6196;
  @StyleRes
  public static final int Widget_Design_NavigationView = 6197;
  @StyleRes
  public static final int Widget_Design_ScrimInsetsFrameLayout = 6198;
  @StyleRes
  public static final int Widget_Design_Snackbar = 6199;
  @StyleRes
  public static final int Widget_Design_TabLayout = 6200;
  @StyleRes
  public static final int Widget_Design_TextInputLayout = 6201;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomAppBar = 6202;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6203;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomNavigationView = 6204;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6205;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 6206;
  @StyleRes
  public static final int Widget_MaterialComponents_Button = 6207;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_Icon = 6208;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 6209;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6210;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton = 6211;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6212;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6213;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6214;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6215;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6216;
  @StyleRes
  public static final int Widget_MaterialComponents_CardView = 6217;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Action = 6218;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Choice = 6219;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Entry = 6220;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Filter = 6221;
  @StyleRes
  public static final int Widget_MaterialComponents_ChipGroup = 6222;
  @StyleRes
  public static final int Widget_MaterialComponents_FloatingActionButton = 6223;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationView = 6224;
  @StyleRes
  public static final int Widget_MaterialComponents_Snackbar = 6225;
  @StyleRes
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6226;
  @StyleRes
  public static final int Widget_MaterialComponents_TabLayout = 6227;
  @StyleRes
  public static final int Widget_MaterialComponents_TabLayout_Colored = 6228;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6229;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6230;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6231;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6232;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6233;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6234;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6235;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6236;
  @StyleRes
  public static final int Widget_MaterialComponents_Toolbar = 6237;
  @StyleRes
  public static final int Widget_Support_CoordinatorLayout = 6238;
  /**
   * Same character-code ordering as in the string block: the lowercase names come after every name
   * starting with an uppercase letter, so control_btn (6239) follows
   * Widget_Support_CoordinatorLayout (6238).
   */
  @StyleRes
  public static final int control_btn = 6239;
  @StyleRes
  public static final int control_btn_action = 6240;
  @StyleRes
  public static final int control_btn_space = 6241;
  @StyleRes
  public static final int custom_dialog2 = 6242;
  @StyleRes
  public static final int dialogActivity = 6243;
  /**
   * Names are kept exactly as the resources spell them, including mixed case, and are sorted by
   * character code. That places mProgress_circle (6244) after dialogActivity (6243).
   */
  @StyleRes
  public static final int mProgress_circle = 6244;
  @StyleRes
  public static final int mypopwindow_anim_style = 6245;
  @StyleRes
  public static final int picker_view_scale_anim = 6246;
  @StyleRes
  public static final int picker_view_slide_anim = 6247;
  @StyleRes
  public static final int picture_QQ_style = 6248;
  @StyleRes
  public static final int picture_Sina_style = 6249;
  @StyleRes
  public static final int picture_default_style = 6250;
  @StyleRes
  public static final int picture_white_style = 6251;
  @StyleRes
  public static final int stroke_color_btn = 6252;
  @StyleRes
  public static final int stroke_type_btn = 6253;
  @StyleRes
  public static final int ucrop_ImageViewWidgetIcon = 6254;
  @StyleRes
  public static final int ucrop_TextViewCropAspectRatio = 6255;
  @StyleRes
  public static final int ucrop_TextViewWidgetText = 6256;
  @StyleRes
  public static final int ucrop_WrapperIconState = 6257;
  @StyleRes
  public static final int ucrop_WrapperRotateButton = 6258;
}
}
