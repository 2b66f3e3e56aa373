package com.fenretia.iprint;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants grouped by resource type. Every field is static final with a literal
 * initializer, so each is a compile-time constant that javac copies into any class that reads it.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Drawable group. The constants run in strict name order, and their values rise by exactly one
     * from 0xc32 to 0xd7c, giving 331 distinct values with no gaps (0xd7c - 0xc32 = 330). Because
     * each value is a constant expression, it can be used in annotation arguments and as a case
     * label in a switch. If two fields shared a value, such a switch would fail to compile with a
     * duplicate label.
     */
    public final static class drawable {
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
    }
}
