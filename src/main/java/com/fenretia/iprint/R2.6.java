package com.fenretia.iprint;

import androidx.annotation.IdRes;

/**
 * Holds view id values as static final int constants. Because they are compile-time constants,
 * they can appear where Java requires constant expressions, such as annotation arguments and
 * switch case labels. Callers get these values copied in when they compile. Changing any value
 * here therefore means recompiling every class that reads it, or they keep the old number.
 */
public final class R2 {
  /**
   * Each value is one greater than the one before it, in the order the fields are listed, from
   * 0xfb8 up to 0x1142. No two fields share a value. A duplicate would make two names find the
   * same view, and lookups or switch branches on them could no longer be told apart.
   */
  public static final class id {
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

  }
}
