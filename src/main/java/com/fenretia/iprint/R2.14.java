package com.fenretia.iprint;

import androidx.annotation.AttrRes;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. The
 * compiler copies the number into every class that uses it, which is what lets these names appear
 * as annotation arguments and as switch case labels. The flip side is that a changed value here
 * has no effect on already compiled callers until they are recompiled as well.
 */
public final class R2 {
    public static final class attr {
        /**
         * The sequence here starts at 745 and each following name adds one. A name's value is
         * therefore 745 plus its position counted from zero: layout_constraintWidth_default is the
         * eighteenth entry, so 745 + 17 = 762.
         */
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 745;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 746;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 747;
        @AttrRes
        public static final int layout_constraintLeft_creator = 748;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 749;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 750;
        @AttrRes
        public static final int layout_constraintRight_creator = 751;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 752;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 753;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 754;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 755;
        @AttrRes
        public static final int layout_constraintTop_creator = 756;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 757;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 758;
        @AttrRes
        public static final int layout_constraintVertical_bias = 759;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 760;
        @AttrRes
        public static final int layout_constraintVertical_weight = 761;
        @AttrRes
        public static final int layout_constraintWidth_default = 762;
        @AttrRes
        public static final int layout_constraintWidth_max = 763;
        @AttrRes
        public static final int layout_constraintWidth_min = 764;
        @AttrRes
        public static final int layout_constraintWidth_percent = 765;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 766;
        @AttrRes
        public static final int layout_drawOnPictureSnapshot = 767;
        @AttrRes
        public static final int layout_drawOnPreview = 768;
        @AttrRes
        public static final int layout_drawOnVideoSnapshot = 769;
        @AttrRes
        public static final int layout_editor_absoluteX = 770;
        @AttrRes
        public static final int layout_editor_absoluteY = 771;
        @AttrRes
        public static final int layout_goneMarginBottom = 772;
        @AttrRes
        public static final int layout_goneMarginEnd = 773;
        @AttrRes
        public static final int layout_goneMarginLeft = 774;
        @AttrRes
        public static final int layout_goneMarginRight = 775;
        @AttrRes
        public static final int layout_goneMarginStart = 776;
        @AttrRes
        public static final int layout_goneMarginTop = 777;
        @AttrRes
        public static final int layout_insetEdge = 778;
        @AttrRes
        public static final int layout_keyline = 779;
        @AttrRes
        public static final int layout_optimizationLevel = 780;
        @AttrRes
        public static final int layout_scrollFlags = 781;
        @AttrRes
        public static final int layout_scrollInterpolator = 782;
        @AttrRes
        public static final int liftOnScroll = 783;
        @AttrRes
        public static final int lineHeight = 784;
        @AttrRes
        public static final int lineSpacing = 785;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 786;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 787;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 788;
        @AttrRes
        public static final int listDividerAlertDialog = 789;
        @AttrRes
        public static final int listItemLayout = 790;
        @AttrRes
        public static final int listLayout = 791;
        @AttrRes
        public static final int listMenuViewStyle = 792;
        @AttrRes
        public static final int listPopupWindowStyle = 793;
        @AttrRes
        public static final int listPreferredItemHeight = 794;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 795;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 796;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 797;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 798;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 799;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 800;
        @AttrRes
        public static final int logo = 801;
        /**
         * Inserting a name in its alphabetical place shifts everything after it. For example, a
         * name sorting between logo and loopCount would take 803 and push loopCount to 804, and
         * voiceIcon to 1085. Any switch that compiled the old numbers would silently match the
         * wrong attribute until recompiled.
         */
        @AttrRes
        public static final int logoDescription = 802;
        @AttrRes
        public static final int loopCount = 803;
        @AttrRes
        public static final int maskColor = 804;
        @AttrRes
        public static final int materialButtonStyle = 805;
        @AttrRes
        public static final int materialCardViewStyle = 806;
        @AttrRes
        public static final int maxActionInlineWidth = 807;
        @AttrRes
        public static final int maxButtonHeight = 808;
        @AttrRes
        public static final int maxImageSize = 809;
        @AttrRes
        public static final int measureWithLargestChild = 810;
        @AttrRes
        public static final int menu = 811;
        /**
         * The menu_ names sort together, so they occupy one unbroken run from 812 to 850. That
         * contiguity holds only while no other name sorts between them; nothing here ties the
         * values to the prefix.
         */
        @AttrRes
        public static final int menu_animationDelayPerItem = 812;
        @AttrRes
        public static final int menu_backgroundColor = 813;
        @AttrRes
        public static final int menu_buttonSpacing = 814;
        @AttrRes
        public static final int menu_buttonToggleAnimation = 815;
        @AttrRes
        public static final int menu_colorNormal = 816;
        @AttrRes
        public static final int menu_colorPressed = 817;
        @AttrRes
        public static final int menu_colorRipple = 818;
        @AttrRes
        public static final int menu_fab_hide_animation = 819;
        @AttrRes
        public static final int menu_fab_label = 820;
        @AttrRes
        public static final int menu_fab_show_animation = 821;
        @AttrRes
        public static final int menu_fab_size = 822;
        @AttrRes
        public static final int menu_icon = 823;
        @AttrRes
        public static final int menu_labels_colorNormal = 824;
        @AttrRes
        public static final int menu_labels_colorPressed = 825;
        @AttrRes
        public static final int menu_labels_colorRipple = 826;
        @AttrRes
        public static final int menu_labels_cornerRadius = 827;
        @AttrRes
        public static final int menu_labels_customFont = 828;
        @AttrRes
        public static final int menu_labels_ellipsize = 829;
        @AttrRes
        public static final int menu_labels_hideAnimation = 830;
        @AttrRes
        public static final int menu_labels_margin = 831;
        @AttrRes
        public static final int menu_labels_maxLines = 832;
        @AttrRes
        public static final int menu_labels_padding = 833;
        @AttrRes
        public static final int menu_labels_paddingBottom = 834;
        @AttrRes
        public static final int menu_labels_paddingLeft = 835;
        @AttrRes
        public static final int menu_labels_paddingRight = 836;
        @AttrRes
        public static final int menu_labels_paddingTop = 837;
        @AttrRes
        public static final int menu_labels_position = 838;
        @AttrRes
        public static final int menu_labels_showAnimation = 839;
        @AttrRes
        public static final int menu_labels_showShadow = 840;
        @AttrRes
        public static final int menu_labels_singleLine = 841;
        @AttrRes
        public static final int menu_labels_style = 842;
        @AttrRes
        public static final int menu_labels_textColor = 843;
        @AttrRes
        public static final int menu_labels_textSize = 844;
        @AttrRes
        public static final int menu_openDirection = 845;
        @AttrRes
        public static final int menu_shadowColor = 846;
        @AttrRes
        public static final int menu_shadowRadius = 847;
        @AttrRes
        public static final int menu_shadowXOffset = 848;
        @AttrRes
        public static final int menu_shadowYOffset = 849;
        @AttrRes
        public static final int menu_showShadow = 850;
        @AttrRes
        public static final int multiChoiceItemLayout = 851;
        @AttrRes
        public static final int navGraph = 852;
        @AttrRes
        public static final int navigationContentDescription = 853;
        @AttrRes
        public static final int navigationIcon = 854;
        @AttrRes
        public static final int navigationMode = 855;
        @AttrRes
        public static final int navigationViewStyle = 856;
        @AttrRes
        public static final int nullable = 857;
        @AttrRes
        public static final int numericModifiers = 858;
        @AttrRes
        public static final int outCircleColor = 859;
        @AttrRes
        public static final int outCircleWidth = 860;
        @AttrRes
        public static final int overlapAnchor = 861;
        @AttrRes
        public static final int paddingBottomNoButtons = 862;
        @AttrRes
        public static final int paddingEnd = 863;
        @AttrRes
        public static final int paddingStart = 864;
        @AttrRes
        public static final int paddingTopNoTitle = 865;
        @AttrRes
        public static final int panEnabled = 866;
        @AttrRes
        public static final int panelBackground = 867;
        @AttrRes
        public static final int panelMenuListTheme = 868;
        @AttrRes
        public static final int panelMenuListWidth = 869;
        @AttrRes
        public static final int passwordToggleContentDescription = 870;
        @AttrRes
        public static final int passwordToggleDrawable = 871;
        @AttrRes
        public static final int passwordToggleEnabled = 872;
        @AttrRes
        public static final int passwordToggleTint = 873;
        @AttrRes
        public static final int passwordToggleTintMode = 874;
        /**
         * The picture_ entries run from 875 to 897, 23 constants in a row, again only because of
         * alphabetical order.
         */
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 875;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 876;
        @AttrRes
        public static final int picture_ac_preview_title_bg = 877;
        @AttrRes
        public static final int picture_ac_preview_title_textColor = 878;
        @AttrRes
        public static final int picture_arrow_down_icon = 879;
        @AttrRes
        public static final int picture_arrow_up_icon = 880;
        @AttrRes
        public static final int picture_bottom_bg = 881;
        @AttrRes
        public static final int picture_checked_style = 882;
        @AttrRes
        public static final int picture_complete_textColor = 883;
        @AttrRes
        public static final int picture_crop_status_color = 884;
        @AttrRes
        public static final int picture_crop_title_color = 885;
        @AttrRes
        public static final int picture_crop_toolbar_bg = 886;
        @AttrRes
        public static final int picture_folder_checked_dot = 887;
        @AttrRes
        public static final int picture_leftBack_icon = 888;
        @AttrRes
        public static final int picture_num_style = 889;
        @AttrRes
        public static final int picture_preview_leftBack_icon = 890;
        @AttrRes
        public static final int picture_preview_textColor = 891;
        @AttrRes
        public static final int picture_right_textColor = 892;
        @AttrRes
        public static final int picture_status_color = 893;
        @AttrRes
        public static final int picture_statusFontColor = 894;
        @AttrRes
        public static final int picture_style_checkNumMode = 895;
        @AttrRes
        public static final int picture_style_numComplete = 896;
        @AttrRes
        public static final int picture_title_textColor = 897;
        @AttrRes
        public static final int popEnterAnim = 898;
        @AttrRes
        public static final int popExitAnim = 899;
        @AttrRes
        public static final int popUpTo = 900;
        @AttrRes
        public static final int popUpToInclusive = 901;
        @AttrRes
        public static final int popupMenuStyle = 902;
        @AttrRes
        public static final int popupTextAlignment = 903;
        @AttrRes
        public static final int popupTheme = 904;
        @AttrRes
        public static final int popupWindowStyle = 905;
        @AttrRes
        public static final int preserveIconSpacing = 906;
        @AttrRes
        public static final int pressedTranslationZ = 907;
        @AttrRes
        public static final int progressBarPadding = 908;
        @AttrRes
        public static final int progressBarStyle = 909;
        @AttrRes
        public static final int queryBackground = 910;
        @AttrRes
        public static final int queryHint = 911;
        @AttrRes
        public static final int quickScaleEnabled = 912;
        @AttrRes
        public static final int radioButtonStyle = 913;
        @AttrRes
        public static final int ratingBarStyle = 914;
        @AttrRes
        public static final int ratingBarStyleIndicator = 915;
        @AttrRes
        public static final int ratingBarStyleSmall = 916;
        @AttrRes
        public static final int recyclerViewStyle = 917;
        @AttrRes
        public static final int resultPointColor = 918;
        @AttrRes
        public static final int reverseLayout = 919;
        @AttrRes
        public static final int rippleColor = 920;
        @AttrRes
        public static final int round_radius = 921;
        @AttrRes
        public static final int scannerAnimationDelay = 922;
        @AttrRes
        public static final int scannerLineHeight = 923;
        @AttrRes
        public static final int scannerLineMoveDistance = 924;
        @AttrRes
        public static final int scrimAnimationDuration = 925;
        @AttrRes
        public static final int scrimBackground = 926;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 927;
        @AttrRes
        public static final int searchHintIcon = 928;
        @AttrRes
        public static final int searchIcon = 929;
        @AttrRes
        public static final int searchViewStyle = 930;
        @AttrRes
        public static final int seekBarStyle = 931;
        @AttrRes
        public static final int selectableItemBackground = 932;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 933;
        @AttrRes
        public static final int showAsAction = 934;
        @AttrRes
        public static final int showDividers = 935;
        @AttrRes
        public static final int showMotionSpec = 936;
        @AttrRes
        public static final int showResultPoint = 937;
        @AttrRes
        public static final int showText = 938;
        @AttrRes
        public static final int showTitle = 939;
        @AttrRes
        public static final int show_fps = 940;
        @AttrRes
        public static final int singleChoiceItemLayout = 941;
        @AttrRes
        public static final int singleLine = 942;
        @AttrRes
        public static final int singleSelection = 943;
        @AttrRes
        public static final int snackbarButtonStyle = 944;
        @AttrRes
        public static final int snackbarStyle = 945;
        @AttrRes
        public static final int spanCount = 946;
        @AttrRes
        public static final int spinBars = 947;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 948;
        @AttrRes
        public static final int spinnerStyle = 949;
        @AttrRes
        public static final int splitTrack = 950;
        @AttrRes
        public static final int src = 951;
        @AttrRes
        public static final int srcCompat = 952;
        @AttrRes
        public static final int stackFromEnd = 953;
        @AttrRes
        public static final int startDestination = 954;
        @AttrRes
        public static final int state_above_anchor = 955;
        @AttrRes
        public static final int state_collapsed = 956;
        @AttrRes
        public static final int state_collapsible = 957;
        @AttrRes
        public static final int state_first = 958;
        @AttrRes
        public static final int state_last = 959;
        @AttrRes
        public static final int state_liftable = 960;
        @AttrRes
        public static final int state_lifted = 961;
        @AttrRes
        public static final int statusBarBackground = 962;
        @AttrRes
        public static final int statusBarScrim = 963;
        @AttrRes
        public static final int strokeColor = 964;
        @AttrRes
        public static final int strokeWidth = 965;
        @AttrRes
        public static final int subMenuArrow = 966;
        @AttrRes
        public static final int submitBackground = 967;
        @AttrRes
        public static final int subtitle = 968;
        @AttrRes
        public static final int subtitleTextAppearance = 969;
        @AttrRes
        public static final int subtitleTextColor = 970;
        @AttrRes
        public static final int subtitleTextStyle = 971;
        @AttrRes
        public static final int suggestionRowLayout = 972;
        @AttrRes
        public static final int switchMinWidth = 973;
        @AttrRes
        public static final int switchPadding = 974;
        @AttrRes
        public static final int switchStyle = 975;
        @AttrRes
        public static final int switchTextAppearance = 976;
        @AttrRes
        public static final int tabBackground = 977;
        @AttrRes
        public static final int tabContentStart = 978;
        @AttrRes
        public static final int tabGravity = 979;
        @AttrRes
        public static final int tabIconTint = 980;
        @AttrRes
        public static final int tabIconTintMode = 981;
        @AttrRes
        public static final int tabIndicator = 982;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 983;
        @AttrRes
        public static final int tabIndicatorColor = 984;
        @AttrRes
        public static final int tabIndicatorFullWidth = 985;
        @AttrRes
        public static final int tabIndicatorGravity = 986;
        @AttrRes
        public static final int tabIndicatorHeight = 987;
        @AttrRes
        public static final int tabInlineLabel = 988;
        @AttrRes
        public static final int tabMaxWidth = 989;
        @AttrRes
        public static final int tabMinWidth = 990;
        @AttrRes
        public static final int tabMode = 991;
        @AttrRes
        public static final int tabPadding = 992;
        @AttrRes
        public static final int tabPaddingBottom = 993;
        @AttrRes
        public static final int tabPaddingEnd = 994;
        @AttrRes
        public static final int tabPaddingStart = 995;
        @AttrRes
        public static final int tabPaddingTop = 996;
        @AttrRes
        public static final int tabRippleColor = 997;
        @AttrRes
        public static final int tabSelectedTextColor = 998;
        @AttrRes
        public static final int tabStyle = 999;
        @AttrRes
        public static final int tabTextAppearance = 1000;
        @AttrRes
        public static final int tabTextColor = 1001;
        @AttrRes
        public static final int tabUnboundedRipple = 1002;
        @AttrRes
        public static final int targetPackage = 1003;
        @AttrRes
        public static final int textAllCaps = 1004;
        @AttrRes
        public static final int textAppearanceBody1 = 1005;
        @AttrRes
        public static final int textAppearanceBody2 = 1006;
        @AttrRes
        public static final int textAppearanceButton = 1007;
        @AttrRes
        public static final int textAppearanceCaption = 1008;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1009;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1010;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1011;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1012;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1013;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1014;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1015;
        @AttrRes
        public static final int textAppearanceListItem = 1016;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1017;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1018;
        @AttrRes
        public static final int textAppearanceOverline = 1019;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1020;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1021;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1022;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1023;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1024;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1025;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1026;
        @AttrRes
        public static final int textColorSearchUrl = 1027;
        @AttrRes
        public static final int textEndPadding = 1028;
        @AttrRes
        public static final int textInputStyle = 1029;
        @AttrRes
        public static final int textLocale = 1030;
        @AttrRes
        public static final int textStartPadding = 1031;
        @AttrRes
        public static final int textTint = 1032;
        @AttrRes
        public static final int theme = 1033;
        @AttrRes
        public static final int thickness = 1034;
        @AttrRes
        public static final int thumbTextPadding = 1035;
        @AttrRes
        public static final int thumbTint = 1036;
        @AttrRes
        public static final int thumbTintMode = 1037;
        @AttrRes
        public static final int tickMark = 1038;
        @AttrRes
        public static final int tickMarkTint = 1039;
        @AttrRes
        public static final int tickMarkTintMode = 1040;
        @AttrRes
        public static final int tileBackgroundColor = 1041;
        @AttrRes
        public static final int tint = 1042;
        @AttrRes
        public static final int tintMode = 1043;
        @AttrRes
        public static final int title = 1044;
        @AttrRes
        public static final int titleEnabled = 1045;
        @AttrRes
        public static final int titleMargin = 1046;
        @AttrRes
        public static final int titleMarginBottom = 1047;
        @AttrRes
        public static final int titleMarginEnd = 1048;
        @AttrRes
        public static final int titleMarginStart = 1049;
        @AttrRes
        public static final int titleMarginTop = 1050;
        @AttrRes
        public static final int titleMargins = 1051;
        @AttrRes
        public static final int titleTextAppearance = 1052;
        @AttrRes
        public static final int titleTextColor = 1053;
        @AttrRes
        public static final int titleTextStyle = 1054;
        @AttrRes
        public static final int toolbarId = 1055;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1056;
        @AttrRes
        public static final int toolbarStyle = 1057;
        @AttrRes
        public static final int tooltipForegroundColor = 1058;
        @AttrRes
        public static final int tooltipFrameBackground = 1059;
        @AttrRes
        public static final int tooltipText = 1060;
        @AttrRes
        public static final int track = 1061;
        @AttrRes
        public static final int trackTint = 1062;
        @AttrRes
        public static final int trackTintMode = 1063;
        @AttrRes
        public static final int ttcIndex = 1064;
        /**
         * The ucrop_ entries form the run 1065 to 1080, 16 constants. Adding one more in sorted
         * position moves uri, useCompatPadding, viewInflaterClass and voiceIcon up with it.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1065;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1066;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1067;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1068;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1069;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1070;
        @AttrRes
        public static final int ucrop_dimmed_color = 1071;
        @AttrRes
        public static final int ucrop_frame_color = 1072;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1073;
        @AttrRes
        public static final int ucrop_grid_color = 1074;
        @AttrRes
        public static final int ucrop_grid_column_count = 1075;
        @AttrRes
        public static final int ucrop_grid_row_count = 1076;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1077;
        @AttrRes
        public static final int ucrop_show_frame = 1078;
        @AttrRes
        public static final int ucrop_show_grid = 1079;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1080;
        @AttrRes
        public static final int uri = 1081;
        @AttrRes
        public static final int useCompatPadding = 1082;
        @AttrRes
        public static final int viewInflaterClass = 1083;
        /**
         * Last entry. 1084 - 745 + 1 gives 340 attribute constants in this class. A name that
         * sorts after voiceIcon can take 1085 without moving any existing value, unlike a name
         * inserted earlier in the list.
         */
        @AttrRes
        public static final int voiceIcon = 1084;
    }
}
