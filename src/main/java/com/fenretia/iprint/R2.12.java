package com.fenretia.iprint;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource ID numbers as compile-time constants, grouped by resource type in nested classes.
 * Since every field is static final with a literal value, it can be used where Java demands a
 * constant, such as annotation elements and switch case labels. Java copies such constants into
 * the code that uses them. After a value changes here, classes compiled against the old one keep
 * the old number until they are recompiled.
 */
public final class R2 {

  /**
   * Callers refer to entries as R2.color.<name>, so renaming this nested class or any field breaks
   * every reference. The values run from 1117 to 1385 with no gaps, one per field: 1385 - 1117 + 1
   * = 269 color entries. No number appears twice in this class.
   */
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

  /**
   * Dimension resource IDs, numbered from 2018 to 2065 with no gaps: 2065 - 2018 + 1 = 48 entries.
   * This range does not overlap the color numbers, so a color constant and a dimen constant never
   * share a value.
   */
  public static final class dimen {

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

}
