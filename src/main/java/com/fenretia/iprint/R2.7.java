package com.fenretia.iprint;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is static final with a literal initializer, so each one is a compile-time
 * constant. That is what lets these values serve as switch case labels and annotation arguments.
 * javac copies such constants into each class that reads them, so a changed value reaches only
 * code that is recompiled.
 */
public final class R2 {
  /**
   * The id group holds 238 entries, each one above the last and in name order. They run from
   * tv_account at 0x1143 to zuoduiqi at 0x1230 (0x1230 - 0x1143 + 1 = 0xEE = 238). Inserting a
   * name while keeping the sequence means renumbering every later entry.
   */
  public static final class id {
    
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
  /**
   * The drawable group holds 106 entries, from a1111 at 0x812 to backlog19 at 0x87b (0x87b - 0x812
   * + 1 = 0x6A = 106). Its values are numbered one apart in the same character-code order as the
   * id group. Its range, 0x812 to 0x87b, does not overlap the id range 0x1143 to 0x1230, but
   * nothing in the int type keeps the two groups apart.
   */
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
    
  }
}
