package com.fenretia.iprint;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants; nothing here is computed at run time. Each field is
 * static final with a literal initializer, so javac copies the number into every class that reads
 * it, and a changed value takes effect there only after those classes are recompiled too.
 */
public final class R2 {
    /**
     * Every value in this class is distinct, and together the values fill 6987 through 7251 with
     * no gaps, 265 entries in all. Keep them distinct: two of them used as case labels in one
     * switch would fail to compile if they were equal, and any lookup keyed by the number could
     * not tell them apart.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6987;
        @StyleableRes
        public static final int Fragment_android_id = 6989;
        @StyleableRes
        public static final int Fragment_android_name = 6988;
        @StyleableRes
        public static final int Fragment_android_tag = 6990;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 6991;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 6992;
        @StyleableRes
        public static final int GPUImageView_gpuimage_show_loading = 6993;
        @StyleableRes
        public static final int GPUImageView_gpuimage_surface_type = 6994;
        @StyleableRes
        public static final int GifTextureView_gifSource = 6995;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 6996;
        @StyleableRes
        public static final int GifView_freezesAnimation = 6997;
        @StyleableRes
        public static final int GifView_loopCount = 6998;
        /**
         * GradientColorItem is declared before GradientColor but numbered after it. GradientColor
         * takes 6999 to 7010 (12 entries), and GradientColorItem follows at 7011 and 7012.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 7011;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7012;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7006;
        @StyleableRes
        public static final int GradientColor_android_centerX = 7002;
        @StyleableRes
        public static final int GradientColor_android_centerY = 7003;
        @StyleableRes
        public static final int GradientColor_android_endColor = 7000;
        @StyleableRes
        public static final int GradientColor_android_endX = 7009;
        @StyleableRes
        public static final int GradientColor_android_endY = 7010;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7004;
        /**
         * startColor holds the lowest GradientColor value, 6999. The other eleven run up to endY
         * at 7010 in numeric order, which differs from the order they are listed in.
         */
        @StyleableRes
        public static final int GradientColor_android_startColor = 6999;
        @StyleableRes
        public static final int GradientColor_android_startX = 7007;
        @StyleableRes
        public static final int GradientColor_android_startY = 7008;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7005;
        @StyleableRes
        public static final int GradientColor_android_type = 7001;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_center_page_scale_offset = 7013;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_interpolator = 7014;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_max_page_scale = 7015;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_medium_scaled = 7016;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale = 7017;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale_offset = 7018;
        @StyleableRes
        public static final int HorizontalInfiniteCycleViewPager_icvp_scroll_duration = 7019;
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7020;
        /**
         * LinearLayoutCompat_Layout is listed before LinearLayoutCompat, yet its numbers come
         * after it: 7030 to 7033 against 7021 to 7029.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7030;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7032;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7033;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7031;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7023;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7024;
        /**
         * Within one prefix, names carrying android_ take the lowest numbers and the rest follow
         * in alphabetical order. Here the android_ entries run 7021 to 7025 and divider starts at
         * 7026. MaterialButton, MenuItem, NavigationView, RecyclerView, SearchView, Spinner and
         * SwitchCompat show the same split.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7021;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7022;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7025;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7026;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7027;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7028;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7029;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7034;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7035;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7039;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7036;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7037;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7038;
        /**
         * This is the first MaterialButton entry without android_, at 7040, directly after the
         * four insets at 7036 to 7039. The group ends at strokeWidth, 7051, for 16 entries in all.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7040;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7041;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7042;
        @StyleableRes
        public static final int MaterialButton_icon = 7043;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 7044;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7045;
        @StyleableRes
        public static final int MaterialButton_iconSize = 7046;
        @StyleableRes
        public static final int MaterialButton_iconTint = 7047;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7048;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7049;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7050;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7051;
        /**
         * This shares its suffix with MaterialButton_strokeColor (7050) but has a different
         * number, 7052. Each constant belongs to its prefix, and swapping two that share a suffix
         * still compiles but refers to a different entry.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7052;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7053;
        /**
         * The theme group is the largest block here, with 32 entries from 7054 to 7085.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7054;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7055;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7056;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7057;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7058;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7059;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7060;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7061;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7062;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7063;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7064;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7065;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7066;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7067;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7068;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7069;
        /**
         * This is a different constant from Snackbar_snackbarButtonStyle, which is 7204, even
         * though the suffix matches.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7070;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7071;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7072;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7073;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7074;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7075;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7076;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7077;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7078;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7079;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7080;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7081;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7082;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7083;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7084;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7085;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7091;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7086;
        /**
         * android_id appears under several prefixes, each with its own number: Fragment 6989,
         * MenuGroup 7087, MenuItem 7094, NavAction 7124 and Navigator 7155.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 7087;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7089;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7090;
        @StyleableRes
        public static final int MenuGroup_android_visible = 7088;
        @StyleableRes
        public static final int MenuItem_actionLayout = 7105;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7106;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7107;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7108;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7101;
        @StyleableRes
        public static final int MenuItem_android_checkable = 7103;
        @StyleableRes
        public static final int MenuItem_android_checked = 7095;
        @StyleableRes
        public static final int MenuItem_android_enabled = 7093;
        /**
         * MenuItem's android_ entries take 7092 to 7104 and the others take 7105 to 7114, 23
         * entries in all. android_icon is the lowest of them even though actionLayout and several
         * others are listed above it.
         */
        @StyleableRes
        public static final int MenuItem_android_icon = 7092;
        @StyleableRes
        public static final int MenuItem_android_id = 7094;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7097;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7102;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7104;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7098;
        @StyleableRes
        public static final int MenuItem_android_title = 7099;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7100;
        @StyleableRes
        public static final int MenuItem_android_visible = 7096;
        @StyleableRes
        public static final int MenuItem_contentDescription = 7109;
        @StyleableRes
        public static final int MenuItem_iconTint = 7110;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7111;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7112;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7113;
        @StyleableRes
        public static final int MenuItem_tooltipText = 7114;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7119;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7117;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7120;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7121;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7116;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7118;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7115;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7122;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7123;
        @StyleableRes
        public static final int NavAction_android_id = 7124;
        @StyleableRes
        public static final int NavAction_destination = 7125;
        @StyleableRes
        public static final int NavAction_enterAnim = 7126;
        @StyleableRes
        public static final int NavAction_exitAnim = 7127;
        @StyleableRes
        public static final int NavAction_launchSingleTop = 7128;
        @StyleableRes
        public static final int NavAction_popEnterAnim = 7129;
        @StyleableRes
        public static final int NavAction_popExitAnim = 7130;
        @StyleableRes
        public static final int NavAction_popUpTo = 7131;
        @StyleableRes
        public static final int NavAction_popUpToInclusive = 7132;
        @StyleableRes
        public static final int NavArgument_android_defaultValue = 7134;
        @StyleableRes
        public static final int NavArgument_android_name = 7133;
        @StyleableRes
        public static final int NavArgument_argType = 7135;
        @StyleableRes
        public static final int NavArgument_nullable = 7136;
        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 7137;
        @StyleableRes
        public static final int NavDeepLink_uri = 7138;
        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 7139;
        @StyleableRes
        public static final int NavHost_navGraph = 7140;
        @StyleableRes
        public static final int NavInclude_graph = 7141;
        @StyleableRes
        public static final int NavigationView_android_background = 7142;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7143;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7144;
        @StyleableRes
        public static final int NavigationView_elevation = 7145;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7146;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7147;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7148;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7149;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7150;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7151;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7152;
        @StyleableRes
        public static final int NavigationView_menu = 7153;
        @StyleableRes
        public static final int Navigator_android_id = 7155;
        @StyleableRes
        public static final int Navigator_android_label = 7154;
        @StyleableRes
        public static final int NiceSpinner_arrowDrawable = 7156;
        @StyleableRes
        public static final int NiceSpinner_arrowTint = 7157;
        @StyleableRes
        public static final int NiceSpinner_backgroundSelector = 7158;
        @StyleableRes
        public static final int NiceSpinner_dropDownListPaddingBottom = 7159;
        @StyleableRes
        public static final int NiceSpinner_entries = 7160;
        @StyleableRes
        public static final int NiceSpinner_hideArrow = 7161;
        @StyleableRes
        public static final int NiceSpinner_popupTextAlignment = 7162;
        @StyleableRes
        public static final int NiceSpinner_textTint = 7163;
        /**
         * This is listed before PopupWindow but numbered after it. PopupWindow takes 7164 to 7166,
         * and this single entry is 7167.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7167;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7165;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7164;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7166;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7168;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7169;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7171;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7172;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7170;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7173;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7174;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7175;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7176;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7177;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7178;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7179;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7180;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7181;
        @StyleableRes
        public static final int RoundImageView_border_color = 7182;
        @StyleableRes
        public static final int RoundImageView_border_width = 7183;
        @StyleableRes
        public static final int RoundImageView_round_radius = 7184;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7185;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7186;
        @StyleableRes
        public static final int SearchView_android_focusable = 7187;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7190;
        @StyleableRes
        public static final int SearchView_android_inputType = 7189;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7188;
        @StyleableRes
        public static final int SearchView_closeIcon = 7191;
        @StyleableRes
        public static final int SearchView_commitIcon = 7192;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7193;
        @StyleableRes
        public static final int SearchView_goIcon = 7194;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7195;
        @StyleableRes
        public static final int SearchView_layout = 7196;
        @StyleableRes
        public static final int SearchView_queryBackground = 7197;
        @StyleableRes
        public static final int SearchView_queryHint = 7198;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7199;
        @StyleableRes
        public static final int SearchView_searchIcon = 7200;
        @StyleableRes
        public static final int SearchView_submitBackground = 7201;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7202;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7203;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7204;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7205;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7206;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7207;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7208;
        @StyleableRes
        public static final int SpinKitView_SpinKit_Color = 7209;
        @StyleableRes
        public static final int SpinKitView_SpinKit_Style = 7210;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7214;
        @StyleableRes
        public static final int Spinner_android_entries = 7211;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7212;
        @StyleableRes
        public static final int Spinner_android_prompt = 7213;
        @StyleableRes
        public static final int Spinner_popupTheme = 7215;
        /**
         * The same pattern appears here: StateListDrawable takes 7216 to 7221, and
         * StateListDrawableItem then gets 7222.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7222;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7219;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7216;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7220;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7221;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7218;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7217;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7223;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7224;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7225;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7226;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7227;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7228;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7230;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7229;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7231;
        @StyleableRes
        public static final int SwitchCompat_showText = 7232;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7233;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7234;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7235;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7236;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7237;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7238;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7239;
        @StyleableRes
        public static final int SwitchCompat_track = 7240;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7241;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7242;
        @StyleableRes
        public static final int TabItem_android_icon = 7243;
        @StyleableRes
        public static final int TabItem_android_layout = 7244;
        @StyleableRes
        public static final int TabItem_android_text = 7245;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7246;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7247;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7248;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7249;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7250;
        /**
         * This is the highest value in the class. A new entry needs a number outside 6987 to 7251,
         * or it will collide with an existing one.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7251;
    }
}
