package com.fenretia.iprint;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every constant in this class is a compile-time constant, so javac copies its value into each
 * class that reads it. Changing or renumbering a value has no effect on code that was compiled
 * against the old value until that code is rebuilt. Because the values are constants, they can
 * also be used as annotation arguments and switch case labels, which a non-final or computed field
 * would not allow.
 */
public final class R2 {
    /**
     * Layout constants run from 0x137d to 0x1437, one step apart with no gaps: 0x1437 - 0x137d + 1
     * = 187 entries, one for each field below. The nested class names are lower case so that
     * references read as R2.layout.name, the same shape as R.layout.name.
     */
    public static final class layout {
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

    /**
     * Integer constants run from 0x1231 to 0x1243, which is 0x1243 - 0x1231 + 1 = 19 entries. Each
     * value is a resource reference, not the integer itself. A field named like a duration or a
     * count does not hold that duration or count, and the real number has to be read through the
     * resources at run time.
     */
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

    /**
     * Id constants run from 0xdab to 0xe29, which is 0xe29 - 0xdab + 1 = 127 entries. That range
     * lies below the integer range (0x1231 and up) and the layout range (0x137d and up), so no
     * value shown here is reused across the three classes. Within a class, each value is used
     * once, so any two of them can sit as case labels in one switch without a duplicate label
     * error.
     */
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
    }
}
