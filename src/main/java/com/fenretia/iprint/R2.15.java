package com.fenretia.iprint;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it serve as an annotation argument or a switch case label. Java copies the
 * value into each class that reads it at compile time, so if a number here changes, every class
 * that uses it must be recompiled or it keeps the old value.
 */
public final class R2 {
    /**
     * Animation ids run from 1 to 77, one apart, in alphabetical order of name. No value repeats,
     * so any two of them can sit side by side as case labels in one switch. A duplicate value
     * would stop that switch from compiling.
     */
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

    /**
     * Attribute ids run from 1085 to 1112, one apart, in alphabetical order of name. None of them
     * falls within the 1 to 77 range used by anim. Their names mix the vpi_ and wheelview_
     * prefixes with the standard window and zoom attribute names, so distinct names are what keep
     * the constants apart.
     */
    public static final class attr {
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

}
