package com.fenretia.iprint;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

/**
 * Every field here is a static final int with a constant initializer, so the compiler inlines each
 * value into any class that reads it. Changing a number here has no effect on already-compiled
 * users until they are recompiled too. Because they are true constants, they can be used as
 * annotation arguments and as switch case labels, where a non-final field would not compile.
 */
public final class R2 {

    /**
     * Layout identifiers run consecutively from 4676 to 4988 with no gaps. They are numbered in
     * the lexicographic order of their names, not in order of purpose. Adding, removing or
     * renaming an entry shifts the number of every later entry in the block.
     */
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
    }

    /**
     * Menu identifiers are 5176 and 5177, a range kept apart from the layout block (4676 to 4988)
     * and the string block (5651 to 5658). So no value shown here is shared between two resource
     * kinds. Switching on a raw int drawn from more than one of these classes relies on that
     * separation.
     */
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

    /**
     * String identifiers shown run consecutively from 5651 to 5658, again ordered by name. Here
     * uppercase letters sort before lowercase ones, which places wifi_Tips_content ahead of
     * wifi_etup_failed.
     */
    public static final class string {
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
}
