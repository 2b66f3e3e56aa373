/*
 * Static catalogue of Android resource IDs for an image-text editor and a label editor: background
 * drawables, emoticon sets and their option tabs, label style drawables wrapped in
 * LabelResourceBean, tip strings, icon categories, frame drawables and thumbnail layouts. No state
 * is kept; each method builds and returns a new ArrayList whenever it is called. Several lists
 * have matching lengths so callers can pair them by index: the six-entry _n and _s option lists
 * with getImageTextEmoticon(0..5), the nine labelIconStr names with getLabelIcon(0..8), and the
 * eleven-entry tip lists with the eleven beans of getLabelStyle1 and getLabelStyle2. The two int
 * selectors route to one list builder per value and fall back to the first list for any other
 * value.
 */
package com.Utils;

import com.Beans.LabelResourceBean;
import com.blankj.utilcode.util.StringUtils;
import com.fenretia.iprint.R;

import java.util.ArrayList;

/**
 * There are no fields, so each call rebuilds its list from the R constants, and each int ID is
 * boxed into an Integer. A caller may sort, trim or append to a returned list without affecting
 * what any later call returns. Changing the order or count of entries here shifts which resource
 * every index refers to, so the lists that are paired by index must be edited together.
 */
public class ImageResourceUtils {

    /**
     * @return 图文编辑-背景
     */
    public static ArrayList<Integer> getImageTextBg() {
        // The result holds fourteen drawable IDs. The order, not the numeric suffix, decides each
        // ID's index: index 0 is image_text_bg2, and suffixes 2 through 14 fill indices 0 to 12.
        ArrayList<Integer> bgList = new ArrayList<>();
        bgList.add(R.drawable.image_text_bg2);
        bgList.add(R.drawable.image_text_bg3);
        bgList.add(R.drawable.image_text_bg4);
        bgList.add(R.drawable.image_text_bg5);
        bgList.add(R.drawable.image_text_bg6);
        bgList.add(R.drawable.image_text_bg7);
        bgList.add(R.drawable.image_text_bg8);
        bgList.add(R.drawable.image_text_bg9);
        bgList.add(R.drawable.image_text_bg10);
        bgList.add(R.drawable.image_text_bg11);
        bgList.add(R.drawable.image_text_bg12);
        bgList.add(R.drawable.image_text_bg13);
        bgList.add(R.drawable.image_text_bg14);
        // image_text_bg1 is appended last, so it sits at index 13 rather than 0. Moving this line
        // changes which background every index selects.
        bgList.add(R.drawable.image_text_bg1);
        return bgList;
    }

    /**
     * @return 图文编辑-背景
     */
    public static ArrayList<Integer> getImageTextBg1() {
        // Follows the same pattern as getImageTextBg, but uses the bgh-named drawables. It returns
        // fourteen IDs with image_text_bgh2 at index 0, so index i in one list corresponds to
        // index i in the other if the two are used side by side.
        ArrayList<Integer> bgList = new ArrayList<>();
        bgList.add(R.drawable.image_text_bgh2);
        bgList.add(R.drawable.image_text_bgh3);
        bgList.add(R.drawable.image_text_bgh4);
        bgList.add(R.drawable.image_text_bgh5);
        bgList.add(R.drawable.image_text_bgh6);
        bgList.add(R.drawable.image_text_bgh7);
        bgList.add(R.drawable.image_text_bgh8);
        bgList.add(R.drawable.image_text_bgh9);
        bgList.add(R.drawable.image_text_bgh10);
        bgList.add(R.drawable.image_text_bgh11);
        bgList.add(R.drawable.image_text_bgh12);
        bgList.add(R.drawable.image_text_bgh13);
        bgList.add(R.drawable.image_text_bgh14);
        // As in getImageTextBg, suffix 1 goes to the end of the list, at index 13.
        bgList.add(R.drawable.image_text_bgh1);
        return bgList;
    }

    /**
     * 图文编辑-图标选项n
     */
    public static ArrayList<Integer> getImageTextEmoticonOption_n() {
        // Returns six drawable IDs, one per emoticon set. Position i matches the set that
        // getImageTextEmoticon(i) returns, so a tab built from this list at index 2 pairs with
        // getImageTextEmoticon3's drawables.
        ArrayList<Integer> imageTextEmoticonOptionList = new ArrayList<>();
        imageTextEmoticonOptionList.add(R.drawable.image_text_label1_n);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label2_n);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label3_n);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label4_n);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label5_n);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label6_n);
        return imageTextEmoticonOptionList;
    }

    /**
     * 图文编辑-图标选项s
     */
    public static ArrayList<Integer> getImageTextEmoticonOption_s() {
        // Returns the _s counterparts of the six _n option drawables in the same order. Index i in
        // this list and index i in getImageTextEmoticon_Option_n refer to the same set, so the two
        // lists must stay the same length and order.
        ArrayList<Integer> imageTextEmoticonOptionList = new ArrayList<>();
        imageTextEmoticonOptionList.add(R.drawable.image_text_label1_s);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label2_s);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label3_s);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label4_s);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label5_s);
        imageTextEmoticonOptionList.add(R.drawable.image_text_label6_s);
        return imageTextEmoticonOptionList;
    }

    /**
     * First emoticon set, with thirteen drawables. It is private and reached only through
     * getImageTextEmoticon, which returns it for clickCount 0 and for any value outside 0 to 5.
     */
    private static ArrayList<Integer> getImageTextEmoticon1() {
        ArrayList<Integer> imageTextEmoticonList = new ArrayList<>();
        imageTextEmoticonList.add(R.drawable.image_text_label1_1);
        imageTextEmoticonList.add(R.drawable.image_text_label1_2);
        imageTextEmoticonList.add(R.drawable.image_text_label1_3);
        imageTextEmoticonList.add(R.drawable.image_text_label1_4);
        imageTextEmoticonList.add(R.drawable.image_text_label1_5);
        imageTextEmoticonList.add(R.drawable.image_text_label1_6);
        imageTextEmoticonList.add(R.drawable.image_text_label1_7);
        imageTextEmoticonList.add(R.drawable.image_text_label1_8);
        imageTextEmoticonList.add(R.drawable.image_text_label1_9);
        imageTextEmoticonList.add(R.drawable.image_text_label1_10);
        imageTextEmoticonList.add(R.drawable.image_text_label1_11);
        imageTextEmoticonList.add(R.drawable.image_text_label1_12);
        imageTextEmoticonList.add(R.drawable.image_text_label1_13);
        return imageTextEmoticonList;
    }

    /**
     * Second emoticon set, fourteen drawables, returned by getImageTextEmoticon(1).
     */
    private static ArrayList<Integer> getImageTextEmoticon2() {
        ArrayList<Integer> imageTextEmoticonList = new ArrayList<>();
        imageTextEmoticonList.add(R.drawable.image_text_label2_1);
        imageTextEmoticonList.add(R.drawable.image_text_label2_2);
        imageTextEmoticonList.add(R.drawable.image_text_label2_3);
        imageTextEmoticonList.add(R.drawable.image_text_label2_4);
        imageTextEmoticonList.add(R.drawable.image_text_label2_5);
        imageTextEmoticonList.add(R.drawable.image_text_label2_6);
        imageTextEmoticonList.add(R.drawable.image_text_label2_7);
        imageTextEmoticonList.add(R.drawable.image_text_label2_8);
        imageTextEmoticonList.add(R.drawable.image_text_label2_9);
        imageTextEmoticonList.add(R.drawable.image_text_label2_10);
        imageTextEmoticonList.add(R.drawable.image_text_label2_11);
        imageTextEmoticonList.add(R.drawable.image_text_label2_12);
        imageTextEmoticonList.add(R.drawable.image_text_label2_13);
        imageTextEmoticonList.add(R.drawable.image_text_label2_14);
        return imageTextEmoticonList;
    }

    /**
     * Third emoticon set, sixteen drawables, returned by getImageTextEmoticon(2).
     */
    private static ArrayList<Integer> getImageTextEmoticon3() {
        ArrayList<Integer> imageTextEmoticonList = new ArrayList<>();
        imageTextEmoticonList.add(R.drawable.image_text_label3_1);
        imageTextEmoticonList.add(R.drawable.image_text_label3_2);
        imageTextEmoticonList.add(R.drawable.image_text_label3_3);
        imageTextEmoticonList.add(R.drawable.image_text_label3_4);
        imageTextEmoticonList.add(R.drawable.image_text_label3_5);
        imageTextEmoticonList.add(R.drawable.image_text_label3_6);
        imageTextEmoticonList.add(R.drawable.image_text_label3_7);
        imageTextEmoticonList.add(R.drawable.image_text_label3_8);
        imageTextEmoticonList.add(R.drawable.image_text_label3_9);
        imageTextEmoticonList.add(R.drawable.image_text_label3_10);
        imageTextEmoticonList.add(R.drawable.image_text_label3_11);
        imageTextEmoticonList.add(R.drawable.image_text_label3_12);
        imageTextEmoticonList.add(R.drawable.image_text_label3_13);
        imageTextEmoticonList.add(R.drawable.image_text_label3_14);
        imageTextEmoticonList.add(R.drawable.image_text_label3_15);
        imageTextEmoticonList.add(R.drawable.image_text_label3_16);
        return imageTextEmoticonList;
    }

    /**
     * Fourth emoticon set, fifteen drawables, returned by getImageTextEmoticon(3).
     */
    private static ArrayList<Integer> getImageTextEmoticon4() {
        ArrayList<Integer> imageTextEmoticonList = new ArrayList<>();
        imageTextEmoticonList.add(R.drawable.image_text_label4_1);
        imageTextEmoticonList.add(R.drawable.image_text_label4_2);
        imageTextEmoticonList.add(R.drawable.image_text_label4_3);
        imageTextEmoticonList.add(R.drawable.image_text_label4_4);
        imageTextEmoticonList.add(R.drawable.image_text_label4_5);
        imageTextEmoticonList.add(R.drawable.image_text_label4_6);
        imageTextEmoticonList.add(R.drawable.image_text_label4_7);
        imageTextEmoticonList.add(R.drawable.image_text_label4_8);
        imageTextEmoticonList.add(R.drawable.image_text_label4_9);
        imageTextEmoticonList.add(R.drawable.image_text_label4_10);
        imageTextEmoticonList.add(R.drawable.image_text_label4_11);
        imageTextEmoticonList.add(R.drawable.image_text_label4_12);
        imageTextEmoticonList.add(R.drawable.image_text_label4_13);
        imageTextEmoticonList.add(R.drawable.image_text_label4_14);
        imageTextEmoticonList.add(R.drawable.image_text_label4_15);
        return imageTextEmoticonList;
    }

    /**
     * Fifth emoticon set, sixteen drawables, returned by getImageTextEmoticon(4).
     */
    private static ArrayList<Integer> getImageTextEmoticon5() {
        ArrayList<Integer> imageTextEmoticonList = new ArrayList<>();
        imageTextEmoticonList.add(R.drawable.image_text_label5_1);
        imageTextEmoticonList.add(R.drawable.image_text_label5_2);
        imageTextEmoticonList.add(R.drawable.image_text_label5_3);
        imageTextEmoticonList.add(R.drawable.image_text_label5_4);
        imageTextEmoticonList.add(R.drawable.image_text_label5_5);
        imageTextEmoticonList.add(R.drawable.image_text_label5_6);
        imageTextEmoticonList.add(R.drawable.image_text_label5_7);
        imageTextEmoticonList.add(R.drawable.image_text_label5_8);
        imageTextEmoticonList.add(R.drawable.image_text_label5_9);
        imageTextEmoticonList.add(R.drawable.image_text_label5_10);
        imageTextEmoticonList.add(R.drawable.image_text_label5_11);
        imageTextEmoticonList.add(R.drawable.image_text_label5_12);
        imageTextEmoticonList.add(R.drawable.image_text_label5_13);
        imageTextEmoticonList.add(R.drawable.image_text_label5_14);
        imageTextEmoticonList.add(R.drawable.image_text_label5_15);
        imageTextEmoticonList.add(R.drawable.image_text_label5_16);
        return imageTextEmoticonList;
    }

    /**
     * Sixth emoticon set, twelve drawables, returned by getImageTextEmoticon(5). The sets differ
     * in size from twelve to sixteen, so an index that is valid in one set may be out of range in
     * another.
     */
    private static ArrayList<Integer> getImageTextEmoticon6() {
        ArrayList<Integer> imageTextEmoticonList = new ArrayList<>();
        imageTextEmoticonList.add(R.drawable.image_text_label6_1);
        imageTextEmoticonList.add(R.drawable.image_text_label6_2);
        imageTextEmoticonList.add(R.drawable.image_text_label6_3);
        imageTextEmoticonList.add(R.drawable.image_text_label6_4);
        imageTextEmoticonList.add(R.drawable.image_text_label6_5);
        imageTextEmoticonList.add(R.drawable.image_text_label6_6);
        // getLabelIcon2 also uses image_text_label6_7, at index 17 of the pet icon list, so
        // renaming or removing that drawable affects both lists.
        imageTextEmoticonList.add(R.drawable.image_text_label6_7);
        imageTextEmoticonList.add(R.drawable.image_text_label6_8);
        imageTextEmoticonList.add(R.drawable.image_text_label6_9);
        imageTextEmoticonList.add(R.drawable.image_text_label6_10);
        imageTextEmoticonList.add(R.drawable.image_text_label6_11);
        imageTextEmoticonList.add(R.drawable.image_text_label6_12);
        return imageTextEmoticonList;
    }

    /**
     * Maps an int to one of the six private emoticon set builders through an if-else chain and
     * returns a new list each time. Values 0 to 5 select sets 1 to 6, matching the positions in
     * the _n and _s option lists.
     */
    public static ArrayList<Integer> getImageTextEmoticon(int clickCount) {
        // For example, clickCount 3 fails the checks for 0, 1 and 2, then matches 3 and returns
        // getImageTextEmoticon4's fifteen drawables.
        if (clickCount == 0) {
            return getImageTextEmoticon1();
        } else if (clickCount == 1) {
            return getImageTextEmoticon2();
        } else if (clickCount == 2) {
            return getImageTextEmoticon3();
        } else if (clickCount == 3) {
            return getImageTextEmoticon4();
        } else if (clickCount == 4) {
            return getImageTextEmoticon5();
        } else if (clickCount == 5) {
            return getImageTextEmoticon6();
        }
        // This is reached for any value other than 0 to 5, such as -1, 6 or Integer.MAX_VALUE. It
        // returns the same first set as clickCount 0, so an out-of-range value produces no
        // exception and cannot be told apart from selecting the first tab.
        return getImageTextEmoticon1();
    }

    /**
     * 标签编辑背景颜色板
     */
    public static ArrayList<Integer> getLabelStyleBg() {
        // Returns four R.color entries. These are resource IDs, not ARGB colour ints, so a caller
        // has to resolve each one through the resources before it can be used as a colour. The
        // list order determines which swatch each index stands for.
        ArrayList<Integer> styleBgList = new ArrayList<>();
        styleBgList.add(R.color.FDF5E3);
        styleBgList.add(R.color.DAFFFC);
        styleBgList.add(R.color.EADAFF);
        styleBgList.add(R.color.E8E8E8);
        return styleBgList;
    }


    /**
     * 标签-1
     */
    public static ArrayList<LabelResourceBean> getLabelStyle1() {
        // First collects the eleven drawables label_style1 to label_style11 as plain IDs, then
        // wraps each one in a LabelResourceBean.
        ArrayList<Integer> labelStyleList = new ArrayList<>();
        labelStyleList.add(R.drawable.label_style1);
        labelStyleList.add(R.drawable.label_style2);
        labelStyleList.add(R.drawable.label_style3);
        labelStyleList.add(R.drawable.label_style4);
        labelStyleList.add(R.drawable.label_style5);
        labelStyleList.add(R.drawable.label_style6);
        labelStyleList.add(R.drawable.label_style7);
        labelStyleList.add(R.drawable.label_style8);
        labelStyleList.add(R.drawable.label_style9);
        labelStyleList.add(R.drawable.label_style10);
        labelStyleList.add(R.drawable.label_style11);
        // Each bean is given the drawable ID through setResource and its list index through
        // setPos.
        ArrayList<LabelResourceBean> labelResourceBeanList = new ArrayList<>();
        // Because pos is set to the loop index, label_styleN gets pos N minus 1. For example,
        // label_style6 at i equal to 5 gets pos 5. getLabelStyle2 uses the same numbering, so a
        // pos value identifies the same style drawable in both lists.
        for (int i = 0; i < labelStyleList.size(); i++) {
            LabelResourceBean labelResourceBean = new LabelResourceBean();
            labelResourceBean.setResource(labelStyleList.get(i));
            labelResourceBean.setPos(i);
            labelResourceBeanList.add(labelResourceBean);
        }
        return labelResourceBeanList;
    }

    /**
     * 标签-1提示语
     */
    public static ArrayList<String> getLabelStyleMsg1() {
        // Returns eleven tip strings, one for each bean in getLabelStyle1, so the tip at index i
        // belongs to the style with pos i. StringUtils.getString resolves each ID when this method
        // runs, so the text follows the app's current resources at call time.
        ArrayList<String> labelMsgList = new ArrayList<>();
        labelMsgList.add(StringUtils.getString(R.string.label_tip1));
        labelMsgList.add(StringUtils.getString(R.string.label_tip2));
        labelMsgList.add(StringUtils.getString(R.string.label_tip3));
        labelMsgList.add(StringUtils.getString(R.string.label_tip4));
        // label_tip4 is added a second time here, so indices 3 and 4 carry the same text. This
        // keeps the list at eleven entries, in step with the eleven styles.
        labelMsgList.add(StringUtils.getString(R.string.label_tip4));
        labelMsgList.add(StringUtils.getString(R.string.label_tip5));
        labelMsgList.add(StringUtils.getString(R.string.label_tip6));
        // label_tip6 also appears twice, at indices 6 and 7. After that, tip7 to tip9 fill indices
        // 8 to 10.
        labelMsgList.add(StringUtils.getString(R.string.label_tip6));
        labelMsgList.add(StringUtils.getString(R.string.label_tip7));
        labelMsgList.add(StringUtils.getString(R.string.label_tip8));
        labelMsgList.add(StringUtils.getString(R.string.label_tip9));
        return labelMsgList;
    }


    /**
     * 标签-2
     */
    public static ArrayList<LabelResourceBean> getLabelStyle2() {
        // Builds eleven beans by hand. Unlike getLabelStyle1, pos is not the list index but the
        // global style number minus one, so these pos values run 5 and then 11 to 20, while the
        // list indices run 0 to 10. Code that needs an index into this list should use the list
        // position, and code that needs the style's global number should use pos.
        ArrayList<LabelResourceBean> resourceBeanList = new ArrayList<>();
        // label_style6 is reused here with pos 5, the same pos it gets in getLabelStyle1. That
        // makes list index 0 of this list and list index 5 of getLabelStyle1 the same style.
        LabelResourceBean labelResourceBean1 = new LabelResourceBean();
        labelResourceBean1.setResource(R.drawable.label_style6);
        labelResourceBean1.setPos(5);
        resourceBeanList.add(labelResourceBean1);

        LabelResourceBean labelResourceBean2 = new LabelResourceBean();
        // From this bean on, pos continues from 11, right after getLabelStyle1's last pos of 10.
        // label_style12 to label_style21 take pos 11 to 20.
        labelResourceBean2.setResource(R.drawable.label_style12);
        labelResourceBean2.setPos(11);
        resourceBeanList.add(labelResourceBean2);


        LabelResourceBean labelResourceBean3 = new LabelResourceBean();
        labelResourceBean3.setResource(R.drawable.label_style13);
        labelResourceBean3.setPos(12);
        resourceBeanList.add(labelResourceBean3);


        LabelResourceBean labelResourceBean4 = new LabelResourceBean();
        labelResourceBean4.setResource(R.drawable.label_style14);
        labelResourceBean4.setPos(13);
        resourceBeanList.add(labelResourceBean4);


        LabelResourceBean labelResourceBean5 = new LabelResourceBean();
        labelResourceBean5.setResource(R.drawable.label_style15);
        labelResourceBean5.setPos(14);
        resourceBeanList.add(labelResourceBean5);


        LabelResourceBean labelResourceBean6 = new LabelResourceBean();
        labelResourceBean6.setResource(R.drawable.label_style16);
        labelResourceBean6.setPos(15);
        resourceBeanList.add(labelResourceBean6);


        LabelResourceBean labelResourceBean7 = new LabelResourceBean();
        labelResourceBean7.setResource(R.drawable.label_style17);
        labelResourceBean7.setPos(16);
        resourceBeanList.add(labelResourceBean7);


        LabelResourceBean labelResourceBean8 = new LabelResourceBean();
        labelResourceBean8.setResource(R.drawable.label_style18);
        labelResourceBean8.setPos(17);
        resourceBeanList.add(labelResourceBean8);

        LabelResourceBean labelResourceBean9 = new LabelResourceBean();
        labelResourceBean9.setResource(R.drawable.label_style19);
        labelResourceBean9.setPos(18);
        resourceBeanList.add(labelResourceBean9);

        LabelResourceBean labelResourceBean10 = new LabelResourceBean();
        labelResourceBean10.setResource(R.drawable.label_style20);
        labelResourceBean10.setPos(19);
        resourceBeanList.add(labelResourceBean10);


        LabelResourceBean labelResourceBean11 = new LabelResourceBean();
        labelResourceBean11.setResource(R.drawable.label_style21);
        labelResourceBean11.setPos(20);
        // The last bean has pos 20, the highest pos used in either style list. Together, the two
        // lists use pos values 0 to 20.
        resourceBeanList.add(labelResourceBean11);
        return resourceBeanList;
    }


    /**
     * 标签-2提示语
     */
    public static ArrayList<String> getLabelStyleMsg2() {
        // Returns eleven tip strings, label_tip11 to label_tip21, matching the eleven beans of
        // getLabelStyle2 by list index. As in getLabelStyleMsg1, each string is resolved through
        // StringUtils.getString at call time.
        ArrayList<String> labelMsgList = new ArrayList<>();
        labelMsgList.add(StringUtils.getString(R.string.label_tip11));
        labelMsgList.add(StringUtils.getString(R.string.label_tip12));
        labelMsgList.add(StringUtils.getString(R.string.label_tip13));
        labelMsgList.add(StringUtils.getString(R.string.label_tip14));
        labelMsgList.add(StringUtils.getString(R.string.label_tip15));
        labelMsgList.add(StringUtils.getString(R.string.label_tip16));
        labelMsgList.add(StringUtils.getString(R.string.label_tip17));
        labelMsgList.add(StringUtils.getString(R.string.label_tip18));
        labelMsgList.add(StringUtils.getString(R.string.label_tip19));
        labelMsgList.add(StringUtils.getString(R.string.label_tip20));
        labelMsgList.add(StringUtils.getString(R.string.label_tip21));
        return labelMsgList;
    }

    /**
     * 学习
     */
    public static ArrayList<Integer> getLabelIcon0() {
        // Category 0, with thirty-four drawables, returned by getLabelIcon(0) and by getLabelIcon
        // for any value it does not match. Its name sits at labelIconStr index 0.
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_study_icon1);
        labelIcon.add(R.drawable.label_study_icon2);
        labelIcon.add(R.drawable.label_study_icon3);
        labelIcon.add(R.drawable.label_study_icon4);
        labelIcon.add(R.drawable.label_study_icon5);
        labelIcon.add(R.drawable.label_study_icon6);
        labelIcon.add(R.drawable.label_study_icon7);
        labelIcon.add(R.drawable.label_study_icon8);
        labelIcon.add(R.drawable.label_study_icon9);
        labelIcon.add(R.drawable.label_study_icon10);
        labelIcon.add(R.drawable.label_study_icon11);
        labelIcon.add(R.drawable.label_study_icon12);
        labelIcon.add(R.drawable.label_study_icon13);
        labelIcon.add(R.drawable.label_study_icon14);
        labelIcon.add(R.drawable.label_study_icon15);
        labelIcon.add(R.drawable.label_study_icon16);
        labelIcon.add(R.drawable.label_study_icon17);
        labelIcon.add(R.drawable.label_study_icon18);
        labelIcon.add(R.drawable.label_study_icon19);
        labelIcon.add(R.drawable.label_study_icon20);
        labelIcon.add(R.drawable.label_study_icon21);
        labelIcon.add(R.drawable.label_study_icon22);
        labelIcon.add(R.drawable.label_study_icon23);
        labelIcon.add(R.drawable.label_study_icon24);
        labelIcon.add(R.drawable.label_study_icon25);
        labelIcon.add(R.drawable.label_study_icon26);
        labelIcon.add(R.drawable.label_study_icon27);
        labelIcon.add(R.drawable.label_study_icon28);
        labelIcon.add(R.drawable.label_study_icon29);
        labelIcon.add(R.drawable.label_study_icon30);
        labelIcon.add(R.drawable.label_study_icon31);
        labelIcon.add(R.drawable.label_study_icon32);
        labelIcon.add(R.drawable.label_study_icon33);
        labelIcon.add(R.drawable.label_study_icon34);
        return labelIcon;
    }

    /**
     * 餐饮
     */
    public static ArrayList<Integer> getLabelIcon1() {
        // Category 1, with sixteen drawables, returned by getLabelIcon(1).
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_food_icon1);
        labelIcon.add(R.drawable.label_food_icon2);
        labelIcon.add(R.drawable.label_food_icon3);
        labelIcon.add(R.drawable.label_food_icon4);
        labelIcon.add(R.drawable.label_food_icon5);
        labelIcon.add(R.drawable.label_food_icon6);
        labelIcon.add(R.drawable.label_food_icon7);
        labelIcon.add(R.drawable.label_food_icon8);
        labelIcon.add(R.drawable.label_food_icon9);
        labelIcon.add(R.drawable.label_food_icon10);
        labelIcon.add(R.drawable.label_food_icon11);
        labelIcon.add(R.drawable.label_food_icon12);
        labelIcon.add(R.drawable.label_food_icon13);
        labelIcon.add(R.drawable.label_food_icon14);
        labelIcon.add(R.drawable.label_food_icon15);
        labelIcon.add(R.drawable.label_food_icon16);
        return labelIcon;
    }

    /**
     * 宠物
     */
    public static ArrayList<Integer> getLabelIcon2() {
        // Category 2, with twenty-one drawables, returned by getLabelIcon(2). It mixes its own
        // label_pet drawables with one from the emoticon sets.
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_pet_icon1);
        labelIcon.add(R.drawable.label_pet_icon2);
        labelIcon.add(R.drawable.label_pet_icon3);
        labelIcon.add(R.drawable.label_pet_icon4);
        labelIcon.add(R.drawable.label_pet_icon5);
        labelIcon.add(R.drawable.label_pet_icon6);
        labelIcon.add(R.drawable.label_pet_icon7);
        labelIcon.add(R.drawable.label_pet_icon8);
        labelIcon.add(R.drawable.label_pet_icon9);
        labelIcon.add(R.drawable.label_pet_icon10);
        labelIcon.add(R.drawable.label_pet_icon11);
        labelIcon.add(R.drawable.label_pet_icon12);
        labelIcon.add(R.drawable.label_pet_icon13);
        labelIcon.add(R.drawable.label_pet_icon14);
        labelIcon.add(R.drawable.label_pet_icon15);
        labelIcon.add(R.drawable.label_pet_icon16);
        labelIcon.add(R.drawable.label_pet_icon17);
        // This entry is the seventh drawable of getImageTextEmoticon6, inserted between
        // label_pet_icon17 and label_pet_icon18. As a result, it sits at index 17, and
        // label_pet_icon18 to label_pet_icon20 are at indices 18 to 20, one past their suffix
        // minus one.
        labelIcon.add(R.drawable.image_text_label6_7);
        labelIcon.add(R.drawable.label_pet_icon18);
        labelIcon.add(R.drawable.label_pet_icon19);
        labelIcon.add(R.drawable.label_pet_icon20);
        return labelIcon;
    }


    /**
     * 工作
     */
    public static ArrayList<Integer> getLabelIcon3() {
        // Category 3, with twenty-six drawables, returned by getLabelIcon(3).
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_work_icon1);
        labelIcon.add(R.drawable.label_work_icon2);
        labelIcon.add(R.drawable.label_work_icon3);
        labelIcon.add(R.drawable.label_work_icon4);
        labelIcon.add(R.drawable.label_work_icon5);
        labelIcon.add(R.drawable.label_work_icon6);
        labelIcon.add(R.drawable.label_work_icon7);
        labelIcon.add(R.drawable.label_work_icon8);
        labelIcon.add(R.drawable.label_work_icon9);
        labelIcon.add(R.drawable.label_work_icon10);
        labelIcon.add(R.drawable.label_work_icon11);
        labelIcon.add(R.drawable.label_work_icon12);
        labelIcon.add(R.drawable.label_work_icon13);
        labelIcon.add(R.drawable.label_work_icon14);
        labelIcon.add(R.drawable.label_work_icon15);
        labelIcon.add(R.drawable.label_work_icon16);
        labelIcon.add(R.drawable.label_work_icon17);
        labelIcon.add(R.drawable.label_work_icon18);
        labelIcon.add(R.drawable.label_work_icon19);
        labelIcon.add(R.drawable.label_work_icon20);
        labelIcon.add(R.drawable.label_work_icon21);
        labelIcon.add(R.drawable.label_work_icon22);
        labelIcon.add(R.drawable.label_work_icon23);
        labelIcon.add(R.drawable.label_work_icon24);
        labelIcon.add(R.drawable.label_work_icon25);
        labelIcon.add(R.drawable.label_work_icon26);
        return labelIcon;
    }


    /**
     * 家居
     */
    public static ArrayList<Integer> getLabelIcon4() {
        // Category 4, with sixty-one drawables, the largest icon list here, returned by
        // getLabelIcon(4). Suffix N sits at index N minus 1.
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_furniture_icon1);
        labelIcon.add(R.drawable.label_furniture_icon2);
        labelIcon.add(R.drawable.label_furniture_icon3);
        labelIcon.add(R.drawable.label_furniture_icon4);
        labelIcon.add(R.drawable.label_furniture_icon5);
        labelIcon.add(R.drawable.label_furniture_icon6);
        labelIcon.add(R.drawable.label_furniture_icon7);
        labelIcon.add(R.drawable.label_furniture_icon8);
        labelIcon.add(R.drawable.label_furniture_icon9);
        labelIcon.add(R.drawable.label_furniture_icon10);
        labelIcon.add(R.drawable.label_furniture_icon11);
        labelIcon.add(R.drawable.label_furniture_icon12);
        labelIcon.add(R.drawable.label_furniture_icon13);
        labelIcon.add(R.drawable.label_furniture_icon14);
        labelIcon.add(R.drawable.label_furniture_icon15);
        labelIcon.add(R.drawable.label_furniture_icon16);
        labelIcon.add(R.drawable.label_furniture_icon17);
        labelIcon.add(R.drawable.label_furniture_icon18);
        labelIcon.add(R.drawable.label_furniture_icon19);
        labelIcon.add(R.drawable.label_furniture_icon20);
        labelIcon.add(R.drawable.label_furniture_icon21);
        labelIcon.add(R.drawable.label_furniture_icon22);
        labelIcon.add(R.drawable.label_furniture_icon23);
        labelIcon.add(R.drawable.label_furniture_icon24);
        labelIcon.add(R.drawable.label_furniture_icon25);
        labelIcon.add(R.drawable.label_furniture_icon26);
        labelIcon.add(R.drawable.label_furniture_icon27);
        labelIcon.add(R.drawable.label_furniture_icon28);
        labelIcon.add(R.drawable.label_furniture_icon29);
        labelIcon.add(R.drawable.label_furniture_icon30);
        labelIcon.add(R.drawable.label_furniture_icon31);
        labelIcon.add(R.drawable.label_furniture_icon32);
        labelIcon.add(R.drawable.label_furniture_icon33);
        labelIcon.add(R.drawable.label_furniture_icon34);
        labelIcon.add(R.drawable.label_furniture_icon35);
        labelIcon.add(R.drawable.label_furniture_icon36);
        labelIcon.add(R.drawable.label_furniture_icon37);
        labelIcon.add(R.drawable.label_furniture_icon38);
        labelIcon.add(R.drawable.label_furniture_icon39);
        labelIcon.add(R.drawable.label_furniture_icon40);
        labelIcon.add(R.drawable.label_furniture_icon41);
        labelIcon.add(R.drawable.label_furniture_icon42);
        labelIcon.add(R.drawable.label_furniture_icon43);
        labelIcon.add(R.drawable.label_furniture_icon44);
        labelIcon.add(R.drawable.label_furniture_icon45);
        labelIcon.add(R.drawable.label_furniture_icon46);
        labelIcon.add(R.drawable.label_furniture_icon47);
        labelIcon.add(R.drawable.label_furniture_icon48);
        labelIcon.add(R.drawable.label_furniture_icon49);
        labelIcon.add(R.drawable.label_furniture_icon50);
        labelIcon.add(R.drawable.label_furniture_icon51);
        labelIcon.add(R.drawable.label_furniture_icon52);
        labelIcon.add(R.drawable.label_furniture_icon53);
        labelIcon.add(R.drawable.label_furniture_icon54);
        labelIcon.add(R.drawable.label_furniture_icon55);
        labelIcon.add(R.drawable.label_furniture_icon56);
        labelIcon.add(R.drawable.label_furniture_icon57);
        labelIcon.add(R.drawable.label_furniture_icon58);
        labelIcon.add(R.drawable.label_furniture_icon59);
        labelIcon.add(R.drawable.label_furniture_icon60);
        labelIcon.add(R.drawable.label_furniture_icon61);
        return labelIcon;
    }


    /**
     * 人物
     */
    public static ArrayList<Integer> getLabelIcon5() {
        // Category 5, with thirty-nine drawables, returned by getLabelIcon(5).
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_figure_icon1);
        labelIcon.add(R.drawable.label_figure_icon2);
        labelIcon.add(R.drawable.label_figure_icon3);
        labelIcon.add(R.drawable.label_figure_icon4);
        labelIcon.add(R.drawable.label_figure_icon5);
        labelIcon.add(R.drawable.label_figure_icon6);
        labelIcon.add(R.drawable.label_figure_icon7);
        labelIcon.add(R.drawable.label_figure_icon8);
        labelIcon.add(R.drawable.label_figure_icon9);
        labelIcon.add(R.drawable.label_figure_icon10);
        labelIcon.add(R.drawable.label_figure_icon11);
        labelIcon.add(R.drawable.label_figure_icon12);
        labelIcon.add(R.drawable.label_figure_icon13);
        labelIcon.add(R.drawable.label_figure_icon14);
        labelIcon.add(R.drawable.label_figure_icon15);
        labelIcon.add(R.drawable.label_figure_icon16);
        labelIcon.add(R.drawable.label_figure_icon17);
        labelIcon.add(R.drawable.label_figure_icon18);
        labelIcon.add(R.drawable.label_figure_icon19);
        labelIcon.add(R.drawable.label_figure_icon20);
        labelIcon.add(R.drawable.label_figure_icon21);
        labelIcon.add(R.drawable.label_figure_icon22);
        labelIcon.add(R.drawable.label_figure_icon23);
        labelIcon.add(R.drawable.label_figure_icon24);
        labelIcon.add(R.drawable.label_figure_icon25);
        labelIcon.add(R.drawable.label_figure_icon26);
        labelIcon.add(R.drawable.label_figure_icon27);
        labelIcon.add(R.drawable.label_figure_icon28);
        labelIcon.add(R.drawable.label_figure_icon29);
        labelIcon.add(R.drawable.label_figure_icon30);
        labelIcon.add(R.drawable.label_figure_icon31);
        labelIcon.add(R.drawable.label_figure_icon32);
        labelIcon.add(R.drawable.label_figure_icon33);
        labelIcon.add(R.drawable.label_figure_icon34);
        labelIcon.add(R.drawable.label_figure_icon35);
        labelIcon.add(R.drawable.label_figure_icon36);
        labelIcon.add(R.drawable.label_figure_icon37);
        labelIcon.add(R.drawable.label_figure_icon38);
        labelIcon.add(R.drawable.label_figure_icon39);
        return labelIcon;
    }

    /**
     * 水果
     */
    public static ArrayList<Integer> getLabelIcon6() {
        // Category 6, with twenty-four drawables, returned by getLabelIcon(6).
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_fruits_icon1);
        labelIcon.add(R.drawable.label_fruits_icon2);
        labelIcon.add(R.drawable.label_fruits_icon3);
        labelIcon.add(R.drawable.label_fruits_icon4);
        labelIcon.add(R.drawable.label_fruits_icon5);
        labelIcon.add(R.drawable.label_fruits_icon6);
        labelIcon.add(R.drawable.label_fruits_icon7);
        labelIcon.add(R.drawable.label_fruits_icon8);
        labelIcon.add(R.drawable.label_fruits_icon9);
        labelIcon.add(R.drawable.label_fruits_icon10);
        labelIcon.add(R.drawable.label_fruits_icon11);
        labelIcon.add(R.drawable.label_fruits_icon12);
        labelIcon.add(R.drawable.label_fruits_icon13);
        labelIcon.add(R.drawable.label_fruits_icon14);
        labelIcon.add(R.drawable.label_fruits_icon15);
        labelIcon.add(R.drawable.label_fruits_icon16);
        labelIcon.add(R.drawable.label_fruits_icon17);
        labelIcon.add(R.drawable.label_fruits_icon18);
        labelIcon.add(R.drawable.label_fruits_icon19);
        labelIcon.add(R.drawable.label_fruits_icon20);
        labelIcon.add(R.drawable.label_fruits_icon21);
        labelIcon.add(R.drawable.label_fruits_icon22);
        labelIcon.add(R.drawable.label_fruits_icon23);
        labelIcon.add(R.drawable.label_fruits_icon24);
        return labelIcon;
    }

    /**
     * 天气
     */
    public static ArrayList<Integer> getLabelIcon7() {
        // Category 7, with twenty-five drawables, returned by getLabelIcon(7).
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_weather_icon1);
        labelIcon.add(R.drawable.label_weather_icon2);
        labelIcon.add(R.drawable.label_weather_icon3);
        labelIcon.add(R.drawable.label_weather_icon4);
        labelIcon.add(R.drawable.label_weather_icon5);
        labelIcon.add(R.drawable.label_weather_icon6);
        labelIcon.add(R.drawable.label_weather_icon7);
        labelIcon.add(R.drawable.label_weather_icon8);
        labelIcon.add(R.drawable.label_weather_icon9);
        labelIcon.add(R.drawable.label_weather_icon10);
        labelIcon.add(R.drawable.label_weather_icon11);
        labelIcon.add(R.drawable.label_weather_icon12);
        labelIcon.add(R.drawable.label_weather_icon13);
        labelIcon.add(R.drawable.label_weather_icon14);
        labelIcon.add(R.drawable.label_weather_icon15);
        labelIcon.add(R.drawable.label_weather_icon16);
        labelIcon.add(R.drawable.label_weather_icon17);
        labelIcon.add(R.drawable.label_weather_icon18);
        labelIcon.add(R.drawable.label_weather_icon19);
        labelIcon.add(R.drawable.label_weather_icon20);
        labelIcon.add(R.drawable.label_weather_icon21);
        labelIcon.add(R.drawable.label_weather_icon22);
        labelIcon.add(R.drawable.label_weather_icon23);
        labelIcon.add(R.drawable.label_weather_icon24);
        labelIcon.add(R.drawable.label_weather_icon25);
        return labelIcon;
    }

    /**
     * 疫情
     */
    public static ArrayList<Integer> getLabelIcon8() {
        // Category 8, with twenty-nine drawables, returned by getLabelIcon(8). It is the last
        // value getLabelIcon matches explicitly.
        ArrayList<Integer> labelIcon = new ArrayList<>();
        labelIcon.add(R.drawable.label_epidemic_icon1);
        labelIcon.add(R.drawable.label_epidemic_icon2);
        labelIcon.add(R.drawable.label_epidemic_icon3);
        labelIcon.add(R.drawable.label_epidemic_icon4);
        labelIcon.add(R.drawable.label_epidemic_icon5);
        labelIcon.add(R.drawable.label_epidemic_icon6);
        labelIcon.add(R.drawable.label_epidemic_icon7);
        labelIcon.add(R.drawable.label_epidemic_icon8);
        labelIcon.add(R.drawable.label_epidemic_icon9);
        labelIcon.add(R.drawable.label_epidemic_icon10);
        labelIcon.add(R.drawable.label_epidemic_icon11);
        labelIcon.add(R.drawable.label_epidemic_icon12);
        labelIcon.add(R.drawable.label_epidemic_icon13);
        labelIcon.add(R.drawable.label_epidemic_icon14);
        labelIcon.add(R.drawable.label_epidemic_icon15);
        labelIcon.add(R.drawable.label_epidemic_icon16);
        labelIcon.add(R.drawable.label_epidemic_icon17);
        labelIcon.add(R.drawable.label_epidemic_icon18);
        labelIcon.add(R.drawable.label_epidemic_icon19);
        labelIcon.add(R.drawable.label_epidemic_icon20);
        labelIcon.add(R.drawable.label_epidemic_icon21);
        labelIcon.add(R.drawable.label_epidemic_icon22);
        labelIcon.add(R.drawable.label_epidemic_icon23);
        labelIcon.add(R.drawable.label_epidemic_icon24);
        labelIcon.add(R.drawable.label_epidemic_icon25);
        labelIcon.add(R.drawable.label_epidemic_icon26);
        labelIcon.add(R.drawable.label_epidemic_icon27);
        labelIcon.add(R.drawable.label_epidemic_icon28);
        labelIcon.add(R.drawable.label_epidemic_icon29);
        return labelIcon;
    }

    /**
     * Returns nine category names. Index i names the list that getLabelIcon(i) returns, matching
     * the Javadoc on getLabelIcon0 to getLabelIcon8. The names are string literals rather than
     * string resources, so unlike the tip lists they do not change with the app's resource
     * configuration.
     */
    public static ArrayList<String> labelIconStr() {
        ArrayList<String> labelIconStr = new ArrayList<>();
        // The order here must match the order of the if-else chain in getLabelIcon. Adding,
        // removing or reordering a category means changing both places.
        labelIconStr.add("学习");
        labelIconStr.add("餐饮");
        labelIconStr.add("宠物");
        labelIconStr.add("工作");
        labelIconStr.add("家居");
        labelIconStr.add("人物");
        labelIconStr.add("水果");
        labelIconStr.add("天气");
        labelIconStr.add("疫情");
        return labelIconStr;
    }


    /**
     * Works like getImageTextEmoticon, but with nine branches: values 0 to 8 select getLabelIcon0
     * to getLabelIcon8. For example, clickCount 4 returns the sixty-one-entry furniture-named
     * list. The constant is written on the left of each comparison, which does not change the
     * result for an int.
     */
    public static ArrayList<Integer> getLabelIcon(int clickCount) {
        if (0 == clickCount) {
            return getLabelIcon0();
        } else if (1 == clickCount) {
            return getLabelIcon1();
        } else if (2 == clickCount) {
            return getLabelIcon2();
        } else if (3 == clickCount) {
            return getLabelIcon3();
        } else if (4 == clickCount) {
            return getLabelIcon4();
        } else if (5 == clickCount) {
            return getLabelIcon5();
        } else if (6 == clickCount) {
            return getLabelIcon6();
        } else if (7 == clickCount) {
            return getLabelIcon7();
        } else if (8 == clickCount) {
            return getLabelIcon8();
        }
        // Reached for any value other than 0 to 8, such as -1 or 9. It returns the same
        // thirty-four-entry list as clickCount 0, so an out-of-range index quietly shows the first
        // category instead of failing.
        return getLabelIcon0();
    }


    /**
     * Returns eighteen frame drawables, label_style_bg1 to label_style_bg18, with suffix N at
     * index N minus 1. This list does not have the same length as any of the style lists, so its
     * indices are not tied to a style's pos.
     */
    public static ArrayList<Integer> getLabelFrame() {
        ArrayList<Integer> labelFrameList = new ArrayList<>();
        labelFrameList.add(R.drawable.label_style_bg1);
        labelFrameList.add(R.drawable.label_style_bg2);
        labelFrameList.add(R.drawable.label_style_bg3);
        labelFrameList.add(R.drawable.label_style_bg4);
        labelFrameList.add(R.drawable.label_style_bg5);
        labelFrameList.add(R.drawable.label_style_bg6);
        labelFrameList.add(R.drawable.label_style_bg7);
        labelFrameList.add(R.drawable.label_style_bg8);
        labelFrameList.add(R.drawable.label_style_bg9);
        labelFrameList.add(R.drawable.label_style_bg10);
        labelFrameList.add(R.drawable.label_style_bg11);
        labelFrameList.add(R.drawable.label_style_bg12);
        labelFrameList.add(R.drawable.label_style_bg13);
        labelFrameList.add(R.drawable.label_style_bg14);
        labelFrameList.add(R.drawable.label_style_bg15);
        labelFrameList.add(R.drawable.label_style_bg16);
        labelFrameList.add(R.drawable.label_style_bg17);
        labelFrameList.add(R.drawable.label_style_bg18);
        return labelFrameList;
    }

    /**
     * Returns twenty-one layout resource IDs, not drawables. Their indices 0 to 20 cover exactly
     * the pos values used across getLabelStyle1 and getLabelStyle2, so a pos can index this list
     * without going out of range. Adding a style with pos 21 would require a twenty-second layout
     * here for that to stay true.
     */
    public static ArrayList<Integer> getLayoutList() {
        ArrayList<Integer> layoutList = new ArrayList<>();
        // Suffix N sits at index N minus 1, so label_thumbnail_view6 is at index 5, the same
        // number as label_style6's pos.
        layoutList.add(R.layout.label_thumbnail_view1);
        layoutList.add(R.layout.label_thumbnail_view2);
        layoutList.add(R.layout.label_thumbnail_view3);
        layoutList.add(R.layout.label_thumbnail_view4);
        layoutList.add(R.layout.label_thumbnail_view5);
        layoutList.add(R.layout.label_thumbnail_view6);
        layoutList.add(R.layout.label_thumbnail_view7);
        layoutList.add(R.layout.label_thumbnail_view8);
        layoutList.add(R.layout.label_thumbnail_view9);
        layoutList.add(R.layout.label_thumbnail_view10);
        layoutList.add(R.layout.label_thumbnail_view11);
        layoutList.add(R.layout.label_thumbnail_view12);
        layoutList.add(R.layout.label_thumbnail_view13);
        layoutList.add(R.layout.label_thumbnail_view14);
        layoutList.add(R.layout.label_thumbnail_view15);
        layoutList.add(R.layout.label_thumbnail_view16);
        layoutList.add(R.layout.label_thumbnail_view17);
        layoutList.add(R.layout.label_thumbnail_view18);
        layoutList.add(R.layout.label_thumbnail_view19);
        layoutList.add(R.layout.label_thumbnail_view20);
        layoutList.add(R.layout.label_thumbnail_view21);
        return layoutList;
    }
}
