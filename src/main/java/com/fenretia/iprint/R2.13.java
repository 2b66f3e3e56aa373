package com.fenretia.iprint;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Holds int constants grouped into nested classes, one per resource kind. Every field is static
 * final with a constant initializer, so Java copies the value into each class that reads it at
 * compile time. Editing a number here has no effect on those readers until they are recompiled as
 * well. Because each field is a constant expression, it can also be used as an annotation argument
 * or a switch case label, which a non-final field cannot.
 */
public final class R2 {

    /**
     * Attribute constants run from 78 to 399 with no gaps and no repeats, so each number maps to
     * exactly one name in this class. The numbers rise in ASCII order of the field names.
     * Uppercase letters sort before lowercase ones, which is why SpinKitViewStyle (78) comes ahead
     * of action (81). Any field added here must keep the values unique, or two names would share a
     * number.
     */
    public static final class attr {
        @AttrRes
        public static final int SpinKitViewStyle = 78;
        @AttrRes
        public static final int SpinKit_Color = 79;
        @AttrRes
        public static final int SpinKit_Style = 80;
        @AttrRes
        public static final int action = 81;
        @AttrRes
        public static final int actionBarDivider = 82;
        @AttrRes
        public static final int actionBarItemBackground = 83;
        @AttrRes
        public static final int actionBarPopupTheme = 84;
        @AttrRes
        public static final int actionBarSize = 85;
        @AttrRes
        public static final int actionBarSplitStyle = 86;
        @AttrRes
        public static final int actionBarStyle = 87;
        @AttrRes
        public static final int actionBarTabBarStyle = 88;
        @AttrRes
        public static final int actionBarTabStyle = 89;
        @AttrRes
        public static final int actionBarTabTextStyle = 90;
        @AttrRes
        public static final int actionBarTheme = 91;
        @AttrRes
        public static final int actionBarWidgetTheme = 92;
        @AttrRes
        public static final int actionButtonStyle = 93;
        @AttrRes
        public static final int actionDropDownStyle = 94;
        @AttrRes
        public static final int actionLayout = 95;
        @AttrRes
        public static final int actionMenuTextAppearance = 96;
        @AttrRes
        public static final int actionMenuTextColor = 97;
        @AttrRes
        public static final int actionModeBackground = 98;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 99;
        @AttrRes
        public static final int actionModeCloseDrawable = 100;
        @AttrRes
        public static final int actionModeCopyDrawable = 101;
        @AttrRes
        public static final int actionModeCutDrawable = 102;
        @AttrRes
        public static final int actionModeFindDrawable = 103;
        @AttrRes
        public static final int actionModePasteDrawable = 104;
        @AttrRes
        public static final int actionModePopupWindowStyle = 105;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 106;
        @AttrRes
        public static final int actionModeShareDrawable = 107;
        @AttrRes
        public static final int actionModeSplitBackground = 108;
        @AttrRes
        public static final int actionModeStyle = 109;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 110;
        @AttrRes
        public static final int actionOverflowButtonStyle = 111;
        @AttrRes
        public static final int actionOverflowMenuStyle = 112;
        @AttrRes
        public static final int actionProviderClass = 113;
        @AttrRes
        public static final int actionViewClass = 114;
        @AttrRes
        public static final int activityChooserViewStyle = 115;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 116;
        @AttrRes
        public static final int alertDialogCenterButtons = 117;
        @AttrRes
        public static final int alertDialogStyle = 118;
        @AttrRes
        public static final int alertDialogTheme = 119;
        @AttrRes
        public static final int allowStacking = 120;
        /**
         * A name that is a prefix of another sorts first, so alpha (121) sits directly before
         * alphabeticModifiers (122).
         */
        @AttrRes
        public static final int alpha = 121;
        @AttrRes
        public static final int alphabeticModifiers = 122;
        @AttrRes
        public static final int argType = 123;
        @AttrRes
        public static final int arrowDrawable = 124;
        @AttrRes
        public static final int arrowHeadLength = 125;
        @AttrRes
        public static final int arrowShaftLength = 126;
        @AttrRes
        public static final int arrowTint = 127;
        @AttrRes
        public static final int assetName = 128;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 129;
        @AttrRes
        public static final int autoSizeMaxTextSize = 130;
        @AttrRes
        public static final int autoSizeMinTextSize = 131;
        @AttrRes
        public static final int autoSizePresetSizes = 132;
        @AttrRes
        public static final int autoSizeStepGranularity = 133;
        @AttrRes
        public static final int autoSizeTextType = 134;
        @AttrRes
        public static final int autoTurningTime = 135;
        @AttrRes
        public static final int background = 136;
        @AttrRes
        public static final int backgroundSelector = 137;
        @AttrRes
        public static final int backgroundSplit = 138;
        @AttrRes
        public static final int backgroundStacked = 139;
        @AttrRes
        public static final int backgroundTint = 140;
        @AttrRes
        public static final int backgroundTintMode = 141;
        @AttrRes
        public static final int barLength = 142;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 143;
        @AttrRes
        public static final int barrierDirection = 144;
        @AttrRes
        public static final int behavior_autoHide = 145;
        @AttrRes
        public static final int behavior_fitToContents = 146;
        @AttrRes
        public static final int behavior_hideable = 147;
        @AttrRes
        public static final int behavior_overlapTop = 148;
        @AttrRes
        public static final int behavior_peekHeight = 149;
        @AttrRes
        public static final int behavior_skipCollapsed = 150;
        /**
         * The bl_ block spans 151 to 288. The un forms are ordered by ASCII too:
         * bl_unSelected_textColor (287) comes before bl_unpressed_color (288) because 'S' sorts
         * before 'p'.
         */
        @AttrRes
        public static final int bl_activated_textColor = 151;
        @AttrRes
        public static final int bl_active_textColor = 152;
        @AttrRes
        public static final int bl_anim_auto_start = 153;
        @AttrRes
        public static final int bl_checkable_drawable = 154;
        @AttrRes
        public static final int bl_checkable_solid_color = 155;
        @AttrRes
        public static final int bl_checkable_stroke_color = 156;
        @AttrRes
        public static final int bl_checkable_textColor = 157;
        @AttrRes
        public static final int bl_checked_button_drawable = 158;
        @AttrRes
        public static final int bl_checked_drawable = 159;
        @AttrRes
        public static final int bl_checked_solid_color = 160;
        @AttrRes
        public static final int bl_checked_stroke_color = 161;
        @AttrRes
        public static final int bl_checked_textColor = 162;
        @AttrRes
        public static final int bl_corners_bottomLeftRadius = 163;
        @AttrRes
        public static final int bl_corners_bottomRightRadius = 164;
        @AttrRes
        public static final int bl_corners_radius = 165;
        @AttrRes
        public static final int bl_corners_topLeftRadius = 166;
        @AttrRes
        public static final int bl_corners_topRightRadius = 167;
        @AttrRes
        public static final int bl_duration = 168;
        /**
         * Suffix digits sort as text, not as numbers. bl_duration_item10 to item14 (171 to 175)
         * fall between item1 (170) and item2 (176), and item9 is last at 183. A value here
         * therefore cannot be worked out from the suffix by arithmetic.
         */
        @AttrRes
        public static final int bl_duration_item0 = 169;
        @AttrRes
        public static final int bl_duration_item1 = 170;
        @AttrRes
        public static final int bl_duration_item10 = 171;
        @AttrRes
        public static final int bl_duration_item11 = 172;
        @AttrRes
        public static final int bl_duration_item12 = 173;
        @AttrRes
        public static final int bl_duration_item13 = 174;
        @AttrRes
        public static final int bl_duration_item14 = 175;
        @AttrRes
        public static final int bl_duration_item2 = 176;
        @AttrRes
        public static final int bl_duration_item3 = 177;
        @AttrRes
        public static final int bl_duration_item4 = 178;
        @AttrRes
        public static final int bl_duration_item5 = 179;
        @AttrRes
        public static final int bl_duration_item6 = 180;
        @AttrRes
        public static final int bl_duration_item7 = 181;
        @AttrRes
        public static final int bl_duration_item8 = 182;
        @AttrRes
        public static final int bl_duration_item9 = 183;
        @AttrRes
        public static final int bl_enabled_drawable = 184;
        @AttrRes
        public static final int bl_enabled_solid_color = 185;
        @AttrRes
        public static final int bl_enabled_stroke_color = 186;
        @AttrRes
        public static final int bl_enabled_textColor = 187;
        @AttrRes
        public static final int bl_expanded_textColor = 188;
        @AttrRes
        public static final int bl_focused_activated = 189;
        @AttrRes
        public static final int bl_focused_drawable = 190;
        @AttrRes
        public static final int bl_focused_hovered = 191;
        @AttrRes
        public static final int bl_focused_solid_color = 192;
        @AttrRes
        public static final int bl_focused_stroke_color = 193;
        @AttrRes
        public static final int bl_focused_textColor = 194;
        /**
         * The frame drawable items use the same text ordering. item0 is 195, item10 is 197, item2
         * is 202 and item9 closes the run at 209.
         */
        @AttrRes
        public static final int bl_frame_drawable_item0 = 195;
        @AttrRes
        public static final int bl_frame_drawable_item1 = 196;
        @AttrRes
        public static final int bl_frame_drawable_item10 = 197;
        @AttrRes
        public static final int bl_frame_drawable_item11 = 198;
        @AttrRes
        public static final int bl_frame_drawable_item12 = 199;
        @AttrRes
        public static final int bl_frame_drawable_item13 = 200;
        @AttrRes
        public static final int bl_frame_drawable_item14 = 201;
        @AttrRes
        public static final int bl_frame_drawable_item2 = 202;
        @AttrRes
        public static final int bl_frame_drawable_item3 = 203;
        @AttrRes
        public static final int bl_frame_drawable_item4 = 204;
        @AttrRes
        public static final int bl_frame_drawable_item5 = 205;
        @AttrRes
        public static final int bl_frame_drawable_item6 = 206;
        @AttrRes
        public static final int bl_frame_drawable_item7 = 207;
        @AttrRes
        public static final int bl_frame_drawable_item8 = 208;
        @AttrRes
        public static final int bl_frame_drawable_item9 = 209;
        @AttrRes
        public static final int bl_function = 210;
        @AttrRes
        public static final int bl_gradient_angle = 211;
        @AttrRes
        public static final int bl_gradient_centerColor = 212;
        @AttrRes
        public static final int bl_gradient_centerX = 213;
        @AttrRes
        public static final int bl_gradient_centerY = 214;
        @AttrRes
        public static final int bl_gradient_endColor = 215;
        @AttrRes
        public static final int bl_gradient_gradientRadius = 216;
        @AttrRes
        public static final int bl_gradient_startColor = 217;
        @AttrRes
        public static final int bl_gradient_type = 218;
        @AttrRes
        public static final int bl_gradient_useLevel = 219;
        /**
         * These suffixes are single digits, so text order matches numeric order. The six selectors
         * take 220 to 225, and the six text selectors that follow take 226 to 231.
         */
        @AttrRes
        public static final int bl_multi_selector1 = 220;
        @AttrRes
        public static final int bl_multi_selector2 = 221;
        @AttrRes
        public static final int bl_multi_selector3 = 222;
        @AttrRes
        public static final int bl_multi_selector4 = 223;
        @AttrRes
        public static final int bl_multi_selector5 = 224;
        @AttrRes
        public static final int bl_multi_selector6 = 225;
        @AttrRes
        public static final int bl_multi_text_selector1 = 226;
        @AttrRes
        public static final int bl_multi_text_selector2 = 227;
        @AttrRes
        public static final int bl_multi_text_selector3 = 228;
        @AttrRes
        public static final int bl_multi_text_selector4 = 229;
        @AttrRes
        public static final int bl_multi_text_selector5 = 230;
        @AttrRes
        public static final int bl_multi_text_selector6 = 231;
        @AttrRes
        public static final int bl_oneshot = 232;
        @AttrRes
        public static final int bl_padding_bottom = 233;
        @AttrRes
        public static final int bl_padding_left = 234;
        @AttrRes
        public static final int bl_padding_right = 235;
        @AttrRes
        public static final int bl_padding_top = 236;
        @AttrRes
        public static final int bl_position = 237;
        @AttrRes
        public static final int bl_pressed_color = 238;
        @AttrRes
        public static final int bl_pressed_drawable = 239;
        @AttrRes
        public static final int bl_pressed_solid_color = 240;
        @AttrRes
        public static final int bl_pressed_stroke_color = 241;
        @AttrRes
        public static final int bl_pressed_textColor = 242;
        @AttrRes
        public static final int bl_ripple_color = 243;
        @AttrRes
        public static final int bl_ripple_enable = 244;
        @AttrRes
        public static final int bl_selected_drawable = 245;
        @AttrRes
        public static final int bl_selected_solid_color = 246;
        @AttrRes
        public static final int bl_selected_stroke_color = 247;
        @AttrRes
        public static final int bl_selected_textColor = 248;
        @AttrRes
        public static final int bl_shape = 249;
        @AttrRes
        public static final int bl_size_height = 250;
        @AttrRes
        public static final int bl_size_width = 251;
        @AttrRes
        public static final int bl_solid_color = 252;
        @AttrRes
        public static final int bl_stroke_color = 253;
        @AttrRes
        public static final int bl_stroke_dashGap = 254;
        @AttrRes
        public static final int bl_stroke_dashWidth = 255;
        @AttrRes
        public static final int bl_stroke_position = 256;
        @AttrRes
        public static final int bl_stroke_width = 257;
        @AttrRes
        public static final int bl_unActivated_textColor = 258;
        @AttrRes
        public static final int bl_unActive_textColor = 259;
        @AttrRes
        public static final int bl_unCheckable_drawable = 260;
        @AttrRes
        public static final int bl_unCheckable_solid_color = 261;
        @AttrRes
        public static final int bl_unCheckable_stroke_color = 262;
        @AttrRes
        public static final int bl_unCheckable_textColor = 263;
        @AttrRes
        public static final int bl_unChecked_button_drawable = 264;
        @AttrRes
        public static final int bl_unChecked_drawable = 265;
        @AttrRes
        public static final int bl_unChecked_solid_color = 266;
        @AttrRes
        public static final int bl_unChecked_stroke_color = 267;
        @AttrRes
        public static final int bl_unChecked_textColor = 268;
        @AttrRes
        public static final int bl_unEnabled_drawable = 269;
        @AttrRes
        public static final int bl_unEnabled_solid_color = 270;
        @AttrRes
        public static final int bl_unEnabled_stroke_color = 271;
        @AttrRes
        public static final int bl_unEnabled_textColor = 272;
        @AttrRes
        public static final int bl_unExpanded_textColor = 273;
        @AttrRes
        public static final int bl_unFocused_activated = 274;
        @AttrRes
        public static final int bl_unFocused_drawable = 275;
        @AttrRes
        public static final int bl_unFocused_hovered = 276;
        @AttrRes
        public static final int bl_unFocused_solid_color = 277;
        @AttrRes
        public static final int bl_unFocused_stroke_color = 278;
        @AttrRes
        public static final int bl_unFocused_textColor = 279;
        @AttrRes
        public static final int bl_unPressed_drawable = 280;
        @AttrRes
        public static final int bl_unPressed_solid_color = 281;
        @AttrRes
        public static final int bl_unPressed_stroke_color = 282;
        @AttrRes
        public static final int bl_unPressed_textColor = 283;
        @AttrRes
        public static final int bl_unSelected_drawable = 284;
        @AttrRes
        public static final int bl_unSelected_solid_color = 285;
        @AttrRes
        public static final int bl_unSelected_stroke_color = 286;
        @AttrRes
        public static final int bl_unSelected_textColor = 287;
        @AttrRes
        public static final int bl_unpressed_color = 288;
        /**
         * Underscore sorts after uppercase but before lowercase. So borderWidth (289) comes before
         * border_color (290), and border_width (291) comes before borderlessButtonStyle (292).
         */
        @AttrRes
        public static final int borderWidth = 289;
        @AttrRes
        public static final int border_color = 290;
        @AttrRes
        public static final int border_width = 291;
        @AttrRes
        public static final int borderlessButtonStyle = 292;
        @AttrRes
        public static final int bottomAppBarStyle = 293;
        @AttrRes
        public static final int bottomNavigationStyle = 294;
        @AttrRes
        public static final int bottomSheetDialogTheme = 295;
        @AttrRes
        public static final int bottomSheetStyle = 296;
        @AttrRes
        public static final int boxBackgroundColor = 297;
        @AttrRes
        public static final int boxBackgroundMode = 298;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 299;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 300;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 301;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 302;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 303;
        @AttrRes
        public static final int boxStrokeColor = 304;
        @AttrRes
        public static final int boxStrokeWidth = 305;
        /**
         * The bsb_ fields take the consecutive range 306 to 339, ordered by the text after the
         * prefix.
         */
        @AttrRes
        public static final int bsb_always_show_bubble = 306;
        @AttrRes
        public static final int bsb_always_show_bubble_delay = 307;
        @AttrRes
        public static final int bsb_anim_duration = 308;
        @AttrRes
        public static final int bsb_auto_adjust_section_mark = 309;
        @AttrRes
        public static final int bsb_bubble_color = 310;
        @AttrRes
        public static final int bsb_bubble_text_color = 311;
        @AttrRes
        public static final int bsb_bubble_text_size = 312;
        @AttrRes
        public static final int bsb_hide_bubble = 313;
        @AttrRes
        public static final int bsb_is_float_type = 314;
        @AttrRes
        public static final int bsb_max = 315;
        @AttrRes
        public static final int bsb_min = 316;
        @AttrRes
        public static final int bsb_progress = 317;
        @AttrRes
        public static final int bsb_rtl = 318;
        @AttrRes
        public static final int bsb_second_track_color = 319;
        @AttrRes
        public static final int bsb_second_track_size = 320;
        @AttrRes
        public static final int bsb_section_count = 321;
        @AttrRes
        public static final int bsb_section_text_color = 322;
        @AttrRes
        public static final int bsb_section_text_interval = 323;
        @AttrRes
        public static final int bsb_section_text_position = 324;
        @AttrRes
        public static final int bsb_section_text_size = 325;
        @AttrRes
        public static final int bsb_seek_by_section = 326;
        @AttrRes
        public static final int bsb_seek_step_section = 327;
        @AttrRes
        public static final int bsb_show_progress_in_float = 328;
        @AttrRes
        public static final int bsb_show_section_mark = 329;
        @AttrRes
        public static final int bsb_show_section_text = 330;
        @AttrRes
        public static final int bsb_show_thumb_text = 331;
        @AttrRes
        public static final int bsb_thumb_color = 332;
        @AttrRes
        public static final int bsb_thumb_radius = 333;
        @AttrRes
        public static final int bsb_thumb_radius_on_dragging = 334;
        @AttrRes
        public static final int bsb_thumb_text_color = 335;
        @AttrRes
        public static final int bsb_thumb_text_size = 336;
        @AttrRes
        public static final int bsb_touch_to_seek = 337;
        @AttrRes
        public static final int bsb_track_color = 338;
        @AttrRes
        public static final int bsb_track_size = 339;
        @AttrRes
        public static final int buttonBarButtonStyle = 340;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 341;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 342;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 343;
        @AttrRes
        public static final int buttonBarStyle = 344;
        @AttrRes
        public static final int buttonCompat = 345;
        @AttrRes
        public static final int buttonGravity = 346;
        @AttrRes
        public static final int buttonIconDimen = 347;
        @AttrRes
        public static final int buttonPanelSideLayout = 348;
        @AttrRes
        public static final int buttonStyle = 349;
        @AttrRes
        public static final int buttonStyleSmall = 350;
        @AttrRes
        public static final int buttonTint = 351;
        @AttrRes
        public static final int buttonTintMode = 352;
        /**
         * The camera fields run from 353 up to the last attribute, 399, with no break between
         * them.
         */
        @AttrRes
        public static final int cameraAudio = 353;
        @AttrRes
        public static final int cameraAudioBitRate = 354;
        @AttrRes
        public static final int cameraAutoFocusMarker = 355;
        @AttrRes
        public static final int cameraAutoFocusResetDelay = 356;
        @AttrRes
        public static final int cameraEngine = 357;
        @AttrRes
        public static final int cameraExperimental = 358;
        @AttrRes
        public static final int cameraFacing = 359;
        @AttrRes
        public static final int cameraFilter = 360;
        @AttrRes
        public static final int cameraFlash = 361;
        @AttrRes
        public static final int cameraFrameProcessingExecutors = 362;
        @AttrRes
        public static final int cameraFrameProcessingFormat = 363;
        @AttrRes
        public static final int cameraFrameProcessingMaxHeight = 364;
        @AttrRes
        public static final int cameraFrameProcessingMaxWidth = 365;
        @AttrRes
        public static final int cameraFrameProcessingPoolSize = 366;
        @AttrRes
        public static final int cameraGestureLongTap = 367;
        @AttrRes
        public static final int cameraGesturePinch = 368;
        @AttrRes
        public static final int cameraGestureScrollHorizontal = 369;
        @AttrRes
        public static final int cameraGestureScrollVertical = 370;
        @AttrRes
        public static final int cameraGestureTap = 371;
        @AttrRes
        public static final int cameraGrid = 372;
        @AttrRes
        public static final int cameraGridColor = 373;
        @AttrRes
        public static final int cameraHdr = 374;
        @AttrRes
        public static final int cameraMode = 375;
        @AttrRes
        public static final int cameraPictureFormat = 376;
        @AttrRes
        public static final int cameraPictureMetering = 377;
        @AttrRes
        public static final int cameraPictureSizeAspectRatio = 378;
        @AttrRes
        public static final int cameraPictureSizeBiggest = 379;
        @AttrRes
        public static final int cameraPictureSizeMaxArea = 380;
        @AttrRes
        public static final int cameraPictureSizeMaxHeight = 381;
        @AttrRes
        public static final int cameraPictureSizeMaxWidth = 382;
        @AttrRes
        public static final int cameraPictureSizeMinArea = 383;
        @AttrRes
        public static final int cameraPictureSizeMinHeight = 384;
        @AttrRes
        public static final int cameraPictureSizeMinWidth = 385;
        @AttrRes
        public static final int cameraPictureSizeSmallest = 386;
        @AttrRes
        public static final int cameraPictureSnapshotMetering = 387;
        @AttrRes
        public static final int cameraPlaySounds = 388;
        @AttrRes
        public static final int cameraPreview = 389;
        @AttrRes
        public static final int cameraPreviewFrameRate = 390;
        @AttrRes
        public static final int cameraPreviewFrameRateExact = 391;
        @AttrRes
        public static final int cameraRequestPermissions = 392;
        @AttrRes
        public static final int cameraSnapshotMaxHeight = 393;
        @AttrRes
        public static final int cameraSnapshotMaxWidth = 394;
        @AttrRes
        public static final int cameraUseDeviceOrientation = 395;
        @AttrRes
        public static final int cameraVideoBitRate = 396;
        @AttrRes
        public static final int cameraVideoCodec = 397;
        @AttrRes
        public static final int cameraVideoMaxDuration = 398;
        /**
         * This is the highest attribute value. The next number in this file is 1113, in the bool
         * class, so the two ranges never overlap.
         */
        @AttrRes
        public static final int cameraVideoMaxSize = 399;
    }

    /**
     * Boolean constants numbered 1113 to 1116 in ASCII name order. Because this range is disjoint
     * from the attribute range of 78 to 399, no number appears in both nested classes.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1115;
        /**
         * Lowercase abc_ names all sort before mtrl_, so this field takes the last number, 1116.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1116;
    }
}
