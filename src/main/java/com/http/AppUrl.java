/*
 * Holds the HTTP endpoint addresses the app calls, as public static strings built once when the
 * class is first loaded. Most are IPRINT_BASEURL plus a module path and an act query value; a few
 * use IPRINT_BASEURL_HTTP, and some are fixed absolute addresses that ignore both bases. The two
 * bases are copied from AppApplication's static fields at that moment, and one address takes its
 * host from stored preferences. Because every derived string is computed once, changing a base
 * afterwards leaves the built addresses as they were.
 */
package com.http;

import com.Application.AppApplication;
import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;

public class AppUrl {
    /**
     * Copied once from AppApplication when this class loads; both bases must stay above every
     * field that uses them, because static initializers run in textual order.
     */
    public static String IPRINT_BASEURL_HTTP = AppApplication.IPRINT_BASEURL_HTTP;

    /**
     * Concatenated with no separator, so this base has to end with a slash for paths such as
     * userInfo?act=login to join correctly. Reassigning it at runtime does not rebuild the fields
     * below, which already hold their finished strings.
     */
    public static String IPRINT_BASEURL = AppApplication.IPRINT_BASEURL;

    //URL
    public static String SMSCODE = IPRINT_BASEURL + "userInfo?act=sendSmsIdCode";
    /**
     * Each address already carries a query string starting at ?act=, so callers that add
     * parameters to the URL itself must join them with & rather than a second ?.
     */
    public static String LoginUrl = IPRINT_BASEURL + "userInfo?act=login";
    /**
     * Fixed absolute address on port 8000 in the userInfo module; unlike its neighbours it does
     * not follow IPRINT_BASEURL, so switching bases leaves the update check pointed at this host.
     */
    public static String appUpdateInfo = "https://app.example:8000/userInfo?act=appUpdateInfo";
    public static String GetUserInfo = IPRINT_BASEURL + "userInfo?act=getUserBasicInfo";
    public static String createAccount = IPRINT_BASEURL + "userInfo?act=createAccount";
    public static String changePwd = IPRINT_BASEURL +"userInfo?act=changePwd";
    public static String UpdateUserInfo = IPRINT_BASEURL + "userInfo?act=setUserBasicInfo";
    /**
     * The wrongInfo entries share one module path and differ only in the act value; renaming a
     * field does not change the request, but editing the act text changes which action is asked
     * for.
     */
    public static String GetDefaultWrongBookList = IPRINT_BASEURL + "wrongInfo?act=getDefaultWrongUrl";
    public static String GetWrongBookList = IPRINT_BASEURL + "wrongInfo?act=getUserWrongTitleList";
    public static String DeleteWrongBook = IPRINT_BASEURL + "wrongInfo?act=delWrongTitle";
    public static String AddWrongBook = IPRINT_BASEURL + "wrongInfo?act=addWrongTitle";
    public static String LoginOut = IPRINT_BASEURL + "userInfo?act=loginOut";
    public static String GetWrongContentList = IPRINT_BASEURL + "wrongInfo?act=getWrongContentListOfTime";
    /**
     * The field name and the act value are spelled differently; only the act string is sent.
     */
    public static String GetUserKonwledgeeList = IPRINT_BASEURL + "wrongInfo?act=getUserKnowlegeTitleList";
    public static String addWrongQuestion = IPRINT_BASEURL + "wrongInfo?act=addWrongQuestion";
    public static String alterWrongQuestion = IPRINT_BASEURL + "wrongInfo?act=alterWrongQuestion";
    public static String updateWrongBookTime = IPRINT_BASEURL + "wrongInfo?act=updateWrongTitleTime";
    public static String updateWrongBookTitle = IPRINT_BASEURL + "wrongInfo?act=updateWrongTitle";
    public static String delWrongQuestion = IPRINT_BASEURL + "wrongInfo?act=delWrongQuestion";
    public static String searchForQuestions = IPRINT_BASEURL + "wrongInfo?act=searchForQuestions";
    /**
     * Built on IPRINT_BASEURL_HTTP instead of IPRINT_BASEURL, so it follows the other base, unlike
     * searchForQuestions just above with a similar act name; getWrongById and addXkwSoTi below do
     * the same.
     */
    public static String searchForQuestions_aft = IPRINT_BASEURL_HTTP + "wrongInfo?act=searchForQuestions_aft";
    public static String delTagTitle = IPRINT_BASEURL + "wrongInfo?act=delTagTitle";
    public static String getWrongByTag = IPRINT_BASEURL + "wrongInfo?act=getWrongByTag";
    public static String getWrongById = IPRINT_BASEURL_HTTP + "wrongInfo?act=getWrongById";
    public static String addXkwSoTi = IPRINT_BASEURL_HTTP + "wrongInfo?act=addXkwSoTi";


    /**
     * These learningEmotion acts narrow step by step: grades, then subjects by grade, then
     * first-level knowledges by grade and subject, then next levels by id.
     */
    public static String getGrades = IPRINT_BASEURL + "learningEmotion?act=getGrades";
    public static String getSubjects = IPRINT_BASEURL + "learningEmotion?act=getSubjectsByGrade";
    public static String getFirstLineKnowledges = IPRINT_BASEURL + "learningEmotion?act=getKnowledgesByGradeAndSubject";
    public static String getNextLineKnowLedges = IPRINT_BASEURL + "learningEmotion?act=getnextLevelKnowledgesById";

    //标签相关接口
    public static String getTagTitleList = IPRINT_BASEURL + "wrongInfo?act=getTagTitleList";
    public static String addTagTitle = IPRINT_BASEURL + "wrongInfo?act=addTagTitle";


    //上传文件
    public static String UploadFile = "https://app.example:8000/uploadImage";


    //上传图片到阿里云存储服务
    public static String UploadFileToOSS = "https://app.example:8000/uploadImageToOss";

    //知识扩展
    public static String getKnowledgeById = IPRINT_BASEURL + "learningEmotion?act=getKnowledgesById";
    public static String getQiPaoContent = IPRINT_BASEURL + "learningEmotion?act=getQiPaoContent";
    public static String getQiPaoList = IPRINT_BASEURL + "learningEmotion?act=getQiPaoList";
    public static String getQiPaoHtmlById = IPRINT_BASEURL + "learningEmotion?act=getQiPaoHtmlById";

    //E学袋接口
    public static String getChineseWord = IPRINT_BASEURL + "eSchoolBag?act=searchChineseWord";
    public static String getDynastyInfo = IPRINT_BASEURL + "eSchoolBag?act=getDynastyInfo";
    public static String getPoetryTypeList = IPRINT_BASEURL + "eSchoolBag?act=getPoetryTypeList";
    public static String getCat1List = IPRINT_BASEURL + "eSchoolBag?act=getCat1List";
    public static String getCat2ListByCat1 = IPRINT_BASEURL + "eSchoolBag?act=getCat2ListByCat1";
    public static String getPoetriesByCat = IPRINT_BASEURL + "eSchoolBag?act=getPoetriesByCat";
    public static String getPoetriesByDAP = IPRINT_BASEURL + "eSchoolBag?act=getPoetriesByDynastyAndPoetryType";
    public static String getPoetsByDynasty = IPRINT_BASEURL + "eSchoolBag?act=getPoetsByDynasty";
    public static String getPoetInfoByPoetName = IPRINT_BASEURL + "eSchoolBag?act=getPoetInfoByPoetName";
    public static String getPoetriesByNameAndTitle = IPRINT_BASEURL + "eSchoolBag?act=searchPoetriesByPoetNameAndPoetryTitle";
    public static String searchPoetriesByKeyword = IPRINT_BASEURL + "eSchoolBag?act=searchPoetriesByKeyword";
    public static String searchEnglishWord = IPRINT_BASEURL + "eSchoolBag?act=searchEnglishWord";
    public static String searchEnglishWordById  = IPRINT_BASEURL + "eSchoolBag?act=searchEnglishWordById";


    //新版文章接口
    public static String getArticleGradeDetials = IPRINT_BASEURL + "eSchoolBag?act=getArticleGradeDetials";
    public static String getArticleCategoriesByGradeDetial = IPRINT_BASEURL + "eSchoolBag?act=getArticleCategoriesByGradeDetial";
    public static String getArticleTopicsByCategory = IPRINT_BASEURL + "eSchoolBag?act=getArticleTopicsByCategory";
    public static String getArticlesByTopic = IPRINT_BASEURL + "eSchoolBag?act=getArticlesByTopic";
    public static String searchArticlesByClassThree = IPRINT_BASEURL + "eSchoolBag?act=searchArticlesByClassThree";
    public static String searchArticlesByWord = IPRINT_BASEURL + "eSchoolBag?act=searchArticlesByWord";
    public static String searchArticlesById = IPRINT_BASEURL + "eSchoolBag?act=searchArticlesById";
    public static String getPoetriesById = IPRINT_BASEURL + "eSchoolBag?act=getPoetriesById";
    public static String getPicByHtml = IPRINT_BASEURL + "learningEmotion?act=getPicByHtml";
    //机器设备接口
    public static String getUserDefaultDevId = IPRINT_BASEURL + "devInfo?act=getUserDefaultDevId";
    public static String getUserDevList = IPRINT_BASEURL + "devInfo?act=getUserDevList";
    public static String delDev = IPRINT_BASEURL + "devInfo?act=delete";
    public static String changeDevName = IPRINT_BASEURL + "devInfo?act=changeName";
    /**
     * From addDev down to getUpgrade the device entries use the fixed port-8000 host, while the
     * four above follow IPRINT_BASEURL, so a base change moves only part of the device API.
     */
    public static String addDev = "https://app.example:8000/devInfo?act=addDev";
    public static String activeDev = "https://app.example:8000/devInfo?act=activeDev";
    public static String getUid = "https://app.example:8000/devInfo?act=getUid";
    public static String putDevUidActive = "https://app.example:8000/devInfo?act=putDevUidActive";
    public static String getUpgrade = "https://app.example:8000/devInfo?act=getUpgrade";
    /**
     * The formula entries go back to IPRINT_BASEURL in the eSchoolBag module.
     */
    public static String getFormulaCat1 =  IPRINT_BASEURL + "eSchoolBag?act=getFormulaCat1";
    public static String getFormulaCat2 =  IPRINT_BASEURL + "eSchoolBag?act=getFormulaCat2";
    public static String getFormulaCat2AndCat3 =  IPRINT_BASEURL + "eSchoolBag?act=getFormulaCat2AndCat3";
    public static String getFormulaCat3 =  IPRINT_BASEURL + "eSchoolBag?act=getFormulaCat3";
    public static String getFormulaInfo =  IPRINT_BASEURL + "eSchoolBag?act=getFormulaInfo";
    public static String searchFormulaInfoByWord =  IPRINT_BASEURL + "eSchoolBag?act=searchFormulaInfoByWord";

    //图书馆接口
    public static String getTelneVoTree = IPRINT_BASEURL + "eSchoolBag?act=getChineseCat1AndCat2TreeNew";
    public static String getChineseCat3s = IPRINT_BASEURL +"eSchoolBag?act=getChineseCat3sNew";
    public static String getChineseArticles = IPRINT_BASEURL + "eSchoolBag?act=getChineseArticlesNew";
    public static String getChineseRecommendArticles = IPRINT_BASEURL + "eSchoolBag?act=getChineseRecommendArticles";
    public static String getChineseRecommendCats = IPRINT_BASEURL + "eSchoolBag?act=getChineseRecommendCats";
    public static String getChineseBannerInfos = IPRINT_BASEURL + "eSchoolBag?act=getChineseBannerInfos";
    public static String searchChineseArticlesByWord = IPRINT_BASEURL +"eSchoolBag?act=searchChineseArticlesByWord";
    public static String getChineseById  = IPRINT_BASEURL + "eSchoolBag?act=getChineseById";
    public static String getChineseBannerById = IPRINT_BASEURL + "eSchoolBag?act=getChineseBannerById";

    //english article
    public static String getEnglishCat1AndCat2Tree = IPRINT_BASEURL + "eSchoolBag?act=getEnglishCat1AndCat2TreeNew";
    public static String getEnglishCat3s = IPRINT_BASEURL +"eSchoolBag?act=getEnglishCat3sNew";
    public static String getEnglishArticles = IPRINT_BASEURL + "eSchoolBag?act=getEnglishArticlesNew";
    public static String getEnglishRecommendArticles = IPRINT_BASEURL + "eSchoolBag?act=getEnglishRecommendArticles";
    public static String getEnglishRecommendCats = IPRINT_BASEURL + "eSchoolBag?act=getEnglishRecommendCats";
    public static String getEnglishBannerInfos = IPRINT_BASEURL + "eSchoolBag?act=getEnglishBannerInfos";
    public static String searchEnglishArticlesByWord = IPRINT_BASEURL +"eSchoolBag?act=searchEnglishArticlesByWord";
    public static String getEnglishById  = IPRINT_BASEURL + "eSchoolBag?act=getEnglishById";
    public static String getEnglishBannerById = IPRINT_BASEURL + "eSchoolBag?act=getEnglishBannerById";

    /**
     * The favourites entries are not split by language: one add, list, info and cancel action each
     * in eSchoolBag.
     */
    public static String addMyFavorites = IPRINT_BASEURL + "eSchoolBag?act=addMyFavorites";
    public static String getMyFavoritesList = IPRINT_BASEURL + "eSchoolBag?act=getMyFavoritesList";
    public static String getMyFavoritesInfo = IPRINT_BASEURL + "eSchoolBag?act=getMyFavoritesInfo";
    public static String cancelFavorites = IPRINT_BASEURL + "eSchoolBag?act=cancelFavorites";


    /**
     * Sends the searchForQuestions_test act on IPRINT_BASEURL; only the act suffix tells it apart
     * from searchForQuestions.
     */
    public static String searchForQuestion_test = IPRINT_BASEURL + "wrongInfo?act=searchForQuestions_test";

    /**
     * Absolute plain-http address on another host, not derived from either base.
     */
    public static String afanti = "http://se.afanti100.com/image_search/submit_image_and_get_multi_result_co/";


    /**
     * Its host part is read from SPUtils under Code.XUEKEWANG_URL when AppUrl is first loaded, so
     * a value saved later is not seen until the class loads again in a new process. The stored
     * value should not end with a slash, because the path appended here begins with one.
     */
    public static String xuekewang = SPUtils.getInstance().getString(Code.XUEKEWANG_URL) + "/open/phoneSearch/structuredSearchQuestion";

    /**
     * Copied once from AppApplication at class load, like the two bases.
     */
    public static String xuekewang_same = AppApplication.XUEKEWANG_SAME;

    public static String masteryOfknowledgePoint= IPRINT_BASEURL+"wrongInfo?act=masteryOfknowledgePoint";

    public static String aiPrintCode = IPRINT_BASEURL + "eSchoolBag?act=aiPrintCode";
    public static String aiCodeInfo = IPRINT_BASEURL+"eSchoolBag?act=aiCodeInfo";

    /**
     * The aiSchool entries use IPRINT_BASEURL_HTTP, while aiPrintCode and aiCodeInfo just above
     * use IPRINT_BASEURL.
     */
    public static String aiPicQuestion = IPRINT_BASEURL_HTTP+"aiSchool?act=aiPicQuestion";
    public static String aiSearchQuestion = IPRINT_BASEURL_HTTP+"aiSchool?act=aiSearchQuestion";
    public static String aiNextQuestion = IPRINT_BASEURL_HTTP+"aiSchool?act=aiSearchNextQuestion";
    public static String aiGetQuestionBytiNo = IPRINT_BASEURL_HTTP+"aiSchool?act=aiGetQuestionBytiNo";
    public static String aiGetAnswerBytiNo = IPRINT_BASEURL_HTTP+"aiSchool?act=aiGetAnswerBytiNo";

    //素材数据库本地打印
    public static String getCatType = IPRINT_BASEURL +"printSource?act=getCatType";
    public static String getPicByCat1AndCat2 = IPRINT_BASEURL +"printSource?act=getPicByCat1AndCat2";
    public static String putPrint = IPRINT_BASEURL +"printSource?act=putPrint";
    public static String getDingYueCatType = IPRINT_BASEURL +"printSource?act=getDingYueCatType";
    public static String getDingYuePicByCat1A = IPRINT_BASEURL +"printSource?act=getDingYuePicByCat1A";
    public static String releaseSection = "https://app.example:8000/printSource?act=releaseSection";
    public static String uploadLocalFile = "https://app.example:8000/upload_local_file";

    //图片转Doc
    public static String language = IPRINT_BASEURL+"userInfo?act=language";
    /**
     * This endpoint and upLoadOfficeFile use a separate port. They are independent of both bases.
     */
    public static String docToHtml = "https://app.example:8400/docToHtml?act=docToHtml";
    public static String upLoadOfficeFile = "https://app.example:8400/uploadImage";

    public static String loginAppId = IPRINT_BASEURL+"userInfo?act=loginAppId";
    //通过mac获取dev
    public static String getDevInfo = IPRINT_BASEURL+"devInfo?act=getDevInfo";
    //获取刷题记录词条接口类别配置项
    public static String getWordTypeUrl = "https://app.example:8000/userInfo?act=getWordTypeUrl";
}
