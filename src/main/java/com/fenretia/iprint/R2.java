package com.fenretia.iprint;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It may
 * appear in annotation arguments and as a switch case label, and the Java compiler copies the
 * value into each class that reads it. After changing a value, recompile every user, or it keeps
 * the old number.
 */
public final class R2 {
	public static final class styleable {
		@StyleableRes
		public static final int BottomNavigationView_itemIconSize = 6505;
		@StyleableRes
		public static final int BottomNavigationView_itemIconTint = 6506;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceActive = 6507;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceInactive = 6508;
		@StyleableRes
		public static final int BottomNavigationView_itemTextColor = 6509;
		@StyleableRes
		public static final int BottomNavigationView_labelVisibilityMode = 6510;
		@StyleableRes
		public static final int BottomNavigationView_menu = 6511;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6512;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6513;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6514;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6515;
		/**
		 * The BubbleSeekBar entries span 6516 to 6550, that is 6550 - 6516 + 1 = 35 constants, one
		 * per name. The first is android_enabled and the rest share the bsb_ prefix. Inserting a
		 * name in the middle without moving the later numbers would duplicate a value.
		 */
		@StyleableRes
		public static final int BubbleSeekBar_android_enabled = 6516;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_always_show_bubble = 6517;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 6518;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_anim_duration = 6519;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 6520;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_bubble_color = 6521;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_bubble_text_color = 6522;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_bubble_text_size = 6523;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_hide_bubble = 6524;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_is_float_type = 6525;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_max = 6526;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_min = 6527;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_progress = 6528;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_rtl = 6529;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_second_track_color = 6530;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_second_track_size = 6531;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_section_count = 6532;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_section_text_color = 6533;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_section_text_interval = 6534;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_section_text_position = 6535;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_section_text_size = 6536;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_seek_by_section = 6537;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_seek_step_section = 6538;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_show_progress_in_float = 6539;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_show_section_mark = 6540;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_show_section_text = 6541;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_show_thumb_text = 6542;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_thumb_color = 6543;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_thumb_radius = 6544;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 6545;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_thumb_text_color = 6546;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_thumb_text_size = 6547;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_touch_to_seek = 6548;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_track_color = 6549;
		@StyleableRes
		public static final int BubbleSeekBar_bsb_track_size = 6550;
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 6551;
		@StyleableRes
		public static final int CameraBridgeViewBase_camera_id = 6552;
		@StyleableRes
		public static final int CameraBridgeViewBase_show_fps = 6553;
		/**
		 * CameraView runs from 6554 to 6610, which is 57 constants. The CameraView_Layout_ entries
		 * below continue straight on at 6611 and are not counted in this range.
		 */
		@StyleableRes
		public static final int CameraView_cameraAudio = 6554;
		@StyleableRes
		public static final int CameraView_cameraAudioBitRate = 6555;
		@StyleableRes
		public static final int CameraView_cameraAutoFocusMarker = 6556;
		@StyleableRes
		public static final int CameraView_cameraAutoFocusResetDelay = 6557;
		@StyleableRes
		public static final int CameraView_cameraEngine = 6558;
		@StyleableRes
		public static final int CameraView_cameraExperimental = 6559;
		@StyleableRes
		public static final int CameraView_cameraFacing = 6560;
		@StyleableRes
		public static final int CameraView_cameraFilter = 6561;
		@StyleableRes
		public static final int CameraView_cameraFlash = 6562;
		@StyleableRes
		public static final int CameraView_cameraFrameProcessingExecutors = 6563;
		@StyleableRes
		public static final int CameraView_cameraFrameProcessingFormat = 6564;
		@StyleableRes
		public static final int CameraView_cameraFrameProcessingMaxHeight = 6565;
		@StyleableRes
		public static final int CameraView_cameraFrameProcessingMaxWidth = 6566;
		@StyleableRes
		public static final int CameraView_cameraFrameProcessingPoolSize = 6567;
		@StyleableRes
		public static final int CameraView_cameraGestureLongTap = 6568;
		@StyleableRes
		public static final int CameraView_cameraGesturePinch = 6569;
		@StyleableRes
		public static final int CameraView_cameraGestureScrollHorizontal = 6570;
		@StyleableRes
		public static final int CameraView_cameraGestureScrollVertical = 6571;
		@StyleableRes
		public static final int CameraView_cameraGestureTap = 6572;
		@StyleableRes
		public static final int CameraView_cameraGrid = 6573;
		@StyleableRes
		public static final int CameraView_cameraGridColor = 6574;
		@StyleableRes
		public static final int CameraView_cameraHdr = 6575;
		@StyleableRes
		public static final int CameraView_cameraMode = 6576;
		@StyleableRes
		public static final int CameraView_cameraPictureFormat = 6577;
		@StyleableRes
		public static final int CameraView_cameraPictureMetering = 6578;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeAspectRatio = 6579;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeBiggest = 6580;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeMaxArea = 6581;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeMaxHeight = 6582;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeMaxWidth = 6583;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeMinArea = 6584;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeMinHeight = 6585;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeMinWidth = 6586;
		@StyleableRes
		public static final int CameraView_cameraPictureSizeSmallest = 6587;
		@StyleableRes
		public static final int CameraView_cameraPictureSnapshotMetering = 6588;
		@StyleableRes
		public static final int CameraView_cameraPlaySounds = 6589;
		@StyleableRes
		public static final int CameraView_cameraPreview = 6590;
		@StyleableRes
		public static final int CameraView_cameraPreviewFrameRate = 6591;
		@StyleableRes
		public static final int CameraView_cameraPreviewFrameRateExact = 6592;
		@StyleableRes
		public static final int CameraView_cameraRequestPermissions = 6593;
		@StyleableRes
		public static final int CameraView_cameraSnapshotMaxHeight = 6594;
		@StyleableRes
		public static final int CameraView_cameraSnapshotMaxWidth = 6595;
		@StyleableRes
		public static final int CameraView_cameraUseDeviceOrientation = 6596;
		@StyleableRes
		public static final int CameraView_cameraVideoBitRate = 6597;
		@StyleableRes
		public static final int CameraView_cameraVideoCodec = 6598;
		@StyleableRes
		public static final int CameraView_cameraVideoMaxDuration = 6599;
		@StyleableRes
		public static final int CameraView_cameraVideoMaxSize = 6600;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeAspectRatio = 6601;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeBiggest = 6602;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeMaxArea = 6603;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeMaxHeight = 6604;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeMaxWidth = 6605;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeMinArea = 6606;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeMinHeight = 6607;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeMinWidth = 6608;
		@StyleableRes
		public static final int CameraView_cameraVideoSizeSmallest = 6609;
		@StyleableRes
		public static final int CameraView_cameraWhiteBalance = 6610;
		/**
		 * A _Layout_ part after the view name marks a group of its own, as here and for
		 * CollapsingToolbarLayout and ConstraintLayout. Such a group has its own numbers even
		 * though it shares the leading view name.
		 */
		@StyleableRes
		public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 6611;
		@StyleableRes
		public static final int CameraView_Layout_layout_drawOnPreview = 6612;
		@StyleableRes
		public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 6613;
		/**
		 * The two android_ entries of CardView are out of numeric order. minHeight is 6615 and
		 * minWidth, declared after it, is 6614. Each value belongs to its name, not to its place
		 * in the list. Reordering the lines changes nothing, but renumbering them to follow the
		 * text order would swap the two.
		 */
		@StyleableRes
		public static final int CardView_android_minHeight = 6615;
		@StyleableRes
		public static final int CardView_android_minWidth = 6614;
		@StyleableRes
		public static final int CardView_cardBackgroundColor = 6616;
		@StyleableRes
		public static final int CardView_cardCornerRadius = 6617;
		@StyleableRes
		public static final int CardView_cardElevation = 6618;
		@StyleableRes
		public static final int CardView_cardMaxElevation = 6619;
		@StyleableRes
		public static final int CardView_cardPreventCornerOverlap = 6620;
		@StyleableRes
		public static final int CardView_cardUseCompatPadding = 6621;
		@StyleableRes
		public static final int CardView_contentPadding = 6622;
		@StyleableRes
		public static final int CardView_contentPaddingBottom = 6623;
		@StyleableRes
		public static final int CardView_contentPaddingLeft = 6624;
		@StyleableRes
		public static final int CardView_contentPaddingRight = 6625;
		@StyleableRes
		public static final int CardView_contentPaddingTop = 6626;
		@StyleableRes
		public static final int CheckableItemView_check_id = 6627;
		/**
		 * In the Chip group the five android_ entries take 6628 to 6632 in an order that is
		 * neither alphabetical nor the declaration order: textAppearance 6628, ellipsize 6629,
		 * maxWidth 6630, text 6631, checkable 6632. The other Chip entries continue from 6633, so
		 * keep each name with the number it has here.
		 */
		@StyleableRes
		public static final int Chip_android_checkable = 6632;
		@StyleableRes
		public static final int Chip_android_ellipsize = 6629;
		@StyleableRes
		public static final int Chip_android_maxWidth = 6630;
		@StyleableRes
		public static final int Chip_android_text = 6631;
		@StyleableRes
		public static final int Chip_android_textAppearance = 6628;
		@StyleableRes
		public static final int Chip_checkedIcon = 6633;
		@StyleableRes
		public static final int Chip_checkedIconEnabled = 6634;
		@StyleableRes
		public static final int Chip_checkedIconVisible = 6635;
		@StyleableRes
		public static final int Chip_chipBackgroundColor = 6636;
		@StyleableRes
		public static final int Chip_chipCornerRadius = 6637;
		@StyleableRes
		public static final int Chip_chipEndPadding = 6638;
		@StyleableRes
		public static final int Chip_chipIcon = 6639;
		@StyleableRes
		public static final int Chip_chipIconEnabled = 6640;
		@StyleableRes
		public static final int Chip_chipIconSize = 6641;
		@StyleableRes
		public static final int Chip_chipIconTint = 6642;
		@StyleableRes
		public static final int Chip_chipIconVisible = 6643;
		@StyleableRes
		public static final int Chip_chipMinHeight = 6644;
		@StyleableRes
		public static final int Chip_chipStartPadding = 6645;
		@StyleableRes
		public static final int Chip_chipStrokeColor = 6646;
		@StyleableRes
		public static final int Chip_chipStrokeWidth = 6647;
		@StyleableRes
		public static final int Chip_closeIcon = 6648;
		@StyleableRes
		public static final int Chip_closeIconEnabled = 6649;
		@StyleableRes
		public static final int Chip_closeIconEndPadding = 6650;
		@StyleableRes
		public static final int Chip_closeIconSize = 6651;
		@StyleableRes
		public static final int Chip_closeIconStartPadding = 6652;
		@StyleableRes
		public static final int Chip_closeIconTint = 6653;
		@StyleableRes
		public static final int Chip_closeIconVisible = 6654;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 6655;
		@StyleableRes
		public static final int Chip_iconEndPadding = 6656;
		@StyleableRes
		public static final int Chip_iconStartPadding = 6657;
		@StyleableRes
		public static final int Chip_rippleColor = 6658;
		@StyleableRes
		public static final int Chip_showMotionSpec = 6659;
		@StyleableRes
		public static final int Chip_textEndPadding = 6660;
		@StyleableRes
		public static final int Chip_textStartPadding = 6661;
		@StyleableRes
		public static final int ChipGroup_checkedChip = 6662;
		@StyleableRes
		public static final int ChipGroup_chipSpacing = 6663;
		@StyleableRes
		public static final int ChipGroup_chipSpacingHorizontal = 6664;
		@StyleableRes
		public static final int ChipGroup_chipSpacingVertical = 6665;
		@StyleableRes
		public static final int ChipGroup_singleLine = 6666;
		@StyleableRes
		public static final int ChipGroup_singleSelection = 6667;
		/**
		 * The CircleImageView group is 6668 to 6671, four constants. border_ and outCircle entries
		 * are distinct names with distinct values.
		 */
		@StyleableRes
		public static final int CircleImageView_border_color = 6668;
		@StyleableRes
		public static final int CircleImageView_border_width = 6669;
		@StyleableRes
		public static final int CircleImageView_outCircleColor = 6670;
		@StyleableRes
		public static final int CircleImageView_outCircleWidth = 6671;
		/**
		 * CollapsingToolbarLayout takes 6672 to 6687, 16 constants. Its _Layout_ pair follows at
		 * 6688 and 6689.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6672;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6673;
		@StyleableRes
		public static final int CollapsingToolbarLayout_contentScrim = 6674;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 6675;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 6676;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6677;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6678;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6679;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6680;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6681;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6682;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6683;
		@StyleableRes
		public static final int CollapsingToolbarLayout_statusBarScrim = 6684;
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 6685;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 6686;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 6687;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6688;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6689;
		/**
		 * android_color (6690) comes before android_alpha (6691), and the plain alpha entry
		 * follows at 6692. An android_ attribute and a plain one with the same ending are separate
		 * constants with separate values.
		 */
		@StyleableRes
		public static final int ColorStateListItem_android_color = 6690;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 6691;
		@StyleableRes
		public static final int ColorStateListItem_alpha = 6692;
		@StyleableRes
		public static final int CompoundButton_android_button = 6693;
		@StyleableRes
		public static final int CompoundButton_buttonCompat = 6694;
		@StyleableRes
		public static final int CompoundButton_buttonTint = 6695;
		@StyleableRes
		public static final int CompoundButton_buttonTintMode = 6696;
		/**
		 * The android_ entries of ConstraintLayout_Layout come first, 6697 to 6701, in the order
		 * orientation, maxWidth, maxHeight, minWidth, minHeight. The remaining entries start at
		 * 6702.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_orientation = 6697;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_maxWidth = 6698;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_maxHeight = 6699;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_minWidth = 6700;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_minHeight = 6701;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6702;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierDirection = 6703;
		@StyleableRes
		public static final int ConstraintLayout_Layout_chainUseRtl = 6704;
		@StyleableRes
		public static final int ConstraintLayout_Layout_constraintSet = 6705;
		@StyleableRes
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6706;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6707;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6708;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6709;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6710;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6711;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6712;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6713;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 6714;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6715;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6716;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6717;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6718;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6719;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6720;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6721;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6722;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6723;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6724;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6725;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6726;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6727;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6728;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6729;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6730;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6731;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6732;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6733;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6734;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6735;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6736;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6737;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6738;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6739;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6740;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6741;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6742;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6743;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6744;
		/**
		 * This is the highest value in the class, 6745. Any new entry needs a value not already
		 * used above.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6745;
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
        /**
         * The capital T is part of the identifier. Java field names are case-sensitive, so
         * wifi_tips_content would be a different, undeclared name.
         */
        @StringRes
        public static final int wifi_Tips_content = 5651;
        /**
         * The field name is used as it stands. Any reference to it must match this exact spelling,
         * or the code will not compile.
         */
        @StringRes
        public static final int wifi_etup_failed = 5652;
        @StringRes
        public static final int wifi_name = 5653;
        @StringRes
        public static final int wifi_setting_is_successful = 5654;
        /**
         * The name with is a legal Java identifier because with is not a reserved word in the
         * language.
         */
        @StringRes
        public static final int with = 5655;
        @StringRes
        public static final int work_study = 5656;
        @StringRes
        public static final int wrong_user_name_or_password = 5657;
        /**
         * yes is the last string shown, at 5658. Values inside one nested class must stay unique,
         * because two equal constants used as case labels in the same switch are a compile error.
         */
        @StringRes
        public static final int yes = 5658;
	}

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

	public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 4676;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4677;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4678;
        @LayoutRes
        public static final int abc_action_menu_layout = 4679;
        @LayoutRes
        public static final int abc_action_mode_bar = 4680;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4681;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4682;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4683;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4684;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4685;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4686;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4687;
        @LayoutRes
        public static final int abc_dialog_title_material = 4688;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4689;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4690;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4691;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4692;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4693;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4694;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4695;
        @LayoutRes
        public static final int abc_screen_content_include = 4696;
        @LayoutRes
        public static final int abc_screen_simple = 4697;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4698;
        @LayoutRes
        public static final int abc_screen_toolbar = 4699;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4700;
        @LayoutRes
        public static final int abc_search_view = 4701;
        @LayoutRes
        public static final int abc_select_dialog_material = 4702;
        @LayoutRes
        public static final int abc_tooltip = 4703;
        @LayoutRes
        public static final int activity_about = 4704;
        @LayoutRes
        public static final int activity_add_wrong_question = 4705;
        @LayoutRes
        public static final int activity_all_wrong_book = 4706;
        @LayoutRes
        public static final int activity_ancient_poetry = 4707;
        @LayoutRes
        public static final int activity_app_update_info = 4708;
        @LayoutRes
        public static final int activity_back_log = 4709;
        @LayoutRes
        public static final int activity_back_log_list = 4710;
        @LayoutRes
        public static final int activity_build_knowledge_point = 4711;
        @LayoutRes
        public static final int activity_camera_crop = 4712;
        @LayoutRes
        public static final int activity_change_pwd = 4713;
        @LayoutRes
        public static final int activity_chinese_article = 4714;
        @LayoutRes
        public static final int activity_chinese_cat3 = 4715;
        @LayoutRes
        public static final int activity_chinese_dictionary = 4716;
        @LayoutRes
        public static final int activity_chinese_filtrate = 4717;
        @LayoutRes
        public static final int activity_chinese_more_album = 4718;
        @LayoutRes
        public static final int activity_chinese_resources = 4719;
        @LayoutRes
        public static final int activity_chinese_search = 4720;
        @LayoutRes
        public static final int activity_choose_text_book = 4721;
        @LayoutRes
        public static final int activity_class_table_test = 4722;
        @LayoutRes
        public static final int activity_coordinate_test = 4723;
        @LayoutRes
        public static final int activity_custom_label = 4724;
        @LayoutRes
        public static final int activity_dictionaries = 4725;
        @LayoutRes
        public static final int activity_doodle = 4726;
        @LayoutRes
        public static final int activity_english_article = 4727;
        @LayoutRes
        public static final int activity_english_cat3 = 4728;
        @LayoutRes
        public static final int activity_english_dictionary = 4729;
        @LayoutRes
        public static final int activity_english_dictionary_details = 4730;
        @LayoutRes
        public static final int activity_english_filtrate = 4731;
        @LayoutRes
        public static final int activity_english_phrases = 4732;
        @LayoutRes
        public static final int activity_english_resources = 4733;
        @LayoutRes
        public static final int activity_english_search = 4734;
        @LayoutRes
        public static final int activity_favorites = 4735;
        @LayoutRes
        public static final int activity_file_show = 4736;
        @LayoutRes
        public static final int activity_formula = 4737;
        @LayoutRes
        public static final int activity_formula_details = 4738;
        @LayoutRes
        public static final int activity_formula_filtrate = 4739;
        @LayoutRes
        public static final int activity_formula_list = 4740;
        @LayoutRes
        public static final int activity_formula_search = 4741;
        @LayoutRes
        public static final int activity_grade_setting = 4742;
        @LayoutRes
        public static final int activity_image_and_word_print = 4743;
        @LayoutRes
        public static final int activity_image_selector = 4744;
        @LayoutRes
        public static final int activity_image_text = 4745;
        @LayoutRes
        public static final int activity_img_preview = 4746;
        @LayoutRes
        public static final int activity_knowledge_list = 4747;
        @LayoutRes
        public static final int activity_knowledge_point = 4748;
        @LayoutRes
        public static final int activity_la_tex_test = 4749;
        @LayoutRes
        public static final int activity_label_compile1 = 4750;
        @LayoutRes
        public static final int activity_label_list = 4751;
        @LayoutRes
        public static final int activity_login = 4752;
        @LayoutRes
        public static final int activity_login2 = 4753;
        @LayoutRes
        public static final int activity_main = 4754;
        @LayoutRes
        public static final int activity_main2 = 4755;
        @LayoutRes
        public static final int activity_main_fragment = 4756;
        @LayoutRes
        public static final int activity_new_print_preview = 4757;
        @LayoutRes
        public static final int activity_new_wrong_book = 4758;
        @LayoutRes
        public static final int activity_ocr = 4759;
        @LayoutRes
        public static final int activity_ocr2 = 4760;
        @LayoutRes
        public static final int activity_office_test = 4761;
        @LayoutRes
        public static final int activity_picture_show = 4762;
        @LayoutRes
        public static final int activity_popu_window_test = 4763;
        @LayoutRes
        public static final int activity_practice_report = 4764;
        @LayoutRes
        public static final int activity_print_history_list = 4765;
        @LayoutRes
        public static final int activity_print_image_test = 4766;
        @LayoutRes
        public static final int activity_print_preview = 4767;
        @LayoutRes
        public static final int activity_print_preview2 = 4768;
        @LayoutRes
        public static final int activity_printer_list = 4769;
        @LayoutRes
        public static final int activity_question_bank = 4770;
        /**
         * activity_registe (4771) and activity_register (4772) are separate constants with
         * separate values. Renaming either to match the other would give two fields the same name
         * in one class and stop compilation.
         */
        @LayoutRes
        public static final int activity_registe = 4771;
        /**
         * This value is one above activity_registe. Code that switches on both must keep them as
         * distinct case labels.
         */
        @LayoutRes
        public static final int activity_register = 4772;
        @LayoutRes
        public static final int activity_report_same_problem = 4773;
        @LayoutRes
        public static final int activity_same_problem = 4774;
        @LayoutRes
        public static final int activity_scan_file_list = 4775;
        @LayoutRes
        public static final int activity_search_answer = 4776;
        @LayoutRes
        public static final int activity_search_blu_device = 4777;
        @LayoutRes
        public static final int activity_search_for_questions = 4778;
        @LayoutRes
        public static final int activity_setting_pwd = 4779;
        @LayoutRes
        public static final int activity_setting_wifi = 4780;
        @LayoutRes
        public static final int activity_share_info = 4781;
        @LayoutRes
        public static final int activity_short_note = 4782;
        @LayoutRes
        public static final int activity_short_note_list = 4783;
        @LayoutRes
        public static final int activity_show_html_view_acitvity = 4784;
        @LayoutRes
        public static final int activity_show_print_page = 4785;
        @LayoutRes
        public static final int activity_start_up_page = 4786;
        @LayoutRes
        public static final int activity_streamer = 4787;
        @LayoutRes
        public static final int activity_subscribe_details = 4788;
        @LayoutRes
        public static final int activity_tbs_file_view_layout = 4789;
        @LayoutRes
        public static final int activity_template = 4790;
        @LayoutRes
        public static final int activity_text_book_knowledge_point = 4791;
        @LayoutRes
        public static final int activity_text_extraction = 4792;
        @LayoutRes
        public static final int activity_time_table = 4793;
        @LayoutRes
        public static final int activity_upload_subscribe = 4794;
        @LayoutRes
        public static final int activity_user_info = 4795;
        @LayoutRes
        public static final int activity_web_print = 4796;
        @LayoutRes
        public static final int activity_web_view = 4797;
        @LayoutRes
        public static final int activity_web_view_test = 4798;
        @LayoutRes
        public static final int activity_word_test = 4799;
        @LayoutRes
        public static final int activity_wrong_book_details = 4800;
        @LayoutRes
        public static final int activity_wrong_book_details_html = 4801;
        @LayoutRes
        public static final int activity_wrong_books_filtrate = 4802;
        @LayoutRes
        public static final int activity_wrong_labels = 4803;
        @LayoutRes
        public static final int activity_wrong_test = 4804;
        @LayoutRes
        public static final int activity_wrong_topic_to_sort_out = 4805;
        @LayoutRes
        public static final int activity_wrong_urop = 4806;
        @LayoutRes
        public static final int activity_xueke_wang_test = 4807;
        @LayoutRes
        public static final int all_wrongbook_item = 4808;
        @LayoutRes
        public static final int backlog_view1 = 4809;
        /**
         * Numbering follows string order, not numeric order. backlog_view1 is 4809 and
         * backlog_view10 is 4810, while backlog_view2 only comes at 4820 after the nineteen names
         * from 10 to 19. Code that computes one of these values from another by adding an offset
         * would pick the wrong layout.
         */
        @LayoutRes
        public static final int backlog_view10 = 4810;
        @LayoutRes
        public static final int backlog_view11 = 4811;
        @LayoutRes
        public static final int backlog_view12 = 4812;
        @LayoutRes
        public static final int backlog_view13 = 4813;
        @LayoutRes
        public static final int backlog_view14 = 4814;
        @LayoutRes
        public static final int backlog_view15 = 4815;
        @LayoutRes
        public static final int backlog_view16 = 4816;
        @LayoutRes
        public static final int backlog_view17 = 4817;
        @LayoutRes
        public static final int backlog_view18 = 4818;
        @LayoutRes
        public static final int backlog_view19 = 4819;
        /**
         * backlog_view2 sits at 4820, eleven above backlog_view1 at 4809, because backlog_view10
         * through backlog_view19 sort between them.
         */
        @LayoutRes
        public static final int backlog_view2 = 4820;
        @LayoutRes
        public static final int backlog_view20 = 4821;
        @LayoutRes
        public static final int backlog_view21 = 4822;
        @LayoutRes
        public static final int backlog_view22 = 4823;
        @LayoutRes
        public static final int backlog_view23 = 4824;
        @LayoutRes
        public static final int backlog_view24 = 4825;
        @LayoutRes
        public static final int backlog_view25 = 4826;
        @LayoutRes
        public static final int backlog_view26 = 4827;
        @LayoutRes
        public static final int backlog_view27 = 4828;
        @LayoutRes
        public static final int backlog_view28 = 4829;
        @LayoutRes
        public static final int backlog_view29 = 4830;
        @LayoutRes
        public static final int backlog_view3 = 4831;
        @LayoutRes
        public static final int backlog_view30 = 4832;
        @LayoutRes
        public static final int backlog_view31 = 4833;
        @LayoutRes
        public static final int backlog_view32 = 4834;
        @LayoutRes
        public static final int backlog_view33 = 4835;
        @LayoutRes
        public static final int backlog_view4 = 4836;
        @LayoutRes
        public static final int backlog_view5 = 4837;
        @LayoutRes
        public static final int backlog_view6 = 4838;
        @LayoutRes
        public static final int backlog_view7 = 4839;
        @LayoutRes
        public static final int backlog_view8 = 4840;
        @LayoutRes
        public static final int backlog_view9 = 4841;
        @LayoutRes
        public static final int backlogview1_item = 4842;
        @LayoutRes
        public static final int backlogview2_item = 4843;
        @LayoutRes
        public static final int backlogview3_item = 4844;
        @LayoutRes
        public static final int backlogview4_item = 4845;
        @LayoutRes
        public static final int backlogview5_item = 4846;
        @LayoutRes
        public static final int backlogview6_item = 4847;
        @LayoutRes
        public static final int backlogview7_item = 4848;
        @LayoutRes
        public static final int banner_layout = 4849;
        @LayoutRes
        public static final int base_title = 4850;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 4851;
        @LayoutRes
        public static final int cameraview_gl_view = 4852;
        @LayoutRes
        public static final int cameraview_layout_focus_marker = 4853;
        @LayoutRes
        public static final int cameraview_surface_view = 4854;
        @LayoutRes
        public static final int cameraview_texture_view = 4855;
        @LayoutRes
        public static final int chinese_dictionary_item = 4856;
        @LayoutRes
        public static final int chinese_resources_cat3_item = 4857;
        @LayoutRes
        public static final int choice_quetsion_item = 4858;
        @LayoutRes
        public static final int choose_textbook_class_item = 4859;
        @LayoutRes
        public static final int choose_textbook_item = 4860;
        @LayoutRes
        public static final int class_table_item = 4861;
        @LayoutRes
        public static final int class_table_item1 = 4862;
        /**
         * The same string ordering applies here. class_table_item1 is 4862 and class_table_item10
         * is 4863, while class_table_item2 follows class_table_item15 at 4869.
         */
        @LayoutRes
        public static final int class_table_item10 = 4863;
        @LayoutRes
        public static final int class_table_item11 = 4864;
        @LayoutRes
        public static final int class_table_item12 = 4865;
        @LayoutRes
        public static final int class_table_item13 = 4866;
        @LayoutRes
        public static final int class_table_item14 = 4867;
        @LayoutRes
        public static final int class_table_item15 = 4868;
        @LayoutRes
        public static final int class_table_item2 = 4869;
        @LayoutRes
        public static final int class_table_item3 = 4870;
        @LayoutRes
        public static final int class_table_item4 = 4871;
        @LayoutRes
        public static final int class_table_item5 = 4872;
        @LayoutRes
        public static final int class_table_item6 = 4873;
        @LayoutRes
        public static final int class_table_item7 = 4874;
        @LayoutRes
        public static final int class_table_item8 = 4875;
        @LayoutRes
        public static final int class_table_item9 = 4876;
        @LayoutRes
        public static final int content_favorites = 4877;
        @LayoutRes
        public static final int crop_image_activity = 4878;
        @LayoutRes
        public static final int crop_image_view = 4879;
        @LayoutRes
        public static final int custom_dialog = 4880;
        @LayoutRes
        public static final int design_bottom_navigation_item = 4881;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 4882;
        @LayoutRes
        public static final int design_layout_snackbar = 4883;
        @LayoutRes
        public static final int design_layout_snackbar_include = 4884;
        @LayoutRes
        public static final int design_layout_tab_icon = 4885;
        @LayoutRes
        public static final int design_layout_tab_text = 4886;
        @LayoutRes
        public static final int design_menu_item_action_area = 4887;
        @LayoutRes
        public static final int design_navigation_item = 4888;
        @LayoutRes
        public static final int design_navigation_item_header = 4889;
        @LayoutRes
        public static final int design_navigation_item_separator = 4890;
        @LayoutRes
        public static final int design_navigation_item_subheader = 4891;
        @LayoutRes
        public static final int design_navigation_menu = 4892;
        @LayoutRes
        public static final int design_navigation_menu_item = 4893;
        @LayoutRes
        public static final int design_text_input_password_icon = 4894;
        @LayoutRes
        public static final int dev_no_power_popu = 4895;
        @LayoutRes
        public static final int device_update_popu = 4896;
        @LayoutRes
        public static final int dialog_change_paper = 4897;
        @LayoutRes
        public static final int dialog_jx_change_paper = 4898;
        @LayoutRes
        public static final int dialog_wifi_change_paper = 4899;
        @LayoutRes
        public static final int difficulty_choose_popu = 4900;
        @LayoutRes
        public static final int english_dictionary_item = 4901;
        @LayoutRes
        public static final int english_phrases_popu = 4902;
        @LayoutRes
        public static final int english_resources_item1 = 4903;
        @LayoutRes
        public static final int english_resources_item2 = 4904;
        @LayoutRes
        public static final int englishdictionart_det_item = 4905;
        @LayoutRes
        public static final int englist_phrases_popu_item = 4906;
        @LayoutRes
        public static final int favoritesinfo_item = 4907;
        @LayoutRes
        public static final int file_show_item = 4908;
        @LayoutRes
        public static final int file_show_item1 = 4909;
        @LayoutRes
        public static final int filter_item = 4910;
        @LayoutRes
        public static final int filter_view = 4911;
        @LayoutRes
        public static final int font_size_popu = 4912;
        @LayoutRes
        public static final int formula_filter_adapter = 4913;
        @LayoutRes
        public static final int formula_filtrate_popu = 4914;
        @LayoutRes
        public static final int formula_filtrate_popu_head = 4915;
        @LayoutRes
        public static final int formula_filtrate_popu_item = 4916;
        @LayoutRes
        public static final int formula_info_item = 4917;
        @LayoutRes
        public static final int formula_item = 4918;
        @LayoutRes
        public static final int fragment_answer = 4919;
        @LayoutRes
        public static final int fragment_blank = 4920;
        @LayoutRes
        public static final int fragment_chinese_recommend = 4921;
        @LayoutRes
        public static final int fragment_chinese_resources = 4922;
        @LayoutRes
        public static final int fragment_favorites = 4923;
        @LayoutRes
        public static final int fragment_formula_details = 4924;
        @LayoutRes
        public static final int fragment_home = 4925;
        @LayoutRes
        public static final int fragment_learning_materials = 4926;
        @LayoutRes
        public static final int fragment_material = 4927;
        @LayoutRes
        public static final int fragment_material_list = 4928;
        @LayoutRes
        public static final int fragment_mine = 4929;
        @LayoutRes
        public static final int fragment_multi_image = 4930;
        @LayoutRes
        public static final int fragment_print = 4931;
        @LayoutRes
        public static final int fragment_print_view_papger = 4932;
        @LayoutRes
        public static final int fragment_report = 4933;
        @LayoutRes
        public static final int fragment_search_for_questions = 4934;
        @LayoutRes
        public static final int fragment_search_image = 4935;
        @LayoutRes
        public static final int fragment_short_note = 4936;
        @LayoutRes
        public static final int fragment_study = 4937;
        @LayoutRes
        public static final int fragment_subscribe = 4938;
        @LayoutRes
        public static final int fragment_text_books = 4939;
        @LayoutRes
        public static final int fragment_time_table = 4940;
        @LayoutRes
        public static final int fragment_white_board = 4941;
        @LayoutRes
        public static final int fragment_wrong_book = 4942;
        @LayoutRes
        public static final int fragment_wrong_book_list = 4943;
        @LayoutRes
        public static final int grade_choose_layout = 4944;
        @LayoutRes
        public static final int grade_dialog_layout = 4945;
        @LayoutRes
        public static final int grade_item = 4946;
        @LayoutRes
        public static final int grade_title_item = 4947;
        @LayoutRes
        public static final int grid_item_sketch_data = 4948;
        @LayoutRes
        public static final int guide_add_device_layout = 4949;
        @LayoutRes
        public static final int guide_add_device_layout2 = 4950;
        @LayoutRes
        public static final int history_img_item = 4951;
        @LayoutRes
        public static final int history_text_item = 4952;
        @LayoutRes
        public static final int image_text_bg_emoticon_item = 4953;
        @LayoutRes
        public static final int image_text_bg_popu = 4954;
        @LayoutRes
        public static final int image_text_bg_popu_item = 4955;
        @LayoutRes
        public static final int image_text_emoticon_option_item = 4956;
        @LayoutRes
        public static final int image_text_emoticon_popu = 4957;
        @LayoutRes
        public static final int include_draw_content_layout = 4958;
        @LayoutRes
        public static final int include_pickerview_topbar = 4959;
        @LayoutRes
        public static final int include_viewpager = 4960;
        @LayoutRes
        public static final int input_words_popu = 4961;
        @LayoutRes
        public static final int knowledge_list_item = 4962;
        @LayoutRes
        public static final int knowledge_point_layout = 4963;
        @LayoutRes
        public static final int knowledgepoint_item = 4964;
        @LayoutRes
        public static final int knowledgepoint_item1 = 4965;
        @LayoutRes
        public static final int knowledgepoint_item2 = 4966;
        @LayoutRes
        public static final int knowledgepoint_item3 = 4967;
        @LayoutRes
        public static final int knowledgepoint_item4 = 4968;
        @LayoutRes
        public static final int knowledgepoint_item5 = 4969;
        @LayoutRes
        public static final int knowledgepoint_item6 = 4970;
        @LayoutRes
        public static final int knowledgepoint_item7 = 4971;
        @LayoutRes
        public static final int label_compile_view1 = 4972;
        @LayoutRes
        public static final int label_compile_view10 = 4973;
        @LayoutRes
        public static final int label_compile_view11 = 4974;
        @LayoutRes
        public static final int label_compile_view12 = 4975;
        @LayoutRes
        public static final int label_compile_view13 = 4976;
        @LayoutRes
        public static final int label_compile_view14 = 4977;
        @LayoutRes
        public static final int label_compile_view15 = 4978;
        @LayoutRes
        public static final int label_compile_view16 = 4979;
        @LayoutRes
        public static final int label_compile_view17 = 4980;
        @LayoutRes
        public static final int label_compile_view18 = 4981;
        @LayoutRes
        public static final int label_compile_view19 = 4982;
        /**
         * label_compile_view2 is 4983, after label_compile_view19 at 4982, because "19" sorts
         * before "2" character by character.
         */
        @LayoutRes
        public static final int label_compile_view2 = 4983;
        @LayoutRes
        public static final int label_compile_view20 = 4984;
        @LayoutRes
        public static final int label_compile_view21 = 4985;
        @LayoutRes
        public static final int label_compile_view3 = 4986;
        @LayoutRes
        public static final int label_compile_view4 = 4987;
        @LayoutRes
        public static final int label_compile_view5 = 4988;
        /**
         * The annotation lets lint flag the value where a different resource type is expected. It
         * does not change the int, and the compiler still accepts any int here.
         */
        @LayoutRes
        public static final int label_compile_view6 = 0x137d;
        @LayoutRes
        public static final int label_compile_view7 = 0x137e;
        @LayoutRes
        public static final int label_compile_view8 = 0x137f;
        @LayoutRes
        public static final int label_compile_view9 = 0x1380;
        @LayoutRes
        public static final int label_custom_icon_layout = 0x1381;
        @LayoutRes
        public static final int label_frame_popu_item = 0x1382;
        @LayoutRes
        public static final int label_icon_h_item = 0x1383;
        @LayoutRes
        public static final int label_icon_layout = 0x1384;
        @LayoutRes
        public static final int label_icon_popu_item = 0x1385;
        @LayoutRes
        public static final int label_text_popu = 0x1386;
        @LayoutRes
        public static final int label_thumbnail_view1 = 0x1387;
        /**
         * Names sort as strings, not as numbers. The name label_thumbnail_view1 is a prefix of
         * label_thumbnail_view10, so it comes first (0x1387, then 0x1388), and view10 through
         * view19 all come before label_thumbnail_view2 at 0x1392.
         */
        @LayoutRes
        public static final int label_thumbnail_view10 = 0x1388;
        @LayoutRes
        public static final int label_thumbnail_view11 = 0x1389;
        @LayoutRes
        public static final int label_thumbnail_view12 = 0x138a;
        @LayoutRes
        public static final int label_thumbnail_view13 = 0x138b;
        @LayoutRes
        public static final int label_thumbnail_view14 = 0x138c;
        @LayoutRes
        public static final int label_thumbnail_view15 = 0x138d;
        @LayoutRes
        public static final int label_thumbnail_view16 = 0x138e;
        @LayoutRes
        public static final int label_thumbnail_view17 = 0x138f;
        @LayoutRes
        public static final int label_thumbnail_view18 = 0x1390;
        @LayoutRes
        public static final int label_thumbnail_view19 = 0x1391;
        @LayoutRes
        public static final int label_thumbnail_view2 = 0x1392;
        @LayoutRes
        public static final int label_thumbnail_view20 = 0x1393;
        @LayoutRes
        public static final int label_thumbnail_view21 = 0x1394;
        @LayoutRes
        public static final int label_thumbnail_view3 = 0x1395;
        @LayoutRes
        public static final int label_thumbnail_view4 = 0x1396;
        @LayoutRes
        public static final int label_thumbnail_view5 = 0x1397;
        @LayoutRes
        public static final int label_thumbnail_view6 = 0x1398;
        @LayoutRes
        public static final int label_thumbnail_view7 = 0x1399;
        @LayoutRes
        public static final int label_thumbnail_view8 = 0x139a;
        @LayoutRes
        public static final int label_thumbnail_view9 = 0x139b;
        /**
         * The character '_' (0x5F) sorts below 'l' (0x6C), so every label_ name precedes
         * labellist_item. That puts it right after label_thumbnail_view9 (0x139b) at 0x139c.
         */
        @LayoutRes
        public static final int labellist_item = 0x139c;
        @LayoutRes
        public static final int layout_basepickerview = 0x139d;
        @LayoutRes
        public static final int layout_operate_windows = 0x139e;
        @LayoutRes
        public static final int learning_materials_item = 0x139f;
        @LayoutRes
        public static final int list_item_camera = 0x13a0;
        @LayoutRes
        public static final int list_item_folder = 0x13a1;
        @LayoutRes
        public static final int list_item_image = 0x13a2;
        @LayoutRes
        public static final int mastery_knowledge_item = 0x13a3;
        @LayoutRes
        public static final int material_item = 0x13a4;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x13a5;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x13a6;
        @LayoutRes
        public static final int my_search_view = 0x13a7;
        @LayoutRes
        public static final int myprogressdialog_layout = 0x13a8;
        @LayoutRes
        public static final int new_printlist_item = 0x13a9;
        @LayoutRes
        public static final int notification_action = 0x13aa;
        @LayoutRes
        public static final int notification_action_tombstone = 0x13ab;
        @LayoutRes
        public static final int notification_media_action = 0x13ac;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x13ad;
        @LayoutRes
        public static final int notification_template_big_media = 0x13ae;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x13af;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x13b0;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x13b1;
        @LayoutRes
        public static final int notification_template_custom_big = 0x13b2;
        @LayoutRes
        public static final int notification_template_icon_group = 0x13b3;
        @LayoutRes
        public static final int notification_template_lines_media = 0x13b4;
        @LayoutRes
        public static final int notification_template_media = 0x13b5;
        @LayoutRes
        public static final int notification_template_media_custom = 0x13b6;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x13b7;
        @LayoutRes
        public static final int notification_template_part_time = 0x13b8;
        @LayoutRes
        public static final int pager_navigator_layout = 0x13b9;
        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 0x13ba;
        @LayoutRes
        public static final int pickerview_options = 0x13bb;
        @LayoutRes
        public static final int pickerview_time = 0x13bc;
        @LayoutRes
        public static final int picture_activity_external_preview = 0x13bd;
        @LayoutRes
        public static final int picture_activity_video_play = 0x13be;
        @LayoutRes
        public static final int picture_album_folder_item = 0x13bf;
        @LayoutRes
        public static final int picture_alert_dialog = 0x13c0;
        @LayoutRes
        public static final int picture_audio_dialog = 0x13c1;
        @LayoutRes
        public static final int picture_camera_l = 0x13c2;
        @LayoutRes
        public static final int picture_camera_p = 0x13c3;
        @LayoutRes
        public static final int picture_camera_pop_layout = 0x13c4;
        @LayoutRes
        public static final int picture_empty = 0x13c5;
        @LayoutRes
        public static final int picture_image_grid_item = 0x13c6;
        @LayoutRes
        public static final int picture_image_preview = 0x13c7;
        @LayoutRes
        public static final int picture_item_camera = 0x13c8;
        @LayoutRes
        public static final int picture_play_audio = 0x13c9;
        @LayoutRes
        public static final int picture_preview = 0x13ca;
        @LayoutRes
        public static final int picture_preview_title_bar = 0x13cb;
        @LayoutRes
        public static final int picture_selector = 0x13cc;
        @LayoutRes
        public static final int picture_title_bar = 0x13cd;
        @LayoutRes
        public static final int picture_wind_base_dialog_xml = 0x13ce;
        @LayoutRes
        public static final int picture_window_folder = 0x13cf;
        @LayoutRes
        public static final int points_item = 0x13d0;
        @LayoutRes
        public static final int popup_sketch_eraser = 0x13d1;
        @LayoutRes
        public static final int popup_sketch_stroke = 0x13d2;
        @LayoutRes
        public static final int popup_sketch_text = 0x13d3;
        @LayoutRes
        public static final int popup_slide = 0x13d4;
        @LayoutRes
        public static final int print_bottmo_view = 0x13d5;
        @LayoutRes
        public static final int print_bottmo_view1 = 0x13d6;
        @LayoutRes
        public static final int print_item = 0x13d7;
        @LayoutRes
        public static final int print_preview_footview = 0x13d8;
        @LayoutRes
        public static final int print_title_item = 0x13d9;
        @LayoutRes
        public static final int printerlist_item = 0x13da;
        @LayoutRes
        public static final int qr_code_popu = 0x13db;
        @LayoutRes
        public static final int recomment_cats_item = 0x13dc;
        @LayoutRes
        public static final int recycler_empty_view = 0x13dd;
        @LayoutRes
        public static final int report_choice_quetsion_item = 0x13de;
        @LayoutRes
        public static final int report_magic_item = 0x13df;
        @LayoutRes
        public static final int same_analysis_popu = 0x13e0;
        @LayoutRes
        public static final int same_problem_magic_item = 0x13e1;
        @LayoutRes
        public static final int scan_file_item = 0x13e2;
        @LayoutRes
        public static final int search_bludev_item = 0x13e3;
        @LayoutRes
        public static final int search_question_item = 0x13e4;
        @LayoutRes
        public static final int search_type_popu = 0x13e5;
        @LayoutRes
        public static final int search_work_item = 0x13e6;
        @LayoutRes
        public static final int select_dialog_item_material = 0x13e7;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x13e8;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x13e9;
        @LayoutRes
        public static final int short_note_item = 0x13ea;
        /**
         * The same string ordering applies here: short_note_view1 is 0x13eb, view10 through view19
         * take 0x13ec to 0x13f5, and short_note_view2 lands at 0x13f6.
         */
        @LayoutRes
        public static final int short_note_view1 = 0x13eb;
        @LayoutRes
        public static final int short_note_view10 = 0x13ec;
        @LayoutRes
        public static final int short_note_view11 = 0x13ed;
        @LayoutRes
        public static final int short_note_view12 = 0x13ee;
        @LayoutRes
        public static final int short_note_view13 = 0x13ef;
        @LayoutRes
        public static final int short_note_view14 = 0x13f0;
        @LayoutRes
        public static final int short_note_view15 = 0x13f1;
        @LayoutRes
        public static final int short_note_view16 = 0x13f2;
        @LayoutRes
        public static final int short_note_view17 = 0x13f3;
        @LayoutRes
        public static final int short_note_view18 = 0x13f4;
        @LayoutRes
        public static final int short_note_view19 = 0x13f5;
        @LayoutRes
        public static final int short_note_view2 = 0x13f6;
        @LayoutRes
        public static final int short_note_view20 = 0x13f7;
        @LayoutRes
        public static final int short_note_view21 = 0x13f8;
        @LayoutRes
        public static final int short_note_view22 = 0x13f9;
        @LayoutRes
        public static final int short_note_view23 = 0x13fa;
        @LayoutRes
        public static final int short_note_view24 = 0x13fb;
        @LayoutRes
        public static final int short_note_view25 = 0x13fc;
        @LayoutRes
        public static final int short_note_view26 = 0x13fd;
        @LayoutRes
        public static final int short_note_view27 = 0x13fe;
        @LayoutRes
        public static final int short_note_view28 = 0x13ff;
        @LayoutRes
        public static final int short_note_view29 = 0x1400;
        @LayoutRes
        public static final int short_note_view3 = 0x1401;
        @LayoutRes
        public static final int short_note_view30 = 0x1402;
        @LayoutRes
        public static final int short_note_view4 = 0x1403;
        @LayoutRes
        public static final int short_note_view5 = 0x1404;
        @LayoutRes
        public static final int short_note_view6 = 0x1405;
        @LayoutRes
        public static final int short_note_view7 = 0x1406;
        @LayoutRes
        public static final int short_note_view8 = 0x1407;
        @LayoutRes
        public static final int short_note_view9 = 0x1408;
        @LayoutRes
        public static final int showhtml_item = 0x1409;
        @LayoutRes
        public static final int simple_spinner_item = 0x140a;
        @LayoutRes
        public static final int spinner_list_item = 0x140b;
        @LayoutRes
        public static final int subscribe_item = 0x140c;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x140d;
        @LayoutRes
        public static final int take_phote_pupu = 0x140e;
        @LayoutRes
        public static final int timetable_item = 0x140f;
        @LayoutRes
        public static final int timetable_list_item = 0x1410;
        @LayoutRes
        public static final int timetable_subject_item = 0x1411;
        @LayoutRes
        public static final int timetable_subject_view = 0x1412;
        /**
         * The string ordering puts timetable_view1 at 0x1413, view10 through view15 at 0x1414 to
         * 0x1419, and timetable_view2 at 0x141a.
         */
        @LayoutRes
        public static final int timetable_view1 = 0x1413;
        @LayoutRes
        public static final int timetable_view10 = 0x1414;
        @LayoutRes
        public static final int timetable_view11 = 0x1415;
        @LayoutRes
        public static final int timetable_view12 = 0x1416;
        @LayoutRes
        public static final int timetable_view13 = 0x1417;
        @LayoutRes
        public static final int timetable_view14 = 0x1418;
        @LayoutRes
        public static final int timetable_view15 = 0x1419;
        @LayoutRes
        public static final int timetable_view2 = 0x141a;
        @LayoutRes
        public static final int timetable_view3 = 0x141b;
        @LayoutRes
        public static final int timetable_view4 = 0x141c;
        @LayoutRes
        public static final int timetable_view5 = 0x141d;
        @LayoutRes
        public static final int timetable_view6 = 0x141e;
        @LayoutRes
        public static final int timetable_view7 = 0x141f;
        @LayoutRes
        public static final int timetable_view8 = 0x1420;
        @LayoutRes
        public static final int timetable_view9 = 0x1421;
        @LayoutRes
        public static final int type_choose_layout = 0x1422;
        @LayoutRes
        public static final int type_item = 0x1423;
        @LayoutRes
        public static final int ucrop_activity_my_ucrop = 0x1424;
        @LayoutRes
        public static final int ucrop_activity_my_ucrop1 = 0x1425;
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x1426;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x1427;
        @LayoutRes
        public static final int ucrop_controls = 0x1428;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x1429;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x142a;
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 0x142b;
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 0x142c;
        @LayoutRes
        public static final int ucrop_view = 0x142d;
        @LayoutRes
        public static final int utils_toast_view = 0x142e;
        @LayoutRes
        public static final int view_guide = 0x142f;
        @LayoutRes
        public static final int wrong_knowledge_point_item = 0x1430;
        @LayoutRes
        public static final int wrong_labels_item = 0x1431;
        @LayoutRes
        public static final int wrong_labels_item1 = 0x1432;
        @LayoutRes
        public static final int wrongbook_details_item = 0x1433;
        @LayoutRes
        public static final int wrongbook_icon_item = 0x1434;
        @LayoutRes
        public static final int wrongbook_item = 0x1435;
        @LayoutRes
        public static final int wrongbook_labels_item = 0x1436;
        /**
         * This is the last layout entry, so a name sorting after it would extend the range to
         * 0x1438 without renumbering anything above.
         */
        @LayoutRes
        public static final int zxl_capture = 0x1437;
	}

	public static final class menu {
        @MenuRes
        public static final int crop_image_menu = 5176;
        /**
         * ucrop_menu_activity follows crop_image_menu by one because "c" sorts before "u". Both
         * stay in the menu block, separate from the layout range.
         */
        @MenuRes
        public static final int ucrop_menu_activity = 5177;
	}

	public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x1231;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x1232;
        @IntegerRes
        public static final int animation_default_duration = 0x1233;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x1234;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x1235;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x1236;
        @IntegerRes
        public static final int config_navAnimTime = 0x1237;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x1238;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x1239;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x123a;
        /**
         * This value is the reference for a stored integer, not a version number. Comparing it
         * against a version would compare against the reference.
         */
        @IntegerRes
        public static final int google_play_services_version = 0x123b;
        @IntegerRes
        public static final int hide_password_duration = 0x123c;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x123d;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x123e;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x123f;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1240;
        @IntegerRes
        public static final int show_password_duration = 0x1241;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x1242;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x1243;
	}

	public static final class id {
        /**
         * Names that start with an upper-case letter sort before all lower-case ones, so ALT
         * through Wave take the first 37 values (0xdab to 0xdcf) before
         * accessibility_action_clickable_span.
         */
        @IdRes
        public static final int ALT = 0xdab;
        @IdRes
        public static final int BEZIER = 0xdac;
        @IdRes
        public static final int BY_DISTANCE = 0xdad;
        @IdRes
        public static final int BY_LAYOUT = 0xdae;
        @IdRes
        public static final int BY_RADIUS = 0xdaf;
        /**
         * BaseQuickAdapter_databinding_support follows BY_RADIUS because 'Y' (0x59) sorts below
         * 'a' (0x61). Comparison is by character code, not case-insensitive.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0xdb0;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0xdb1;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0xdb2;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0xdb3;
        /**
         * CIRCLE is a prefix of CIRCLE_LINE, so it comes first (0xdb4, then 0xdb5). CTRL follows
         * at 0xdb6 because 'T' (0x54) is below 'h' (0x68), which keeps ChasingDots and Circle
         * after it.
         */
        @IdRes
        public static final int CIRCLE = 0xdb4;
        @IdRes
        public static final int CIRCLE_LINE = 0xdb5;
        @IdRes
        public static final int CTRL = 0xdb6;
        @IdRes
        public static final int ChasingDots = 0xdb7;
        @IdRes
        public static final int Circle = 0xdb8;
        @IdRes
        public static final int CropOverlayView = 0xdb9;
        @IdRes
        public static final int CropProgressBar = 0xdba;
        @IdRes
        public static final int CubeGrid = 0xdbb;
        @IdRes
        public static final int DoubleBounce = 0xdbc;
        @IdRes
        public static final int FUNCTION = 0xdbd;
        @IdRes
        public static final int FadingCircle = 0xdbe;
        @IdRes
        public static final int FoldingCube = 0xdbf;
        @IdRes
        public static final int ImageView_image = 0xdc0;
        @IdRes
        public static final int LINE = 0xdc1;
        @IdRes
        public static final int META = 0xdc2;
        @IdRes
        public static final int MultiplePulse = 0xdc3;
        @IdRes
        public static final int MultiplePulseRing = 0xdc4;
        @IdRes
        public static final int PROGRESS = 0xdc5;
        @IdRes
        public static final int Pulse = 0xdc6;
        @IdRes
        public static final int PulseRing = 0xdc7;
        @IdRes
        public static final int RotatingCircle = 0xdc8;
        @IdRes
        public static final int RotatingPlane = 0xdc9;
        @IdRes
        public static final int SHIFT = 0xdca;
        @IdRes
        public static final int SPRING = 0xdcb;
        @IdRes
        public static final int SYM = 0xdcc;
        @IdRes
        public static final int ThreeBounce = 0xdcd;
        @IdRes
        public static final int WanderingCubes = 0xdce;
        /**
         * Wave at 0xdcf is the last upper-case name. The next value, 0xdd0, goes to the first
         * lower-case name, because 'W' (0x57) sorts below 'a' (0x61).
         */
        @IdRes
        public static final int Wave = 0xdcf;
        @IdRes
        public static final int accessibility_action_clickable_span = 0xdd0;
        /**
         * The numbered custom action ids follow string order. accessibility_custom_action_0 is
         * 0xdd1, _1 is 0xdd2, _10 through _19 fill 0xdd3 to 0xddc, and _2 comes only at 0xddd. The
         * suffix therefore cannot be turned into a value by adding it to a base.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 0xdd1;
        @IdRes
        public static final int accessibility_custom_action_1 = 0xdd2;
        @IdRes
        public static final int accessibility_custom_action_10 = 0xdd3;
        @IdRes
        public static final int accessibility_custom_action_11 = 0xdd4;
        @IdRes
        public static final int accessibility_custom_action_12 = 0xdd5;
        @IdRes
        public static final int accessibility_custom_action_13 = 0xdd6;
        @IdRes
        public static final int accessibility_custom_action_14 = 0xdd7;
        @IdRes
        public static final int accessibility_custom_action_15 = 0xdd8;
        @IdRes
        public static final int accessibility_custom_action_16 = 0xdd9;
        @IdRes
        public static final int accessibility_custom_action_17 = 0xdda;
        @IdRes
        public static final int accessibility_custom_action_18 = 0xddb;
        @IdRes
        public static final int accessibility_custom_action_19 = 0xddc;
        @IdRes
        public static final int accessibility_custom_action_2 = 0xddd;
        @IdRes
        public static final int accessibility_custom_action_20 = 0xdde;
        @IdRes
        public static final int accessibility_custom_action_21 = 0xddf;
        @IdRes
        public static final int accessibility_custom_action_22 = 0xde0;
        @IdRes
        public static final int accessibility_custom_action_23 = 0xde1;
        @IdRes
        public static final int accessibility_custom_action_24 = 0xde2;
        @IdRes
        public static final int accessibility_custom_action_25 = 0xde3;
        @IdRes
        public static final int accessibility_custom_action_26 = 0xde4;
        @IdRes
        public static final int accessibility_custom_action_27 = 0xde5;
        @IdRes
        public static final int accessibility_custom_action_28 = 0xde6;
        @IdRes
        public static final int accessibility_custom_action_29 = 0xde7;
        @IdRes
        public static final int accessibility_custom_action_3 = 0xde8;
        @IdRes
        public static final int accessibility_custom_action_30 = 0xde9;
        @IdRes
        public static final int accessibility_custom_action_31 = 0xdea;
        @IdRes
        public static final int accessibility_custom_action_4 = 0xdeb;
        @IdRes
        public static final int accessibility_custom_action_5 = 0xdec;
        @IdRes
        public static final int accessibility_custom_action_6 = 0xded;
        @IdRes
        public static final int accessibility_custom_action_7 = 0xdee;
        @IdRes
        public static final int accessibility_custom_action_8 = 0xdef;
        @IdRes
        public static final int accessibility_custom_action_9 = 0xdf0;
        /**
         * The name action0 sorts before action_bar because '0' (0x30) is below '_' (0x5F). That is
         * why it starts the action run at 0xdf1.
         */
        @IdRes
        public static final int action0 = 0xdf1;
        @IdRes
        public static final int action_bar = 0xdf2;
        @IdRes
        public static final int action_bar_activity_content = 0xdf3;
        @IdRes
        public static final int action_bar_container = 0xdf4;
        @IdRes
        public static final int action_bar_root = 0xdf5;
        @IdRes
        public static final int action_bar_spinner = 0xdf6;
        @IdRes
        public static final int action_bar_subtitle = 0xdf7;
        @IdRes
        public static final int action_bar_title = 0xdf8;
        @IdRes
        public static final int action_container = 0xdf9;
        @IdRes
        public static final int action_context_bar = 0xdfa;
        @IdRes
        public static final int action_divider = 0xdfb;
        @IdRes
        public static final int action_image = 0xdfc;
        @IdRes
        public static final int action_menu_divider = 0xdfd;
        @IdRes
        public static final int action_menu_presenter = 0xdfe;
        @IdRes
        public static final int action_mode_bar = 0xdff;
        @IdRes
        public static final int action_mode_bar_stub = 0xe00;
        @IdRes
        public static final int action_mode_close_button = 0xe01;
        @IdRes
        public static final int action_text = 0xe02;
        /**
         * The name actions follows action_text because 's' (0x73) sorts above '_' (0x5F). A new
         * action_ name would go before actions and shift it up by one.
         */
        @IdRes
        public static final int actions = 0xe03;
        @IdRes
        public static final int activity_chooser_view_content = 0xe04;
        @IdRes
        public static final int add = 0xe05;
        @IdRes
        public static final int add_item = 0xe06;
        @IdRes
        public static final int add_knowledge_point = 0xe07;
        @IdRes
        public static final int add_wrong_label = 0xe08;
        @IdRes
        public static final int add_wrongbook = 0xe09;
        @IdRes
        public static final int alertTitle = 0xe0a;
        @IdRes
        public static final int all = 0xe0b;
        @IdRes
        public static final int always = 0xe0c;
        @IdRes
        public static final int analysis_del = 0xe0d;
        @IdRes
        public static final int analysis_webView = 0xe0e;
        @IdRes
        public static final int answer_recycler = 0xe0f;
        @IdRes
        public static final int any = 0xe10;
        @IdRes
        public static final int appbar = 0xe11;
        @IdRes
        public static final int async = 0xe12;
        @IdRes
        public static final int auto = 0xe13;
        @IdRes
        public static final int autoFocus = 0xe14;
        @IdRes
        public static final int back = 0xe15;
        @IdRes
        public static final int ballsCollisionView = 0xe16;
        @IdRes
        public static final int banner = 0xe17;
        @IdRes
        public static final int banner_img = 0xe18;
        @IdRes
        public static final int barrier = 0xe19;
        @IdRes
        public static final int base_popup_content_root = 0xe1a;
        @IdRes
        public static final int base_title = 0xe1b;
        @IdRes
        public static final int base_title_view = 0xe1c;
        @IdRes
        public static final int beginning = 0xe1d;
        @IdRes
        public static final int below_section_mark = 0xe1e;
        @IdRes
        public static final int blocking = 0xe1f;
        @IdRes
        public static final int blu_name = 0xe20;
        @IdRes
        public static final int book_name = 0xe21;
        @IdRes
        public static final int bottom = 0xe22;
        @IdRes
        public static final int bottom_sides = 0xe23;
        @IdRes
        public static final int brightness_bar = 0xe24;
        @IdRes
        public static final int brushContainingView = 0xe25;
        /**
         * The names btn, btn1 and btnCancel follow each other because a prefix sorts first and '1'
         * (0x31) is below 'C' (0x43). btnCheck then follows btnCancel because 'a' sorts below 'h'.
         */
        @IdRes
        public static final int btn = 0xe26;
        @IdRes
        public static final int btn1 = 0xe27;
        @IdRes
        public static final int btnCancel = 0xe28;
        /**
         * This is the last id entry at 0xe29. A name sorting after btnCheck would take 0xe2a, and
         * one sorting before it would move btnCheck up by one.
         */
        @IdRes
        public static final int btnCheck = 0xe29;
    @IdRes
    public static final int layout_scale_wheel=0xfb8;

    /**
     * Like right, top, start and middle further down, this is an id and not a Gravity or layout
     * rule constant. Its number has no link to the framework constants of the same name.
     */
    @IdRes
    public static final int left=0xfb9;

    @IdRes
    public static final int left_back=0xfba;

    @IdRes
    public static final int line=0xfbb;

    @IdRes
    public static final int line1=0xfbc;

    @IdRes
    public static final int line3=0xfbd;

    @IdRes
    public static final int line_view=0xfbe;

    @IdRes
    public static final int line_view1=0xfbf;

    @IdRes
    public static final int line_view2=0xfc0;

    @IdRes
    public static final int linear=0xfc1;

    @IdRes
    public static final int linear1=0xfc2;

    @IdRes
    public static final int linear2=0xfc3;

    @IdRes
    public static final int linear3=0xfc4;

    @IdRes
    public static final int linearLayout=0xfc5;

    @IdRes
    public static final int linearLayout2=0xfc6;

    @IdRes
    public static final int linearLayout3=0xfc7;

    @IdRes
    public static final int linear_about=0xfc8;

    @IdRes
    public static final int linear_add=0xfc9;

    @IdRes
    public static final int linear_album=0xfca;

    @IdRes
    public static final int linear_analysis=0xfcb;

    @IdRes
    public static final int linear_analysis_title=0xfcc;

    @IdRes
    public static final int linear_answer=0xfcd;

    @IdRes
    public static final int linear_area=0xfce;

    @IdRes
    public static final int linear_article=0xfcf;

    @IdRes
    public static final int linear_blue=0xfd0;

    @IdRes
    public static final int linear_bottom=0xfd1;

    @IdRes
    public static final int linear_cancel=0xfd2;

    @IdRes
    public static final int linear_class=0xfd3;

    @IdRes
    public static final int linear_content=0xfd4;

    @IdRes
    public static final int linear_dialog_grade=0xfd5;

    @IdRes
    public static final int linear_doodle=0xfd6;

    @IdRes
    public static final int linear_error=0xfd7;

    @IdRes
    public static final int linear_expression=0xfd8;

    @IdRes
    public static final int linear_faceBack=0xfd9;

    @IdRes
    public static final int linear_favorites=0xfda;

    @IdRes
    public static final int linear_font=0xfdb;

    @IdRes
    public static final int linear_fontsize=0xfdc;

    @IdRes
    public static final int linear_frame=0xfdd;

    @IdRes
    public static final int linear_gongshi=0xfde;

    @IdRes
    public static final int linear_grade=0xfdf;

    @IdRes
    public static final int linear_head=0xfe0;

    @IdRes
    public static final int linear_help=0xfe1;

    @IdRes
    public static final int linear_html=0xfe2;

    @IdRes
    public static final int linear_huaju=0xfe3;

    @IdRes
    public static final int linear_img=0xfe4;

    @IdRes
    public static final int linear_indicator=0xfe5;

    @IdRes
    public static final int linear_juyifansan=0xfe6;

    @IdRes
    public static final int linear_landscape_html=0xfe7;

    @IdRes
    public static final int linear_light=0xfe8;

    @IdRes
    public static final int linear_login_out=0xfe9;

    @IdRes
    public static final int linear_logout=0xfea;

    @IdRes
    public static final int linear_main=0xfeb;

    @IdRes
    public static final int linear_mine=0xfec;

    @IdRes
    public static final int linear_mp3=0xfed;

    @IdRes
    public static final int linear_my_devices=0xfee;

    @IdRes
    public static final int linear_nickName=0xfef;

    @IdRes
    public static final int linear_note=0xff0;

    @IdRes
    public static final int linear_option=0xff1;

    @IdRes
    public static final int linear_phone=0xff2;

    @IdRes
    public static final int linear_points=0xff3;

    @IdRes
    public static final int linear_print=0xff4;

    @IdRes
    public static final int linear_qr_code=0xff5;

    @IdRes
    public static final int linear_question=0xff6;

    @IdRes
    public static final int linear_question_title=0xff7;

    @IdRes
    public static final int linear_red=0xff8;

    @IdRes
    public static final int linear_rotate=0xff9;

    @IdRes
    public static final int linear_same=0xffa;

    @IdRes
    public static final int linear_school=0xffb;

    @IdRes
    public static final int linear_sentence=0xffc;

    @IdRes
    public static final int linear_sex=0xffd;

    @IdRes
    public static final int linear_size=0xffe;

    @IdRes
    public static final int linear_start_exercise=0xfff;

    /**
     * The sequence simply carries over from 0xfff to 0x1000 here. Nothing about the fields changes
     * at this point.
     */
    @IdRes
    public static final int linear_subject=0x1000;

    @IdRes
    public static final int linear_subscribe=0x1001;

    @IdRes
    public static final int linear_table=0x1002;

    @IdRes
    public static final int linear_take_photo=0x1003;

    @IdRes
    public static final int linear_text=0x1004;

    @IdRes
    public static final int linear_timu=0x1005;

    @IdRes
    public static final int linear_title=0x1006;

    @IdRes
    public static final int linear_toggle_camera=0x1007;

    @IdRes
    public static final int linear_tool=0x1008;

    @IdRes
    public static final int linear_view=0x1009;

    @IdRes
    public static final int linear_webview=0x100a;

    @IdRes
    public static final int linear_word=0x100b;

    @IdRes
    public static final int linear_words=0x100c;

    @IdRes
    public static final int linear_wrong_label=0x100d;

    @IdRes
    public static final int linear_yinghang=0x100e;

    @IdRes
    public static final int linear_yingyu=0x100f;

    @IdRes
    public static final int linear_yuwen=0x1010;

    @IdRes
    public static final int listMode=0x1011;

    @IdRes
    public static final int list_item=0x1012;

    @IdRes
    public static final int ll_root=0x1013;

    @IdRes
    public static final int loPageTurningPoint=0x1014;

    @IdRes
    public static final int load_img=0x1015;

    @IdRes
    public static final int load_more_load_end_view=0x1016;

    @IdRes
    public static final int load_more_load_fail_view=0x1017;

    @IdRes
    public static final int load_more_loading_view=0x1018;

    @IdRes
    public static final int loading=0x1019;

    @IdRes
    public static final int loading_progress=0x101a;

    @IdRes
    public static final int loading_text=0x101b;

    @IdRes
    public static final int login=0x101c;

    @IdRes
    public static final int login_bg=0x101d;

    @IdRes
    public static final int login_logo=0x101e;

    @IdRes
    public static final int longImg=0x101f;

    @IdRes
    public static final int magic_cat=0x1020;

    @IdRes
    public static final int magic_recycler=0x1021;

    @IdRes
    public static final int main=0x1022;

    @IdRes
    public static final int main_view=0x1023;

    @IdRes
    public static final int marquee=0x1024;

    @IdRes
    public static final int mask=0x1025;

    @IdRes
    public static final int masked=0x1026;

    /**
     * This is a view id, not the layout size constant of the same name.
     * ViewGroup.LayoutParams.MATCH_PARENT is -1, while this field is 0x1027. Passing it as a width
     * or height would be read as a size of 4135 pixels.
     */
    @IdRes
    public static final int match_parent=0x1027;

    @IdRes
    public static final int media_actions=0x1028;

    @IdRes
    public static final int menu_crop=0x1029;

    @IdRes
    public static final int menu_loader=0x102a;

    @IdRes
    public static final int menu_school_bag=0x102b;

    @IdRes
    public static final int message=0x102c;

    @IdRes
    public static final int middle=0x102d;

    @IdRes
    public static final int min=0x102e;

    @IdRes
    public static final int mini=0x102f;

    @IdRes
    public static final int mono=0x1030;

    @IdRes
    public static final int month=0x1031;

    @IdRes
    public static final int more_wrong_book=0x1032;

    @IdRes
    public static final int mtrl_child_content_container=0x1033;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag=0x1034;

    @IdRes
    public static final int multiply=0x1035;

    @IdRes
    public static final int musicSeekBar=0x1036;

    @IdRes
    public static final int mySearchView=0x1037;

    @IdRes
    public static final int name=0x1038;

    @IdRes
    public static final int nav_controller_view_tag=0x1039;

    @IdRes
    public static final int navigation_header_container=0x103a;

    /**
     * Like none, off, on and normal below, this is only an id value. It is positive and nonzero,
     * so code that tests it as a flag or compares it with 0 will always see it as set.
     */
    @IdRes
    public static final int never=0x103b;

    @IdRes
    public static final int none=0x103c;

    @IdRes
    public static final int normal=0x103d;

    @IdRes
    public static final int notification_background=0x103e;

    @IdRes
    public static final int notification_main_column=0x103f;

    @IdRes
    public static final int notification_main_column_container=0x1040;

    @IdRes
    public static final int off=0x1041;

    @IdRes
    public static final int on=0x1042;

    @IdRes
    public static final int onTouch=0x1043;

    @IdRes
    public static final int options1=0x1044;

    @IdRes
    public static final int options2=0x1045;

    @IdRes
    public static final int options3=0x1046;

    @IdRes
    public static final int optionspicker=0x1047;

    @IdRes
    public static final int outline=0x1048;

    @IdRes
    public static final int outmost_container=0x1049;

    @IdRes
    public static final int oval=0x104a;

    @IdRes
    public static final int packed=0x104b;

    @IdRes
    public static final int parallax=0x104c;

    @IdRes
    public static final int parent=0x104d;

    @IdRes
    public static final int parentPanel=0x104e;

    @IdRes
    public static final int parent_matrix=0x104f;

    @IdRes
    public static final int path=0x1050;

    @IdRes
    public static final int percent=0x1051;

    @IdRes
    public static final int phone_album=0x1052;

    @IdRes
    public static final int photoView=0x1053;

    @IdRes
    public static final int picture=0x1054;

    @IdRes
    public static final int picture_id_preview=0x1055;

    @IdRes
    public static final int picture_left_back=0x1056;

    @IdRes
    public static final int picture_recycler=0x1057;

    @IdRes
    public static final int picture_right=0x1058;

    @IdRes
    public static final int picture_title=0x1059;

    @IdRes
    public static final int picture_tv_cancel=0x105a;

    @IdRes
    public static final int picture_tv_img_num=0x105b;

    @IdRes
    public static final int picture_tv_ok=0x105c;

    @IdRes
    public static final int picture_tv_photo=0x105d;

    @IdRes
    public static final int picture_tv_video=0x105e;

    @IdRes
    public static final int pin=0x105f;

    @IdRes
    public static final int point_type=0x1060;

    @IdRes
    public static final int points_recycler=0x1061;

    @IdRes
    public static final int points_refresh=0x1062;

    @IdRes
    public static final int preview_image=0x1063;

    @IdRes
    public static final int preview_pager=0x1064;

    @IdRes
    public static final int print_all=0x1065;

    @IdRes
    public static final int print_bottom_view=0x1066;

    @IdRes
    public static final int print_img=0x1067;

    @IdRes
    public static final int print_img1=0x1068;

    @IdRes
    public static final int print_present=0x1069;

    @IdRes
    public static final int privacy_policy=0x106a;

    @IdRes
    public static final int progress_circular=0x106b;

    @IdRes
    public static final int progress_horizontal=0x106c;

    @IdRes
    public static final int question_del=0x106d;

    @IdRes
    public static final int quit=0x106e;

    @IdRes
    public static final int r1=0x106f;

    @IdRes
    public static final int radial=0x1070;

    @IdRes
    public static final int radio=0x1071;

    @IdRes
    public static final int reasons=0x1072;

    @IdRes
    public static final int recent_search=0x1073;

    @IdRes
    public static final int rectangle=0x1074;

    @IdRes
    public static final int recyclerView=0x1075;

    @IdRes
    public static final int recyclerView1=0x1076;

    @IdRes
    public static final int recyclerView_album=0x1077;

    @IdRes
    public static final int recyclerView_article=0x1078;

    @IdRes
    public static final int recyclerView_cat=0x1079;

    @IdRes
    public static final int recyclerView_class1=0x107a;

    @IdRes
    public static final int recyclerView_class2=0x107b;

    @IdRes
    public static final int recyclerView_content=0x107c;

    @IdRes
    public static final int recyclerView_filter=0x107d;

    @IdRes
    public static final int recyclerView_title=0x107e;

    @IdRes
    public static final int refresh=0x107f;

    @IdRes
    public static final int registe=0x1080;

    @IdRes
    public static final int register_account=0x1081;

    @IdRes
    public static final int relate=0x1082;

    @IdRes
    public static final int relate_analysis=0x1083;

    @IdRes
    public static final int relate_eraser=0x1084;

    @IdRes
    public static final int relate_eraser1=0x1085;

    @IdRes
    public static final int relate_eraser2=0x1086;

    @IdRes
    public static final int relate_filter=0x1087;

    @IdRes
    public static final int relate_guide=0x1088;

    @IdRes
    public static final int relate_question=0x1089;

    @IdRes
    public static final int relative_eraser=0x108a;

    @IdRes
    public static final int relative_userInfo=0x108b;

    @IdRes
    public static final int rephotograph=0x108c;

    @IdRes
    public static final int restart_preview=0x108d;

    @IdRes
    public static final int return_scan_result=0x108e;

    @IdRes
    public static final int right=0x108f;

    @IdRes
    public static final int right_icon=0x1090;

    @IdRes
    public static final int right_side=0x1091;

    @IdRes
    public static final int ring=0x1092;

    @IdRes
    public static final int rl_bottom=0x1093;

    @IdRes
    public static final int rootView=0x1094;

    @IdRes
    public static final int rootViewBg=0x1095;

    @IdRes
    public static final int rotate_scroll_wheel=0x1096;

    @IdRes
    public static final int rv_topbar=0x1097;

    @IdRes
    public static final int save_image_matrix=0x1098;

    @IdRes
    public static final int save_non_transition_alpha=0x1099;

    @IdRes
    public static final int save_scale_type=0x109a;

    @IdRes
    public static final int scale_scroll_wheel=0x109b;

    @IdRes
    public static final int school_bag_fab=0x109c;

    @IdRes
    public static final int school_bag_fab1=0x109d;

    @IdRes
    public static final int school_bag_fab2=0x109e;

    @IdRes
    public static final int school_bag_fab3=0x109f;

    @IdRes
    public static final int screen=0x10a0;

    @IdRes
    public static final int scroll=0x10a1;

    @IdRes
    public static final int scrollIndicatorDown=0x10a2;

    @IdRes
    public static final int scrollIndicatorUp=0x10a3;

    @IdRes
    public static final int scrollView=0x10a4;

    @IdRes
    public static final int scrollView_linear=0x10a5;

    @IdRes
    public static final int scroll_view=0x10a6;

    @IdRes
    public static final int scrollable=0x10a7;

    @IdRes
    public static final int scrollview=0x10a8;

    @IdRes
    public static final int scrollview_landscape=0x10a9;

    @IdRes
    public static final int scrollview_vertical=0x10aa;

    @IdRes
    public static final int search_analysis=0x10ab;

    @IdRes
    public static final int search_badge=0x10ac;

    @IdRes
    public static final int search_bar=0x10ad;

    @IdRes
    public static final int search_bg=0x10ae;

    @IdRes
    public static final int search_bg1=0x10af;

    @IdRes
    public static final int search_button=0x10b0;

    @IdRes
    public static final int search_close_btn=0x10b1;

    @IdRes
    public static final int search_edit_frame=0x10b2;

    @IdRes
    public static final int search_go_btn=0x10b3;

    @IdRes
    public static final int search_mag_icon=0x10b4;

    @IdRes
    public static final int search_plate=0x10b5;

    @IdRes
    public static final int search_src_text=0x10b6;

    @IdRes
    public static final int search_view=0x10b7;

    @IdRes
    public static final int search_voice_btn=0x10b8;

    @IdRes
    public static final int second=0x10b9;

    @IdRes
    public static final int seekBar=0x10ba;

    @IdRes
    public static final int select_bar_layout=0x10bb;

    @IdRes
    public static final int select_dialog_listview=0x10bc;

    @IdRes
    public static final int selected=0x10bd;

    @IdRes
    public static final int setting_wifi=0x10be;

    @IdRes
    public static final int shortcut=0x10bf;

    @IdRes
    public static final int showCustom=0x10c0;

    @IdRes
    public static final int showHome=0x10c1;

    @IdRes
    public static final int showTitle=0x10c2;

    @IdRes
    public static final int sides=0x10c3;

    @IdRes
    public static final int size=0x10c4;

    @IdRes
    public static final int sketch_data_gv=0x10c5;

    @IdRes
    public static final int sketch_view=0x10c6;

    @IdRes
    public static final int smallLabel=0x10c7;

    @IdRes
    public static final int snackbar_action=0x10c8;

    @IdRes
    public static final int snackbar_text=0x10c9;

    @IdRes
    public static final int snap=0x10ca;

    @IdRes
    public static final int snapMargins=0x10cb;

    @IdRes
    public static final int source_recycler=0x10cc;

    @IdRes
    public static final int sources=0x10cd;

    @IdRes
    public static final int spacer=0x10ce;

    @IdRes
    public static final int split_action_bar=0x10cf;

    @IdRes
    public static final int spread=0x10d0;

    @IdRes
    public static final int spread_inside=0x10d1;

    @IdRes
    public static final int src_atop=0x10d2;

    @IdRes
    public static final int src_in=0x10d3;

    @IdRes
    public static final int src_over=0x10d4;

    @IdRes
    public static final int standard=0x10d5;

    @IdRes
    public static final int start=0x10d6;

    @IdRes
    public static final int start_exercise=0x10d7;

    @IdRes
    public static final int state_aspect_ratio=0x10d8;

    @IdRes
    public static final int state_rotate=0x10d9;

    @IdRes
    public static final int state_scale=0x10da;

    @IdRes
    public static final int status_bar_latest_event_content=0x10db;

    @IdRes
    public static final int stereo=0x10dc;

    @IdRes
    public static final int stretch=0x10dd;

    @IdRes
    public static final int stroke_alpha_circle=0x10de;

    @IdRes
    public static final int stroke_alpha_seekbar=0x10df;

    @IdRes
    public static final int stroke_circle=0x10e0;

    @IdRes
    public static final int stroke_color_black=0x10e1;

    @IdRes
    public static final int stroke_color_blue=0x10e2;

    @IdRes
    public static final int stroke_color_green=0x10e3;

    @IdRes
    public static final int stroke_color_orange=0x10e4;

    @IdRes
    public static final int stroke_color_radio_group=0x10e5;

    @IdRes
    public static final int stroke_color_red=0x10e6;

    @IdRes
    public static final int stroke_seekbar=0x10e7;

    @IdRes
    public static final int stroke_type_radio_group=0x10e8;

    @IdRes
    public static final int stroke_type_rbtn_circle=0x10e9;

    @IdRes
    public static final int stroke_type_rbtn_draw=0x10ea;

    @IdRes
    public static final int stroke_type_rbtn_line=0x10eb;

    @IdRes
    public static final int stroke_type_rbtn_rectangle=0x10ec;

    @IdRes
    public static final int stroke_type_rbtn_text=0x10ed;

    @IdRes
    public static final int subjectView=0x10ee;

    @IdRes
    public static final int submenuarrow=0x10ef;

    @IdRes
    public static final int submit_area=0x10f0;

    @IdRes
    public static final int surface=0x10f1;

    @IdRes
    public static final int surfaceView=0x10f2;

    @IdRes
    public static final int surface_view=0x10f3;

    @IdRes
    public static final int surface_view_root=0x10f4;

    @IdRes
    public static final int sweep=0x10f5;

    @IdRes
    public static final int swipe=0x10f6;

    @IdRes
    public static final int tabMode=0x10f7;

    /**
     * The tag_ ids through tag_unhandled_key_listeners are ids of the form View.setTag(int,
     * Object) accepts as keys. That call rejects keys that are not resource ids, so these values
     * should not be swapped for arbitrary ints.
     */
    @IdRes
    public static final int tag_accessibility_actions=0x10f8;

    @IdRes
    public static final int tag_accessibility_clickable_spans=0x10f9;

    @IdRes
    public static final int tag_accessibility_heading=0x10fa;

    @IdRes
    public static final int tag_accessibility_pane_title=0x10fb;

    @IdRes
    public static final int tag_glide=0x10fc;

    @IdRes
    public static final int tag_screen_reader_focusable=0x10fd;

    @IdRes
    public static final int tag_transition_group=0x10fe;

    @IdRes
    public static final int tag_unhandled_key_event_manager=0x10ff;

    @IdRes
    public static final int tag_unhandled_key_listeners=0x1100;

    @IdRes
    public static final int takePicture=0x1101;

    @IdRes
    public static final int take_analysis=0x1102;

    @IdRes
    public static final int take_phote=0x1103;

    @IdRes
    public static final int take_question_stem=0x1104;

    @IdRes
    public static final int take_wrong_topic=0x1105;

    /**
     * text, text1, text2 and text3 are separate ids with consecutive values. Code that reaches a
     * neighbour by adding 1 to one of them depends on the order of this list staying as it is.
     */
    @IdRes
    public static final int text=0x1106;

    @IdRes
    public static final int text1=0x1107;

    @IdRes
    public static final int text2=0x1108;

    @IdRes
    public static final int text3=0x1109;

    @IdRes
    public static final int textSize_add=0x110a;

    @IdRes
    public static final int textSize_bar=0x110b;

    @IdRes
    public static final int textSize_minus=0x110c;

    @IdRes
    public static final int textSpacerNoButtons=0x110d;

    @IdRes
    public static final int textSpacerNoTitle=0x110e;

    @IdRes
    public static final int textStart=0x110f;

    @IdRes
    public static final int textView=0x1110;

    @IdRes
    public static final int textView2=0x1111;

    @IdRes
    public static final int textView3=0x1112;

    @IdRes
    public static final int textView4=0x1113;

    @IdRes
    public static final int textView5=0x1114;

    @IdRes
    public static final int textView6=0x1115;

    @IdRes
    public static final int text_input_password_toggle=0x1116;

    @IdRes
    public static final int text_part=0x1117;

    @IdRes
    public static final int text_pupwindow_et=0x1118;

    @IdRes
    public static final int text_view_rotate=0x1119;

    @IdRes
    public static final int text_view_scale=0x111a;

    @IdRes
    public static final int text_view_spinner=0x111b;

    @IdRes
    public static final int textinput_counter=0x111c;

    @IdRes
    public static final int textinput_error=0x111d;

    @IdRes
    public static final int textinput_helper_text=0x111e;

    @IdRes
    public static final int texture=0x111f;

    @IdRes
    public static final int texture_view=0x1120;

    @IdRes
    public static final int time=0x1121;

    @IdRes
    public static final int timepicker=0x1122;

    @IdRes
    public static final int timetable_bg=0x1123;

    @IdRes
    public static final int tip_label=0x1124;

    @IdRes
    public static final int tip_label1=0x1125;

    @IdRes
    public static final int title=0x1126;

    @IdRes
    public static final int titleDividerNoCustom=0x1127;

    @IdRes
    public static final int titleViewBg=0x1128;

    @IdRes
    public static final int title_container=0x1129;

    @IdRes
    public static final int title_template=0x112a;

    @IdRes
    public static final int toolbar=0x112b;

    @IdRes
    public static final int toolbar_title=0x112c;

    @IdRes
    public static final int top=0x112d;

    @IdRes
    public static final int topPanel=0x112e;

    @IdRes
    public static final int torch=0x112f;

    @IdRes
    public static final int touch_outside=0x1130;

    @IdRes
    public static final int transition_current_scene=0x1131;

    @IdRes
    public static final int transition_layout_save=0x1132;

    @IdRes
    public static final int transition_position=0x1133;

    @IdRes
    public static final int transition_scene_layoutid_cache=0x1134;

    @IdRes
    public static final int transition_transform=0x1135;

    @IdRes
    public static final int tv=0x1136;

    @IdRes
    public static final int tv0=0x1137;

    @IdRes
    public static final int tv1=0x1138;

    @IdRes
    public static final int tv2=0x1139;

    @IdRes
    public static final int tv3=0x113a;

    @IdRes
    public static final int tv4=0x113b;

    @IdRes
    public static final int tvCamera=0x113c;

    @IdRes
    public static final int tvCheck=0x113d;

    @IdRes
    public static final int tvTitle=0x113e;

    @IdRes
    public static final int tv_PlayPause=0x113f;

    @IdRes
    public static final int tv_Quit=0x1140;

    @IdRes
    public static final int tv_Stop=0x1141;

    /**
     * This is the last field, so any id added after it continues the sequence from here unless the
     * whole list is renumbered.
     */
    @IdRes
    public static final int tv_a4=0x1142;
    
	@IdRes
    public static final int tv_account = 0x00001143;
    
	@IdRes
    public static final int tv_addWrongBook = 0x00001144;
    
	@IdRes
    public static final int tv_album = 0x00001145;
    
	@IdRes
    public static final int tv_album_title = 0x00001146;
    
	@IdRes
    public static final int tv_all = 0x00001147;
    
	@IdRes
    public static final int tv_analysis = 0x00001148;
    
	@IdRes
    public static final int tv_answer = 0x00001149;
    
	@IdRes
    public static final int tv_answer_toast = 0x0000114a;
    
	@IdRes
    public static final int tv_area = 0x0000114b;
    
	@IdRes
    public static final int tv_backlog = 0x0000114c;
    
	@IdRes
    public static final int tv_bar_code = 0x0000114d;
    
	@IdRes
    public static final int tv_base_title = 0x0000114e;
    
	@IdRes
    public static final int tv_blue = 0x0000114f;
    
	@IdRes
    public static final int tv_bluetooth = 0x00001150;
    
	@IdRes
    public static final int tv_book_name = 0x00001151;
    
	@IdRes
    public static final int tv_camera = 0x00001152;
    
	@IdRes
    public static final int tv_cancel = 0x00001153;
    
	@IdRes
    public static final int tv_catTitle = 0x00001154;
    
	@IdRes
    public static final int tv_check_num = 0x00001155;
    
	@IdRes
    public static final int tv_chinese = 0x00001156;
    
	@IdRes
    public static final int tv_chinese_word = 0x00001157;
    
	@IdRes
    public static final int tv_chuzhong = 0x00001158;
    
	@IdRes
    public static final int tv_class = 0x00001159;
    
	@IdRes
    public static final int tv_clear = 0x0000115a;
    
	@IdRes
    public static final int tv_collect = 0x0000115b;
    
	@IdRes
    public static final int tv_concentration1 = 0x0000115c;
    
	@IdRes
    public static final int tv_concentration2 = 0x0000115d;
    
	@IdRes
    public static final int tv_concentration3 = 0x0000115e;
    
	@IdRes
    public static final int tv_confirm = 0x0000115f;
    
	@IdRes
    public static final int tv_connect = 0x00001160;
    
	@IdRes
    public static final int tv_connect_wifi = 0x00001161;
    
	@IdRes
    public static final int tv_content = 0x00001162;
    
	@IdRes
    public static final int tv_date = 0x00001163;
    
	@IdRes
    public static final int tv_daxue = 0x00001164;
    
	@IdRes
    public static final int tv_deepen = 0x00001165;
    
	/**
	 * tv_describtion (0x1166) and tv_description (0x1167) are separate constants. A comparison
	 * against one is false for the other, so both spellings must be kept wherever both are
	 * matched.
	 */
	@IdRes
    public static final int tv_describtion = 0x00001166;
    
	@IdRes
    public static final int tv_description = 0x00001167;
    
	@IdRes
    public static final int tv_dev_name = 0x00001168;
    
	@IdRes
    public static final int tv_dialog_grade = 0x00001169;
    
	@IdRes
    public static final int tv_difficulty = 0x0000116a;
    
	@IdRes
    public static final int tv_download = 0x0000116b;
    
	@IdRes
    public static final int tv_drive = 0x0000116c;
    
	@IdRes
    public static final int tv_duration = 0x0000116d;
    
	@IdRes
    public static final int tv_e_symbols = 0x0000116e;
    
	@IdRes
    public static final int tv_empty = 0x0000116f;
    
	@IdRes
    public static final int tv_eneragy = 0x00001170;
    
	@IdRes
    public static final int tv_english = 0x00001171;
    
	@IdRes
    public static final int tv_english_word = 0x00001172;
    
	@IdRes
    public static final int tv_eraser = 0x00001173;
    
	@IdRes
    public static final int tv_error = 0x00001174;
    
	@IdRes
    public static final int tv_excel = 0x00001175;
    
	@IdRes
    public static final int tv_exit = 0x00001176;
    
	@IdRes
    public static final int tv_faceback = 0x00001177;
    
	@IdRes
    public static final int tv_favorite = 0x00001178;
    
	@IdRes
    public static final int tv_filter = 0x00001179;
    
	@IdRes
    public static final int tv_folder_name = 0x0000117a;
    
	@IdRes
    public static final int tv_font_increase = 0x0000117b;
    
	@IdRes
    public static final int tv_font_reduction = 0x0000117c;
    
	@IdRes
    public static final int tv_forget_pwd = 0x0000117d;
    
	@IdRes
    public static final int tv_gaozhong = 0x0000117e;
    
	@IdRes
    public static final int tv_gif = 0x0000117f;
    
	@IdRes
    public static final int tv_grade = 0x00001180;
    
	@IdRes
    public static final int tv_graphic_print = 0x00001181;
    
	@IdRes
    public static final int tv_height = 0x00001182;
    
	@IdRes
    public static final int tv_html = 0x00001183;
    
	@IdRes
    public static final int tv_huaju = 0x00001184;
    
	@IdRes
    public static final int tv_img_mode = 0x00001185;
    
	@IdRes
    public static final int tv_img_num = 0x00001186;
    
	@IdRes
    public static final int tv_isGif = 0x00001187;
    
	@IdRes
    public static final int tv_item_1 = 0x00001188;
    
	@IdRes
    public static final int tv_item_2 = 0x00001189;
    
	@IdRes
    public static final int tv_item_3 = 0x0000118a;
    
	@IdRes
    public static final int tv_juanzhi = 0x0000118b;
    
	@IdRes
    public static final int tv_juyifansan = 0x0000118c;
    
	@IdRes
    public static final int tv_knowledge = 0x0000118d;
    
	@IdRes
    public static final int tv_label = 0x0000118e;
    
	@IdRes
    public static final int tv_level = 0x0000118f;
    
	@IdRes
    public static final int tv_live = 0x00001190;
    
	@IdRes
    public static final int tv_loading = 0x00001191;
    
	@IdRes
    public static final int tv_long_chart = 0x00001192;
    
	@IdRes
    public static final int tv_mark = 0x00001193;
    
	@IdRes
    public static final int tv_mine = 0x00001194;
    
	@IdRes
    public static final int tv_model = 0x00001195;
    
	@IdRes
    public static final int tv_moderation = 0x00001196;
    
	@IdRes
    public static final int tv_more = 0x00001197;
    
	@IdRes
    public static final int tv_msg = 0x00001198;
    
	@IdRes
    public static final int tv_musicStatus = 0x00001199;
    
	@IdRes
    public static final int tv_musicTime = 0x0000119a;
    
	@IdRes
    public static final int tv_musicTotal = 0x0000119b;
    
	@IdRes
    public static final int tv_name = 0x0000119c;
    
	@IdRes
    public static final int tv_name1 = 0x0000119d;
    
	@IdRes
    public static final int tv_name2 = 0x0000119e;
    
	@IdRes
    public static final int tv_name3 = 0x0000119f;
    
	@IdRes
    public static final int tv_name4 = 0x000011a0;
    
	@IdRes
    public static final int tv_nickname = 0x000011a1;
    
	@IdRes
    public static final int tv_normal = 0x000011a2;
    
	@IdRes
    public static final int tv_note = 0x000011a3;
    
	@IdRes
    public static final int tv_num = 0x000011a4;
    
	@IdRes
    public static final int tv_ok = 0x000011a5;
    
	@IdRes
    public static final int tv_paper_length = 0x000011a6;
    
	@IdRes
    public static final int tv_pdf = 0x000011a7;
    
	@IdRes
    public static final int tv_phone = 0x000011a8;
    
	@IdRes
    public static final int tv_player_time = 0x000011a9;
    
	@IdRes
    public static final int tv_points = 0x000011aa;
    
	@IdRes
    public static final int tv_ppt = 0x000011ab;
    
	@IdRes
    public static final int tv_print = 0x000011ac;
    
	@IdRes
    public static final int tv_print_all = 0x000011ad;
    
	@IdRes
    public static final int tv_print_custom = 0x000011ae;
    
	@IdRes
    public static final int tv_print_num = 0x000011af;
    
	@IdRes
    public static final int tv_print_present = 0x000011b0;
    
	@IdRes
    public static final int tv_privacyPolicy = 0x000011b1;
    
	@IdRes
    public static final int tv_prompt = 0x000011b2;
    
	@IdRes
    public static final int tv_provenance = 0x000011b3;
    
	@IdRes
    public static final int tv_qr_code = 0x000011b4;
    
	/**
	 * tv_reScan (0x11b5) comes before tv_red (0x11b6) because uppercase 'S' (83) sorts below 'd'
	 * (100). The list follows character-code order, not case-insensitive order, and a new name has
	 * to be placed by the same rule.
	 */
	@IdRes
    public static final int tv_reScan = 0x000011b5;
    
	@IdRes
    public static final int tv_red = 0x000011b6;
    
	@IdRes
    public static final int tv_right = 0x000011b7;
    
	@IdRes
    public static final int tv_right_view = 0x000011b8;
    
	@IdRes
    public static final int tv_rotate = 0x000011b9;
    
	@IdRes
    public static final int tv_same = 0x000011ba;
    
	@IdRes
    public static final int tv_save_eraser = 0x000011bb;
    
	@IdRes
    public static final int tv_school = 0x000011bc;
    
	@IdRes
    public static final int tv_search_type = 0x000011bd;
    
	@IdRes
    public static final int tv_sex = 0x000011be;
    
	@IdRes
    public static final int tv_shop = 0x000011bf;
    
	@IdRes
    public static final int tv_sign = 0x000011c0;
    
	@IdRes
    public static final int tv_simple = 0x000011c1;
    
	@IdRes
    public static final int tv_simpleness = 0x000011c2;
    
	@IdRes
    public static final int tv_size = 0x000011c3;
    
	@IdRes
    public static final int tv_start = 0x000011c4;
    
	@IdRes
    public static final int tv_start_exercise = 0x000011c5;
    
	@IdRes
    public static final int tv_study = 0x000011c6;
    
	@IdRes
    public static final int tv_subject = 0x000011c7;
    
	@IdRes
    public static final int tv_subscribe = 0x000011c8;
    
	@IdRes
    public static final int tv_sure = 0x000011c9;
    
	@IdRes
    public static final int tv_take_photo = 0x000011ca;
    
	@IdRes
    public static final int tv_text = 0x000011cb;
    
	@IdRes
    public static final int tv_text1 = 0x000011cc;
    
	@IdRes
    public static final int tv_text_mode = 0x000011cd;
    
	@IdRes
    public static final int tv_text_size = 0x000011ce;
    
	@IdRes
    public static final int tv_thin = 0x000011cf;
    
	@IdRes
    public static final int tv_time = 0x000011d0;
    
	@IdRes
    public static final int tv_timu = 0x000011d1;
    
	@IdRes
    public static final int tv_tip = 0x000011d2;
    
	@IdRes
    public static final int tv_tip1 = 0x000011d3;
    
	@IdRes
    public static final int tv_tip2 = 0x000011d4;
    
	@IdRes
    public static final int tv_title = 0x000011d5;
    
	@IdRes
    public static final int tv_title1 = 0x000011d6;
    
	@IdRes
    public static final int tv_title2 = 0x000011d7;
    
	@IdRes
    public static final int tv_title3 = 0x000011d8;
    
	@IdRes
    public static final int tv_title4 = 0x000011d9;
    
	@IdRes
    public static final int tv_title5 = 0x000011da;
    
	@IdRes
    public static final int tv_title_grade = 0x000011db;
    
	@IdRes
    public static final int tv_toast = 0x000011dc;
    
	@IdRes
    public static final int tv_total_time = 0x000011dd;
    
	@IdRes
    public static final int tv_tuwendayin = 0x000011de;
    
	@IdRes
    public static final int tv_type = 0x000011df;
    
	@IdRes
    public static final int tv_u_symbols = 0x000011e0;
    
	@IdRes
    public static final int tv_update = 0x000011e1;
    
	@IdRes
    public static final int tv_userAgreement = 0x000011e2;
    
	@IdRes
    public static final int tv_version = 0x000011e3;
    
	@IdRes
    public static final int tv_word = 0x000011e4;
    
	@IdRes
    public static final int tv_work_study = 0x000011e5;
    
	@IdRes
    public static final int tv_wrongBook = 0x000011e6;
    
	@IdRes
    public static final int tv_wrongLabel = 0x000011e7;
    
	@IdRes
    public static final int tv_wrong_num = 0x000011e8;
    
	@IdRes
    public static final int tv_xiaoxue = 0x000011e9;
    
	@IdRes
    public static final int tv_zidingyi = 0x000011ea;
    
	@IdRes
    public static final int ucrop = 0x000011eb;
    
	@IdRes
    public static final int ucrop_frame = 0x000011ec;
    
	@IdRes
    public static final int ucrop_mulit_photobox = 0x000011ed;
    
	@IdRes
    public static final int ucrop_photobox = 0x000011ee;
    
	@IdRes
    public static final int unchecked = 0x000011ef;
    
	@IdRes
    public static final int under_line = 0x000011f0;
    
	@IdRes
    public static final int uniform = 0x000011f1;
    
	@IdRes
    public static final int unlabeled = 0x000011f2;
    
	@IdRes
    public static final int up = 0x000011f3;
    
	/**
	 * useLogo (0x11f4) precedes user_agreement (0x11f5) because 'L' (76) is below 'r' (114). This
	 * is the same case-sensitive ordering.
	 */
	@IdRes
    public static final int useLogo = 0x000011f4;
    
	@IdRes
    public static final int user_agreement = 0x000011f5;
    
	@IdRes
    public static final int utvBottomIconView = 0x000011f6;
    
	@IdRes
    public static final int utvLeftIconView = 0x000011f7;
    
	@IdRes
    public static final int utvRightIconView = 0x000011f8;
    
	@IdRes
    public static final int utvTopIconView = 0x000011f9;
    
	@IdRes
    public static final int video = 0x000011fa;
    
	@IdRes
    public static final int video_view = 0x000011fb;
    
	@IdRes
    public static final int view = 0x000011fc;
    
	@IdRes
    public static final int view0 = 0x000011fd;
    
	@IdRes
    public static final int view1 = 0x000011fe;
    
	@IdRes
    public static final int view2 = 0x000011ff;
    
	@IdRes
    public static final int view3 = 0x00001200;
    
	@IdRes
    public static final int view4 = 0x00001201;
    
	@IdRes
    public static final int view5 = 0x00001202;
    
	/**
	 * viewPager (0x1203) sits between view5 and view_backlog, because 'P' (80) is above '5' (53)
	 * and below '_' (95).
	 */
	@IdRes
    public static final int viewPager = 0x00001203;
    
	@IdRes
    public static final int view_backlog = 0x00001204;
    
	@IdRes
    public static final int view_bar_code = 0x00001205;
    
	@IdRes
    public static final int view_custom_bg = 0x00001206;
    
	@IdRes
    public static final int view_juyifansan = 0x00001207;
    
	@IdRes
    public static final int view_label = 0x00001208;
    
	@IdRes
    public static final int view_line1 = 0x00001209;
    
	@IdRes
    public static final int view_line2 = 0x0000120a;
    
	@IdRes
    public static final int view_live = 0x0000120b;
    
	@IdRes
    public static final int view_main = 0x0000120c;
    
	@IdRes
    public static final int view_note = 0x0000120d;
    
	@IdRes
    public static final int view_offset_helper = 0x0000120e;
    
	@IdRes
    public static final int view_overlay = 0x0000120f;
    
	@IdRes
    public static final int view_pager = 0x00001210;
    
	@IdRes
    public static final int view_qr_code = 0x00001211;
    
	@IdRes
    public static final int view_search = 0x00001212;
    
	@IdRes
    public static final int view_select = 0x00001213;
    
	@IdRes
    public static final int view_timu = 0x00001214;
    
	@IdRes
    public static final int view_work_study = 0x00001215;
    
	/**
	 * viewfinderView (0x1216) comes after every view_ name because 'f' (102) is above '_' (95).
	 * The view_ block, from 0x1204 to 0x1215, therefore lies between the two camel-case names.
	 */
	@IdRes
    public static final int viewfinderView = 0x00001216;
    
	@IdRes
    public static final int visible = 0x00001217;
    
	@IdRes
    public static final int visible_removing_fragment_view_tag = 0x00001218;
    
	/**
	 * webView (0x1219) precedes web_landscape_scrollview for the same reason: 'V' (86) is below
	 * '_' (95).
	 */
	@IdRes
    public static final int webView = 0x00001219;
    
	@IdRes
    public static final int web_landscape_scrollview = 0x0000121a;
    
	@IdRes
    public static final int web_linear = 0x0000121b;
    
	@IdRes
    public static final int web_scrollview = 0x0000121c;
    
	@IdRes
    public static final int web_view = 0x0000121d;
    
	@IdRes
    public static final int withText = 0x0000121e;
    
	@IdRes
    public static final int wordDescriptions = 0x0000121f;
    
	@IdRes
    public static final int wrap = 0x00001220;
    
	@IdRes
    public static final int wrap_content = 0x00001221;
    
	/**
	 * wrapper_controls (0x1222) follows wrap_content (0x1221) because the names first differ at
	 * 'p' (112) versus '_' (95). wrap (0x1220) comes before both, since it is a prefix of each.
	 */
	@IdRes
    public static final int wrapper_controls = 0x00001222;
    
	@IdRes
    public static final int wrapper_reset_rotate = 0x00001223;
    
	@IdRes
    public static final int wrapper_rotate_by_angle = 0x00001224;
    
	@IdRes
    public static final int wrapper_states = 0x00001225;
    
	@IdRes
    public static final int wrong_label_del = 0x00001226;
    
	@IdRes
    public static final int wrong_label_recycler = 0x00001227;
    
	@IdRes
    public static final int wrong_num = 0x00001228;
    
	@IdRes
    public static final int wrong_print = 0x00001229;
    
	/**
	 * wrongbook_recycler (0x122a) follows wrong_print (0x1229) because '_' (95) is below 'b' (98).
	 */
	@IdRes
    public static final int wrongbook_recycler = 0x0000122a;
    
	@IdRes
    public static final int xiahuaxian = 0x0000122b;
    
	@IdRes
    public static final int xieti = 0x0000122c;
    
	@IdRes
    public static final int year = 0x0000122d;
    
	@IdRes
    public static final int youduiqi = 0x0000122e;
    
	@IdRes
    public static final int zoom = 0x0000122f;
    
	@IdRes
    public static final int zuoduiqi = 0x00001230;
	}

	public static final class drawable {
    
	@DrawableRes
    public static final int a1111 = 0x00000812;
    
	/**
	 * a2 (0x813) comes between a1111 and a213 because names compare one character at a time. '1'
	 * sorts before '2', and a2 is a prefix of a213.
	 */
	@DrawableRes
    public static final int a2 = 0x00000813;
    
	@DrawableRes
    public static final int a213 = 0x00000814;
    
	@DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x00000815;
    
	@DrawableRes
    public static final int abc_action_bar_item_background_material = 0x00000816;
    
	@DrawableRes
    public static final int abc_btn_borderless_material = 0x00000817;
    
	@DrawableRes
    public static final int abc_btn_check_material = 0x00000818;
    
	/**
	 * abc_btn_check_material_anim (0x819) follows abc_btn_check_material (0x818) because a name
	 * sorts directly after its own prefix. It then precedes abc_btn_check_to_on_mtrl_000, since
	 * 'm' (109) is below 't' (116).
	 */
	@DrawableRes
    public static final int abc_btn_check_material_anim = 0x00000819;
    
	@DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0000081a;
    
	@DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0000081b;
    
	@DrawableRes
    public static final int abc_btn_colored_material = 0x0000081c;
    
	@DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x0000081d;
    
	@DrawableRes
    public static final int abc_btn_radio_material = 0x0000081e;
    
	@DrawableRes
    public static final int abc_btn_radio_material_anim = 0x0000081f;
    
	@DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x00000820;
    
	@DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x00000821;
    
	@DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x00000822;
    
	@DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x00000823;
    
	@DrawableRes
    public static final int abc_cab_background_internal_bg = 0x00000824;
    
	@DrawableRes
    public static final int abc_cab_background_top_material = 0x00000825;
    
	@DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x00000826;
    
	@DrawableRes
    public static final int abc_control_background_material = 0x00000827;
    
	@DrawableRes
    public static final int abc_dialog_material_background = 0x00000828;
    
	@DrawableRes
    public static final int abc_edit_text_material = 0x00000829;
    
	@DrawableRes
    public static final int abc_ic_ab_back_material = 0x0000082a;
    
	@DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0000082b;
    
	@DrawableRes
    public static final int abc_ic_clear_material = 0x0000082c;
    
	@DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0000082d;
    
	@DrawableRes
    public static final int abc_ic_go_search_api_material = 0x0000082e;
    
	@DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0000082f;
    
	@DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x00000830;
    
	@DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x00000831;
    
	@DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x00000832;
    
	@DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x00000833;
    
	@DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x00000834;
    
	@DrawableRes
    public static final int abc_ic_search_api_material = 0x00000835;
    
	@DrawableRes
    public static final int abc_ic_star_black_16dp = 0x00000836;
    
	@DrawableRes
    public static final int abc_ic_star_black_36dp = 0x00000837;
    
	@DrawableRes
    public static final int abc_ic_star_black_48dp = 0x00000838;
    
	@DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x00000839;
    
	@DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x0000083a;
    
	@DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x0000083b;
    
	@DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x0000083c;
    
	@DrawableRes
    public static final int abc_item_background_holo_dark = 0x0000083d;
    
	@DrawableRes
    public static final int abc_item_background_holo_light = 0x0000083e;
    
	@DrawableRes
    public static final int abc_list_divider_material = 0x0000083f;
    
	@DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x00000840;
    
	@DrawableRes
    public static final int abc_list_focused_holo = 0x00000841;
    
	@DrawableRes
    public static final int abc_list_longpressed_holo = 0x00000842;
    
	@DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x00000843;
    
	@DrawableRes
    public static final int abc_list_pressed_holo_light = 0x00000844;
    
	@DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x00000845;
    
	@DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x00000846;
    
	@DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x00000847;
    
	@DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x00000848;
    
	@DrawableRes
    public static final int abc_list_selector_holo_dark = 0x00000849;
    
	@DrawableRes
    public static final int abc_list_selector_holo_light = 0x0000084a;
    
	@DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0000084b;
    
	@DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x0000084c;
    
	@DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x0000084d;
    
	@DrawableRes
    public static final int abc_ratingbar_material = 0x0000084e;
    
	@DrawableRes
    public static final int abc_ratingbar_small_material = 0x0000084f;
    
	@DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x00000850;
    
	@DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x00000851;
    
	@DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x00000852;
    
	@DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x00000853;
    
	@DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x00000854;
    
	@DrawableRes
    public static final int abc_seekbar_thumb_material = 0x00000855;
    
	@DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x00000856;
    
	@DrawableRes
    public static final int abc_seekbar_track_material = 0x00000857;
    
	@DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x00000858;
    
	@DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x00000859;
    
	@DrawableRes
    public static final int abc_switch_thumb_material = 0x0000085a;
    
	@DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x0000085b;
    
	@DrawableRes
    public static final int abc_tab_indicator_material = 0x0000085c;
    
	@DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x0000085d;
    
	@DrawableRes
    public static final int abc_text_cursor_material = 0x0000085e;
    
	@DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x0000085f;
    
	@DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x00000860;
    
	@DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x00000861;
    
	@DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x00000862;
    
	@DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x00000863;
    
	@DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x00000864;
    
	@DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x00000865;
    
	@DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x00000866;
    
	@DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x00000867;
    
	@DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x00000868;
    
	@DrawableRes
    public static final int abc_textfield_search_material = 0x00000869;
    
	@DrawableRes
    public static final int abc_vector_test = 0x0000086a;
    
	@DrawableRes
    public static final int action_btn = 0x0000086b;
    
	@DrawableRes
    public static final int arrow = 0x0000086c;
    
	@DrawableRes
    public static final int asy = 0x0000086d;
    
	@DrawableRes
    public static final int avd_hide_password = 0x0000086e;
    
	@DrawableRes
    public static final int avd_show_password = 0x0000086f;
    
	@DrawableRes
    public static final int back = 0x00000870;
    
	@DrawableRes
    public static final int backlog1 = 0x00000871;
    
	/**
	 * backlog10 (0x872) directly follows backlog1 (0x871), because digits are compared as
	 * characters rather than as numbers. A name like backlog2 would have to be numbered after
	 * backlog19 (0x87b) to keep the order.
	 */
	@DrawableRes
    public static final int backlog10 = 0x00000872;
    
	@DrawableRes
    public static final int backlog11 = 0x00000873;
    
	@DrawableRes
    public static final int backlog12 = 0x00000874;
    
	@DrawableRes
    public static final int backlog13 = 0x00000875;
    
	@DrawableRes
    public static final int backlog14 = 0x00000876;
    
	@DrawableRes
    public static final int backlog15 = 0x00000877;
    
	@DrawableRes
    public static final int backlog16 = 0x00000878;
    
	@DrawableRes
    public static final int backlog17 = 0x00000879;
    
	@DrawableRes
    public static final int backlog18 = 0x0000087a;
    
	@DrawableRes
    public static final int backlog19 = 0x0000087b;
        @androidx.annotation.DrawableRes public static final int image_text_label0_1 = 0xaf9;
        @androidx.annotation.DrawableRes public static final int image_text_label0_2 = 0xafa;
        /**
         * Names are compared as strings, so "1_1" is followed by "1_10" and not by "1_2". Here
         * image_text_label1_1 is 0xafb and image_text_label1_10 is 0xafc.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_1 = 0xafb;
        @androidx.annotation.DrawableRes public static final int image_text_label1_10 = 0xafc;
        @androidx.annotation.DrawableRes public static final int image_text_label1_11 = 0xafd;
        @androidx.annotation.DrawableRes public static final int image_text_label1_12 = 0xafe;
        @androidx.annotation.DrawableRes public static final int image_text_label1_13 = 0xaff;
        /**
         * image_text_label1_2 is 0xb00, five above image_text_label1_1, because suffixes 10 to 13
         * sort between them. Code that walks the set by numeric suffix cannot add the suffix to
         * the _1 value.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_2 = 0xb00;
        @androidx.annotation.DrawableRes public static final int image_text_label1_3 = 0xb01;
        @androidx.annotation.DrawableRes public static final int image_text_label1_4 = 0xb02;
        @androidx.annotation.DrawableRes public static final int image_text_label1_5 = 0xb03;
        @androidx.annotation.DrawableRes public static final int image_text_label1_6 = 0xb04;
        @androidx.annotation.DrawableRes public static final int image_text_label1_7 = 0xb05;
        @androidx.annotation.DrawableRes public static final int image_text_label1_8 = 0xb06;
        @androidx.annotation.DrawableRes public static final int image_text_label1_9 = 0xb07;
        /**
         * The _n and _s entries sort after every digit suffix. Each image_text_labelN group with N
         * from 1 to 6 therefore ends with its _n id and then its _s id.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_n = 0xb08;
        /**
         * The next group starts directly after this entry. image_text_label1_s is 0xb09 and
         * image_text_label2_1 is 0xb0a, so nothing separates one group's values from the next.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_s = 0xb09;
        /**
         * Group sizes are not equal. Group 0 has only _1 and _2. Groups 1 to 6 reach numeric
         * suffixes 13, 14, 16, 15, 16 and 12, and each also has its _n and _s entries.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label2_1 = 0xb0a;
        @androidx.annotation.DrawableRes public static final int image_text_label2_10 = 0xb0b;
        @androidx.annotation.DrawableRes public static final int image_text_label2_11 = 0xb0c;
        @androidx.annotation.DrawableRes public static final int image_text_label2_12 = 0xb0d;
        @androidx.annotation.DrawableRes public static final int image_text_label2_13 = 0xb0e;
        @androidx.annotation.DrawableRes public static final int image_text_label2_14 = 0xb0f;
        /**
         * In this group, suffixes 10 to 14 come first, so image_text_label2_2 is 0xb10, six above
         * image_text_label2_1.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label2_2 = 0xb10;
        @androidx.annotation.DrawableRes public static final int image_text_label2_3 = 0xb11;
        @androidx.annotation.DrawableRes public static final int image_text_label2_4 = 0xb12;
        @androidx.annotation.DrawableRes public static final int image_text_label2_5 = 0xb13;
        @androidx.annotation.DrawableRes public static final int image_text_label2_6 = 0xb14;
        @androidx.annotation.DrawableRes public static final int image_text_label2_7 = 0xb15;
        @androidx.annotation.DrawableRes public static final int image_text_label2_8 = 0xb16;
        @androidx.annotation.DrawableRes public static final int image_text_label2_9 = 0xb17;
        @androidx.annotation.DrawableRes public static final int image_text_label2_n = 0xb18;
        @androidx.annotation.DrawableRes public static final int image_text_label2_s = 0xb19;
        @androidx.annotation.DrawableRes public static final int image_text_label3_1 = 0xb1a;
        @androidx.annotation.DrawableRes public static final int image_text_label3_10 = 0xb1b;
        @androidx.annotation.DrawableRes public static final int image_text_label3_11 = 0xb1c;
        @androidx.annotation.DrawableRes public static final int image_text_label3_12 = 0xb1d;
        @androidx.annotation.DrawableRes public static final int image_text_label3_13 = 0xb1e;
        @androidx.annotation.DrawableRes public static final int image_text_label3_14 = 0xb1f;
        @androidx.annotation.DrawableRes public static final int image_text_label3_15 = 0xb20;
        @androidx.annotation.DrawableRes public static final int image_text_label3_16 = 0xb21;
        @androidx.annotation.DrawableRes public static final int image_text_label3_2 = 0xb22;
        @androidx.annotation.DrawableRes public static final int image_text_label3_3 = 0xb23;
        @androidx.annotation.DrawableRes public static final int image_text_label3_4 = 0xb24;
        @androidx.annotation.DrawableRes public static final int image_text_label3_5 = 0xb25;
        @androidx.annotation.DrawableRes public static final int image_text_label3_6 = 0xb26;
        @androidx.annotation.DrawableRes public static final int image_text_label3_7 = 0xb27;
        @androidx.annotation.DrawableRes public static final int image_text_label3_8 = 0xb28;
        @androidx.annotation.DrawableRes public static final int image_text_label3_9 = 0xb29;
        @androidx.annotation.DrawableRes public static final int image_text_label3_n = 0xb2a;
        @androidx.annotation.DrawableRes public static final int image_text_label3_s = 0xb2b;
        @androidx.annotation.DrawableRes public static final int image_text_label4_1 = 0xb2c;
        @androidx.annotation.DrawableRes public static final int image_text_label4_10 = 0xb2d;
        @androidx.annotation.DrawableRes public static final int image_text_label4_11 = 0xb2e;
        @androidx.annotation.DrawableRes public static final int image_text_label4_12 = 0xb2f;
        @androidx.annotation.DrawableRes public static final int image_text_label4_13 = 0xb30;
        @androidx.annotation.DrawableRes public static final int image_text_label4_14 = 0xb31;
        @androidx.annotation.DrawableRes public static final int image_text_label4_15 = 0xb32;
        @androidx.annotation.DrawableRes public static final int image_text_label4_2 = 0xb33;
        @androidx.annotation.DrawableRes public static final int image_text_label4_3 = 0xb34;
        @androidx.annotation.DrawableRes public static final int image_text_label4_4 = 0xb35;
        @androidx.annotation.DrawableRes public static final int image_text_label4_5 = 0xb36;
        @androidx.annotation.DrawableRes public static final int image_text_label4_6 = 0xb37;
        @androidx.annotation.DrawableRes public static final int image_text_label4_7 = 0xb38;
        @androidx.annotation.DrawableRes public static final int image_text_label4_8 = 0xb39;
        @androidx.annotation.DrawableRes public static final int image_text_label4_9 = 0xb3a;
        @androidx.annotation.DrawableRes public static final int image_text_label4_n = 0xb3b;
        @androidx.annotation.DrawableRes public static final int image_text_label4_s = 0xb3c;
        @androidx.annotation.DrawableRes public static final int image_text_label5_1 = 0xb3d;
        @androidx.annotation.DrawableRes public static final int image_text_label5_10 = 0xb3e;
        @androidx.annotation.DrawableRes public static final int image_text_label5_11 = 0xb3f;
        @androidx.annotation.DrawableRes public static final int image_text_label5_12 = 0xb40;
        @androidx.annotation.DrawableRes public static final int image_text_label5_13 = 0xb41;
        @androidx.annotation.DrawableRes public static final int image_text_label5_14 = 0xb42;
        @androidx.annotation.DrawableRes public static final int image_text_label5_15 = 0xb43;
        @androidx.annotation.DrawableRes public static final int image_text_label5_16 = 0xb44;
        @androidx.annotation.DrawableRes public static final int image_text_label5_2 = 0xb45;
        @androidx.annotation.DrawableRes public static final int image_text_label5_3 = 0xb46;
        @androidx.annotation.DrawableRes public static final int image_text_label5_4 = 0xb47;
        @androidx.annotation.DrawableRes public static final int image_text_label5_5 = 0xb48;
        @androidx.annotation.DrawableRes public static final int image_text_label5_6 = 0xb49;
        @androidx.annotation.DrawableRes public static final int image_text_label5_7 = 0xb4a;
        @androidx.annotation.DrawableRes public static final int image_text_label5_8 = 0xb4b;
        @androidx.annotation.DrawableRes public static final int image_text_label5_9 = 0xb4c;
        @androidx.annotation.DrawableRes public static final int image_text_label5_n = 0xb4d;
        @androidx.annotation.DrawableRes public static final int image_text_label5_s = 0xb4e;
        /**
         * Group 6 stops at suffix 12, so its suffixes 10 to 12 take 0xb50 to 0xb52, and
         * image_text_label6_2 is 0xb53.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label6_1 = 0xb4f;
        @androidx.annotation.DrawableRes public static final int image_text_label6_10 = 0xb50;
        @androidx.annotation.DrawableRes public static final int image_text_label6_11 = 0xb51;
        @androidx.annotation.DrawableRes public static final int image_text_label6_12 = 0xb52;
        @androidx.annotation.DrawableRes public static final int image_text_label6_2 = 0xb53;
        @androidx.annotation.DrawableRes public static final int image_text_label6_3 = 0xb54;
        @androidx.annotation.DrawableRes public static final int image_text_label6_4 = 0xb55;
        @androidx.annotation.DrawableRes public static final int image_text_label6_5 = 0xb56;
        @androidx.annotation.DrawableRes public static final int image_text_label6_6 = 0xb57;
        @androidx.annotation.DrawableRes public static final int image_text_label6_7 = 0xb58;
        @androidx.annotation.DrawableRes public static final int image_text_label6_8 = 0xb59;
        @androidx.annotation.DrawableRes public static final int image_text_label6_9 = 0xb5a;
        @androidx.annotation.DrawableRes public static final int image_text_label6_n = 0xb5b;
        @androidx.annotation.DrawableRes public static final int image_text_label6_s = 0xb5c;
        /**
         * The img_ names sort after every image_ name because '_' (0x5f) is below 'e' (0x65). That
         * is why this block begins right after image_text_label6_s (0xb5c).
         */
        @androidx.annotation.DrawableRes public static final int img_chuzhonghuaxue = 0xb5d;
        @androidx.annotation.DrawableRes public static final int img_chuzhongshuxue = 0xb5e;
        @androidx.annotation.DrawableRes public static final int img_chuzhongwuli = 0xb5f;
        @androidx.annotation.DrawableRes public static final int img_gaozhonghuaxue = 0xb60;
        @androidx.annotation.DrawableRes public static final int img_gaozhongshengwu = 0xb61;
        @androidx.annotation.DrawableRes public static final int img_gaozhongshuxue = 0xb62;
        @androidx.annotation.DrawableRes public static final int img_gaozhongwuli = 0xb63;
        @androidx.annotation.DrawableRes public static final int img_kongbai = 0xb64;
        /**
         * img_kongbai_wu1 is one above img_kongbai because a name sorts directly after any name
         * that is its prefix.
         */
        @androidx.annotation.DrawableRes public static final int img_kongbai_wu1 = 0xb65;
        @androidx.annotation.DrawableRes public static final int img_text = 0xb66;
        @androidx.annotation.DrawableRes public static final int img_xiaoxueshuxue = 0xb67;
        /**
         * This name is placed between the img_ and jiacu_ entries by string order alone. Renaming
         * it would move it, and would renumber every field it passes.
         */
        @androidx.annotation.DrawableRes public static final int ixon_xiala = 0xb68;
        @androidx.annotation.DrawableRes public static final int jiacu_image = 0xb69;
        @androidx.annotation.DrawableRes public static final int juzhongduiqi = 0xb6a;
        @androidx.annotation.DrawableRes public static final int jx_change_paper = 0xb6b;
        @androidx.annotation.DrawableRes public static final int knowledge_bg = 0xb6c;
        @androidx.annotation.DrawableRes public static final int konwpoint_bg = 0xb6d;
        /**
         * label_bg1 and label_bg2 come before all label_*_icon groups because "bg" sorts before
         * "epidemic", "figure", "food", "fruits", "furniture", "pet" and "study".
         */
        @androidx.annotation.DrawableRes public static final int label_bg1 = 0xb6e;
        @androidx.annotation.DrawableRes public static final int label_bg2 = 0xb6f;
        /**
         * The label_epidemic_icon group holds suffixes 1 to 29 in string order.
         * label_epidemic_icon1 is 0xb70, label_epidemic_icon10 is 0xb71, and label_epidemic_icon2
         * is 0xb7b.
         */
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon1 = 0xb70;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon10 = 0xb71;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon11 = 0xb72;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon12 = 0xb73;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon13 = 0xb74;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon14 = 0xb75;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon15 = 0xb76;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon16 = 0xb77;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon17 = 0xb78;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon18 = 0xb79;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon19 = 0xb7a;
        /**
         * label_epidemic_icon2 is eleven above label_epidemic_icon1, because suffixes 10 to 19 sit
         * between them.
         */
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon2 = 0xb7b;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon20 = 0xb7c;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon21 = 0xb7d;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon22 = 0xb7e;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon23 = 0xb7f;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon24 = 0xb80;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon25 = 0xb81;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon26 = 0xb82;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon27 = 0xb83;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon28 = 0xb84;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon29 = 0xb85;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon3 = 0xb86;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon4 = 0xb87;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon5 = 0xb88;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon6 = 0xb89;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon7 = 0xb8a;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon8 = 0xb8b;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon9 = 0xb8c;
        /**
         * label_figure_icon1 to 39 take 0xb8d to 0xbb3, which is 39 consecutive values. Suffixes
         * 2, 3 and 4 are found at 0xb98, 0xba3 and 0xbae, not at 0xb8e to 0xb90.
         */
        @androidx.annotation.DrawableRes public static final int label_figure_icon1 = 0xb8d;
        @androidx.annotation.DrawableRes public static final int label_figure_icon10 = 0xb8e;
        @androidx.annotation.DrawableRes public static final int label_figure_icon11 = 0xb8f;
        @androidx.annotation.DrawableRes public static final int label_figure_icon12 = 0xb90;
        @androidx.annotation.DrawableRes public static final int label_figure_icon13 = 0xb91;
        @androidx.annotation.DrawableRes public static final int label_figure_icon14 = 0xb92;
        @androidx.annotation.DrawableRes public static final int label_figure_icon15 = 0xb93;
        @androidx.annotation.DrawableRes public static final int label_figure_icon16 = 0xb94;
        @androidx.annotation.DrawableRes public static final int label_figure_icon17 = 0xb95;
        @androidx.annotation.DrawableRes public static final int label_figure_icon18 = 0xb96;
        @androidx.annotation.DrawableRes public static final int label_figure_icon19 = 0xb97;
        @androidx.annotation.DrawableRes public static final int label_figure_icon2 = 0xb98;
        @androidx.annotation.DrawableRes public static final int label_figure_icon20 = 0xb99;
        @androidx.annotation.DrawableRes public static final int label_figure_icon21 = 0xb9a;
        @androidx.annotation.DrawableRes public static final int label_figure_icon22 = 0xb9b;
        @androidx.annotation.DrawableRes public static final int label_figure_icon23 = 0xb9c;
        @androidx.annotation.DrawableRes public static final int label_figure_icon24 = 0xb9d;
        @androidx.annotation.DrawableRes public static final int label_figure_icon25 = 0xb9e;
        @androidx.annotation.DrawableRes public static final int label_figure_icon26 = 0xb9f;
        @androidx.annotation.DrawableRes public static final int label_figure_icon27 = 0xba0;
        @androidx.annotation.DrawableRes public static final int label_figure_icon28 = 0xba1;
        @androidx.annotation.DrawableRes public static final int label_figure_icon29 = 0xba2;
        @androidx.annotation.DrawableRes public static final int label_figure_icon3 = 0xba3;
        @androidx.annotation.DrawableRes public static final int label_figure_icon30 = 0xba4;
        @androidx.annotation.DrawableRes public static final int label_figure_icon31 = 0xba5;
        @androidx.annotation.DrawableRes public static final int label_figure_icon32 = 0xba6;
        @androidx.annotation.DrawableRes public static final int label_figure_icon33 = 0xba7;
        @androidx.annotation.DrawableRes public static final int label_figure_icon34 = 0xba8;
        @androidx.annotation.DrawableRes public static final int label_figure_icon35 = 0xba9;
        @androidx.annotation.DrawableRes public static final int label_figure_icon36 = 0xbaa;
        @androidx.annotation.DrawableRes public static final int label_figure_icon37 = 0xbab;
        @androidx.annotation.DrawableRes public static final int label_figure_icon38 = 0xbac;
        @androidx.annotation.DrawableRes public static final int label_figure_icon39 = 0xbad;
        @androidx.annotation.DrawableRes public static final int label_figure_icon4 = 0xbae;
        @androidx.annotation.DrawableRes public static final int label_figure_icon5 = 0xbaf;
        @androidx.annotation.DrawableRes public static final int label_figure_icon6 = 0xbb0;
        @androidx.annotation.DrawableRes public static final int label_figure_icon7 = 0xbb1;
        @androidx.annotation.DrawableRes public static final int label_figure_icon8 = 0xbb2;
        @androidx.annotation.DrawableRes public static final int label_figure_icon9 = 0xbb3;
        /**
         * The label_food_icon group has 16 entries, from 0xbb4 to 0xbc3.
         */
        @androidx.annotation.DrawableRes public static final int label_food_icon1 = 0xbb4;
        @androidx.annotation.DrawableRes public static final int label_food_icon10 = 0xbb5;
        @androidx.annotation.DrawableRes public static final int label_food_icon11 = 0xbb6;
        @androidx.annotation.DrawableRes public static final int label_food_icon12 = 0xbb7;
        @androidx.annotation.DrawableRes public static final int label_food_icon13 = 0xbb8;
        @androidx.annotation.DrawableRes public static final int label_food_icon14 = 0xbb9;
        @androidx.annotation.DrawableRes public static final int label_food_icon15 = 0xbba;
        @androidx.annotation.DrawableRes public static final int label_food_icon16 = 0xbbb;
        /**
         * label_food_icon2 is 0xbbc, eight above label_food_icon1 (0xbb4), because icon10 to
         * icon16 take 0xbb5 to 0xbbb. Converting a suffix to an id needs a lookup, not an offset
         * from icon1.
         */
        @androidx.annotation.DrawableRes public static final int label_food_icon2 = 0xbbc;
        @androidx.annotation.DrawableRes public static final int label_food_icon3 = 0xbbd;
        @androidx.annotation.DrawableRes public static final int label_food_icon4 = 0xbbe;
        @androidx.annotation.DrawableRes public static final int label_food_icon5 = 0xbbf;
        @androidx.annotation.DrawableRes public static final int label_food_icon6 = 0xbc0;
        @androidx.annotation.DrawableRes public static final int label_food_icon7 = 0xbc1;
        @androidx.annotation.DrawableRes public static final int label_food_icon8 = 0xbc2;
        @androidx.annotation.DrawableRes public static final int label_food_icon9 = 0xbc3;
        /**
         * label_fruits_icon1 to 24 take 0xbc4 to 0xbdb. Each new tens digit (1x, 2x) sits between
         * that digit's single-digit entry and the next one.
         */
        @androidx.annotation.DrawableRes public static final int label_fruits_icon1 = 0xbc4;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon10 = 0xbc5;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon11 = 0xbc6;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon12 = 0xbc7;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon13 = 0xbc8;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon14 = 0xbc9;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon15 = 0xbca;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon16 = 0xbcb;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon17 = 0xbcc;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon18 = 0xbcd;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon19 = 0xbce;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon2 = 0xbcf;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon20 = 0xbd0;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon21 = 0xbd1;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon22 = 0xbd2;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon23 = 0xbd3;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon24 = 0xbd4;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon3 = 0xbd5;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon4 = 0xbd6;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon5 = 0xbd7;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon6 = 0xbd8;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon7 = 0xbd9;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon8 = 0xbda;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon9 = 0xbdb;
        /**
         * label_furniture_icon is the largest group, with 61 entries from 0xbdc to 0xc18. Its
         * suffix order is 1, 10 to 19, 2, 20 to 29, 3, 30 to 39, 4, 40 to 49, 5, 50 to 59, 6, 60,
         * 61, 7, 8, 9.
         */
        @androidx.annotation.DrawableRes public static final int label_furniture_icon1 = 0xbdc;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon10 = 0xbdd;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon11 = 0xbde;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon12 = 0xbdf;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon13 = 0xbe0;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon14 = 0xbe1;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon15 = 0xbe2;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon16 = 0xbe3;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon17 = 0xbe4;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon18 = 0xbe5;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon19 = 0xbe6;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon2 = 0xbe7;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon20 = 0xbe8;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon21 = 0xbe9;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon22 = 0xbea;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon23 = 0xbeb;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon24 = 0xbec;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon25 = 0xbed;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon26 = 0xbee;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon27 = 0xbef;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon28 = 0xbf0;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon29 = 0xbf1;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon3 = 0xbf2;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon30 = 0xbf3;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon31 = 0xbf4;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon32 = 0xbf5;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon33 = 0xbf6;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon34 = 0xbf7;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon35 = 0xbf8;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon36 = 0xbf9;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon37 = 0xbfa;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon38 = 0xbfb;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon39 = 0xbfc;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon4 = 0xbfd;
        /**
         * label_furniture_icon40 follows label_furniture_icon4, because "4" is a prefix of "40".
         * The same rule places icon50 after icon5 and icon60 after icon6.
         */
        @androidx.annotation.DrawableRes public static final int label_furniture_icon40 = 0xbfe;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon41 = 0xbff;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon42 = 0xc00;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon43 = 0xc01;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon44 = 0xc02;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon45 = 0xc03;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon46 = 0xc04;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon47 = 0xc05;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon48 = 0xc06;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon49 = 0xc07;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon5 = 0xc08;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon50 = 0xc09;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon51 = 0xc0a;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon52 = 0xc0b;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon53 = 0xc0c;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon54 = 0xc0d;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon55 = 0xc0e;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon56 = 0xc0f;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon57 = 0xc10;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon58 = 0xc11;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon59 = 0xc12;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon6 = 0xc13;
        /**
         * Only suffixes 60 and 61 sort between label_furniture_icon6 and label_furniture_icon7.
         * After them come the single-digit entries 7, 8 and 9, which end the group at 0xc18.
         */
        @androidx.annotation.DrawableRes public static final int label_furniture_icon60 = 0xc14;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon61 = 0xc15;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon7 = 0xc16;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon8 = 0xc17;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon9 = 0xc18;
        /**
         * label_icon sits between the furniture and pet groups because "icon" sorts after
         * "furniture" and before "pet". Its single value 0xc19 separates those two ranges.
         */
        @androidx.annotation.DrawableRes public static final int label_icon = 0xc19;
        /**
         * The label_pet_icon group holds suffixes 1 to 20 in string order. label_pet_icon1 is
         * 0xc1a, icon10 is 0xc1b, icon2 is 0xc25, and icon20 is 0xc26.
         */
        @androidx.annotation.DrawableRes public static final int label_pet_icon1 = 0xc1a;
        @androidx.annotation.DrawableRes public static final int label_pet_icon10 = 0xc1b;
        @androidx.annotation.DrawableRes public static final int label_pet_icon11 = 0xc1c;
        @androidx.annotation.DrawableRes public static final int label_pet_icon12 = 0xc1d;
        @androidx.annotation.DrawableRes public static final int label_pet_icon13 = 0xc1e;
        @androidx.annotation.DrawableRes public static final int label_pet_icon14 = 0xc1f;
        @androidx.annotation.DrawableRes public static final int label_pet_icon15 = 0xc20;
        @androidx.annotation.DrawableRes public static final int label_pet_icon16 = 0xc21;
        @androidx.annotation.DrawableRes public static final int label_pet_icon17 = 0xc22;
        @androidx.annotation.DrawableRes public static final int label_pet_icon18 = 0xc23;
        @androidx.annotation.DrawableRes public static final int label_pet_icon19 = 0xc24;
        @androidx.annotation.DrawableRes public static final int label_pet_icon2 = 0xc25;
        @androidx.annotation.DrawableRes public static final int label_pet_icon20 = 0xc26;
        @androidx.annotation.DrawableRes public static final int label_pet_icon3 = 0xc27;
        @androidx.annotation.DrawableRes public static final int label_pet_icon4 = 0xc28;
        @androidx.annotation.DrawableRes public static final int label_pet_icon5 = 0xc29;
        @androidx.annotation.DrawableRes public static final int label_pet_icon6 = 0xc2a;
        @androidx.annotation.DrawableRes public static final int label_pet_icon7 = 0xc2b;
        @androidx.annotation.DrawableRes public static final int label_pet_icon8 = 0xc2c;
        @androidx.annotation.DrawableRes public static final int label_pet_icon9 = 0xc2d;
        /**
         * label_study_icon entries listed here run from suffix 1 to 12 as 0xc2e to 0xc31. In
         * string order, icon10, icon11 and icon12 come before icon2.
         */
        @androidx.annotation.DrawableRes public static final int label_study_icon1 = 0xc2e;
        @androidx.annotation.DrawableRes public static final int label_study_icon10 = 0xc2f;
        @androidx.annotation.DrawableRes public static final int label_study_icon11 = 0xc30;
        /**
         * This is the highest value in the class, 0xc31 (3121). It is 312 above the first field,
         * which matches 313 fields with values one apart.
         */
        @androidx.annotation.DrawableRes public static final int label_study_icon12 = 0xc31;
        @DrawableRes
        public static final int label_study_icon13 = 0xc32;
        @DrawableRes
        public static final int label_study_icon14 = 0xc33;
        @DrawableRes
        public static final int label_study_icon15 = 0xc34;
        @DrawableRes
        public static final int label_study_icon16 = 0xc35;
        @DrawableRes
        public static final int label_study_icon17 = 0xc36;
        @DrawableRes
        public static final int label_study_icon18 = 0xc37;
        @DrawableRes
        public static final int label_study_icon19 = 0xc38;
        /**
         * Ordering is by character, not by number. "label_study_icon19" sorts before
         * "label_study_icon2" because '1' precedes '2', so icon2 gets 0xc39, one above icon19's
         * 0xc38. Do not compute label_study_iconN as an offset from icon1 or any other member.
         */
        @DrawableRes
        public static final int label_study_icon2 = 0xc39;
        @DrawableRes
        public static final int label_study_icon20 = 0xc3a;
        @DrawableRes
        public static final int label_study_icon21 = 0xc3b;
        @DrawableRes
        public static final int label_study_icon22 = 0xc3c;
        @DrawableRes
        public static final int label_study_icon23 = 0xc3d;
        @DrawableRes
        public static final int label_study_icon24 = 0xc3e;
        @DrawableRes
        public static final int label_study_icon25 = 0xc3f;
        @DrawableRes
        public static final int label_study_icon26 = 0xc40;
        @DrawableRes
        public static final int label_study_icon27 = 0xc41;
        @DrawableRes
        public static final int label_study_icon28 = 0xc42;
        @DrawableRes
        public static final int label_study_icon29 = 0xc43;
        @DrawableRes
        public static final int label_study_icon3 = 0xc44;
        @DrawableRes
        public static final int label_study_icon30 = 0xc45;
        @DrawableRes
        public static final int label_study_icon31 = 0xc46;
        @DrawableRes
        public static final int label_study_icon32 = 0xc47;
        @DrawableRes
        public static final int label_study_icon33 = 0xc48;
        @DrawableRes
        public static final int label_study_icon34 = 0xc49;
        @DrawableRes
        public static final int label_study_icon4 = 0xc4a;
        @DrawableRes
        public static final int label_study_icon5 = 0xc4b;
        @DrawableRes
        public static final int label_study_icon6 = 0xc4c;
        @DrawableRes
        public static final int label_study_icon7 = 0xc4d;
        @DrawableRes
        public static final int label_study_icon8 = 0xc4e;
        @DrawableRes
        public static final int label_study_icon9 = 0xc4f;
        /**
         * Each family starts right where the previous one ends: label_study_icon9 is 0xc4f and
         * label_style1 follows at 0xc50. Inserting a name anywhere in the list shifts the value of
         * every field after it by one. Any stored or serialized copy of these numbers would then
         * point at a different drawable.
         */
        @DrawableRes
        public static final int label_style1 = 0xc50;
        @DrawableRes
        public static final int label_style10 = 0xc51;
        @DrawableRes
        public static final int label_style11 = 0xc52;
        @DrawableRes
        public static final int label_style12 = 0xc53;
        @DrawableRes
        public static final int label_style13 = 0xc54;
        @DrawableRes
        public static final int label_style14 = 0xc55;
        @DrawableRes
        public static final int label_style15 = 0xc56;
        @DrawableRes
        public static final int label_style16 = 0xc57;
        @DrawableRes
        public static final int label_style17 = 0xc58;
        @DrawableRes
        public static final int label_style18 = 0xc59;
        @DrawableRes
        public static final int label_style19 = 0xc5a;
        @DrawableRes
        public static final int label_style2 = 0xc5b;
        @DrawableRes
        public static final int label_style20 = 0xc5c;
        @DrawableRes
        public static final int label_style21 = 0xc5d;
        @DrawableRes
        public static final int label_style3 = 0xc5e;
        @DrawableRes
        public static final int label_style4 = 0xc5f;
        @DrawableRes
        public static final int label_style5 = 0xc60;
        @DrawableRes
        public static final int label_style6 = 0xc61;
        @DrawableRes
        public static final int label_style7 = 0xc62;
        @DrawableRes
        public static final int label_style8 = 0xc63;
        @DrawableRes
        public static final int label_style9 = 0xc64;
        @DrawableRes
        public static final int label_style_bg1 = 0xc65;
        @DrawableRes
        public static final int label_style_bg10 = 0xc66;
        @DrawableRes
        public static final int label_style_bg11 = 0xc67;
        @DrawableRes
        public static final int label_style_bg12 = 0xc68;
        @DrawableRes
        public static final int label_style_bg13 = 0xc69;
        @DrawableRes
        public static final int label_style_bg14 = 0xc6a;
        @DrawableRes
        public static final int label_style_bg15 = 0xc6b;
        @DrawableRes
        public static final int label_style_bg16 = 0xc6c;
        @DrawableRes
        public static final int label_style_bg17 = 0xc6d;
        @DrawableRes
        public static final int label_style_bg18 = 0xc6e;
        @DrawableRes
        public static final int label_style_bg2 = 0xc6f;
        @DrawableRes
        public static final int label_style_bg3 = 0xc70;
        @DrawableRes
        public static final int label_style_bg4 = 0xc71;
        @DrawableRes
        public static final int label_style_bg5 = 0xc72;
        @DrawableRes
        public static final int label_style_bg6 = 0xc73;
        @DrawableRes
        public static final int label_style_bg7 = 0xc74;
        @DrawableRes
        public static final int label_style_bg8 = 0xc75;
        @DrawableRes
        public static final int label_style_bg9 = 0xc76;
        @DrawableRes
        public static final int label_weather_icon1 = 0xc77;
        @DrawableRes
        public static final int label_weather_icon10 = 0xc78;
        @DrawableRes
        public static final int label_weather_icon11 = 0xc79;
        @DrawableRes
        public static final int label_weather_icon12 = 0xc7a;
        @DrawableRes
        public static final int label_weather_icon13 = 0xc7b;
        @DrawableRes
        public static final int label_weather_icon14 = 0xc7c;
        @DrawableRes
        public static final int label_weather_icon15 = 0xc7d;
        @DrawableRes
        public static final int label_weather_icon16 = 0xc7e;
        @DrawableRes
        public static final int label_weather_icon17 = 0xc7f;
        @DrawableRes
        public static final int label_weather_icon18 = 0xc80;
        @DrawableRes
        public static final int label_weather_icon19 = 0xc81;
        @DrawableRes
        public static final int label_weather_icon2 = 0xc82;
        @DrawableRes
        public static final int label_weather_icon20 = 0xc83;
        @DrawableRes
        public static final int label_weather_icon21 = 0xc84;
        @DrawableRes
        public static final int label_weather_icon22 = 0xc85;
        @DrawableRes
        public static final int label_weather_icon23 = 0xc86;
        @DrawableRes
        public static final int label_weather_icon24 = 0xc87;
        @DrawableRes
        public static final int label_weather_icon25 = 0xc88;
        @DrawableRes
        public static final int label_weather_icon3 = 0xc89;
        @DrawableRes
        public static final int label_weather_icon4 = 0xc8a;
        @DrawableRes
        public static final int label_weather_icon5 = 0xc8b;
        @DrawableRes
        public static final int label_weather_icon6 = 0xc8c;
        @DrawableRes
        public static final int label_weather_icon7 = 0xc8d;
        @DrawableRes
        public static final int label_weather_icon8 = 0xc8e;
        @DrawableRes
        public static final int label_weather_icon9 = 0xc8f;
        /**
         * label_work_icon1 through label_work_icon26 take the 26 values 0xc90 to 0xca9 (0xca9 -
         * 0xc90 = 25), again in name order. So icon3 is 0xca3 rather than 0xc92, which belongs to
         * icon11.
         */
        @DrawableRes
        public static final int label_work_icon1 = 0xc90;
        @DrawableRes
        public static final int label_work_icon10 = 0xc91;
        @DrawableRes
        public static final int label_work_icon11 = 0xc92;
        @DrawableRes
        public static final int label_work_icon12 = 0xc93;
        @DrawableRes
        public static final int label_work_icon13 = 0xc94;
        @DrawableRes
        public static final int label_work_icon14 = 0xc95;
        @DrawableRes
        public static final int label_work_icon15 = 0xc96;
        @DrawableRes
        public static final int label_work_icon16 = 0xc97;
        @DrawableRes
        public static final int label_work_icon17 = 0xc98;
        @DrawableRes
        public static final int label_work_icon18 = 0xc99;
        @DrawableRes
        public static final int label_work_icon19 = 0xc9a;
        @DrawableRes
        public static final int label_work_icon2 = 0xc9b;
        @DrawableRes
        public static final int label_work_icon20 = 0xc9c;
        @DrawableRes
        public static final int label_work_icon21 = 0xc9d;
        @DrawableRes
        public static final int label_work_icon22 = 0xc9e;
        @DrawableRes
        public static final int label_work_icon23 = 0xc9f;
        @DrawableRes
        public static final int label_work_icon24 = 0xca0;
        @DrawableRes
        public static final int label_work_icon25 = 0xca1;
        @DrawableRes
        public static final int label_work_icon26 = 0xca2;
        @DrawableRes
        public static final int label_work_icon3 = 0xca3;
        @DrawableRes
        public static final int label_work_icon4 = 0xca4;
        @DrawableRes
        public static final int label_work_icon5 = 0xca5;
        @DrawableRes
        public static final int label_work_icon6 = 0xca6;
        @DrawableRes
        public static final int label_work_icon7 = 0xca7;
        @DrawableRes
        public static final int label_work_icon8 = 0xca8;
        @DrawableRes
        public static final int label_work_icon9 = 0xca9;
        @DrawableRes
        public static final int loading = 0xcaa;
        @DrawableRes
        public static final int loading_bg = 0xcab;
        @DrawableRes
        public static final int loading_car = 0xcac;
        @DrawableRes
        public static final int loading_l = 0xcad;
        @DrawableRes
        public static final int loading_progressbar = 0xcae;
        @DrawableRes
        public static final int login_info_bg = 0xcaf;
        @DrawableRes
        public static final int login_logo = 0xcb0;
        @DrawableRes
        public static final int login_sign_n = 0xcb1;
        @DrawableRes
        public static final int login_sign_s = 0xcb2;
        @DrawableRes
        public static final int logos = 0xcb3;
        @DrawableRes
        public static final int ly_change_paper = 0xcb4;
        @DrawableRes
        public static final int magic_indicator_bg = 0xcb5;
        @DrawableRes
        public static final int magic_right = 0xcb6;
        @DrawableRes
        public static final int magic_select = 0xcb7;
        @DrawableRes
        public static final int magic_wrong = 0xcb8;
        @DrawableRes
        public static final int mark_copy = 0xcb9;
        @DrawableRes
        public static final int mark_delete = 0xcba;
        @DrawableRes
        public static final int mark_reset = 0xcbb;
        @DrawableRes
        public static final int mark_rotate = 0xcbc;
        @DrawableRes
        public static final int message_oval_orange = 0xcbd;
        @DrawableRes
        public static final int message_oval_white = 0xcbe;
        @DrawableRes
        public static final int more = 0xcbf;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0xcc0;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0xcc1;
        @DrawableRes
        public static final int my_progressbar = 0xcc2;
        @DrawableRes
        public static final int navigation_empty_icon = 0xcc3;
        @DrawableRes
        public static final int no_power_bg = 0xcc4;
        @DrawableRes
        public static final int notification_action_background = 0xcc5;
        @DrawableRes
        public static final int notification_bg = 0xcc6;
        @DrawableRes
        public static final int notification_bg_low = 0xcc7;
        @DrawableRes
        public static final int notification_bg_low_normal = 0xcc8;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0xcc9;
        @DrawableRes
        public static final int notification_bg_normal = 0xcca;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0xccb;
        @DrawableRes
        public static final int notification_icon_background = 0xccc;
        @DrawableRes
        public static final int notification_template_icon_bg = 0xccd;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0xcce;
        @DrawableRes
        public static final int notification_tile_bg = 0xccf;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0xcd0;
        @DrawableRes
        public static final int num_oval_blue = 0xcd1;
        @DrawableRes
        public static final int num_oval_blue_def = 0xcd2;
        @DrawableRes
        public static final int num_oval_orange = 0xcd3;
        @DrawableRes
        public static final int picture_anim_progress = 0xcd4;
        @DrawableRes
        public static final int picture_audio_placeholder = 0xcd5;
        @DrawableRes
        public static final int picture_btn_left_bottom_selector = 0xcd6;
        @DrawableRes
        public static final int picture_btn_left_false = 0xcd7;
        @DrawableRes
        public static final int picture_btn_left_true = 0xcd8;
        @DrawableRes
        public static final int picture_btn_music_shape = 0xcd9;
        @DrawableRes
        public static final int picture_btn_right_bottom_selector = 0xcda;
        @DrawableRes
        public static final int picture_btn_right_false = 0xcdb;
        @DrawableRes
        public static final int picture_btn_right_true = 0xcdc;
        @DrawableRes
        public static final int picture_checkbox_selector = 0xcdd;
        @DrawableRes
        public static final int picture_dialog_custom_bg = 0xcde;
        @DrawableRes
        public static final int picture_dialog_shadow = 0xcdf;
        @DrawableRes
        public static final int picture_gif_tag = 0xce0;
        @DrawableRes
        public static final int picture_icon_arrow_down = 0xce1;
        @DrawableRes
        public static final int picture_icon_arrow_up = 0xce2;
        @DrawableRes
        public static final int picture_icon_audio = 0xce3;
        @DrawableRes
        public static final int picture_icon_audio_bg = 0xce4;
        @DrawableRes
        public static final int picture_icon_back = 0xce5;
        @DrawableRes
        public static final int picture_icon_black_delete = 0xce6;
        @DrawableRes
        public static final int picture_icon_camera = 0xce7;
        @DrawableRes
        public static final int picture_icon_check = 0xce8;
        @DrawableRes
        public static final int picture_icon_checked = 0xce9;
        @DrawableRes
        public static final int picture_icon_def = 0xcea;
        @DrawableRes
        public static final int picture_icon_def_qq = 0xceb;
        @DrawableRes
        public static final int picture_icon_delete = 0xcec;
        @DrawableRes
        public static final int picture_icon_delete_photo = 0xced;
        @DrawableRes
        public static final int picture_icon_grey_org_normal = 0xcee;
        @DrawableRes
        public static final int picture_icon_more = 0xcef;
        @DrawableRes
        public static final int picture_icon_org_normal = 0xcf0;
        @DrawableRes
        public static final int picture_icon_org_selected = 0xcf1;
        @DrawableRes
        public static final int picture_icon_placeholder = 0xcf2;
        @DrawableRes
        public static final int picture_icon_progress = 0xcf3;
        @DrawableRes
        public static final int picture_icon_sel = 0xcf4;
        @DrawableRes
        public static final int picture_icon_sel_qq = 0xcf5;
        @DrawableRes
        public static final int picture_icon_shadow_bg = 0xcf6;
        @DrawableRes
        public static final int picture_icon_video = 0xcf7;
        @DrawableRes
        public static final int picture_icon_video_play = 0xcf8;
        @DrawableRes
        public static final int picture_icon_warning = 0xcf9;
        @DrawableRes
        public static final int picture_image_placeholder = 0xcfa;
        @DrawableRes
        public static final int picture_item_select_bg = 0xcfb;
        @DrawableRes
        public static final int picture_layer_progress = 0xcfc;
        @DrawableRes
        public static final int picture_num_oval = 0xcfd;
        @DrawableRes
        public static final int picture_orange_oval = 0xcfe;
        @DrawableRes
        public static final int picture_original_blue_checkbox = 0xcff;
        @DrawableRes
        public static final int picture_original_checkbox = 0xd00;
        @DrawableRes
        public static final int picture_sb_thumb = 0xd01;
        @DrawableRes
        public static final int picture_seek_bar_thumb_normal = 0xd02;
        @DrawableRes
        public static final int picture_seek_bar_thumb_pressed = 0xd03;
        @DrawableRes
        public static final int point_round = 0xd04;
        @DrawableRes
        public static final int popu_bg_newfunction = 0xd05;
        @DrawableRes
        public static final int popu_bg_nomral = 0xd06;
        @DrawableRes
        public static final int popu_bg_update = 0xd07;
        @DrawableRes
        public static final int print_bg = 0xd08;
        @DrawableRes
        public static final int print_paper_bg = 0xd09;
        @DrawableRes
        public static final int print_test = 0xd0a;
        @DrawableRes
        public static final int progress_bar = 0xd0b;
        @DrawableRes
        public static final int progress_w = 0xd0c;
        @DrawableRes
        public static final int progress_y = 0xd0d;
        /**
         * The same character ordering applies here: round10 (0xd10) sits between round1 (0xd0f)
         * and round2 (0xd11). A loop stepping from 0xd0f upward visits these in name order, not in
         * numeric-suffix order.
         */
        @DrawableRes
        public static final int round = 0xd0e;
        @DrawableRes
        public static final int round1 = 0xd0f;
        @DrawableRes
        public static final int round10 = 0xd10;
        @DrawableRes
        public static final int round2 = 0xd11;
        @DrawableRes
        public static final int round3 = 0xd12;
        @DrawableRes
        public static final int round4 = 0xd13;
        @DrawableRes
        public static final int round5 = 0xd14;
        @DrawableRes
        public static final int round6 = 0xd15;
        @DrawableRes
        public static final int round7 = 0xd16;
        @DrawableRes
        public static final int round8 = 0xd17;
        @DrawableRes
        public static final int round9 = 0xd18;
        @DrawableRes
        public static final int round_logos = 0xd19;
        @DrawableRes
        public static final int round_logos_jingxin = 0xd1a;
        @DrawableRes
        public static final int round_logos_jinzhunxuexi = 0xd1b;
        @DrawableRes
        public static final int search = 0xd1c;
        @DrawableRes
        public static final int seek_bar_bg = 0xd1d;
        @DrawableRes
        public static final int seek_bar_thumb = 0xd1e;
        @DrawableRes
        public static final int select_cb = 0xd1f;
        @DrawableRes
        public static final int selector = 0xd20;
        @DrawableRes
        public static final int selector_pickerview_btn = 0xd21;
        @DrawableRes
        public static final int shadow_bottom = 0xd22;
        @DrawableRes
        public static final int shadow_left = 0xd23;
        @DrawableRes
        public static final int shadow_right = 0xd24;
        @DrawableRes
        public static final int shape_cccccc = 0xd25;
        /**
         * shortnote1 = 0xd26 through shortnote9 = 0xd43 spans 30 values for 30 names. shortnote2
         * is 0xd31, not 0xd27, because shortnote10 to shortnote19 fall between them.
         */
        @DrawableRes
        public static final int shortnote1 = 0xd26;
        @DrawableRes
        public static final int shortnote10 = 0xd27;
        @DrawableRes
        public static final int shortnote11 = 0xd28;
        @DrawableRes
        public static final int shortnote12 = 0xd29;
        @DrawableRes
        public static final int shortnote13 = 0xd2a;
        @DrawableRes
        public static final int shortnote14 = 0xd2b;
        @DrawableRes
        public static final int shortnote15 = 0xd2c;
        @DrawableRes
        public static final int shortnote16 = 0xd2d;
        @DrawableRes
        public static final int shortnote17 = 0xd2e;
        @DrawableRes
        public static final int shortnote18 = 0xd2f;
        @DrawableRes
        public static final int shortnote19 = 0xd30;
        @DrawableRes
        public static final int shortnote2 = 0xd31;
        @DrawableRes
        public static final int shortnote20 = 0xd32;
        @DrawableRes
        public static final int shortnote21 = 0xd33;
        @DrawableRes
        public static final int shortnote22 = 0xd34;
        @DrawableRes
        public static final int shortnote23 = 0xd35;
        @DrawableRes
        public static final int shortnote24 = 0xd36;
        @DrawableRes
        public static final int shortnote25 = 0xd37;
        @DrawableRes
        public static final int shortnote26 = 0xd38;
        @DrawableRes
        public static final int shortnote27 = 0xd39;
        @DrawableRes
        public static final int shortnote28 = 0xd3a;
        @DrawableRes
        public static final int shortnote29 = 0xd3b;
        @DrawableRes
        public static final int shortnote3 = 0xd3c;
        @DrawableRes
        public static final int shortnote30 = 0xd3d;
        @DrawableRes
        public static final int shortnote4 = 0xd3e;
        @DrawableRes
        public static final int shortnote5 = 0xd3f;
        @DrawableRes
        public static final int shortnote6 = 0xd40;
        @DrawableRes
        public static final int shortnote7 = 0xd41;
        @DrawableRes
        public static final int shortnote8 = 0xd42;
        @DrawableRes
        public static final int shortnote9 = 0xd43;
        @DrawableRes
        public static final int shoucang_n = 0xd44;
        @DrawableRes
        public static final int shoucang_s = 0xd45;
        @DrawableRes
        public static final int significance_2eb9fe = 0xd46;
        @DrawableRes
        public static final int significance_999999 = 0xd47;
        @DrawableRes
        public static final int significance_ff3b30 = 0xd48;
        @DrawableRes
        public static final int sketch_gv_item_bg = 0xd49;
        @DrawableRes
        public static final int sound_click = 0xd4a;
        @DrawableRes
        public static final int spinner_drawable = 0xd4b;
        @DrawableRes
        public static final int startup_logo = 0xd4c;
        @DrawableRes
        public static final int startup_page = 0xd4d;
        @DrawableRes
        public static final int startup_text = 0xd4e;
        @DrawableRes
        public static final int stroke_color_rbtn_black = 0xd4f;
        @DrawableRes
        public static final int stroke_color_rbtn_blue = 0xd50;
        @DrawableRes
        public static final int stroke_color_rbtn_green = 0xd51;
        @DrawableRes
        public static final int stroke_color_rbtn_orange = 0xd52;
        @DrawableRes
        public static final int stroke_color_rbtn_red = 0xd53;
        @DrawableRes
        public static final int stroke_type_rbtn_circle = 0xd54;
        @DrawableRes
        public static final int stroke_type_rbtn_circle_checked = 0xd55;
        @DrawableRes
        public static final int stroke_type_rbtn_circle_normal = 0xd56;
        @DrawableRes
        public static final int stroke_type_rbtn_draw = 0xd57;
        @DrawableRes
        public static final int stroke_type_rbtn_draw_bold = 0xd58;
        @DrawableRes
        public static final int stroke_type_rbtn_draw_bold_checked = 0xd59;
        @DrawableRes
        public static final int stroke_type_rbtn_draw_bold_normal = 0xd5a;
        @DrawableRes
        public static final int stroke_type_rbtn_draw_checked = 0xd5b;
        @DrawableRes
        public static final int stroke_type_rbtn_draw_normal = 0xd5c;
        @DrawableRes
        public static final int stroke_type_rbtn_line = 0xd5d;
        @DrawableRes
        public static final int stroke_type_rbtn_line_checked = 0xd5e;
        @DrawableRes
        public static final int stroke_type_rbtn_line_normal = 0xd5f;
        @DrawableRes
        public static final int stroke_type_rbtn_rectangle = 0xd60;
        @DrawableRes
        public static final int stroke_type_rbtn_rectangle_checked = 0xd61;
        @DrawableRes
        public static final int stroke_type_rbtn_rectangle_normal = 0xd62;
        @DrawableRes
        public static final int stroke_type_rbtn_text = 0xd63;
        @DrawableRes
        public static final int stroke_type_rbtn_text_checked = 0xd64;
        @DrawableRes
        public static final int stroke_type_rbtn_text_normal = 0xd65;
        @DrawableRes
        public static final int t10 = 0xd66;
        @DrawableRes
        public static final int t333 = 0xd67;
        @DrawableRes
        public static final int t444 = 0xd68;
        @DrawableRes
        public static final int take_wrong_topic_btn = 0xd69;
        @DrawableRes
        public static final int test112 = 0xd6a;
        @DrawableRes
        public static final int test1123 = 0xd6b;
        @DrawableRes
        public static final int test3 = 0xd6c;
        @DrawableRes
        public static final int test33 = 0xd6d;
        @DrawableRes
        public static final int text_indicator = 0xd6e;
        @DrawableRes
        public static final int text_view_border = 0xd6f;
        @DrawableRes
        public static final int textsize_add = 0xd70;
        @DrawableRes
        public static final int textsize_minus = 0xd71;
        @DrawableRes
        public static final int timetable1 = 0xd72;
        @DrawableRes
        public static final int timetable10 = 0xd73;
        @DrawableRes
        public static final int timetable11 = 0xd74;
        @DrawableRes
        public static final int timetable12 = 0xd75;
        @DrawableRes
        public static final int timetable13 = 0xd76;
        @DrawableRes
        public static final int timetable14 = 0xd77;
        @DrawableRes
        public static final int timetable15 = 0xd78;
        @DrawableRes
        public static final int timetable2 = 0xd79;
        @DrawableRes
        public static final int timetable3 = 0xd7a;
        @DrawableRes
        public static final int timetable4 = 0xd7b;
        /**
         * This is the last field, and its value 0xd7c is the top of the range. A field added after
         * it keeps the one-step pattern only if it takes 0xd7d.
         */
        @DrawableRes
        public static final int timetable5 = 0xd7c;
        @DrawableRes
        public static final int timetable6 = 3453;
        /**
         * timetable6 through timetable9 hold consecutive values in name order. Code that builds an
         * index from a base constant relies on that order, and an entry inserted between them
         * would shift every later value.
         */
        @DrawableRes
        public static final int timetable7 = 3454;
        @DrawableRes
        public static final int timetable8 = 3455;
        @DrawableRes
        public static final int timetable9 = 3456;
        @DrawableRes
        public static final int toggle_camera = 3457;
        @DrawableRes
        public static final int tooltip_frame_dark = 3458;
        @DrawableRes
        public static final int tooltip_frame_light = 3459;
        /**
         * The ucrop_ entries run without a break from 3460 to 3474 because the sort keeps their
         * shared prefix together. A new name with that prefix would land inside the run and shift
         * everything after it.
         */
        @DrawableRes
        public static final int ucrop_gif_bg = 3460;
        @DrawableRes
        public static final int ucrop_ic_angle = 3461;
        @DrawableRes
        public static final int ucrop_ic_crop = 3462;
        @DrawableRes
        public static final int ucrop_ic_cross = 3463;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 3464;
        @DrawableRes
        public static final int ucrop_ic_done = 3465;
        @DrawableRes
        public static final int ucrop_ic_next = 3466;
        @DrawableRes
        public static final int ucrop_ic_reset = 3467;
        @DrawableRes
        public static final int ucrop_ic_rotate = 3468;
        @DrawableRes
        public static final int ucrop_ic_scale = 3469;
        @DrawableRes
        public static final int ucrop_oval_true = 3470;
        @DrawableRes
        public static final int ucrop_shadow_upside = 3471;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 3472;
        @DrawableRes
        public static final int ucrop_vector_loader = 3473;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 3474;
        @DrawableRes
        public static final int under_bg = 3475;
        /**
         * under_line1 to under_line4 are 3476 to 3479, one apart in digit order. Single-digit
         * suffixes sort the same as numbers, unlike the dp_ names above.
         */
        @DrawableRes
        public static final int under_line1 = 3476;
        @DrawableRes
        public static final int under_line2 = 3477;
        @DrawableRes
        public static final int under_line3 = 3478;
        @DrawableRes
        public static final int under_line4 = 3479;
        @DrawableRes
        public static final int utils_toast_bg = 3480;
        @DrawableRes
        public static final int view_shap_ffffff = 3481;
        @DrawableRes
        public static final int wifi_change_paper = 3482;
        /**
         * wrongbook_bg1 to wrongbook_bg6 hold 3483 to 3488. As with the other single-digit runs,
         * the value of bgN equals 3482 plus N only while no other name sorts between them.
         */
        @DrawableRes
        public static final int wrongbook_bg1 = 3483;
        @DrawableRes
        public static final int wrongbook_bg2 = 3484;
        @DrawableRes
        public static final int wrongbook_bg3 = 3485;
        @DrawableRes
        public static final int wrongbook_bg4 = 3486;
        @DrawableRes
        public static final int wrongbook_bg5 = 3487;
        @DrawableRes
        public static final int wrongbook_bg6 = 3488;
        @DrawableRes
        public static final int xiahuaxian_image = 3489;
        @DrawableRes
        public static final int xieti_image = 3490;
        @DrawableRes
        public static final int xuanzhong = 3491;
        @DrawableRes
        public static final int yincang_n = 3492;
        @DrawableRes
        public static final int yincang_s = 3493;
        @DrawableRes
        public static final int youduiqi = 3494;
        @DrawableRes
        public static final int zuoduiqi = 3495;
        /**
         * The zxl_torch_ entries end the drawable group at 3498. As with the dimensions, callers
         * compiled against these values keep their inlined copies until rebuilt.
         */
        @DrawableRes
        public static final int zxl_torch_off = 3496;
        @DrawableRes
        public static final int zxl_torch_on = 3497;
        /**
         * Last drawable constant. Its value is the group's highest, so a name sorting after it
         * would take 3499 and must not collide with any other value used in this class.
         */
        @DrawableRes
        public static final int zxl_torch_selector = 3498;
	}

	public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1386;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1387;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1388;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1389;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1390;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1391;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1392;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1393;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1394;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1395;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1396;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1397;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1398;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1399;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1400;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1401;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1402;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1403;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1404;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1405;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1406;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1407;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1408;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1409;
        @DimenRes
        public static final int abc_control_corner_material = 1410;
        @DimenRes
        public static final int abc_control_inset_material = 1411;
        @DimenRes
        public static final int abc_control_padding_material = 1412;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1413;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1414;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1415;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1416;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1417;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1418;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1419;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1420;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1421;
        @DimenRes
        public static final int abc_dialog_padding_material = 1422;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1423;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1424;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1425;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1426;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1427;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1428;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1429;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1430;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1431;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1432;
        @DimenRes
        public static final int abc_floating_window_z = 1433;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1434;
        @DimenRes
        public static final int abc_list_item_height_material = 1435;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1436;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1437;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1438;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1439;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1440;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1441;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1442;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1443;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1444;
        @DimenRes
        public static final int abc_switch_padding = 1445;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1446;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1447;
        @DimenRes
        public static final int abc_text_size_button_material = 1448;
        @DimenRes
        public static final int abc_text_size_caption_material = 1449;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1450;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1451;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1452;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1453;
        @DimenRes
        public static final int abc_text_size_headline_material = 1454;
        @DimenRes
        public static final int abc_text_size_large_material = 1455;
        @DimenRes
        public static final int abc_text_size_medium_material = 1456;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1457;
        @DimenRes
        public static final int abc_text_size_menu_material = 1458;
        @DimenRes
        public static final int abc_text_size_small_material = 1459;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1460;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1461;
        @DimenRes
        public static final int abc_text_size_title_material = 1462;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1463;
        /**
         * The name is used by callers exactly as spelled, so renaming the field breaks every
         * reference to it.
         */
        @DimenRes
        public static final int bottom_marin = 1464;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1465;
        @DimenRes
        public static final int cardview_default_elevation = 1466;
        @DimenRes
        public static final int cardview_default_radius = 1467;
        @DimenRes
        public static final int common_margin = 1468;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1469;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1470;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1471;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1472;
        @DimenRes
        public static final int compat_control_corner_material = 1473;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1474;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1475;
        @DimenRes
        public static final int control_btn_padding = 1476;
        @DimenRes
        public static final int control_draw_padding = 1477;
        @DimenRes
        public static final int control_layout_padding = 1478;
        @DimenRes
        public static final int convenientbanner_margin = 1479;
        @DimenRes
        public static final int def_height = 1480;
        @DimenRes
        public static final int design_appbar_elevation = 1481;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1482;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1483;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1484;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1485;
        @DimenRes
        public static final int design_bottom_navigation_height = 1486;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1487;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1488;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1489;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1490;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1491;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1492;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1493;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1494;
        @DimenRes
        public static final int design_fab_border_width = 1495;
        @DimenRes
        public static final int design_fab_elevation = 1496;
        @DimenRes
        public static final int design_fab_image_size = 1497;
        @DimenRes
        public static final int design_fab_size_mini = 1498;
        @DimenRes
        public static final int design_fab_size_normal = 1499;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1500;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1501;
        @DimenRes
        public static final int design_navigation_elevation = 1502;
        @DimenRes
        public static final int design_navigation_icon_padding = 1503;
        @DimenRes
        public static final int design_navigation_icon_size = 1504;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1505;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1506;
        @DimenRes
        public static final int design_navigation_max_width = 1507;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1508;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1509;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1510;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1511;
        @DimenRes
        public static final int design_snackbar_elevation = 1512;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1513;
        @DimenRes
        public static final int design_snackbar_max_width = 1514;
        @DimenRes
        public static final int design_snackbar_min_width = 1515;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1516;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1517;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1518;
        @DimenRes
        public static final int design_snackbar_text_size = 1519;
        @DimenRes
        public static final int design_tab_max_width = 1520;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1521;
        @DimenRes
        public static final int design_tab_text_size = 1522;
        @DimenRes
        public static final int design_tab_text_size_2line = 1523;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1524;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1525;
        @DimenRes
        public static final int disabled_alpha_material_light = 1526;
        /**
         * The dp_ fields are sorted by character, not by number. For example dp_1 (1530) is
         * followed by dp_10 (1531), then dp_100 (1532), and dp_11 only comes later at 1542. A
         * numeric lookup must go by the name, never by counting forward from dp_0.
         */
        @DimenRes
        public static final int dp_0 = 1527;
        /**
         * An underscore after the leading number is part of the name's text. Under the character
         * order it places dp_0_1 and dp_0_5 right after dp_0 and before dp_1.
         */
        @DimenRes
        public static final int dp_0_1 = 1528;
        @DimenRes
        public static final int dp_0_5 = 1529;
        @DimenRes
        public static final int dp_1 = 1530;
        /**
         * dp_10 sits between dp_1 and dp_100 because '0' sorts before '_' and before any end of
         * name. So adding 9 to the value of dp_1 does not give dp_10.
         */
        @DimenRes
        public static final int dp_10 = 1531;
        @DimenRes
        public static final int dp_100 = 1532;
        @DimenRes
        public static final int dp_101 = 1533;
        @DimenRes
        public static final int dp_102 = 1534;
        @DimenRes
        public static final int dp_103 = 1535;
        @DimenRes
        public static final int dp_104 = 1536;
        @DimenRes
        public static final int dp_105 = 1537;
        @DimenRes
        public static final int dp_106 = 1538;
        @DimenRes
        public static final int dp_107 = 1539;
        @DimenRes
        public static final int dp_108 = 1540;
        @DimenRes
        public static final int dp_109 = 1541;
        @DimenRes
        public static final int dp_11 = 1542;
        @DimenRes
        public static final int dp_110 = 1543;
        @DimenRes
        public static final int dp_111 = 1544;
        @DimenRes
        public static final int dp_112 = 1545;
        @DimenRes
        public static final int dp_113 = 1546;
        @DimenRes
        public static final int dp_114 = 1547;
        @DimenRes
        public static final int dp_115 = 1548;
        @DimenRes
        public static final int dp_116 = 1549;
        @DimenRes
        public static final int dp_117 = 1550;
        @DimenRes
        public static final int dp_118 = 1551;
        @DimenRes
        public static final int dp_119 = 1552;
        @DimenRes
        public static final int dp_12 = 1553;
        @DimenRes
        public static final int dp_120 = 1554;
        @DimenRes
        public static final int dp_121 = 1555;
        @DimenRes
        public static final int dp_122 = 1556;
        @DimenRes
        public static final int dp_123 = 1557;
        @DimenRes
        public static final int dp_124 = 1558;
        @DimenRes
        public static final int dp_125 = 1559;
        @DimenRes
        public static final int dp_126 = 1560;
        @DimenRes
        public static final int dp_127 = 1561;
        @DimenRes
        public static final int dp_128 = 1562;
        @DimenRes
        public static final int dp_129 = 1563;
        @DimenRes
        public static final int dp_13 = 1564;
        @DimenRes
        public static final int dp_130 = 1565;
        @DimenRes
        public static final int dp_131 = 1566;
        @DimenRes
        public static final int dp_132 = 1567;
        @DimenRes
        public static final int dp_133 = 1568;
        @DimenRes
        public static final int dp_134 = 1569;
        @DimenRes
        public static final int dp_135 = 1570;
        @DimenRes
        public static final int dp_136 = 1571;
        @DimenRes
        public static final int dp_137 = 1572;
        @DimenRes
        public static final int dp_138 = 1573;
        @DimenRes
        public static final int dp_139 = 1574;
        @DimenRes
        public static final int dp_14 = 1575;
        @DimenRes
        public static final int dp_140 = 1576;
        @DimenRes
        public static final int dp_141 = 1577;
        @DimenRes
        public static final int dp_142 = 1578;
        @DimenRes
        public static final int dp_143 = 1579;
        @DimenRes
        public static final int dp_144 = 1580;
        @DimenRes
        public static final int dp_145 = 1581;
        @DimenRes
        public static final int dp_146 = 1582;
        @DimenRes
        public static final int dp_147 = 1583;
        @DimenRes
        public static final int dp_148 = 1584;
        @DimenRes
        public static final int dp_149 = 1585;
        @DimenRes
        public static final int dp_15 = 1586;
        @DimenRes
        public static final int dp_150 = 1587;
        @DimenRes
        public static final int dp_151 = 1588;
        @DimenRes
        public static final int dp_152 = 1589;
        @DimenRes
        public static final int dp_153 = 1590;
        @DimenRes
        public static final int dp_154 = 1591;
        @DimenRes
        public static final int dp_155 = 1592;
        @DimenRes
        public static final int dp_156 = 1593;
        @DimenRes
        public static final int dp_157 = 1594;
        @DimenRes
        public static final int dp_158 = 1595;
        @DimenRes
        public static final int dp_159 = 1596;
        @DimenRes
        public static final int dp_16 = 1597;
        @DimenRes
        public static final int dp_160 = 1598;
        @DimenRes
        public static final int dp_161 = 1599;
        @DimenRes
        public static final int dp_162 = 1600;
        @DimenRes
        public static final int dp_163 = 1601;
        @DimenRes
        public static final int dp_164 = 1602;
        @DimenRes
        public static final int dp_165 = 1603;
        @DimenRes
        public static final int dp_166 = 1604;
        @DimenRes
        public static final int dp_167 = 1605;
        @DimenRes
        public static final int dp_168 = 1606;
        @DimenRes
        public static final int dp_169 = 1607;
        @DimenRes
        public static final int dp_17 = 1608;
        @DimenRes
        public static final int dp_170 = 1609;
        @DimenRes
        public static final int dp_171 = 1610;
        @DimenRes
        public static final int dp_172 = 1611;
        @DimenRes
        public static final int dp_173 = 1612;
        @DimenRes
        public static final int dp_174 = 1613;
        @DimenRes
        public static final int dp_175 = 1614;
        @DimenRes
        public static final int dp_176 = 1615;
        @DimenRes
        public static final int dp_177 = 1616;
        @DimenRes
        public static final int dp_178 = 1617;
        @DimenRes
        public static final int dp_179 = 1618;
        @DimenRes
        public static final int dp_18 = 1619;
        @DimenRes
        public static final int dp_180 = 1620;
        @DimenRes
        public static final int dp_181 = 1621;
        @DimenRes
        public static final int dp_182 = 1622;
        @DimenRes
        public static final int dp_183 = 1623;
        @DimenRes
        public static final int dp_184 = 1624;
        @DimenRes
        public static final int dp_185 = 1625;
        @DimenRes
        public static final int dp_186 = 1626;
        @DimenRes
        public static final int dp_187 = 1627;
        @DimenRes
        public static final int dp_188 = 1628;
        @DimenRes
        public static final int dp_189 = 1629;
        @DimenRes
        public static final int dp_19 = 1630;
        @DimenRes
        public static final int dp_190 = 1631;
        @DimenRes
        public static final int dp_191 = 1632;
        @DimenRes
        public static final int dp_192 = 1633;
        @DimenRes
        public static final int dp_193 = 1634;
        @DimenRes
        public static final int dp_194 = 1635;
        @DimenRes
        public static final int dp_195 = 1636;
        @DimenRes
        public static final int dp_196 = 1637;
        @DimenRes
        public static final int dp_197 = 1638;
        @DimenRes
        public static final int dp_198 = 1639;
        @DimenRes
        public static final int dp_199 = 1640;
        /**
         * dp_1_5 (1641) falls after dp_199 (1640) and before dp_2 (1642). The underscore sorts
         * after every digit, so dp_1_5 comes after all the dp_1 names that have digits next.
         */
        @DimenRes
        public static final int dp_1_5 = 1641;
        /**
         * dp_2 is 1642, 112 above dp_1 at 1530, because all the dp_1... names and dp_1_5 lie
         * between them. Gaps between values follow sort order, not size.
         */
        @DimenRes
        public static final int dp_2 = 1642;
        @DimenRes
        public static final int dp_20 = 1643;
        @DimenRes
        public static final int dp_200 = 1644;
        @DimenRes
        public static final int dp_201 = 1645;
        @DimenRes
        public static final int dp_202 = 1646;
        @DimenRes
        public static final int dp_203 = 1647;
        @DimenRes
        public static final int dp_204 = 1648;
        @DimenRes
        public static final int dp_205 = 1649;
        @DimenRes
        public static final int dp_206 = 1650;
        @DimenRes
        public static final int dp_207 = 1651;
        @DimenRes
        public static final int dp_208 = 1652;
        @DimenRes
        public static final int dp_209 = 1653;
        @DimenRes
        public static final int dp_21 = 1654;
        @DimenRes
        public static final int dp_210 = 1655;
        @DimenRes
        public static final int dp_211 = 1656;
        @DimenRes
        public static final int dp_212 = 1657;
        @DimenRes
        public static final int dp_213 = 1658;
        @DimenRes
        public static final int dp_214 = 1659;
        @DimenRes
        public static final int dp_215 = 1660;
        @DimenRes
        public static final int dp_216 = 1661;
        @DimenRes
        public static final int dp_217 = 1662;
        @DimenRes
        public static final int dp_218 = 1663;
        @DimenRes
        public static final int dp_219 = 1664;
        @DimenRes
        public static final int dp_22 = 1665;
        /**
         * dp_220 closes the dimension group. Any entry added to this class needs a value that no
         * field here or in the drawable group already uses.
         */
        @DimenRes
        public static final int dp_220 = 1666;
        @androidx.annotation.DimenRes
        public static final int dp_221 = 1667;
        @androidx.annotation.DimenRes
        public static final int dp_222 = 1668;
        @androidx.annotation.DimenRes
        public static final int dp_223 = 1669;
        @androidx.annotation.DimenRes
        public static final int dp_224 = 1670;
        @androidx.annotation.DimenRes
        public static final int dp_225 = 1671;
        @androidx.annotation.DimenRes
        public static final int dp_226 = 1672;
        @androidx.annotation.DimenRes
        public static final int dp_227 = 1673;
        @androidx.annotation.DimenRes
        public static final int dp_228 = 1674;
        @androidx.annotation.DimenRes
        public static final int dp_229 = 1675;
        /**
         * Fields are ordered by comparing their names as text, not by the numbers in them. That is
         * why dp_23 (1676) comes right after dp_229 (1675) and right before dp_230 (1677).
         */
        @androidx.annotation.DimenRes
        public static final int dp_23 = 1676;
        @androidx.annotation.DimenRes
        public static final int dp_230 = 1677;
        @androidx.annotation.DimenRes
        public static final int dp_231 = 1678;
        @androidx.annotation.DimenRes
        public static final int dp_232 = 1679;
        @androidx.annotation.DimenRes
        public static final int dp_233 = 1680;
        @androidx.annotation.DimenRes
        public static final int dp_234 = 1681;
        @androidx.annotation.DimenRes
        public static final int dp_235 = 1682;
        @androidx.annotation.DimenRes
        public static final int dp_236 = 1683;
        @androidx.annotation.DimenRes
        public static final int dp_237 = 1684;
        @androidx.annotation.DimenRes
        public static final int dp_238 = 1685;
        @androidx.annotation.DimenRes
        public static final int dp_239 = 1686;
        /**
         * dp_24 follows the same text order. It sits between dp_239 (1686) and dp_240 (1688), so
         * its value is 1687.
         */
        @androidx.annotation.DimenRes
        public static final int dp_24 = 1687;
        @androidx.annotation.DimenRes
        public static final int dp_240 = 1688;
        @androidx.annotation.DimenRes
        public static final int dp_241 = 1689;
        @androidx.annotation.DimenRes
        public static final int dp_242 = 1690;
        @androidx.annotation.DimenRes
        public static final int dp_243 = 1691;
        @androidx.annotation.DimenRes
        public static final int dp_244 = 1692;
        @androidx.annotation.DimenRes
        public static final int dp_245 = 1693;
        @androidx.annotation.DimenRes
        public static final int dp_246 = 1694;
        @androidx.annotation.DimenRes
        public static final int dp_247 = 1695;
        @androidx.annotation.DimenRes
        public static final int dp_248 = 1696;
        @androidx.annotation.DimenRes
        public static final int dp_249 = 1697;
        @androidx.annotation.DimenRes
        public static final int dp_25 = 1698;
        @androidx.annotation.DimenRes
        public static final int dp_250 = 1699;
        @androidx.annotation.DimenRes
        public static final int dp_251 = 1700;
        @androidx.annotation.DimenRes
        public static final int dp_252 = 1701;
        @androidx.annotation.DimenRes
        public static final int dp_253 = 1702;
        @androidx.annotation.DimenRes
        public static final int dp_254 = 1703;
        @androidx.annotation.DimenRes
        public static final int dp_255 = 1704;
        @androidx.annotation.DimenRes
        public static final int dp_256 = 1705;
        @androidx.annotation.DimenRes
        public static final int dp_257 = 1706;
        @androidx.annotation.DimenRes
        public static final int dp_258 = 1707;
        @androidx.annotation.DimenRes
        public static final int dp_259 = 1708;
        @androidx.annotation.DimenRes
        public static final int dp_26 = 1709;
        @androidx.annotation.DimenRes
        public static final int dp_260 = 1710;
        @androidx.annotation.DimenRes
        public static final int dp_261 = 1711;
        @androidx.annotation.DimenRes
        public static final int dp_262 = 1712;
        @androidx.annotation.DimenRes
        public static final int dp_263 = 1713;
        @androidx.annotation.DimenRes
        public static final int dp_264 = 1714;
        @androidx.annotation.DimenRes
        public static final int dp_265 = 1715;
        @androidx.annotation.DimenRes
        public static final int dp_266 = 1716;
        @androidx.annotation.DimenRes
        public static final int dp_267 = 1717;
        @androidx.annotation.DimenRes
        public static final int dp_268 = 1718;
        @androidx.annotation.DimenRes
        public static final int dp_269 = 1719;
        @androidx.annotation.DimenRes
        public static final int dp_27 = 1720;
        @androidx.annotation.DimenRes
        public static final int dp_270 = 1721;
        @androidx.annotation.DimenRes
        public static final int dp_271 = 1722;
        @androidx.annotation.DimenRes
        public static final int dp_272 = 1723;
        @androidx.annotation.DimenRes
        public static final int dp_273 = 1724;
        @androidx.annotation.DimenRes
        public static final int dp_274 = 1725;
        @androidx.annotation.DimenRes
        public static final int dp_275 = 1726;
        @androidx.annotation.DimenRes
        public static final int dp_276 = 1727;
        @androidx.annotation.DimenRes
        public static final int dp_277 = 1728;
        @androidx.annotation.DimenRes
        public static final int dp_278 = 1729;
        @androidx.annotation.DimenRes
        public static final int dp_279 = 1730;
        @androidx.annotation.DimenRes
        public static final int dp_28 = 1731;
        @androidx.annotation.DimenRes
        public static final int dp_280 = 1732;
        @androidx.annotation.DimenRes
        public static final int dp_281 = 1733;
        @androidx.annotation.DimenRes
        public static final int dp_282 = 1734;
        @androidx.annotation.DimenRes
        public static final int dp_283 = 1735;
        @androidx.annotation.DimenRes
        public static final int dp_284 = 1736;
        @androidx.annotation.DimenRes
        public static final int dp_285 = 1737;
        @androidx.annotation.DimenRes
        public static final int dp_286 = 1738;
        @androidx.annotation.DimenRes
        public static final int dp_287 = 1739;
        @androidx.annotation.DimenRes
        public static final int dp_288 = 1740;
        @androidx.annotation.DimenRes
        public static final int dp_289 = 1741;
        @androidx.annotation.DimenRes
        public static final int dp_29 = 1742;
        @androidx.annotation.DimenRes
        public static final int dp_290 = 1743;
        @androidx.annotation.DimenRes
        public static final int dp_291 = 1744;
        @androidx.annotation.DimenRes
        public static final int dp_292 = 1745;
        @androidx.annotation.DimenRes
        public static final int dp_293 = 1746;
        @androidx.annotation.DimenRes
        public static final int dp_294 = 1747;
        @androidx.annotation.DimenRes
        public static final int dp_295 = 1748;
        @androidx.annotation.DimenRes
        public static final int dp_296 = 1749;
        @androidx.annotation.DimenRes
        public static final int dp_297 = 1750;
        @androidx.annotation.DimenRes
        public static final int dp_298 = 1751;
        @androidx.annotation.DimenRes
        public static final int dp_299 = 1752;
        /**
         * Underscore sorts after every digit, so dp_2_5 comes after dp_299 (1752) and before dp_3
         * (1754). That gives it 1753.
         */
        @androidx.annotation.DimenRes
        public static final int dp_2_5 = 1753;
        /**
         * The numbering is positional. Putting a new name into this sequence moves every later
         * field up by one; for example, dp_3 would go from 1754 to 1755. Any code compiled against
         * the old numbers would then point at the neighbouring entry.
         */
        @androidx.annotation.DimenRes
        public static final int dp_3 = 1754;
        @androidx.annotation.DimenRes
        public static final int dp_30 = 1755;
        @androidx.annotation.DimenRes
        public static final int dp_300 = 1756;
        @androidx.annotation.DimenRes
        public static final int dp_301 = 1757;
        @androidx.annotation.DimenRes
        public static final int dp_302 = 1758;
        @androidx.annotation.DimenRes
        public static final int dp_303 = 1759;
        @androidx.annotation.DimenRes
        public static final int dp_304 = 1760;
        @androidx.annotation.DimenRes
        public static final int dp_305 = 1761;
        @androidx.annotation.DimenRes
        public static final int dp_306 = 1762;
        @androidx.annotation.DimenRes
        public static final int dp_307 = 1763;
        @androidx.annotation.DimenRes
        public static final int dp_308 = 1764;
        @androidx.annotation.DimenRes
        public static final int dp_309 = 1765;
        @androidx.annotation.DimenRes
        public static final int dp_31 = 1766;
        @androidx.annotation.DimenRes
        public static final int dp_310 = 1767;
        @androidx.annotation.DimenRes
        public static final int dp_311 = 1768;
        @androidx.annotation.DimenRes
        public static final int dp_312 = 1769;
        @androidx.annotation.DimenRes
        public static final int dp_313 = 1770;
        @androidx.annotation.DimenRes
        public static final int dp_314 = 1771;
        @androidx.annotation.DimenRes
        public static final int dp_315 = 1772;
        @androidx.annotation.DimenRes
        public static final int dp_316 = 1773;
        @androidx.annotation.DimenRes
        public static final int dp_317 = 1774;
        @androidx.annotation.DimenRes
        public static final int dp_318 = 1775;
        @androidx.annotation.DimenRes
        public static final int dp_319 = 1776;
        @androidx.annotation.DimenRes
        public static final int dp_32 = 1777;
        @androidx.annotation.DimenRes
        public static final int dp_320 = 1778;
        @androidx.annotation.DimenRes
        public static final int dp_321 = 1779;
        @androidx.annotation.DimenRes
        public static final int dp_322 = 1780;
        @androidx.annotation.DimenRes
        public static final int dp_323 = 1781;
        @androidx.annotation.DimenRes
        public static final int dp_324 = 1782;
        @androidx.annotation.DimenRes
        public static final int dp_325 = 1783;
        @androidx.annotation.DimenRes
        public static final int dp_326 = 1784;
        @androidx.annotation.DimenRes
        public static final int dp_327 = 1785;
        @androidx.annotation.DimenRes
        public static final int dp_328 = 1786;
        @androidx.annotation.DimenRes
        public static final int dp_329 = 1787;
        @androidx.annotation.DimenRes
        public static final int dp_33 = 1788;
        @androidx.annotation.DimenRes
        public static final int dp_330 = 1789;
        @androidx.annotation.DimenRes
        public static final int dp_331 = 1790;
        @androidx.annotation.DimenRes
        public static final int dp_332 = 1791;
        @androidx.annotation.DimenRes
        public static final int dp_333 = 1792;
        @androidx.annotation.DimenRes
        public static final int dp_334 = 1793;
        @androidx.annotation.DimenRes
        public static final int dp_335 = 1794;
        @androidx.annotation.DimenRes
        public static final int dp_336 = 1795;
        @androidx.annotation.DimenRes
        public static final int dp_337 = 1796;
        @androidx.annotation.DimenRes
        public static final int dp_338 = 1797;
        @androidx.annotation.DimenRes
        public static final int dp_339 = 1798;
        @androidx.annotation.DimenRes
        public static final int dp_34 = 1799;
        @androidx.annotation.DimenRes
        public static final int dp_340 = 1800;
        @androidx.annotation.DimenRes
        public static final int dp_341 = 1801;
        @androidx.annotation.DimenRes
        public static final int dp_342 = 1802;
        @androidx.annotation.DimenRes
        public static final int dp_343 = 1803;
        @androidx.annotation.DimenRes
        public static final int dp_344 = 1804;
        @androidx.annotation.DimenRes
        public static final int dp_345 = 1805;
        @androidx.annotation.DimenRes
        public static final int dp_346 = 1806;
        @androidx.annotation.DimenRes
        public static final int dp_347 = 1807;
        @androidx.annotation.DimenRes
        public static final int dp_348 = 1808;
        @androidx.annotation.DimenRes
        public static final int dp_349 = 1809;
        @androidx.annotation.DimenRes
        public static final int dp_35 = 1810;
        @androidx.annotation.DimenRes
        public static final int dp_350 = 1811;
        @androidx.annotation.DimenRes
        public static final int dp_351 = 1812;
        @androidx.annotation.DimenRes
        public static final int dp_352 = 1813;
        @androidx.annotation.DimenRes
        public static final int dp_353 = 1814;
        @androidx.annotation.DimenRes
        public static final int dp_354 = 1815;
        @androidx.annotation.DimenRes
        public static final int dp_355 = 1816;
        @androidx.annotation.DimenRes
        public static final int dp_356 = 1817;
        @androidx.annotation.DimenRes
        public static final int dp_357 = 1818;
        @androidx.annotation.DimenRes
        public static final int dp_358 = 1819;
        @androidx.annotation.DimenRes
        public static final int dp_359 = 1820;
        @androidx.annotation.DimenRes
        public static final int dp_36 = 1821;
        /**
         * After dp_360 (1822) the sequence goes straight to dp_365 (1823). No number is reserved
         * for the names that are not declared, so values say nothing about the digits in a name.
         */
        @androidx.annotation.DimenRes
        public static final int dp_360 = 1822;
        @androidx.annotation.DimenRes
        public static final int dp_365 = 1823;
        @androidx.annotation.DimenRes
        public static final int dp_37 = 1824;
        @androidx.annotation.DimenRes
        public static final int dp_370 = 1825;
        @androidx.annotation.DimenRes
        public static final int dp_38 = 1826;
        @androidx.annotation.DimenRes
        public static final int dp_39 = 1827;
        @androidx.annotation.DimenRes
        public static final int dp_3_5 = 1828;
        @androidx.annotation.DimenRes
        public static final int dp_4 = 1829;
        @androidx.annotation.DimenRes
        public static final int dp_40 = 1830;
        /**
         * dp_400 (1831) falls between dp_40 (1830) and dp_41 (1832) under the same text ordering.
         * Comparing two of these values does not compare the sizes their names suggest.
         */
        @androidx.annotation.DimenRes
        public static final int dp_400 = 1831;
        @androidx.annotation.DimenRes
        public static final int dp_41 = 1832;
        @androidx.annotation.DimenRes
        public static final int dp_410 = 1833;
        @androidx.annotation.DimenRes
        public static final int dp_42 = 1834;
        @androidx.annotation.DimenRes
        public static final int dp_422 = 1835;
        @androidx.annotation.DimenRes
        public static final int dp_43 = 1836;
        @androidx.annotation.DimenRes
        public static final int dp_44 = 1837;
        @androidx.annotation.DimenRes
        public static final int dp_45 = 1838;
        @androidx.annotation.DimenRes
        public static final int dp_46 = 1839;
        @androidx.annotation.DimenRes
        public static final int dp_47 = 1840;
        @androidx.annotation.DimenRes
        public static final int dp_472 = 1841;
        @androidx.annotation.DimenRes
        public static final int dp_48 = 1842;
        @androidx.annotation.DimenRes
        public static final int dp_49 = 1843;
        @androidx.annotation.DimenRes
        public static final int dp_4_5 = 1844;
        @androidx.annotation.DimenRes
        public static final int dp_5 = 1845;
        @androidx.annotation.DimenRes
        public static final int dp_50 = 1846;
        @androidx.annotation.DimenRes
        public static final int dp_500 = 1847;
        @androidx.annotation.DimenRes
        public static final int dp_51 = 1848;
        @androidx.annotation.DimenRes
        public static final int dp_52 = 1849;
        @androidx.annotation.DimenRes
        public static final int dp_53 = 1850;
        @androidx.annotation.DimenRes
        public static final int dp_54 = 1851;
        @androidx.annotation.DimenRes
        public static final int dp_55 = 1852;
        @androidx.annotation.DimenRes
        public static final int dp_56 = 1853;
        @androidx.annotation.DimenRes
        public static final int dp_57 = 1854;
        @androidx.annotation.DimenRes
        public static final int dp_58 = 1855;
        @androidx.annotation.DimenRes
        public static final int dp_59 = 1856;
        @androidx.annotation.DimenRes
        public static final int dp_6 = 1857;
        @androidx.annotation.DimenRes
        public static final int dp_60 = 1858;
        @androidx.annotation.DimenRes
        public static final int dp_600 = 1859;
        @androidx.annotation.DimenRes
        public static final int dp_61 = 1860;
        @androidx.annotation.DimenRes
        public static final int dp_62 = 1861;
        @androidx.annotation.DimenRes
        public static final int dp_63 = 1862;
        @androidx.annotation.DimenRes
        public static final int dp_64 = 1863;
        @androidx.annotation.DimenRes
        public static final int dp_640 = 1864;
        @androidx.annotation.DimenRes
        public static final int dp_65 = 1865;
        @androidx.annotation.DimenRes
        public static final int dp_66 = 1866;
        @androidx.annotation.DimenRes
        public static final int dp_67 = 1867;
        @androidx.annotation.DimenRes
        public static final int dp_68 = 1868;
        @androidx.annotation.DimenRes
        public static final int dp_69 = 1869;
        @androidx.annotation.DimenRes
        public static final int dp_7 = 1870;
        @androidx.annotation.DimenRes
        public static final int dp_70 = 1871;
        @androidx.annotation.DimenRes
        public static final int dp_71 = 1872;
        @androidx.annotation.DimenRes
        public static final int dp_72 = 1873;
        @androidx.annotation.DimenRes
        public static final int dp_720 = 1874;
        @androidx.annotation.DimenRes
        public static final int dp_73 = 1875;
        @androidx.annotation.DimenRes
        public static final int dp_74 = 1876;
        @androidx.annotation.DimenRes
        public static final int dp_75 = 1877;
        @androidx.annotation.DimenRes
        public static final int dp_76 = 1878;
        @androidx.annotation.DimenRes
        public static final int dp_77 = 1879;
        @androidx.annotation.DimenRes
        public static final int dp_78 = 1880;
        @androidx.annotation.DimenRes
        public static final int dp_79 = 1881;
        @androidx.annotation.DimenRes
        public static final int dp_8 = 1882;
        @androidx.annotation.DimenRes
        public static final int dp_80 = 1883;
        @androidx.annotation.DimenRes
        public static final int dp_81 = 1884;
        @androidx.annotation.DimenRes
        public static final int dp_82 = 1885;
        @androidx.annotation.DimenRes
        public static final int dp_83 = 1886;
        @androidx.annotation.DimenRes
        public static final int dp_84 = 1887;
        @androidx.annotation.DimenRes
        public static final int dp_85 = 1888;
        @androidx.annotation.DimenRes
        public static final int dp_86 = 1889;
        @androidx.annotation.DimenRes
        public static final int dp_87 = 1890;
        @androidx.annotation.DimenRes
        public static final int dp_88 = 1891;
        @androidx.annotation.DimenRes
        public static final int dp_89 = 1892;
        @androidx.annotation.DimenRes
        public static final int dp_9 = 1893;
        @androidx.annotation.DimenRes
        public static final int dp_90 = 1894;
        @androidx.annotation.DimenRes
        public static final int dp_91 = 1895;
        @androidx.annotation.DimenRes
        public static final int dp_92 = 1896;
        @androidx.annotation.DimenRes
        public static final int dp_93 = 1897;
        @androidx.annotation.DimenRes
        public static final int dp_94 = 1898;
        @androidx.annotation.DimenRes
        public static final int dp_95 = 1899;
        @androidx.annotation.DimenRes
        public static final int dp_96 = 1900;
        @androidx.annotation.DimenRes
        public static final int dp_97 = 1901;
        @androidx.annotation.DimenRes
        public static final int dp_98 = 1902;
        @androidx.annotation.DimenRes
        public static final int dp_99 = 1903;
        /**
         * The dp_m_ names sort after dp_99 (1903) because the letter m sorts after every digit.
         * They take 1904 to 1912, continuing the count with no gap.
         */
        @androidx.annotation.DimenRes
        public static final int dp_m_1 = 1904;
        @androidx.annotation.DimenRes
        public static final int dp_m_10 = 1905;
        @androidx.annotation.DimenRes
        public static final int dp_m_12 = 1906;
        @androidx.annotation.DimenRes
        public static final int dp_m_2 = 1907;
        @androidx.annotation.DimenRes
        public static final int dp_m_20 = 1908;
        @androidx.annotation.DimenRes
        public static final int dp_m_30 = 1909;
        @androidx.annotation.DimenRes
        public static final int dp_m_5 = 1910;
        @androidx.annotation.DimenRes
        public static final int dp_m_60 = 1911;
        @androidx.annotation.DimenRes
        public static final int dp_m_8 = 1912;
        /**
         * The dp_ and sp_ prefixes do not get their own numeric ranges. fab_margin takes 1913, one
         * past dp_m_8, and the other names continue in text order from there.
         */
        @androidx.annotation.DimenRes
        public static final int fab_margin = 1913;
        @androidx.annotation.DimenRes
        public static final int fab_size_mini = 1914;
        @androidx.annotation.DimenRes
        public static final int fab_size_normal = 1915;
        @androidx.annotation.DimenRes
        public static final int fastscroll_default_thickness = 1916;
        @androidx.annotation.DimenRes
        public static final int fastscroll_margin = 1917;
        @androidx.annotation.DimenRes
        public static final int fastscroll_minimum_range = 1918;
        @androidx.annotation.DimenRes
        public static final int folder_cover_size = 1919;
        @androidx.annotation.DimenRes
        public static final int grid_width = 1920;
        /**
         * These are ordinary dimension identifiers like the rest and are numbered in the same run,
         * even where a name mentions alpha. The annotation and the int type are the same as for
         * every other field.
         */
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 1921;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 1922;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_light = 1923;
        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_dark = 1924;
        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_light = 1925;
        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 1926;
        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 1927;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1928;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1929;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1930;
        @androidx.annotation.DimenRes
        public static final int labels_text_size = 1931;
        /**
         * A capital letter inside a name only affects ordering from the position where names first
         * differ. mtrl_bottomappbar_fabOffsetEndMode (1932) comes before
         * mtrl_bottomappbar_fab_cradle_margin (1933) because the character after "fab" decides: O
         * sorts before underscore.
         */
        @androidx.annotation.DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1932;
        @androidx.annotation.DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1933;
        @androidx.annotation.DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1934;
        @androidx.annotation.DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1935;
        @androidx.annotation.DimenRes
        public static final int mtrl_bottomappbar_height = 1936;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_corner_radius = 1937;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1938;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_disabled_elevation = 1939;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_disabled_z = 1940;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_elevation = 1941;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_focused_z = 1942;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_hovered_z = 1943;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1944;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_icon_padding = 1945;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_inset = 1946;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_letter_spacing = 1947;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_padding_bottom = 1948;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_padding_left = 1949;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_padding_right = 1950;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_padding_top = 1951;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_pressed_z = 1952;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_stroke_size = 1953;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1954;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1955;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1956;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_text_size = 1957;
        @androidx.annotation.DimenRes
        public static final int mtrl_btn_z = 1958;
        @androidx.annotation.DimenRes
        public static final int mtrl_card_elevation = 1959;
        @androidx.annotation.DimenRes
        public static final int mtrl_card_spacing = 1960;
        @androidx.annotation.DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1961;
        @androidx.annotation.DimenRes
        public static final int mtrl_chip_text_size = 1962;
        @androidx.annotation.DimenRes
        public static final int mtrl_fab_elevation = 1963;
        @androidx.annotation.DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1964;
        @androidx.annotation.DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1965;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_elevation = 1966;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1967;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1968;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1969;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_margin = 1970;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 1971;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1972;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1973;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1974;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_padding_end = 1975;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1976;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1977;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1978;
        @androidx.annotation.DimenRes
        public static final int mtrl_toolbar_default_height = 1979;
        @androidx.annotation.DimenRes
        public static final int notification_action_icon_size = 1980;
        @androidx.annotation.DimenRes
        public static final int notification_action_text_size = 1981;
        @androidx.annotation.DimenRes
        public static final int notification_big_circle_margin = 1982;
        @androidx.annotation.DimenRes
        public static final int notification_content_margin_start = 1983;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_height = 1984;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_width = 1985;
        @androidx.annotation.DimenRes
        public static final int notification_main_column_padding_top = 1986;
        @androidx.annotation.DimenRes
        public static final int notification_media_narrow_margin = 1987;
        @androidx.annotation.DimenRes
        public static final int notification_right_icon_size = 1988;
        @androidx.annotation.DimenRes
        public static final int notification_right_side_padding_top = 1989;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 1990;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 1991;
        @androidx.annotation.DimenRes
        public static final int notification_subtext_size = 1992;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad = 1993;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad_large_text = 1994;
        /**
         * one_and_a_half_grid_unit (1995) sorts between the notification_ names and the
         * pickerview_ names only by its leading letters. Its position says nothing about its size.
         */
        @androidx.annotation.DimenRes
        public static final int one_and_a_half_grid_unit = 1995;
        @androidx.annotation.DimenRes
        public static final int pickerview_textsize = 1996;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize = 1997;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_height = 1998;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_padding = 1999;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize = 2000;
        @androidx.annotation.DimenRes
        public static final int right_margin = 2001;
        @androidx.annotation.DimenRes
        public static final int sketch_gv_padding = 2002;
        /**
         * The sp_ fields continue the same count from sketch_gv_padding (2002) at 2003. Each sp_
         * name here has two digits, so text order matches numeric order only in this stretch.
         */
        @androidx.annotation.DimenRes
        public static final int sp_10 = 2003;
        @androidx.annotation.DimenRes
        public static final int sp_11 = 2004;
        @androidx.annotation.DimenRes
        public static final int sp_12 = 2005;
        @androidx.annotation.DimenRes
        public static final int sp_13 = 2006;
        @androidx.annotation.DimenRes
        public static final int sp_14 = 2007;
        @androidx.annotation.DimenRes
        public static final int sp_15 = 2008;
        @androidx.annotation.DimenRes
        public static final int sp_16 = 2009;
        @androidx.annotation.DimenRes
        public static final int sp_17 = 2010;
        @androidx.annotation.DimenRes
        public static final int sp_18 = 2011;
        @androidx.annotation.DimenRes
        public static final int sp_19 = 2012;
        @androidx.annotation.DimenRes
        public static final int sp_20 = 2013;
        @androidx.annotation.DimenRes
        public static final int sp_21 = 2014;
        @androidx.annotation.DimenRes
        public static final int sp_22 = 2015;
        @androidx.annotation.DimenRes
        public static final int sp_23 = 2016;
        /**
         * sp_24 holds the highest value in this class, 2017. A name sorting after it would take
         * 2018 and leave every earlier value unchanged.
         */
        @androidx.annotation.DimenRes
        public static final int sp_24 = 2017;
    @DimenRes
    public static final int sp_25=2018;

    @DimenRes
    public static final int sp_28=2019;

    @DimenRes
    public static final int sp_30=2020;

    @DimenRes
    public static final int sp_32=2021;

    @DimenRes
    public static final int sp_34=2022;

    @DimenRes
    public static final int sp_36=2023;

    @DimenRes
    public static final int sp_38=2024;

    @DimenRes
    public static final int sp_40=2025;

    @DimenRes
    public static final int sp_42=2026;

    @DimenRes
    public static final int sp_48=2027;

    /**
     * Names sort as text, not as numbers. sp_6 follows sp_48 because the character '6' sorts after
     * '4', so sp_6 gets 2028, after sp_48 at 2027. The same rule puts sp_7, sp_8 and sp_9 after it
     * rather than before sp_25.
     */
    @DimenRes
    public static final int sp_6=2028;

    @DimenRes
    public static final int sp_7=2029;

    @DimenRes
    public static final int sp_8=2030;

    @DimenRes
    public static final int sp_9=2031;

    /**
     * space_size follows the sp_ names because 'a' sorts after 'p' in the second position ("sp"
     * before "sp"... "sa"). Likewise subtitle_ entries come after space_size.
     */
    @DimenRes
    public static final int space_size=2032;

    @DimenRes
    public static final int subtitle_corner_radius=2033;

    @DimenRes
    public static final int subtitle_outline_width=2034;

    @DimenRes
    public static final int subtitle_shadow_offset=2035;

    @DimenRes
    public static final int subtitle_shadow_radius=2036;

    @DimenRes
    public static final int three_grid_unit=2037;

    @DimenRes
    public static final int tooltip_corner_radius=2038;

    @DimenRes
    public static final int tooltip_horizontal_padding=2039;

    @DimenRes
    public static final int tooltip_margin=2040;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=2041;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=2042;

    @DimenRes
    public static final int tooltip_vertical_padding=2043;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=2044;

    @DimenRes
    public static final int tooltip_y_offset_touch=2045;

    /**
     * torchMarginTop sorts after the tooltip_ names because the 'r' in its third position sorts
     * after 'o'. The capital letters in the name do not decide its place here.
     */
    @DimenRes
    public static final int torchMarginTop=2046;

    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width=2047;

    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width=2048;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2049;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold=2050;

    @DimenRes
    public static final int ucrop_default_crop_rect_min_size=2051;

    @DimenRes
    public static final int ucrop_default_crop_rect_size=2052;

    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text=2053;

    @DimenRes
    public static final int ucrop_height_divider_shadow=2054;

    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line=2055;

    @DimenRes
    public static final int ucrop_height_wrapper_controls=2056;

    @DimenRes
    public static final int ucrop_height_wrapper_states=2057;

    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line=2058;

    /**
     * This name is used exactly as spelled. A reference with any other spelling does not compile.
     */
    @DimenRes
    public static final int ucrop_margit_top_widget_text=2059;

    @DimenRes
    public static final int ucrop_padding_crop_frame=2060;

    @DimenRes
    public static final int ucrop_progress_size=2061;

    @DimenRes
    public static final int ucrop_size_dot_scale_text_view=2062;

    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button=2063;

    @DimenRes
    public static final int ucrop_text_size_widget_text=2064;

    /**
     * Last dimen entry, 2065. Any dimen added after it in sort order would take 2066.
     */
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=2065;
	}

	public static final class color {
    @ColorRes
    public static final int A2EB9FE=1117;

    @ColorRes
    public static final int A333333=1118;

    @ColorRes
    public static final int A4C4C4C=1119;

    @ColorRes
    public static final int A666666=1120;

    @ColorRes
    public static final int A999999=1121;

    @ColorRes
    public static final int AFF3B30=1122;

    @ColorRes
    public static final int B8B8B8=1123;

    @ColorRes
    public static final int BBBBBB=1124;

    @ColorRes
    public static final int BDBDBD=1125;

    @ColorRes
    public static final int BEBEC0=1126;

    @ColorRes
    public static final int BFBFBF=1127;

    @ColorRes
    public static final int CCCCCC=1128;

    @ColorRes
    public static final int D5F1FF=1129;

    @ColorRes
    public static final int DAFFFC=1130;

    @ColorRes
    public static final int DDDDDD=1131;

    @ColorRes
    public static final int E3E3E3=1132;

    @ColorRes
    public static final int E6000000=1133;

    @ColorRes
    public static final int E8E8E8=1134;

    @ColorRes
    public static final int EADAFF=1135;

    @ColorRes
    public static final int EAEAEA=1136;

    @ColorRes
    public static final int EBEBEB=1137;

    @ColorRes
    public static final int F3F4F9=1138;

    @ColorRes
    public static final int F4F4F4=1139;

    @ColorRes
    public static final int F5F5F5=1140;

    @ColorRes
    public static final int F7E2E3=1141;

    @ColorRes
    public static final int F7F7FB=1142;

    @ColorRes
    public static final int FDF5E3=1143;

    @ColorRes
    public static final int FF2EB9FE=1144;

    @ColorRes
    public static final int FF3B30=1145;

    @ColorRes
    public static final int FF565E=1146;

    @ColorRes
    public static final int FF999999=1147;

    @ColorRes
    public static final int FFCE3A=1148;

    @ColorRes
    public static final int FFFF3B30=1149;

    /**
     * Entries are sorted by name in plain character order, and the numbers rise in that same
     * order. Uppercase letters (A to Z) come before the underscore, which comes before lowercase
     * letters. So the names starting with an underscore sit after FFFF3B30 and before the abc_
     * names. A new entry placed by that rule would shift every number after it.
     */
    @ColorRes
    public static final int _2EB9FE=1150;

    @ColorRes
    public static final int _393939=1151;

    @ColorRes
    public static final int _4D2EB9FE=1152;

    @ColorRes
    public static final int _4E4E4E=1153;

    @ColorRes
    public static final int _4f5a70=1154;

    @ColorRes
    public static final int _549AFF=1155;

    @ColorRes
    public static final int _55C7FF=1156;

    @ColorRes
    public static final int _656565=1157;

    @ColorRes
    public static final int _69707F=1158;

    @ColorRes
    public static final int _8B9BDE=1159;

    @ColorRes
    public static final int _969696=1160;

    @ColorRes
    public static final int _9B9B9B=1161;

    /**
     * Last of the underscore-prefixed names. A Java identifier cannot begin with a digit, so any
     * new name here needs a leading letter or underscore, or the class will not compile.
     */
    @ColorRes
    public static final int _A80000000=1162;

    /**
     * First of the lowercase names, which continue in the same ascending order through
     * white_transparent.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1163;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1164;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1165;

    @ColorRes
    public static final int abc_btn_colored_text_material=1166;

    @ColorRes
    public static final int abc_color_highlight_material=1167;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=1168;

    @ColorRes
    public static final int abc_hint_foreground_material_light=1169;

    @ColorRes
    public static final int abc_input_method_navigation_guard=1170;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1171;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1172;

    @ColorRes
    public static final int abc_primary_text_material_dark=1173;

    @ColorRes
    public static final int abc_primary_text_material_light=1174;

    @ColorRes
    public static final int abc_search_url_text=1175;

    @ColorRes
    public static final int abc_search_url_text_normal=1176;

    @ColorRes
    public static final int abc_search_url_text_pressed=1177;

    @ColorRes
    public static final int abc_search_url_text_selected=1178;

    @ColorRes
    public static final int abc_secondary_text_material_dark=1179;

    @ColorRes
    public static final int abc_secondary_text_material_light=1180;

    @ColorRes
    public static final int abc_tint_btn_checkable=1181;

    @ColorRes
    public static final int abc_tint_default=1182;

    @ColorRes
    public static final int abc_tint_edittext=1183;

    @ColorRes
    public static final int abc_tint_seek_thumb=1184;

    @ColorRes
    public static final int abc_tint_spinner=1185;

    @ColorRes
    public static final int abc_tint_switch_track=1186;

    @ColorRes
    public static final int accent_material_dark=1187;

    @ColorRes
    public static final int accent_material_light=1188;

    @ColorRes
    public static final int app_color_53575e=1189;

    @ColorRes
    public static final int app_color_9b=1190;

    @ColorRes
    public static final int app_color_black=1191;

    @ColorRes
    public static final int app_color_blue=1192;

    @ColorRes
    public static final int app_color_c51=1193;

    @ColorRes
    public static final int app_color_divider=1194;

    @ColorRes
    public static final int app_color_e0ff6100=1195;

    @ColorRes
    public static final int app_color_f6=1196;

    @ColorRes
    public static final int app_color_fa=1197;

    @ColorRes
    public static final int app_color_green=1198;

    @ColorRes
    public static final int app_color_grey=1199;

    @ColorRes
    public static final int app_color_transparent=1200;

    @ColorRes
    public static final int app_color_white=1201;

    @ColorRes
    public static final int background_color=1202;

    @ColorRes
    public static final int background_floating_material_dark=1203;

    @ColorRes
    public static final int background_floating_material_light=1204;

    @ColorRes
    public static final int background_material_dark=1205;

    @ColorRes
    public static final int background_material_light=1206;

    @ColorRes
    public static final int black=1207;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1208;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1209;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1210;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1211;

    @ColorRes
    public static final int bright_foreground_material_dark=1212;

    @ColorRes
    public static final int bright_foreground_material_light=1213;

    @ColorRes
    public static final int button_material_dark=1214;

    @ColorRes
    public static final int button_material_light=1215;

    @ColorRes
    public static final int capture_navigation_bar_color=1216;

    @ColorRes
    public static final int capture_status_bar_color=1217;

    @ColorRes
    public static final int cardview_dark_background=1218;

    @ColorRes
    public static final int cardview_light_background=1219;

    @ColorRes
    public static final int cardview_shadow_end_color=1220;

    @ColorRes
    public static final int cardview_shadow_start_color=1221;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark sort among the lowercase names by their first
     * letter 'c'. Their inner capitals only matter when compared against other names sharing the
     * same prefix.
     */
    @ColorRes
    public static final int colorAccent=1222;

    @ColorRes
    public static final int colorPrimary=1223;

    @ColorRes
    public static final int colorPrimaryDark=1224;

    @ColorRes
    public static final int com_bg_gray=1225;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1226;

    @ColorRes
    public static final int design_default_color_primary=1227;

    @ColorRes
    public static final int design_default_color_primary_dark=1228;

    @ColorRes
    public static final int design_error=1229;

    @ColorRes
    public static final int design_fab_shadow_end_color=1230;

    @ColorRes
    public static final int design_fab_shadow_mid_color=1231;

    @ColorRes
    public static final int design_fab_shadow_start_color=1232;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1233;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1234;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1235;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1236;

    @ColorRes
    public static final int design_snackbar_background_color=1237;

    @ColorRes
    public static final int design_tint_password_toggle=1238;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1239;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=1240;

    @ColorRes
    public static final int dim_foreground_material_dark=1241;

    @ColorRes
    public static final int dim_foreground_material_light=1242;

    @ColorRes
    public static final int error_color_material_dark=1243;

    @ColorRes
    public static final int error_color_material_light=1244;

    @ColorRes
    public static final int foreground_material_dark=1245;

    @ColorRes
    public static final int foreground_material_light=1246;

    /**
     * gray and grey are separate entries with their own numbers, 1247 and 1248, as are light_gray
     * (1251) and light_grey (1252). Code that uses one does not pick up the other.
     */
    @ColorRes
    public static final int gray=1247;

    @ColorRes
    public static final int grey=1248;

    @ColorRes
    public static final int highlighted_text_material_dark=1249;

    @ColorRes
    public static final int highlighted_text_material_light=1250;

    @ColorRes
    public static final int light_gray=1251;

    @ColorRes
    public static final int light_grey=1252;

    @ColorRes
    public static final int main_bg=1253;

    @ColorRes
    public static final int main_view_text=1254;

    @ColorRes
    public static final int material_blue_grey_800=1255;

    @ColorRes
    public static final int material_blue_grey_900=1256;

    @ColorRes
    public static final int material_blue_grey_950=1257;

    @ColorRes
    public static final int material_deep_teal_200=1258;

    @ColorRes
    public static final int material_deep_teal_500=1259;

    @ColorRes
    public static final int material_grey_100=1260;

    @ColorRes
    public static final int material_grey_300=1261;

    @ColorRes
    public static final int material_grey_50=1262;

    @ColorRes
    public static final int material_grey_600=1263;

    @ColorRes
    public static final int material_grey_800=1264;

    @ColorRes
    public static final int material_grey_850=1265;

    @ColorRes
    public static final int material_grey_900=1266;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1267;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1268;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1269;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1270;

    @ColorRes
    public static final int mtrl_btn_ripple_color=1271;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1272;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1273;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1274;

    @ColorRes
    public static final int mtrl_btn_text_color_selector=1275;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1276;

    @ColorRes
    public static final int mtrl_chip_background_color=1277;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1278;

    @ColorRes
    public static final int mtrl_chip_ripple_color=1279;

    @ColorRes
    public static final int mtrl_chip_text_color=1280;

    @ColorRes
    public static final int mtrl_fab_ripple_color=1281;

    @ColorRes
    public static final int mtrl_scrim_color=1282;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1283;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1284;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1285;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1286;

    @ColorRes
    public static final int mtrl_tabs_ripple_color=1287;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1288;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1289;

    @ColorRes
    public static final int mtrl_textinput_disabled_color=1290;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1291;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1292;

    @ColorRes
    public static final int notification_action_color_filter=1293;

    @ColorRes
    public static final int notification_icon_bg_color=1294;

    @ColorRes
    public static final int notification_material_background_media_default_color=1295;

    @ColorRes
    public static final int pickerview_bgColor_default=1296;

    @ColorRes
    public static final int pickerview_bgColor_overlay=1297;

    @ColorRes
    public static final int pickerview_bg_topbar=1298;

    @ColorRes
    public static final int pickerview_timebtn_nor=1299;

    @ColorRes
    public static final int pickerview_timebtn_pre=1300;

    @ColorRes
    public static final int pickerview_topbar_title=1301;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=1302;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=1303;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=1304;

    @ColorRes
    public static final int picture_color_20=1305;

    @ColorRes
    public static final int picture_color_4d=1306;

    @ColorRes
    public static final int picture_color_53575e=1307;

    @ColorRes
    public static final int picture_color_70=1308;

    @ColorRes
    public static final int picture_color_80=1309;

    @ColorRes
    public static final int picture_color_9b=1310;

    @ColorRes
    public static final int picture_color_a83=1311;

    @ColorRes
    public static final int picture_color_ba3=1312;

    @ColorRes
    public static final int picture_color_bfe85d=1313;

    @ColorRes
    public static final int picture_color_black=1314;

    @ColorRes
    public static final int picture_color_blue=1315;

    @ColorRes
    public static final int picture_color_e=1316;

    @ColorRes
    public static final int picture_color_e0ff6100=1317;

    @ColorRes
    public static final int picture_color_eb=1318;

    @ColorRes
    public static final int picture_color_f0=1319;

    @ColorRes
    public static final int picture_color_f2=1320;

    @ColorRes
    public static final int picture_color_fa=1321;

    @ColorRes
    public static final int picture_color_fa632d=1322;

    @ColorRes
    public static final int picture_color_ffd042=1323;

    @ColorRes
    public static final int picture_color_ffe85d=1324;

    @ColorRes
    public static final int picture_color_grey=1325;

    @ColorRes
    public static final int picture_color_grey_3e=1326;

    @ColorRes
    public static final int picture_color_light_grey=1327;

    @ColorRes
    public static final int picture_color_transparent=1328;

    @ColorRes
    public static final int picture_color_transparent_e0db=1329;

    @ColorRes
    public static final int picture_color_transparent_white=1330;

    @ColorRes
    public static final int picture_color_white=1331;

    @ColorRes
    public static final int picture_list_sina_text_color=1332;

    @ColorRes
    public static final int picture_list_text_color=1333;

    @ColorRes
    public static final int picture_preview_sina_text_color=1334;

    @ColorRes
    public static final int picture_preview_text_color=1335;

    @ColorRes
    public static final int primary_dark_material_dark=1336;

    @ColorRes
    public static final int primary_dark_material_light=1337;

    @ColorRes
    public static final int primary_material_dark=1338;

    @ColorRes
    public static final int primary_material_light=1339;

    @ColorRes
    public static final int primary_text_default_material_dark=1340;

    @ColorRes
    public static final int primary_text_default_material_light=1341;

    @ColorRes
    public static final int primary_text_disabled_material_dark=1342;

    @ColorRes
    public static final int primary_text_disabled_material_light=1343;

    @ColorRes
    public static final int ripple_material_dark=1344;

    @ColorRes
    public static final int ripple_material_light=1345;

    @ColorRes
    public static final int secondary_text_default_material_dark=1346;

    @ColorRes
    public static final int secondary_text_default_material_light=1347;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=1348;

    @ColorRes
    public static final int secondary_text_disabled_material_light=1349;

    @ColorRes
    public static final int seekBar_color=1350;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=1351;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=1352;

    @ColorRes
    public static final int switch_thumb_material_dark=1353;

    @ColorRes
    public static final int switch_thumb_material_light=1354;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=1355;

    @ColorRes
    public static final int switch_thumb_normal_material_light=1356;

    @ColorRes
    public static final int tooltip_background_dark=1357;

    @ColorRes
    public static final int tooltip_background_light=1358;

    @ColorRes
    public static final int transparency=1359;

    @ColorRes
    public static final int transparency1=1360;

    @ColorRes
    public static final int transparent=1361;

    @ColorRes
    public static final int ucrop_color_ba3=1362;

    @ColorRes
    public static final int ucrop_color_crop_background=1363;

    @ColorRes
    public static final int ucrop_color_default_crop_frame=1364;

    @ColorRes
    public static final int ucrop_color_default_crop_grid=1365;

    @ColorRes
    public static final int ucrop_color_default_dimmed=1366;

    @ColorRes
    public static final int ucrop_color_default_logo=1367;

    @ColorRes
    public static final int ucrop_color_grey=1368;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line=1369;

    @ColorRes
    public static final int ucrop_color_statusbar=1370;

    @ColorRes
    public static final int ucrop_color_toolbar=1371;

    @ColorRes
    public static final int ucrop_color_toolbar_widget=1372;

    @ColorRes
    public static final int ucrop_color_widget=1373;

    @ColorRes
    public static final int ucrop_color_widget_active=1374;

    @ColorRes
    public static final int ucrop_color_widget_background=1375;

    @ColorRes
    public static final int ucrop_color_widget_text=1376;

    @ColorRes
    public static final int ucrop_scale_text_view_selector=1377;

    @ColorRes
    public static final int viewfinder_corner=1378;

    @ColorRes
    public static final int viewfinder_frame=1379;

    @ColorRes
    public static final int viewfinder_laser=1380;

    @ColorRes
    public static final int viewfinder_mask=1381;

    @ColorRes
    public static final int viewfinder_result_point_color=1382;

    @ColorRes
    public static final int viewfinder_text_color=1383;

    @ColorRes
    public static final int white=1384;

    /**
     * Last color entry, 1385. Any color added after it in sort order would take 1386.
     */
    @ColorRes
    public static final int white_transparent=1385;
	}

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
        @AttrRes
        public static final int vpi_animation = 1085;
        @AttrRes
        public static final int vpi_default_color = 1086;
        @AttrRes
        public static final int vpi_distance = 1087;
        @AttrRes
        public static final int vpi_distanceType = 1088;
        @AttrRes
        public static final int vpi_indicatorType = 1089;
        @AttrRes
        public static final int vpi_length = 1090;
        @AttrRes
        public static final int vpi_num = 1091;
        @AttrRes
        public static final int vpi_radius = 1092;
        @AttrRes
        public static final int vpi_radius_selected = 1093;
        @AttrRes
        public static final int vpi_selected_color = 1094;
        @AttrRes
        public static final int wheelview_dividerColor = 1095;
        @AttrRes
        public static final int wheelview_dividerWidth = 1096;
        @AttrRes
        public static final int wheelview_gravity = 1097;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1098;
        @AttrRes
        public static final int wheelview_textColorCenter = 1099;
        @AttrRes
        public static final int wheelview_textColorOut = 1100;
        @AttrRes
        public static final int wheelview_textSize = 1101;
        @AttrRes
        public static final int windowActionBar = 1102;
        @AttrRes
        public static final int windowActionBarOverlay = 1103;
        @AttrRes
        public static final int windowActionModeOverlay = 1104;
        @AttrRes
        public static final int windowFixedHeightMajor = 1105;
        @AttrRes
        public static final int windowFixedHeightMinor = 1106;
        @AttrRes
        public static final int windowFixedWidthMajor = 1107;
        @AttrRes
        public static final int windowFixedWidthMinor = 1108;
        @AttrRes
        public static final int windowMinWidthMajor = 1109;
        @AttrRes
        public static final int windowMinWidthMinor = 1110;
        @AttrRes
        public static final int windowNoTitle = 1111;
        @AttrRes
        public static final int zoomEnabled = 1112;
	}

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

	public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
        @AnimRes
        public static final int fab_scale_down = 29;
        @AnimRes
        public static final int fab_scale_up = 30;
        @AnimRes
        public static final int fab_slide_in_from_left = 31;
        @AnimRes
        public static final int fab_slide_in_from_right = 32;
        @AnimRes
        public static final int fab_slide_out_to_left = 33;
        @AnimRes
        public static final int fab_slide_out_to_right = 34;
        @AnimRes
        public static final int fragment_close_enter = 35;
        @AnimRes
        public static final int fragment_close_exit = 36;
        @AnimRes
        public static final int fragment_fade_enter = 37;
        @AnimRes
        public static final int fragment_fade_exit = 38;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 39;
        @AnimRes
        public static final int fragment_open_enter = 40;
        @AnimRes
        public static final int fragment_open_exit = 41;
        @AnimRes
        public static final int h_fragment_enter = 42;
        @AnimRes
        public static final int h_fragment_exit = 43;
        @AnimRes
        public static final int h_fragment_pop_enter = 44;
        @AnimRes
        public static final int h_fragment_pop_exit = 45;
        @AnimRes
        public static final int nav_default_enter_anim = 46;
        @AnimRes
        public static final int nav_default_exit_anim = 47;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 48;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 49;
        @AnimRes
        public static final int no_anim = 50;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 51;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 52;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 53;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 54;
        @AnimRes
        public static final int picture_anim_album_dismiss = 55;
        @AnimRes
        public static final int picture_anim_album_show = 56;
        @AnimRes
        public static final int picture_anim_anticipate_interpolator = 57;
        @AnimRes
        public static final int picture_anim_down_out = 58;
        @AnimRes
        public static final int picture_anim_enter = 59;
        @AnimRes
        public static final int picture_anim_exit = 60;
        @AnimRes
        public static final int picture_anim_fade_in = 61;
        @AnimRes
        public static final int picture_anim_fade_out = 62;
        @AnimRes
        public static final int picture_anim_modal_in = 63;
        @AnimRes
        public static final int picture_anim_modal_out = 64;
        @AnimRes
        public static final int picture_anim_overshoot_interpolator = 65;
        @AnimRes
        public static final int picture_anim_up_in = 66;
        @AnimRes
        public static final int pop_exit_no_anim = 67;
        @AnimRes
        public static final int pophide_anim = 68;
        @AnimRes
        public static final int popshow_anim = 69;
        @AnimRes
        public static final int ucrop_anim_fade_in = 70;
        @AnimRes
        public static final int ucrop_close = 71;
        @AnimRes
        public static final int ucrop_loader_circle_path = 72;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 73;
        @AnimRes
        public static final int v_fragment_enter = 74;
        @AnimRes
        public static final int v_fragment_exit = 75;
        @AnimRes
        public static final int v_fragment_pop_enter = 76;
        @AnimRes
        public static final int v_fragment_pop_exit = 77;
	}
}
