package com.fenretia.iprint;

/**
 * Every field below is a static final int with a constant initializer. The Java compiler therefore
 * copies each value into any class that reads it, so these values may appear as switch case labels
 * and annotation arguments. It also means a changed value reaches only the classes that are
 * compiled again.
 */
public final class R2 {

    /**
     * Holds 313 drawable ids, running from 0xaf9 (2809) to 0xc31 (3121) with no gaps. Fields are
     * sorted by name as plain strings, and each value is one more than the value on the line
     * above. Adding or removing a name therefore shifts the value of every field after it.
     */
    public static final class drawable {

        @androidx.annotation.DrawableRes public static final int image_text_label0_1 = 0xaf9;
        @androidx.annotation.DrawableRes public static final int image_text_label0_2 = 0xafa;
        /**
         * Names are compared as strings, so "1_1" is followed by "1_10" and not by "1_2". Here
         * image_text_label1_1 is 0xafb and image_text_label1_10 is 0xafc.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_1 = 0xafb;
        @androidx.annotation.DrawableRes public static final int image_text_label1_10 = 0xafc;
        @androidx.annotation.DrawableRes public static final int image_text_label1_11 = 0xafd;
        @androidx.annotation.DrawableRes public static final int image_text_label1_12 = 0xafe;
        @androidx.annotation.DrawableRes public static final int image_text_label1_13 = 0xaff;
        /**
         * image_text_label1_2 is 0xb00, five above image_text_label1_1, because suffixes 10 to 13
         * sort between them. Code that walks the set by numeric suffix cannot add the suffix to
         * the _1 value.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_2 = 0xb00;
        @androidx.annotation.DrawableRes public static final int image_text_label1_3 = 0xb01;
        @androidx.annotation.DrawableRes public static final int image_text_label1_4 = 0xb02;
        @androidx.annotation.DrawableRes public static final int image_text_label1_5 = 0xb03;
        @androidx.annotation.DrawableRes public static final int image_text_label1_6 = 0xb04;
        @androidx.annotation.DrawableRes public static final int image_text_label1_7 = 0xb05;
        @androidx.annotation.DrawableRes public static final int image_text_label1_8 = 0xb06;
        @androidx.annotation.DrawableRes public static final int image_text_label1_9 = 0xb07;
        /**
         * The _n and _s entries sort after every digit suffix. Each image_text_labelN group with N
         * from 1 to 6 therefore ends with its _n id and then its _s id.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_n = 0xb08;
        /**
         * The next group starts directly after this entry. image_text_label1_s is 0xb09 and
         * image_text_label2_1 is 0xb0a, so nothing separates one group's values from the next.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label1_s = 0xb09;
        /**
         * Group sizes are not equal. Group 0 has only _1 and _2. Groups 1 to 6 reach numeric
         * suffixes 13, 14, 16, 15, 16 and 12, and each also has its _n and _s entries.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label2_1 = 0xb0a;
        @androidx.annotation.DrawableRes public static final int image_text_label2_10 = 0xb0b;
        @androidx.annotation.DrawableRes public static final int image_text_label2_11 = 0xb0c;
        @androidx.annotation.DrawableRes public static final int image_text_label2_12 = 0xb0d;
        @androidx.annotation.DrawableRes public static final int image_text_label2_13 = 0xb0e;
        @androidx.annotation.DrawableRes public static final int image_text_label2_14 = 0xb0f;
        /**
         * In this group, suffixes 10 to 14 come first, so image_text_label2_2 is 0xb10, six above
         * image_text_label2_1.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label2_2 = 0xb10;
        @androidx.annotation.DrawableRes public static final int image_text_label2_3 = 0xb11;
        @androidx.annotation.DrawableRes public static final int image_text_label2_4 = 0xb12;
        @androidx.annotation.DrawableRes public static final int image_text_label2_5 = 0xb13;
        @androidx.annotation.DrawableRes public static final int image_text_label2_6 = 0xb14;
        @androidx.annotation.DrawableRes public static final int image_text_label2_7 = 0xb15;
        @androidx.annotation.DrawableRes public static final int image_text_label2_8 = 0xb16;
        @androidx.annotation.DrawableRes public static final int image_text_label2_9 = 0xb17;
        @androidx.annotation.DrawableRes public static final int image_text_label2_n = 0xb18;
        @androidx.annotation.DrawableRes public static final int image_text_label2_s = 0xb19;
        @androidx.annotation.DrawableRes public static final int image_text_label3_1 = 0xb1a;
        @androidx.annotation.DrawableRes public static final int image_text_label3_10 = 0xb1b;
        @androidx.annotation.DrawableRes public static final int image_text_label3_11 = 0xb1c;
        @androidx.annotation.DrawableRes public static final int image_text_label3_12 = 0xb1d;
        @androidx.annotation.DrawableRes public static final int image_text_label3_13 = 0xb1e;
        @androidx.annotation.DrawableRes public static final int image_text_label3_14 = 0xb1f;
        @androidx.annotation.DrawableRes public static final int image_text_label3_15 = 0xb20;
        @androidx.annotation.DrawableRes public static final int image_text_label3_16 = 0xb21;
        @androidx.annotation.DrawableRes public static final int image_text_label3_2 = 0xb22;
        @androidx.annotation.DrawableRes public static final int image_text_label3_3 = 0xb23;
        @androidx.annotation.DrawableRes public static final int image_text_label3_4 = 0xb24;
        @androidx.annotation.DrawableRes public static final int image_text_label3_5 = 0xb25;
        @androidx.annotation.DrawableRes public static final int image_text_label3_6 = 0xb26;
        @androidx.annotation.DrawableRes public static final int image_text_label3_7 = 0xb27;
        @androidx.annotation.DrawableRes public static final int image_text_label3_8 = 0xb28;
        @androidx.annotation.DrawableRes public static final int image_text_label3_9 = 0xb29;
        @androidx.annotation.DrawableRes public static final int image_text_label3_n = 0xb2a;
        @androidx.annotation.DrawableRes public static final int image_text_label3_s = 0xb2b;
        @androidx.annotation.DrawableRes public static final int image_text_label4_1 = 0xb2c;
        @androidx.annotation.DrawableRes public static final int image_text_label4_10 = 0xb2d;
        @androidx.annotation.DrawableRes public static final int image_text_label4_11 = 0xb2e;
        @androidx.annotation.DrawableRes public static final int image_text_label4_12 = 0xb2f;
        @androidx.annotation.DrawableRes public static final int image_text_label4_13 = 0xb30;
        @androidx.annotation.DrawableRes public static final int image_text_label4_14 = 0xb31;
        @androidx.annotation.DrawableRes public static final int image_text_label4_15 = 0xb32;
        @androidx.annotation.DrawableRes public static final int image_text_label4_2 = 0xb33;
        @androidx.annotation.DrawableRes public static final int image_text_label4_3 = 0xb34;
        @androidx.annotation.DrawableRes public static final int image_text_label4_4 = 0xb35;
        @androidx.annotation.DrawableRes public static final int image_text_label4_5 = 0xb36;
        @androidx.annotation.DrawableRes public static final int image_text_label4_6 = 0xb37;
        @androidx.annotation.DrawableRes public static final int image_text_label4_7 = 0xb38;
        @androidx.annotation.DrawableRes public static final int image_text_label4_8 = 0xb39;
        @androidx.annotation.DrawableRes public static final int image_text_label4_9 = 0xb3a;
        @androidx.annotation.DrawableRes public static final int image_text_label4_n = 0xb3b;
        @androidx.annotation.DrawableRes public static final int image_text_label4_s = 0xb3c;
        @androidx.annotation.DrawableRes public static final int image_text_label5_1 = 0xb3d;
        @androidx.annotation.DrawableRes public static final int image_text_label5_10 = 0xb3e;
        @androidx.annotation.DrawableRes public static final int image_text_label5_11 = 0xb3f;
        @androidx.annotation.DrawableRes public static final int image_text_label5_12 = 0xb40;
        @androidx.annotation.DrawableRes public static final int image_text_label5_13 = 0xb41;
        @androidx.annotation.DrawableRes public static final int image_text_label5_14 = 0xb42;
        @androidx.annotation.DrawableRes public static final int image_text_label5_15 = 0xb43;
        @androidx.annotation.DrawableRes public static final int image_text_label5_16 = 0xb44;
        @androidx.annotation.DrawableRes public static final int image_text_label5_2 = 0xb45;
        @androidx.annotation.DrawableRes public static final int image_text_label5_3 = 0xb46;
        @androidx.annotation.DrawableRes public static final int image_text_label5_4 = 0xb47;
        @androidx.annotation.DrawableRes public static final int image_text_label5_5 = 0xb48;
        @androidx.annotation.DrawableRes public static final int image_text_label5_6 = 0xb49;
        @androidx.annotation.DrawableRes public static final int image_text_label5_7 = 0xb4a;
        @androidx.annotation.DrawableRes public static final int image_text_label5_8 = 0xb4b;
        @androidx.annotation.DrawableRes public static final int image_text_label5_9 = 0xb4c;
        @androidx.annotation.DrawableRes public static final int image_text_label5_n = 0xb4d;
        @androidx.annotation.DrawableRes public static final int image_text_label5_s = 0xb4e;
        /**
         * Group 6 stops at suffix 12, so its suffixes 10 to 12 take 0xb50 to 0xb52, and
         * image_text_label6_2 is 0xb53.
         */
        @androidx.annotation.DrawableRes public static final int image_text_label6_1 = 0xb4f;
        @androidx.annotation.DrawableRes public static final int image_text_label6_10 = 0xb50;
        @androidx.annotation.DrawableRes public static final int image_text_label6_11 = 0xb51;
        @androidx.annotation.DrawableRes public static final int image_text_label6_12 = 0xb52;
        @androidx.annotation.DrawableRes public static final int image_text_label6_2 = 0xb53;
        @androidx.annotation.DrawableRes public static final int image_text_label6_3 = 0xb54;
        @androidx.annotation.DrawableRes public static final int image_text_label6_4 = 0xb55;
        @androidx.annotation.DrawableRes public static final int image_text_label6_5 = 0xb56;
        @androidx.annotation.DrawableRes public static final int image_text_label6_6 = 0xb57;
        @androidx.annotation.DrawableRes public static final int image_text_label6_7 = 0xb58;
        @androidx.annotation.DrawableRes public static final int image_text_label6_8 = 0xb59;
        @androidx.annotation.DrawableRes public static final int image_text_label6_9 = 0xb5a;
        @androidx.annotation.DrawableRes public static final int image_text_label6_n = 0xb5b;
        @androidx.annotation.DrawableRes public static final int image_text_label6_s = 0xb5c;
        /**
         * The img_ names sort after every image_ name because '_' (0x5f) is below 'e' (0x65). That
         * is why this block begins right after image_text_label6_s (0xb5c).
         */
        @androidx.annotation.DrawableRes public static final int img_chuzhonghuaxue = 0xb5d;
        @androidx.annotation.DrawableRes public static final int img_chuzhongshuxue = 0xb5e;
        @androidx.annotation.DrawableRes public static final int img_chuzhongwuli = 0xb5f;
        @androidx.annotation.DrawableRes public static final int img_gaozhonghuaxue = 0xb60;
        @androidx.annotation.DrawableRes public static final int img_gaozhongshengwu = 0xb61;
        @androidx.annotation.DrawableRes public static final int img_gaozhongshuxue = 0xb62;
        @androidx.annotation.DrawableRes public static final int img_gaozhongwuli = 0xb63;
        @androidx.annotation.DrawableRes public static final int img_kongbai = 0xb64;
        /**
         * img_kongbai_wu1 is one above img_kongbai because a name sorts directly after any name
         * that is its prefix.
         */
        @androidx.annotation.DrawableRes public static final int img_kongbai_wu1 = 0xb65;
        @androidx.annotation.DrawableRes public static final int img_text = 0xb66;
        @androidx.annotation.DrawableRes public static final int img_xiaoxueshuxue = 0xb67;
        /**
         * This name is placed between the img_ and jiacu_ entries by string order alone. Renaming
         * it would move it, and would renumber every field it passes.
         */
        @androidx.annotation.DrawableRes public static final int ixon_xiala = 0xb68;
        @androidx.annotation.DrawableRes public static final int jiacu_image = 0xb69;
        @androidx.annotation.DrawableRes public static final int juzhongduiqi = 0xb6a;
        @androidx.annotation.DrawableRes public static final int jx_change_paper = 0xb6b;
        @androidx.annotation.DrawableRes public static final int knowledge_bg = 0xb6c;
        @androidx.annotation.DrawableRes public static final int konwpoint_bg = 0xb6d;
        /**
         * label_bg1 and label_bg2 come before all label_*_icon groups because "bg" sorts before
         * "epidemic", "figure", "food", "fruits", "furniture", "pet" and "study".
         */
        @androidx.annotation.DrawableRes public static final int label_bg1 = 0xb6e;
        @androidx.annotation.DrawableRes public static final int label_bg2 = 0xb6f;
        /**
         * The label_epidemic_icon group holds suffixes 1 to 29 in string order.
         * label_epidemic_icon1 is 0xb70, label_epidemic_icon10 is 0xb71, and label_epidemic_icon2
         * is 0xb7b.
         */
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon1 = 0xb70;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon10 = 0xb71;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon11 = 0xb72;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon12 = 0xb73;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon13 = 0xb74;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon14 = 0xb75;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon15 = 0xb76;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon16 = 0xb77;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon17 = 0xb78;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon18 = 0xb79;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon19 = 0xb7a;
        /**
         * label_epidemic_icon2 is eleven above label_epidemic_icon1, because suffixes 10 to 19 sit
         * between them.
         */
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon2 = 0xb7b;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon20 = 0xb7c;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon21 = 0xb7d;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon22 = 0xb7e;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon23 = 0xb7f;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon24 = 0xb80;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon25 = 0xb81;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon26 = 0xb82;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon27 = 0xb83;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon28 = 0xb84;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon29 = 0xb85;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon3 = 0xb86;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon4 = 0xb87;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon5 = 0xb88;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon6 = 0xb89;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon7 = 0xb8a;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon8 = 0xb8b;
        @androidx.annotation.DrawableRes public static final int label_epidemic_icon9 = 0xb8c;
        /**
         * label_figure_icon1 to 39 take 0xb8d to 0xbb3, which is 39 consecutive values. Suffixes
         * 2, 3 and 4 are found at 0xb98, 0xba3 and 0xbae, not at 0xb8e to 0xb90.
         */
        @androidx.annotation.DrawableRes public static final int label_figure_icon1 = 0xb8d;
        @androidx.annotation.DrawableRes public static final int label_figure_icon10 = 0xb8e;
        @androidx.annotation.DrawableRes public static final int label_figure_icon11 = 0xb8f;
        @androidx.annotation.DrawableRes public static final int label_figure_icon12 = 0xb90;
        @androidx.annotation.DrawableRes public static final int label_figure_icon13 = 0xb91;
        @androidx.annotation.DrawableRes public static final int label_figure_icon14 = 0xb92;
        @androidx.annotation.DrawableRes public static final int label_figure_icon15 = 0xb93;
        @androidx.annotation.DrawableRes public static final int label_figure_icon16 = 0xb94;
        @androidx.annotation.DrawableRes public static final int label_figure_icon17 = 0xb95;
        @androidx.annotation.DrawableRes public static final int label_figure_icon18 = 0xb96;
        @androidx.annotation.DrawableRes public static final int label_figure_icon19 = 0xb97;
        @androidx.annotation.DrawableRes public static final int label_figure_icon2 = 0xb98;
        @androidx.annotation.DrawableRes public static final int label_figure_icon20 = 0xb99;
        @androidx.annotation.DrawableRes public static final int label_figure_icon21 = 0xb9a;
        @androidx.annotation.DrawableRes public static final int label_figure_icon22 = 0xb9b;
        @androidx.annotation.DrawableRes public static final int label_figure_icon23 = 0xb9c;
        @androidx.annotation.DrawableRes public static final int label_figure_icon24 = 0xb9d;
        @androidx.annotation.DrawableRes public static final int label_figure_icon25 = 0xb9e;
        @androidx.annotation.DrawableRes public static final int label_figure_icon26 = 0xb9f;
        @androidx.annotation.DrawableRes public static final int label_figure_icon27 = 0xba0;
        @androidx.annotation.DrawableRes public static final int label_figure_icon28 = 0xba1;
        @androidx.annotation.DrawableRes public static final int label_figure_icon29 = 0xba2;
        @androidx.annotation.DrawableRes public static final int label_figure_icon3 = 0xba3;
        @androidx.annotation.DrawableRes public static final int label_figure_icon30 = 0xba4;
        @androidx.annotation.DrawableRes public static final int label_figure_icon31 = 0xba5;
        @androidx.annotation.DrawableRes public static final int label_figure_icon32 = 0xba6;
        @androidx.annotation.DrawableRes public static final int label_figure_icon33 = 0xba7;
        @androidx.annotation.DrawableRes public static final int label_figure_icon34 = 0xba8;
        @androidx.annotation.DrawableRes public static final int label_figure_icon35 = 0xba9;
        @androidx.annotation.DrawableRes public static final int label_figure_icon36 = 0xbaa;
        @androidx.annotation.DrawableRes public static final int label_figure_icon37 = 0xbab;
        @androidx.annotation.DrawableRes public static final int label_figure_icon38 = 0xbac;
        @androidx.annotation.DrawableRes public static final int label_figure_icon39 = 0xbad;
        @androidx.annotation.DrawableRes public static final int label_figure_icon4 = 0xbae;
        @androidx.annotation.DrawableRes public static final int label_figure_icon5 = 0xbaf;
        @androidx.annotation.DrawableRes public static final int label_figure_icon6 = 0xbb0;
        @androidx.annotation.DrawableRes public static final int label_figure_icon7 = 0xbb1;
        @androidx.annotation.DrawableRes public static final int label_figure_icon8 = 0xbb2;
        @androidx.annotation.DrawableRes public static final int label_figure_icon9 = 0xbb3;
        /**
         * The label_food_icon group has 16 entries, from 0xbb4 to 0xbc3.
         */
        @androidx.annotation.DrawableRes public static final int label_food_icon1 = 0xbb4;
        @androidx.annotation.DrawableRes public static final int label_food_icon10 = 0xbb5;
        @androidx.annotation.DrawableRes public static final int label_food_icon11 = 0xbb6;
        @androidx.annotation.DrawableRes public static final int label_food_icon12 = 0xbb7;
        @androidx.annotation.DrawableRes public static final int label_food_icon13 = 0xbb8;
        @androidx.annotation.DrawableRes public static final int label_food_icon14 = 0xbb9;
        @androidx.annotation.DrawableRes public static final int label_food_icon15 = 0xbba;
        @androidx.annotation.DrawableRes public static final int label_food_icon16 = 0xbbb;
        /**
         * label_food_icon2 is 0xbbc, eight above label_food_icon1 (0xbb4), because icon10 to
         * icon16 take 0xbb5 to 0xbbb. Converting a suffix to an id needs a lookup, not an offset
         * from icon1.
         */
        @androidx.annotation.DrawableRes public static final int label_food_icon2 = 0xbbc;
        @androidx.annotation.DrawableRes public static final int label_food_icon3 = 0xbbd;
        @androidx.annotation.DrawableRes public static final int label_food_icon4 = 0xbbe;
        @androidx.annotation.DrawableRes public static final int label_food_icon5 = 0xbbf;
        @androidx.annotation.DrawableRes public static final int label_food_icon6 = 0xbc0;
        @androidx.annotation.DrawableRes public static final int label_food_icon7 = 0xbc1;
        @androidx.annotation.DrawableRes public static final int label_food_icon8 = 0xbc2;
        @androidx.annotation.DrawableRes public static final int label_food_icon9 = 0xbc3;
        /**
         * label_fruits_icon1 to 24 take 0xbc4 to 0xbdb. Each new tens digit (1x, 2x) sits between
         * that digit's single-digit entry and the next one.
         */
        @androidx.annotation.DrawableRes public static final int label_fruits_icon1 = 0xbc4;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon10 = 0xbc5;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon11 = 0xbc6;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon12 = 0xbc7;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon13 = 0xbc8;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon14 = 0xbc9;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon15 = 0xbca;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon16 = 0xbcb;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon17 = 0xbcc;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon18 = 0xbcd;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon19 = 0xbce;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon2 = 0xbcf;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon20 = 0xbd0;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon21 = 0xbd1;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon22 = 0xbd2;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon23 = 0xbd3;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon24 = 0xbd4;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon3 = 0xbd5;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon4 = 0xbd6;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon5 = 0xbd7;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon6 = 0xbd8;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon7 = 0xbd9;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon8 = 0xbda;
        @androidx.annotation.DrawableRes public static final int label_fruits_icon9 = 0xbdb;
        /**
         * label_furniture_icon is the largest group, with 61 entries from 0xbdc to 0xc18. Its
         * suffix order is 1, 10 to 19, 2, 20 to 29, 3, 30 to 39, 4, 40 to 49, 5, 50 to 59, 6, 60,
         * 61, 7, 8, 9.
         */
        @androidx.annotation.DrawableRes public static final int label_furniture_icon1 = 0xbdc;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon10 = 0xbdd;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon11 = 0xbde;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon12 = 0xbdf;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon13 = 0xbe0;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon14 = 0xbe1;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon15 = 0xbe2;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon16 = 0xbe3;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon17 = 0xbe4;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon18 = 0xbe5;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon19 = 0xbe6;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon2 = 0xbe7;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon20 = 0xbe8;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon21 = 0xbe9;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon22 = 0xbea;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon23 = 0xbeb;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon24 = 0xbec;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon25 = 0xbed;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon26 = 0xbee;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon27 = 0xbef;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon28 = 0xbf0;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon29 = 0xbf1;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon3 = 0xbf2;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon30 = 0xbf3;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon31 = 0xbf4;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon32 = 0xbf5;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon33 = 0xbf6;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon34 = 0xbf7;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon35 = 0xbf8;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon36 = 0xbf9;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon37 = 0xbfa;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon38 = 0xbfb;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon39 = 0xbfc;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon4 = 0xbfd;
        /**
         * label_furniture_icon40 follows label_furniture_icon4, because "4" is a prefix of "40".
         * The same rule places icon50 after icon5 and icon60 after icon6.
         */
        @androidx.annotation.DrawableRes public static final int label_furniture_icon40 = 0xbfe;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon41 = 0xbff;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon42 = 0xc00;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon43 = 0xc01;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon44 = 0xc02;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon45 = 0xc03;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon46 = 0xc04;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon47 = 0xc05;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon48 = 0xc06;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon49 = 0xc07;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon5 = 0xc08;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon50 = 0xc09;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon51 = 0xc0a;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon52 = 0xc0b;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon53 = 0xc0c;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon54 = 0xc0d;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon55 = 0xc0e;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon56 = 0xc0f;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon57 = 0xc10;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon58 = 0xc11;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon59 = 0xc12;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon6 = 0xc13;
        /**
         * Only suffixes 60 and 61 sort between label_furniture_icon6 and label_furniture_icon7.
         * After them come the single-digit entries 7, 8 and 9, which end the group at 0xc18.
         */
        @androidx.annotation.DrawableRes public static final int label_furniture_icon60 = 0xc14;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon61 = 0xc15;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon7 = 0xc16;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon8 = 0xc17;
        @androidx.annotation.DrawableRes public static final int label_furniture_icon9 = 0xc18;
        /**
         * label_icon sits between the furniture and pet groups because "icon" sorts after
         * "furniture" and before "pet". Its single value 0xc19 separates those two ranges.
         */
        @androidx.annotation.DrawableRes public static final int label_icon = 0xc19;
        /**
         * The label_pet_icon group holds suffixes 1 to 20 in string order. label_pet_icon1 is
         * 0xc1a, icon10 is 0xc1b, icon2 is 0xc25, and icon20 is 0xc26.
         */
        @androidx.annotation.DrawableRes public static final int label_pet_icon1 = 0xc1a;
        @androidx.annotation.DrawableRes public static final int label_pet_icon10 = 0xc1b;
        @androidx.annotation.DrawableRes public static final int label_pet_icon11 = 0xc1c;
        @androidx.annotation.DrawableRes public static final int label_pet_icon12 = 0xc1d;
        @androidx.annotation.DrawableRes public static final int label_pet_icon13 = 0xc1e;
        @androidx.annotation.DrawableRes public static final int label_pet_icon14 = 0xc1f;
        @androidx.annotation.DrawableRes public static final int label_pet_icon15 = 0xc20;
        @androidx.annotation.DrawableRes public static final int label_pet_icon16 = 0xc21;
        @androidx.annotation.DrawableRes public static final int label_pet_icon17 = 0xc22;
        @androidx.annotation.DrawableRes public static final int label_pet_icon18 = 0xc23;
        @androidx.annotation.DrawableRes public static final int label_pet_icon19 = 0xc24;
        @androidx.annotation.DrawableRes public static final int label_pet_icon2 = 0xc25;
        @androidx.annotation.DrawableRes public static final int label_pet_icon20 = 0xc26;
        @androidx.annotation.DrawableRes public static final int label_pet_icon3 = 0xc27;
        @androidx.annotation.DrawableRes public static final int label_pet_icon4 = 0xc28;
        @androidx.annotation.DrawableRes public static final int label_pet_icon5 = 0xc29;
        @androidx.annotation.DrawableRes public static final int label_pet_icon6 = 0xc2a;
        @androidx.annotation.DrawableRes public static final int label_pet_icon7 = 0xc2b;
        @androidx.annotation.DrawableRes public static final int label_pet_icon8 = 0xc2c;
        @androidx.annotation.DrawableRes public static final int label_pet_icon9 = 0xc2d;
        /**
         * label_study_icon entries listed here run from suffix 1 to 12 as 0xc2e to 0xc31. In
         * string order, icon10, icon11 and icon12 come before icon2.
         */
        @androidx.annotation.DrawableRes public static final int label_study_icon1 = 0xc2e;
        @androidx.annotation.DrawableRes public static final int label_study_icon10 = 0xc2f;
        @androidx.annotation.DrawableRes public static final int label_study_icon11 = 0xc30;
        /**
         * This is the highest value in the class, 0xc31 (3121). It is 312 above the first field,
         * which matches 313 fields with values one apart.
         */
        @androidx.annotation.DrawableRes public static final int label_study_icon12 = 0xc31;
    }
}
