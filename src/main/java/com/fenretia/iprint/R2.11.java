package com.fenretia.iprint;

/**
 * Holds the dimension identifiers as compile-time int constants. Every field is static final with
 * a literal initializer, so javac copies the number into any class that reads it, including switch
 * case labels and annotation values. A changed number reaches that class only when it is
 * recompiled.
 */
public final class R2 {
    /**
     * The nested class is named after the resource type it groups. Callers write R2.dimen.name, so
     * renaming this class breaks every reference to it.
     */
    public static final class dimen {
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
    }
}
