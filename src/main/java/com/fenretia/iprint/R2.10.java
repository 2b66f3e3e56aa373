package com.fenretia.iprint;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants for resources, grouped by resource type in nested classes named after that
 * type. Every field is a compile-time constant, so it can be used where Java demands a constant
 * expression, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Dimension resource constants. The values run upward by exactly one per field, from 1386 here
     * to 1666 at the end of the class, and no two fields share a value. A renumbered or inserted
     * entry must keep every value unique, or two names would compare equal in code that switches
     * on them.
     */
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
    }

    /**
     * Drawable resource constants, from 3453 to 3498 and one apart, also sorted by name. The range
     * does not overlap the dimension group, so an int from one group never equals one from the
     * other.
     */
    public static final class drawable {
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
}
