/*
 * Edits one wrong question and saves it to the book. onCreate fills pictures, points, labelMap,
 * labels and grade, either from the passed question or from a new picture path. Later changes
 * arrive through onViewClicked, through the camera and crop results in onActivityResult, and
 * through EventBus messages from the point, tag and picture screens. slot records which picture a
 * camera or picture screen is working on, so the answer lands in the matching element of pictures.
 * Saving runs upload() over both pictures in turn, replacing local paths with uploaded URLs, and
 * only then calls save(), which adds or changes the question and posts "refresh_wrongBook".
 */
package com.cyneMex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.Beans.NextKnowledgeBean;
import com.Beans.WrongBookDetailBean;
import com.DraraLix.AddWrongQuestionRequest;
import com.Utils.Code;
import com.Utils.EventBusMessage;
import com.Utils.EventBusUtils;
import com.Utils.PictureSelectorUtils;
import com.Utils.StartActivityUtils;
import com.Utils.TimeUtils;
import com.activity.KnowledgePointActivity;
import com.activity.PictureShowActivity;
import com.activity.PrintPreviewActivity;
import com.adapter.KonwledgeLabelAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.camera.CameraCropActivity;
import com.data.GradeData;
import com.fenretia.iprint.R;
import com.fensano.GradeChoosePopu;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.sameProblem.activity.SameProblemActivity;
import com.view.MyEditText;
import com.yalantis.ucrop.util.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Sorts out one wrong question: its question and analysis pictures (photographed and cut through
 * CameraCropActivity, or re-cut from PictureShowActivity), grade, knowledge points
 * (KnowledgePointActivity), tags (WrongLabelsActivity) and cause of error; saves it into the book,
 * prints it, or opens similar problems. An existing question comes as "wrongDetails"; a new one as
 * a picture path in Code.PICURL. "wrongTitle" and "subject" name the book. Views are filled by the
 * checked-in WrongTopicToSortOutActivity_ViewBinding.
 */
public class WrongTopicToSortOutActivity extends BaseActivity {
    /**
     * Request code for CameraCropActivity; its answer is recognised in onActivityResult by the
     * result code Code.IMAGEBACK, not by this code.
     */
    private static final int CROP_CODE = 1002;
    /**
     * Indexed like pictures; each title serves as cache key, preference key and print title for
     * its picture.
     */
    private static final String[] TITLES = {"题目", "解析"};
    /**
     * Keys of labelMap and also the request parameter names; the order matches the tags array
     * built in onCreate.
     */
    private static final String[] LABEL_KEYS = {"importance", "reasonsForErrors", "sourcesOfErrors"};
    ImageView imgHead, imgBack, icon, iconPrint, imgQuestionStem, takeQuestionStem, imgAnalysis, takeAnalysis, searchAnalysis, analysisDel, questionDel;
    TextView tvRight, tvGrade, tvBaseTitle, tvWrongLabel, tvError, tvPoints, tvSame;
    LinearLayout changeFacility, addKnowledgePoint, addWrongLabel, linearGrade, linearAdd, linearQuestion, linearAnalysis, linearPoints, linearError, linearQuestionTitle, linearAnalysisTitle, linearSame;
    RecyclerView wrongLabelRecycler, pointsRecycler;
    Button btnSave;
    MyEditText edtCauseOfError;
    RelativeLayout relateQuestion, relateAnalysis;

    /**
     * Null for a new question; this decides between adding and altering in save() and hides the
     * similar-problem entry.
     */
    private WrongBookDetailBean.DataBean wrongDetails;
    /**
     * grade starts from the saved Code.GRADE preference, is replaced by the question's own grade
     * when it has one, and then by the grade popup.
     */
    private String wrongTitle, subject, grade;
    /**
     * Question [0] and analysis [1] pictures: a local path until uploaded, then the stored URL.
     */
    private final String[] pictures = new String[2];
    /**
     * The picture the camera or the picture screen is working on.
     */
    private int slot;
    /**
     * Knowledge-point titles, sent and passed on joined with commas.
     */
    private final ArrayList<String> points = new ArrayList<>();
    /**
     * labels holds only the non-empty tag values (at most three) for display, while labelMap keeps
     * all three keys, empty ones included.
     */
    private final ArrayList<String> labels = new ArrayList<>();
    /**
     * Not final, because a "wrongLabels" message replaces the whole map.
     */
    private HashMap<String, String> labelMap = new HashMap<>();
    private KonwledgeLabelAdapter pointsAdapter, labelsAdapter;
    /**
     * Created on the first grade tap and reused afterwards.
     */
    private GradeChoosePopu gradePopu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_topic_to_sort_out);
        ButterKnife.bind(this);
        // Registered for the whole life of the screen: the point and tag screens post their choice
        // while this one is stopped behind them.
        EventBus.getDefault().register(this);
        wrongDetails = (WrongBookDetailBean.DataBean) getIntent().getSerializableExtra("wrongDetails");
        wrongTitle = getIntent().getStringExtra("wrongTitle");
        subject = getIntent().getStringExtra("subject");
        tvBaseTitle.setText("整理错题");
        grade = SPUtils.getInstance().getString(Code.GRADE);
        tvGrade.setText(grade);
        pointsAdapter = new KonwledgeLabelAdapter(points);
        labelsAdapter = new KonwledgeLabelAdapter(labels);
        pointsRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        wrongLabelRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        pointsRecycler.setAdapter(pointsAdapter);
        wrongLabelRecycler.setAdapter(labelsAdapter);
        if (wrongDetails == null) {
            // A new question has no analysis picture. Its similar-problem entry is hidden because
            // that entry needs wrongDetails.
            pictures[0] = getIntent().getStringExtra(Code.PICURL);
            linearSame.setVisibility(View.GONE);
        } else {
            pictures[0] = wrongDetails.getWrongUrl();
            pictures[1] = wrongDetails.getAnalysisUrl();
            if (!StringUtils.isEmpty(wrongDetails.getKnowledgePoint())) {
                // Example: "函数,方程" becomes two points.
                points.addAll(Arrays.asList(wrongDetails.getKnowledgePoint().split(",")));
            }
            // The question's own tags, cause and grade are shown, so a save sends them back unchanged.
            String[] tags = {wrongDetails.getImportance(), wrongDetails.getReasonsForErrors(), wrongDetails.getSourcesOfErrors()};
            for (int i = 0; i < LABEL_KEYS.length; i++) {
                // The map keeps empty values too, so save() sends every key.
                labelMap.put(LABEL_KEYS[i], tags[i]);
                if (!StringUtils.isEmpty(tags[i])) {
                    labels.add(tags[i]);
                }
            }
            edtCauseOfError.setText(wrongDetails.getCauseOfError());
            if (!StringUtils.isEmpty(wrongDetails.getGrade())) {
                grade = wrongDetails.getGrade();
                tvGrade.setText(grade);
            }
        }
        showPictures();
    }

    /**
     * Refreshes both picture areas from pictures; it is called after every change to that array.
     */
    private void showPictures() {
        showPicture(pictures[0], relateQuestion, imgQuestionStem, takeQuestionStem);
        showPicture(pictures[1], relateAnalysis, imgAnalysis, takeAnalysis);
    }

    private void showPicture(String url, View box, ImageView image, View take) {
        // With a picture, the box with the image shows and the take button hides; without one, the
        // reverse. Glide loads a local path or a URL the same way.
        boolean has = !StringUtils.isEmpty(url);
        box.setVisibility(has ? View.VISIBLE : View.GONE);
        take.setVisibility(has ? View.GONE : View.VISIBLE);
        if (has) {
            Glide.with(this).load(url).into(image);
        }
    }

    /**
     * Handles the clicks of the bound views, dispatching by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.change_facility:
                print();
                break;
            case R.id.img_question_stem:
            case R.id.img_analysis:
                // slot is set before the picture screen opens, so a re-cut picture from that
                // screen replaces the right element.
                slot = view.getId() == R.id.img_question_stem ? 0 : 1;
                Intent show = new Intent(this, PictureShowActivity.class);
                show.putExtra(Code.PICURL, pictures[slot]);
                show.putExtra(Code.TYPE, slot == 0 ? "question" : "analysis");
                StartActivityUtils.startActivity(show);
                break;
            case R.id.take_question_stem:
            case R.id.take_analysis:
                slot = view.getId() == R.id.take_question_stem ? 0 : 1;
                // slot is set first, so the cut picture that comes back later fills this element.
                PictureSelectorUtils.openCamera(this, true, true);
                break;
            case R.id.question_del:
            case R.id.analysis_del:
                // Clearing the question picture blocks saving until a new one is added.
                pictures[view.getId() == R.id.question_del ? 0 : 1] = null;
                showPictures();
                break;
            case R.id.add_knowledge_point:
                // The point screen needs the book and the points chosen so far (it matches them by title).
                Intent choose = new Intent(this, KnowledgePointActivity.class);
                choose.putExtra("wrongTitle", wrongTitle);
                ArrayList<NextKnowledgeBean.DataBean> kidList = new ArrayList<>();
                // Only titles are known here, so each chosen point is sent as a bean with just its
                // title set.
                for (String point : points) {
                    NextKnowledgeBean.DataBean kid = new NextKnowledgeBean.DataBean();
                    kid.setTitle(point);
                    kidList.add(kid);
                }
                choose.putExtra("kidList", kidList);
                StartActivityUtils.startActivity(choose);
                break;
            case R.id.add_wrong_label:
                Intent intent = new Intent(this, WrongLabelsActivity.class);
                // Passes the tags currently shown, so the tag screen can start from them.
                intent.putStringArrayListExtra("wrongLabelList", labels);
                StartActivityUtils.startActivity(intent);
                break;
            case R.id.linear_grade:
                if (gradePopu == null) {
                    gradePopu = new GradeChoosePopu(this, GradeData.getSampleData());
                    gradePopu.setmCallBackListener(new GradeChoosePopu.CallBackListener() {
                        @Override
                        public void onSureClick(String s) {
                            grade = s;
                            tvGrade.setText(s);
                        }
                    });
                }
                // The popup is reset to the current grade each time it opens.
                gradePopu.setSelectItem(grade);
                gradePopu.showPopupWindow();
                break;
            case R.id.btn_save:
                // The question picture is required; the analysis picture is optional.
                if (StringUtils.isEmpty(pictures[0])) {
                    ToastUtils.showShort("请先添加题目");
                } else {
                    showDialog();
                    // The dialog opened here is closed by upload(), either when both pictures are
                    // done or on the first error.
                    upload(0);
                }
                break;
            case R.id.tv_start_exercise:
                Intent same = new Intent(this, SameProblemActivity.class);
                // Reached only for an existing question, because onCreate hides this entry when
                // wrongDetails is null.
                same.putExtra(Code.QUESTIONID, wrongDetails.getTiNo());
                same.putExtra(Code.PICURL, pictures[0]);
                same.putExtra(Code.KNOWLEDGETITLE, TextUtils.join(",", points));
                same.putExtra(Code.SUBJECT, subject);
                StartActivityUtils.startActivity(same);
                break;
        }
    }

    /**
     * Prints the pictures shown, question first, through the wrong-book print: each bitmap is
     * cached and its address kept in the preferences under its title.
     */
    private void print() {
        // Only pictures that are set and whose ImageView already holds a drawable are printed.
        // Example: question loaded, no analysis gives titleList ["题目"].
        ArrayList<String> titleList = new ArrayList<>();
        ImageView[] images = {imgQuestionStem, imgAnalysis};
        for (int i = 0; i < 2; i++) {
            if (!StringUtils.isEmpty(pictures[i]) && images[i].getDrawable() != null) {
                // The bitmap is cached under the title and the picture's address is stored in
                // preferences under the same title, for the print screen to read by title.
                CacheDoubleUtils.getInstance().put(TITLES[i], ImageUtils.drawable2Bitmap(images[i].getDrawable()));
                SPUtils.getInstance().put(TITLES[i], pictures[i]);
                titleList.add(TITLES[i]);
            }
        }
        if (titleList.isEmpty()) {
            ToastUtils.showShort("请先添加题目");
            return;
        }
        Intent intent = new Intent(this, PrintPreviewActivity.class);
        intent.putExtra("titleList", titleList);
        intent.putExtra(Code.TYPE, Code.WRONGBOOK_PRINT);
        intent.putExtra(Code.ACTIVITY_NAME, Code.WRONGBOOK_PRINT);
        intent.putExtra(Code.KNOWLEDGETITLE, TextUtils.join(",", points));
        intent.putExtra(Code.SUBJECT, subject);
        intent.putExtra(Code.GRADE, grade);
        StartActivityUtils.startActivity(intent);
    }

    /**
     * Uploads the local pictures one after the other, then saves.
     */
    private void upload(int index) {
        // An index past 1 means both pictures are handled. Example: for [local path, "http…"],
        // upload(0) uploads and stores the URL, upload(1) skips, and upload(2) saves.
        if (index > 1) {
            dimessDialog();
            save();
            return;
        }
        String path = pictures[index];
        // An empty or already remote address needs no upload and is passed over.
        if (StringUtils.isEmpty(path) || path.startsWith("http")) {
            upload(index + 1);
            return;
        }
        OkHttpClient.newInstance().upFileToOSS(path, new OkHttpClient.UpLoadCallBack() {
            @Override
            public void onSuccess(String url, String tag) {
                // The stored URL replaces the local path, so a later save or retry skips this
                // picture.
                pictures[index] = url;
                upload(index + 1);
            }

            @Override
            public void onError(String error) {
                // An error ends the chain without saving; the screen stays open with what was
                // already uploaded.
                dimessDialog();
                ToastUtils.showShort(R.string.send_fail);
            }

            @Override
            public void onLoadProgress(Progress progress) {
            }
        });
    }

    /**
     * A new question is added to the book; an existing one is changed by its wrongId.
     */
    private void save() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("wrongTitle", wrongTitle);
        params.put("subject", subject);
        params.put("grade", grade);
        params.put("wrongUrl", pictures[0]);
        // A missing analysis picture is sent as "".
        params.put("analysisUrl", pictures[1] == null ? "" : pictures[1]);
        params.put("knowledgePoint", TextUtils.join(",", points));
        for (String key : LABEL_KEYS) {
            // A key absent from a replaced map is sent as "".
            params.put(key, labelMap.get(key) == null ? "" : labelMap.get(key));
        }
        params.put("causeOfError", edtCauseOfError.getText().toString());
        params.put("timeStamp", TimeUtils.getNowTime());
        if (wrongDetails == null) {
            AddWrongQuestionRequest.httpRequest(params, new AddWrongQuestionRequest.CallBackListener() {
                @Override
                public void onSuccess(String wrongId) {
                    saved();
                }
            });
        } else {
            // wrongId tells the server which stored question to change.
            params.put("wrongId", wrongDetails.getWrongId());
            OkHttpClient.newInstance().post(AppUrl.alterWrongQuestion, params, new OkHttpClient.CallBack() {
                @Override
                public void onSuccess(String body, String msg) {
                    saved();
                }

                @Override
                public void onError(String error) {
                    // On failure the screen stays open, so the user can save again.
                    ToastUtils.showShort(R.string.send_fail);
                }
            });
        }
    }

    /**
     * Posts "refresh_wrongBook" before finishing, so screens listening on the event bus can reload
     * the book.
     */
    private void saved() {
        ToastUtils.showShort("保存成功");
        EventBusUtils.getInstance().post("refresh_wrongBook");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 188 is the camera result; the photo is then sent on to be cut.
        if (resultCode == RESULT_OK && requestCode == 188 && data != null) {
            // The photo is cut on the crop screen, which answers Code.IMAGEBACK with the cut.
            Uri uri = data.getBundleExtra("CropOption").getParcelable("com.yalantis.ucrop.InputUri");
            Intent intent = new Intent(this, CameraCropActivity.class);
            intent.putExtra(Code.PICURL, Uri.decode(FileUtils.getPath(this, uri)));
            intent.putExtra(Code.TYPE, slot == 0 ? "question" : "analysis");
            ActivityUtils.startActivityForResult(this, intent, CROP_CODE);
        } else if (resultCode == Code.IMAGEBACK && data != null) {
            // The cut picture's path replaces the picture that slot points at.
            pictures[slot] = data.getStringExtra(Code.PICURL);
            showPictures();
        }
    }

    @SuppressWarnings("unchecked")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage message) {
        if ("knowledgePoint".equals(message.getType())) {
            // The message carries NextKnowledgeBean.DataBean items; only their titles are kept,
            // and they replace all current points.
            points.clear();
            for (Object point : (List<Object>) message.getObg()) {
                points.add(((NextKnowledgeBean.DataBean) point).getTitle());
            }
            pointsAdapter.notifyDataSetChanged();
        } else if ("wrongLabels".equals(message.getType())) {
            // The tag screen's map replaces the old one, and labels is rebuilt in LABEL_KEYS
            // order, skipping empty values.
            labelMap = (HashMap<String, String>) message.getObg();
            labels.clear();
            for (String key : LABEL_KEYS) {
                if (!StringUtils.isEmpty(labelMap.get(key))) {
                    labels.add(labelMap.get(key));
                }
            }
            labelsAdapter.notifyDataSetChanged();
        } else if (Code.UPLOADIMAGE.equals(message.getType())) {
            // A picture cut again on PictureShowActivity.
            pictures[slot] = message.getMsg();
            showPictures();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
