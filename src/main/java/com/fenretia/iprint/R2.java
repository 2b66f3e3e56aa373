package com.fenretia.iprint;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It may
 * appear in annotation arguments and as a switch case label, and the Java compiler copies the
 * value into each class that reads it. After changing a value, recompile every user, or it keeps
 * the old number.
 */
public final class R2 {
	/**
	 * Across this class the values run from 6505 to 6745 with no gaps and no repeats. If two
	 * fields shared a value, the two names would be indistinguishable wherever they are compared.
	 * Two case labels with equal constants in one switch do not compile.
	 */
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
	}
}
