/*
 * Holds the app's shared string keys, request codes and default numbers as public static fields,
 * plus helpers that turn a printer model, a grade or a subject into a value. Each font-size getter
 * reads the stored device type from SPUtils, fetches the matching PrinterModel.DataBean through
 * AppApplication, and scales a base size by the model's getSize() value. The subject helpers map a
 * subject name to a drawable resource id, and getActivityID chains two SPUtils lookups. Most
 * fields are non-final, so any code that reassigns one, such as PRINT_FONTSIZE, changes what every
 * getter returns afterwards.
 */
package com.Utils;

import com.Application.AppApplication;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldaVel.PrinterModel;
import com.fenretia.iprint.R;

/**
 * Every member is static and nothing reads instance state, so callers never need an object of this
 * class.
 */
public class Code {

    public static String SAME_SELECTED = "same_selected";


    public static String MATERIAL_TYPE = "素材打印";


    public static String PPT = "ppt";
    public static String PICURL = "picUrl";
    public static String CAMERA_TPYR = "camera_type";
    public static String CONTENTLSIT = "contentList";
    public static String contactAgain = "contactAgain";
    public static String BINDCODE = "bind_code";
    public static String PRINT_IMAGE_URL = "printImageUrl";
    public static String PRINT_TEXT_URL = "printTextUrl";
    public static String DATA = "data";
    public static String PASSWORD = "password";
    public static String USERID = "UserId";
    public static String TEMPORARY_ADDRESS = "temporary_address";
    public static String GRADE = "grade";
    public static String DEF_DEVICE_ADDRESS = "defDeviceAddress";
    public static String CHINESE_KEYWORD = "chinese_keyword";
    public static String CHINESE_TYPE = "语文资料";
    public static String CHINESE_DICTIONARY_TYPE = "汉语词典";
    public static String ENGLISH_KEYWORD = "english_keyword";
    public static String ENGLISH_TYPE = "英语资料";
    public static String ENGLISH_DICTIONARY_TYPE = "英语词典";
    public static String ENGLISH_DICTIONARY = "english_dictionary";
    public static String FORMULA = "formula_type";
    public static String FORMULA_TYPE = "公式大全";

    public static String IMAGEURL = "imageUrl";
    public static String FILEPATH = "file_path";

    public static String DEVSTATE = "dev_state";
    public static String DEV_DISCONNECT = "dev_disconnect";

    public static String DEVINFOJSON = "devInfoJson";
    public static String SUBJECT = "subject";
    public static String TYPE = "type";
    public static String NANDU = "nandu";
    public static String TIME = "time";
    public static String CONTENT = "favorites_content";
    public static String FAVORITESTYPE = "favorites_type";

    public static String FONTSIZE = "font_size";
    public static String BOLD = "bold";
    public static String LABEL_FAIL = "label_fail";
    public static String EIGHTPAPER = "eight_paper";
    public static String EIGHT_A4 = "A4";
    public static String EIGHT_JUAN = "JUAN";
    public static String AFANTI_HTML = "aFanTI_html";
    public static String FONTSIZE_4_SIZE = "font_size_4_SIZE";
    public static String COMPRESS = "compress";

    public static int PRING_WRONG_LENGTH = 10;
    public static String FILEIMAGEPATH = "file_image_path";

    public static String LABEL_HEIGHT = "label_height";
    public static String MODEL_POS = "model_pos";
    public static String LABEL_PAPER = "缝隙标签纸";
    public static String NOMAL_PAPER = "非缝隙标签纸";
    public static String LABEL_PAPER_TYPE = "label_paper_type";
    public static String DOC = "doc";
    public static String PDF = "pdf";
    public static String UPLOADIMAGE = "uploadImage";
    public static String UNDERLINE = "underLine";
    public static String TITLELIST = "titleList";
    public static String sameProblemList = "SameProblemList";
    public static String SHORTNOTE = "shortNote";
    public static String CENTERJUSTIFYING = "centerJustifying";
    public static String RIGHTJUSTIFYING = "rightJustifying";
    public static String RIGHT = "right";
    public static String USEFONT = "useFont";
    public static String CLASS_TABLE_GUIDE = "class_table_guide";
    public static String SEARCH_GUIDE = "search_guide";
    public static String AFTKEy = "aftKey";
    public static String AFTURL = "aftUrl";
    public static String AFTID = "aftID";
    public static String TINUM = "TINUM";
    public static String TIMETABLE = "timetable";
    /**
     * H_IMAGE_TYPE is an int, but H_IMAGE, H_IMAGE_WRONG and H_NORMAL_HTML are strings, so neither
     * == nor equals can compare them with it unless one side is converted first.
     */
    public static int H_IMAGE_TYPE = 1;
    public static String H_IMAGE = "2";
    public static String H_IMAGE_WRONG = "3";
    public static String H_NORMAL_HTML = "4";


    /**
     * H_RESOURCE_type is the int 2 while H_XKW is the string "1", so the same type mismatch
     * applies as in the H_IMAGE group.
     */
    public static int H_RESOURCE_type = 2;
    public static String H_XKW = "1";
    /**
     * 描述：XKW打印
     * <p>常{int}</p>
     */
    public static int XKW_PRINT_FONTSIZE = 22;//字体大小
    /**
     * Base size for getXKWPrintFontSize and its min and max siblings; because it is non-final, a
     * change here shifts all three.
     */
    public static int xuekewang_fontSize = 24;
    public static String ID = "id";
    public static String LABEL = "label";
    public static String KNOWLEDGETITLE = "knowledge_title";
    public static String CUSTOM_CLASS = "custom_class";
    /**
     * 描述：搜索类型
     * <p>常{int}</p>
     */
    public static int SEARCH_JUYIFANSAN = 1;
    public static int SEARCH_ANSWER = 2;
    public static int SEARCH_KNOWLEDGE = 3;
    public static int SEARCH_ENGLISH_WORD = 4;
    public static int SEARCH_CHINESE_WORD = 5;
    public static String MASTERY_KNOWLEDGE = "mastery_knowledge";
    public static String ANSWER_CODE = "answer_code";
    public static String WRONG = "wrong";
    public static String JUYIFANSANCODE = "juyifansan_code";
    public static String UPDATE_JYFS_CODE = "update_jyfs_code";
    public static String QUESTION_HISTORYLIST = "question_historyList";
    public static String QUESTION_HTML = "question_html";
    public static String QUESTION_ANSWER = "question_answer";
    public static String QUESTION_PARSE = "question_parst";
    public static String QUESTION_TIGAN = "question_tigan";
    public static String QUESTION_GRADE = "question_grade";


    /**
     * 描述：学科网
     * <p>常{string}</p>
     */

    public static String XUEKEWANG_FONTSIZE_8_SIZE = "xuekewang_fontSize_8_size";
    public static String QUESTIONID = "questionId";
    public static String STARTPRINT = "startPrint";
    public static String XUEKEWANG_QUESTIONID = "xuekewang_questionId";
    public static String XUEKEWANG_CONTENT = "xuekewang_content";
    public static String XUEKEWANG_KONWLEDGEPOINTS = "xuekewang_knowledgepoints";
    public static String XUEKEWANG_WRONGCAUSE = "xuekewang_wrong_cause";
    public static String XUEKEWANG_ANSWER = "xuekewang_answer";
    public static String XUEKEWANG_ANALYSIS = "xuekewang_analysis";
    public static String EIGHT_STARTPRINT = "eight_startPrint";
    public static String SAVEQUESTIONID = "saveQuestionId";
    public static String BANNER_INFO = "banner_info";
    public static String CHINESE_BANNER = "chinese_banner";
    public static String ENGLISH_BANNER = "english_banner";
    public static String TIMUTYPE = "timuType";
    public static int IMAGEBACK = 1004;
    public static String WRONGBOOK_PRINT = "wrongBook_print";
    public static String MP3URL = "mp3Url";
    public static int ANSWERURL = 1003;
    public static String SELE_BUILT = "Self-built";
    public static String OFFICE_PRINT = "office_print";
    public static String XUEKEWANG_FONTSIZE = "xuekewang_fontSize";
    public static String XUEKEWANG_LANDSCAPE_FONTSIZE = "xuekewang_landScape_fontSize";
    public static String XUEKEWANG_FONTSIZE_4_SIZE = "xuekewang_fontSize_4_size";
    public static String XUEKEWANG_LANDSCAPE_FONTSIZE_4 = "xuekewang_landScape_fontSize_4";
    public static String XUEKEWANG_LANDSCAPE_FONTSIZE_8 = "xuekewang_landScape_fontSize_8";
    public static String XUEKEWANG_HTML = "xuekewang_html";

    public static String TITLE = "title";
    public static String CAMERA_CROP = "camera_crop";
    public static String IMAGE = "image";
    public static String IMAGE_TEXT = "image_text";
    /**
     * getPrintMinFontSize does not read this fixed 13; it derives its floor from PRINT_FONTSIZE,
     * and with the default 16 its size-2 result happens to equal 13 as well.
     */
    public static int PRINT_MIN_FONTSIZE = 13;
    public static String PRINT_PRESENT = "print_present";
    public static String PRINT_RESOURCE = "print_resource";
    public static String PRINT_RESOURCE_IMG = "print_resource_img";
    public static String PRINT_RESOURCE_IMG_URL = "print_resource_img_url";
    public static String PRINT_RESOURCE_CACHE = "print_resource_cache";
    public static String LY01_DEF_ENERAGY = "ly01_def_eneragys";//能量默认值
    public static String DEV_CONCENTRATION = "dev_con";
    public static String SUBSCRIBE_PRINT = "subscribe_print";
    /**
     * There is no initializer, so Java sets this to 0. Text prints are therefore 0 and image
     * prints 1, and the two stay distinct unless one is reassigned.
     */
    public static int TEXT_PRINT_TYPE;
    public static int IMG_PRINT_TYPE = 1;
    public static String PRINT_CLASS_NAME = "print_class_name";
    public static String CANPRINT = "canPrint";
    public static String ACTIVITY_NAME = "activity_name";
    public static String POSITION = "position";
    public static String DEFDIVICENAME = "defDeviceName";
    public static String GUIDE_CODE = "guide_code";
    public static String PRINT_ALL = "print_all";
    public static String RESOURCE_CACHE_CAT2 = "resource_cache_cat2";
    public static String RESOURCE_CACHE_URL = "resource_cache_url";

    /**
     * 描述：字体大小
     * <p>常{int}</p>
     */
    public static int PRINT_FONTSIZE = 16;

    /**
     * Scales PRINT_FONTSIZE by the model's getSize(): 2 gives 16, 4 gives 32 (2 × 16) and 8 gives
     * 64 (4 × 16), while any other size falls through to the unscaled 16. The model comes from the
     * device type stored under the DEVICETYPE key, so the result follows whichever printer was
     * saved there.
     */
    public static int getPrintFontSize() {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(DEVICETYPE));
        if (printerModel.getSize() == 2) {
            return PRINT_FONTSIZE;
        } else if (printerModel.getSize() == 4) {
            return 2 * PRINT_FONTSIZE;
        } else if (printerModel.getSize() == 8) {
            return 4 * PRINT_FONTSIZE;
        }
        return PRINT_FONTSIZE;
    }

    /**
     * Uses the same branching as getPrintFontSize but subtracts a margin. With PRINT_FONTSIZE at
     * 16, size 2 gives 13, size 4 gives 29, and size 8 gives 58 (64 − 6, because the margin
     * doubles at the largest size); any other size gives 13.
     */
    public static int getPrintMinFontSize() {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(DEVICETYPE));
        if (printerModel.getSize() == 2) {
            return PRINT_FONTSIZE - 3;
        } else if (printerModel.getSize() == 4) {
            return 2 * PRINT_FONTSIZE - 3;
        } else if (printerModel.getSize() == 8) {
            return 4 * PRINT_FONTSIZE - 6;
        }
        return PRINT_FONTSIZE - 3;
    }

    /**
     * Mirrors getPrintMinFontSize with the margin added: size 2 gives 19, 4 gives 35, 8 gives 70
     * and others 19. For every size, the min and max sit symmetrically around getPrintFontSize.
     */
    public static int getPrintMaxFontSize() {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(DEVICETYPE));
        if (printerModel.getSize() == 2) {
            return PRINT_FONTSIZE + 3;
        } else if (printerModel.getSize() == 4) {
            return 2 * PRINT_FONTSIZE + 3;
        } else if (printerModel.getSize() == 8) {
            return 4 * PRINT_FONTSIZE + 6;
        }
        return PRINT_FONTSIZE + 3;
    }

    /**
     * Unlike getPrintFontSize, this size shrinks for larger models. Size 2 gives 24 and size 4
     * gives 12 (integer 24 / 2); size 8 has no branch here, so it and every other size return the
     * full 24.
     */
    public static int getXKWPrintFontSize() {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(DEVICETYPE));
        if (printerModel.getSize() == 2) {
            return xuekewang_fontSize;
        } else if (printerModel.getSize() == 4) {
            return xuekewang_fontSize / 2;
        }
        return xuekewang_fontSize;
    }

    /**
     * Size 2 gives 19 and size 4 gives 7 (12 − 5); unmatched sizes give 19. Only the size-8 branch
     * draws on PRINT_FONTSIZE instead of xuekewang_fontSize.
     */
    public static int getXKWPrintMinFontSize() {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(DEVICETYPE));
        if (printerModel.getSize() == 2) {
            return xuekewang_fontSize - 5;
        } else if (printerModel.getSize() == 4) {
            return xuekewang_fontSize / 2 - 5;
        }else if (printerModel.getSize() == 8) {
            // With integer division, 16 / 4 is 4, and minus 3 this gives 1 with the default field
            // values.
            return PRINT_FONTSIZE/ 4 - 3;
        }
        return xuekewang_fontSize - 5;
    }

    /**
     * Size 2 gives 32 (24 + 8), size 4 gives 17 (12 + 5), and size 8 returns PRINT_FONTSIZE
     * unchanged, 16 by default.
     */
    public static int getXKWPrintMaxFontSize() {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(DEVICETYPE));
        if (printerModel.getSize() == 2) {
            return xuekewang_fontSize + 8;
        } else if (printerModel.getSize() == 4) {
            return xuekewang_fontSize / 2 + 5;
        }else if (printerModel.getSize() == 8) {
            return PRINT_FONTSIZE;
        }
        // The fallback adds 5 rather than the size-2 margin of 8. An unmatched size therefore gets
        // 29 instead of 32, while its base and min still equal the size-2 values.
        return xuekewang_fontSize + 5;
    }

    public static int PRINT = 1002;
    public static String ITALIC = "Italic";
    public static int FILTRATE = 10010;
    public static String QUESTION_BEAN = "question_bean";
    public static String QUESTION_ACTIVITY = "question_activity";
    public static String QUESTIONLIST_ACTIVITY = "questionList_activity";
    public static String DISMISSDIALOG = "dismiss_dialog";
    public static String ADDKNOWLEDGE = "add_knowledge";
    public static String ADD_WRONGBOOK_TYPE = "add_wrongbook_type";
    public static String XUEKEWANG_URL = "xuekewang_url";
    public static String CAMERA_WRONG = "Camera_wrong";
    public static String TINO = "tiNo";
    public static String HTMLTYPE = "html_type";
    public static String BACKLOG = "backlog";
    public static String OPEN_CAMERA = "toOpenCamera";
    public static String LANGUAGE_CHANGE = "language_change";
    public static String FONTSIZE_BIG = "fontsize_big";
    public static String PRINT_WEB = "print_web";
    public static String PRINT_STREAMER = "print_streamer";
    public static String PRINT_POWER_SHOW = "print_power_show";

    /**
     * 描述：消息类型
     * <p>常{int}</p>
     */
    public static final int SHOW_BITMAP = 1;
    public static final int SHOW_LANDSCAPE = 2;
    public static final int SHOW_NORMAL_BITMAP = 3;
    public static final int SEND_DATA = 4;
    public static final int IMAGE_DATA = 5;
    public static final int SHOW_PDF_IMAGE = 6;
    public static final int IMAGE_SHOW = 7;
    public static final int TEXT_SHOW = 8;
    public static String PRINT_CUSTOM = "print_custom";

    /**
     * 描述：设备默认浓度
     * <p>常{int}</p>
     */
    public static int DEFCONCENTRATIONS = 3;
    /**
     * In this class it serves as the SPUtils key whose stored value picks the printer model for
     * every font-size getter.
     */
    public static String DEVICETYPE = "deviceType";
    /**
     * getActivityID prefixes this to an ID to build a SPUtils key; for example "deviceID" + "AABB"
     * reads the entry "deviceIDAABB".
     */
    public static String DEVICEID = "deviceID";
    /**
     * getActivityID prefixes this to the activity name to look up a saved override, for example
     * "defActivateID" + "AA:BB".
     */
    public static String DEFACTIVATEID = "defActivateID";
    public static String LABEL_DEFNUM = "label_defNum";


    public static int DEFSPEED = 30;
    public static String FILEPATHJSON = "filePath_json";
    public static String DRAFTSDATA = "drafts_data";

    public static String OCR_TOKEN = "ocr_token";

    public static String baiduOcrClientId = "baiduOcrClientId";
    public static String baiduOcrClientSecret = "baiduOcrClientSecret";

    public static String TEXTBOOK_VERSION = "textbook_version";

    public static String cidList = "cidList";
    public static String gradeDetial = "gradeDetial";
    public static String magicList = "magicList";
    public static String sectionId = "sectionId";

    /**
     * 描述：获取年级
     */
    public static String getGrade(String g) {
        String grade = "";
        if (g.equals("一年级") || g.equals("二年级") || g.equals("三年级") || g.equals("四年级") || g.equals("五年级") || g.equals("六年级")) {
            grade = "小学";
        } else if (g.equals("初一") || g.equals("初二") || g.equals("初三")) {
            grade = "初中";
        } else if (g.equals("高一") || g.equals("高二") || g.equals("高三")) {
            grade = "高中";
        } else {
            // Anything unmatched lands here, including an empty string or a label with extra
            // spaces, since every test is an exact equals.
            grade = "大学";
        }
        return grade;
    }

    /**
     * Reads the stored grade from SPUtils under the literal "grade", the same text as GRADE. 硕士
     * and 博士 (master's and doctoral) collapse to 大学 and 其他 (other) becomes an empty string; any
     * other value, such as 初二, comes back unchanged, so this does not bucket school grades the way
     * getGrade does.
     */
    public static String getGradeDetali() {
        String grade = SPUtils.getInstance().getString("grade");
        if (grade.equals("硕士") || grade.equals("博士")) {
            grade = "大学";
        } else if (grade.equals("其他")) {
            grade = "";
        }
        return grade;
    }

    /**
     * Groups subjects onto six background drawables and returns a resource id despite the variable
     * name. Unlisted subjects such as 语文 or 历史, and a null subject, get wrongbook_bg4. Putting the
     * literal first in each equals call lets null reach the else branch instead of throwing.
     */
    public static int getWrongBookBg(String subject) {
        int bgColor;
        if ("数学".equals(subject)) {
            bgColor = R.drawable.wrongbook_bg1;
        } else if ("地理".equals(subject) || "道德与法制".equals(subject) || "信息技术".equals(subject)) {
            bgColor = R.drawable.wrongbook_bg5;
        } else if ("物理".equals(subject) || "通用技术".equals(subject) || "科学".equals(subject)) {
            bgColor = R.drawable.wrongbook_bg2;
        } else if ("历史与社会".equals(subject) || "化学".equals(subject)) {
            bgColor = R.drawable.wrongbook_bg6;
        } else if ("英语".equals(subject) || "生物".equals(subject) || "政治".equals(subject)) {
            bgColor = R.drawable.wrongbook_bg3;
        } else {
            bgColor = R.drawable.wrongbook_bg4;
        }
        return bgColor;
    }

    /**
     * Returns the _w icon for one of fourteen named subjects; an unknown or null subject gets the
     * history icon, the same one 历史 itself maps to. The C, L, N and S variants below test the same
     * subjects in the same order and differ only in suffix, so a new subject must be added to all
     * five to keep them consistent.
     */
    public static int getWrongBookIconW(String subject) {
        int image;
        if ("数学".equals(subject)) {
            image = R.drawable.icon_shuxue_w;
        } else if ("地理".equals(subject)) {
            image = R.drawable.icon_dili_w;
        } else if ("道德与法制".equals(subject)) {
            image = R.drawable.icon_daodeyufazhi_w;
        } else if ("信息技术".equals(subject)) {
            image = R.drawable.icon_xinxijishu_w;
        } else if ("物理".equals(subject)) {
            image = R.drawable.icon_wuli_w;
        } else if ("通用技术".equals(subject)) {
            image = R.drawable.icon_tongyongjishu_w;
        } else if ("科学".equals(subject)) {
            image = R.drawable.icon_kexue_w;
        } else if ("历史与社会".equals(subject)) {
            image = R.drawable.icon_lishiyushehui_w;
        } else if ("化学".equals(subject)) {
            image = R.drawable.icon_huaxue_w;
        } else if ("英语".equals(subject)) {
            image = R.drawable.icon_yingyu_w;
        } else if ("生物".equals(subject)) {
            image = R.drawable.icon_shengwu_w;
        } else if ("政治".equals(subject)) {
            image = R.drawable.icon_zhengzhi_w;
        } else if ("语文".equals(subject)) {
            image = R.drawable.icon_yuwen_w;
        } else if ("历史".equals(subject)) {
            image = R.drawable.icon_lishi_w;
        } else {
            image = R.drawable.icon_lishi_w;
        }
        return image;
    }

    /**
     * Same subject table as getWrongBookIconW, but with the _c drawables; unknown subjects fall
     * back to icon_lishi_c.
     */
    public static int getWrongBookIconC(String subject) {
        int image;
        if ("数学".equals(subject)) {
            image = R.drawable.icon_shuxue_c;
        } else if ("地理".equals(subject)) {
            image = R.drawable.icon_dili_c;
        } else if ("道德与法制".equals(subject)) {
            image = R.drawable.icon_daodeyufazhi_c;
        } else if ("信息技术".equals(subject)) {
            image = R.drawable.icon_xinxijishu_c;
        } else if ("物理".equals(subject)) {
            image = R.drawable.icon_wuli_c;
        } else if ("通用技术".equals(subject)) {
            image = R.drawable.icon_tongyongjishu_c;
        } else if ("科学".equals(subject)) {
            image = R.drawable.icon_kexue_c;
        } else if ("历史与社会".equals(subject)) {
            image = R.drawable.icon_lishiyushehui_c;
        } else if ("化学".equals(subject)) {
            image = R.drawable.icon_huaxue_c;
        } else if ("英语".equals(subject)) {
            image = R.drawable.icon_yingyu_c;
        } else if ("生物".equals(subject)) {
            image = R.drawable.icon_shengwu_c;
        } else if ("政治".equals(subject)) {
            image = R.drawable.icon_zhengzhi_c;
        } else if ("语文".equals(subject)) {
            image = R.drawable.icon_yuwen_c;
        } else if ("历史".equals(subject)) {
            image = R.drawable.icon_lishi_c;
        } else {
            image = R.drawable.icon_lishi_c;
        }
        return image;
    }

    /**
     * Same subject table with the _l drawables; unknown subjects fall back to icon_lishi_l.
     */
    public static int getWrongBookIconL(String subject) {
        int image;
        if ("数学".equals(subject)) {
            image = R.drawable.icon_shuxue_l;
        } else if ("地理".equals(subject)) {
            image = R.drawable.icon_dili_l;
        } else if ("道德与法制".equals(subject)) {
            image = R.drawable.icon_daodeyufazhi_l;
        } else if ("信息技术".equals(subject)) {
            image = R.drawable.icon_xinxijishu_l;
        } else if ("物理".equals(subject)) {
            image = R.drawable.icon_wuli_l;
        } else if ("通用技术".equals(subject)) {
            image = R.drawable.icon_tongyongjishu_l;
        } else if ("科学".equals(subject)) {
            image = R.drawable.icon_kexue_l;
        } else if ("历史与社会".equals(subject)) {
            image = R.drawable.icon_lishiyushehui_l;
        } else if ("化学".equals(subject)) {
            image = R.drawable.icon_huaxue_l;
        } else if ("英语".equals(subject)) {
            image = R.drawable.icon_yingyu_l;
        } else if ("生物".equals(subject)) {
            image = R.drawable.icon_shengwu_l;
        } else if ("政治".equals(subject)) {
            image = R.drawable.icon_zhengzhi_l;
        } else if ("语文".equals(subject)) {
            image = R.drawable.icon_yuwen_l;
        } else if ("历史".equals(subject)) {
            image = R.drawable.icon_lishi_l;
        } else {
            image = R.drawable.icon_lishi_l;
        }
        return image;
    }

    /**
     * Same subject table with the _n drawables; unknown subjects fall back to icon_lishi_n.
     */
    public static int getWrongBookIconN(String subject) {
        int image;
        if ("数学".equals(subject)) {
            image = R.drawable.icon_shuxue_n;
        } else if ("地理".equals(subject)) {
            image = R.drawable.icon_dili_n;
        } else if ("道德与法制".equals(subject)) {
            image = R.drawable.icon_daodeyufazhi_n;
        } else if ("信息技术".equals(subject)) {
            image = R.drawable.icon_xinxijishu_n;
        } else if ("物理".equals(subject)) {
            image = R.drawable.icon_wuli_n;
        } else if ("通用技术".equals(subject)) {
            image = R.drawable.icon_tongyongjishu_n;
        } else if ("科学".equals(subject)) {
            image = R.drawable.icon_kexue_n;
        } else if ("历史与社会".equals(subject)) {
            image = R.drawable.icon_lishiyushehui_n;
        } else if ("化学".equals(subject)) {
            image = R.drawable.icon_huaxue_n;
        } else if ("英语".equals(subject)) {
            image = R.drawable.icon_yingyu_n;
        } else if ("生物".equals(subject)) {
            image = R.drawable.icon_shengwu_n;
        } else if ("政治".equals(subject)) {
            image = R.drawable.icon_zhengzhi_n;
        } else if ("语文".equals(subject)) {
            image = R.drawable.icon_yuwen_n;
        } else if ("历史".equals(subject)) {
            image = R.drawable.icon_lishi_n;
        } else {
            image = R.drawable.icon_lishi_n;
        }
        return image;
    }

    /**
     * Same subject table with the _s drawables; unknown subjects fall back to icon_lishi_s.
     */
    public static int getWrongBookIconS(String subject) {
        int image;
        if ("数学".equals(subject)) {
            image = R.drawable.icon_shuxue_s;
        } else if ("地理".equals(subject)) {
            image = R.drawable.icon_dili_s;
        } else if ("道德与法制".equals(subject)) {
            image = R.drawable.icon_daodeyufazhi_s;
        } else if ("信息技术".equals(subject)) {
            image = R.drawable.icon_xinxijishu_s;
        } else if ("物理".equals(subject)) {
            image = R.drawable.icon_wuli_s;
        } else if ("通用技术".equals(subject)) {
            image = R.drawable.icon_tongyongjishu_s;
        } else if ("科学".equals(subject)) {
            image = R.drawable.icon_kexue_s;
        } else if ("历史与社会".equals(subject)) {
            image = R.drawable.icon_lishiyushehui_s;
        } else if ("化学".equals(subject)) {
            image = R.drawable.icon_huaxue_s;
        } else if ("英语".equals(subject)) {
            image = R.drawable.icon_yingyu_s;
        } else if ("生物".equals(subject)) {
            image = R.drawable.icon_shengwu_s;
        } else if ("政治".equals(subject)) {
            image = R.drawable.icon_zhengzhi_s;
        } else if ("语文".equals(subject)) {
            image = R.drawable.icon_yuwen_s;
        } else if ("历史".equals(subject)) {
            image = R.drawable.icon_lishi_s;
        } else {
            image = R.drawable.icon_lishi_s;
        }
        return image;
    }

    /**
     * 描述：打印浓度名称
     * <p>常{string}</p>
     */
    public static String getPrintConcentration(int concentration) {
        String cent_name = "";
        if (concentration == 0 || concentration == 5) {
            cent_name = AppApplication.getAppContext().getResources().getString(R.string.deepen);
        } else if (concentration == 3) {
            cent_name = AppApplication.getAppContext().getResources().getString(R.string.moderate);
        } else if (concentration == 2) {
            cent_name = AppApplication.getAppContext().getResources().getString(R.string.fade);
        } else {
            cent_name = AppApplication.getAppContext().getResources().getString(R.string.moderate);
        }
        return cent_name;
    }


    /**
     * Resolves the ID for a device. It first reads a saved override under DEFACTIVATEID +
     * activityName; if that is empty, it uses the name itself with every colon removed, so
     * "AA:BB:CC" becomes "AABBCC". The model is taken from the deviceType argument, not from the
     * DEVICETYPE entry that the font getters read.
     */
    public static String getActivityID(String deviceType, String activityName) {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(deviceType);
        String activityID = SPUtils.getInstance().getString(Code.DEFACTIVATEID + activityName);
        if (StringUtils.isEmpty(activityID)) {
            // String.replace removes every colon, not just the first one.
            activityID = activityName.replace(":", "");
        }
        // For models that report hasId, the value found so far is only a key. The result becomes
        // whatever SPUtils returns under DEVICEID + that value, and it replaces the earlier value
        // instead of combining with it.
        if (printerModel.isHasId()) {
            activityID = SPUtils.getInstance().getString(Code.DEVICEID + activityID);
        }
        return activityID;
    }

    /**
     * Computed once when the class is loaded, from the external app download path plus "/font"; it
     * is not recomputed on each access.
     */
    public static String FONT_PATH = PathUtils.getExternalAppDownloadPath() + "/font";
    public static String FONTSIZE_8_SIZE = "font_size_8_SIZE";
}
