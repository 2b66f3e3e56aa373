/*
 * Shows the user's profile and lets each field be edited in place. Profile values are copied from
 * `SPUtils` into fields and shown in the bound views. Each edit, whether nickname, class, school,
 * grade, sex, area or head picture, sets one field and its view and then calls `UpdateUserInfo`.
 * `UpdateUserInfo` sends every field together and writes them back to `SPUtils` only when the
 * request succeeds. A head picture passes through the picture selector (request 188), then the
 * crop screen, then an upload, before its object key is sent.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.GradeBean;
import com.DraraLix.UpdateUserInfoRequest;
import com.Utils.AreaPickerUtil;
import com.Utils.Code;
import com.Utils.EventBusUtils;
import com.Utils.GlideEngine;
import com.Utils.PictureSelectorUtils;
import com.base.BaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.camera.CameraCropActivity;
import com.data.GradeData;
import com.fenretia.tinyPrint.R;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.mylhyl.circledialog.CircleDialog;
import com.fensano.GradeChoosePopu;
import com.view.CircleImageView;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity {


    /**
     * These views are only set after `ButterKnife.bind` in `onCreate`, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(com.fenretia.iprint.R.id.circle_head)
    CircleImageView circleHead;
    @BindView(com.fenretia.iprint.R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(com.fenretia.iprint.R.id.tv_area)
    TextView tvArea;
    @BindView(com.fenretia.iprint.R.id.tv_phone)
    TextView tvPhone;
    @BindView(com.fenretia.iprint.R.id.linear_head)
    LinearLayout linearHead;
    @BindView(com.fenretia.iprint.R.id.linear_nickName)
    LinearLayout linearNickName;
    @BindView(com.fenretia.iprint.R.id.linear_class)
    LinearLayout linearClass;
    @BindView(com.fenretia.iprint.R.id.linear_area)
    LinearLayout linearArea;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(com.fenretia.iprint.R.id.linear_grade)
    LinearLayout linearGrade;
    @BindView(com.fenretia.iprint.R.id.tv_sex)
    TextView tvSex;
    @BindView(com.fenretia.iprint.R.id.linear_sex)
    LinearLayout linearSex;
    @BindView(com.fenretia.iprint.R.id.tv_school)
    TextView tvSchool;
    @BindView(com.fenretia.iprint.R.id.linear_school)
    LinearLayout linearSchool;
    /**
     * Shown in the phone row. `UpdateUserInfo` reads the "UserId" key again rather than this
     * field.
     */
    private String UserId;

    private GlideEngine glideEngine;
    /**
     * Built on first use and then reused, so its selection listener is created only once.
     */
    private OptionsPickerView pvOptions;
    private GradeChoosePopu mGradeChoosePopu;
    /**
     * Filled in `onCreate` in the order male, then female. The sex picker's first index selects
     * from this list, so index 0 gives the male label.
     */
    private List<String> sexList=new ArrayList<>();
    /**
     * These fields mirror the stored profile keys. Every update sends all of them, so a single
     * edit also resends whatever the others currently hold.
     */
    private String user_name = "";
    private String headimgurl = "";
    private String frontPageImgUrl = "";
    private String sex = "";
    private String city = "";
    private String school = "";
    private String grade = "";
    private String aClass = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_user_info);
        ButterKnife.bind(this);

        tvBaseTitle.setText(getString(com.fenretia.iprint.R.string.my_information));
        changeFacility.setVisibility(View.GONE);
        glideEngine = new GlideEngine(this);
        sexList.add(getString(com.fenretia.iprint.R.string.male));
        sexList.add(getString(com.fenretia.iprint.R.string.female));
        loadData();
    }

    private void loadData() {

        // Each key is read with the library's default for a missing value. The fields are only
        // copied back to storage after a successful update.
        user_name=SPUtils.getInstance().getString("user_name");
        headimgurl=SPUtils.getInstance().getString("headimgurl");
        frontPageImgUrl=SPUtils.getInstance().getString("frontPageImgUrl");
        sex=SPUtils.getInstance().getString("sex");
        city=SPUtils.getInstance().getString("city");
        school=SPUtils.getInstance().getString("school");
        grade=SPUtils.getInstance().getString("grade");
        aClass=SPUtils.getInstance().getString("class");

        UserId=SPUtils.getInstance().getString("UserId");

        initView();

    }

    /**
     * Function：初始化界面显示
     */
    private void initView() {
        // Picture and nickname are set only when they are non-empty, so the layout's defaults stay
        // otherwise. The other rows are always overwritten, even with empty text.
        if(!StringUtils.isEmpty(headimgurl)){
            glideEngine.loadImage(headimgurl,circleHead);
        }
        if(!StringUtils.isEmpty(user_name)){
            tvNickname.setText(user_name);
        }
        tvArea.setText(city);
        tvClass.setText(aClass);
        tvGrade.setText(grade);
        tvSchool.setText(school);
        tvSex.setText(sex);
        tvPhone.setText(UserId);
    }


    /**
     * 修改
     */
    private void UpdateUserInfo() {
        // Sends all nine values, taking the user id from storage and the rest from the fields.
        HttpParams params = new HttpParams();
        params.put("user_id",SPUtils.getInstance().getString("UserId"));
        params.put("user_name",user_name);
        params.put("headimgurl",headimgurl);
        params.put("frontPageImgUrl",frontPageImgUrl);
        params.put("sex",sex);
        params.put("city",city);
        params.put("school",school);
        params.put("grade",grade);
        params.put("class",aClass);

        UpdateUserInfoRequest.httpRequest(params, new UpdateUserInfoRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                // Storage is updated only here. Because the failure callback is empty, a failed
                // update leaves the new value on screen and in the fields while storage keeps the
                // old one.
                SPUtils.getInstance().put("user_name",user_name);
                SPUtils.getInstance().put("headimgurl",headimgurl);
                SPUtils.getInstance().put("frontPageImgUrl",frontPageImgUrl);
                SPUtils.getInstance().put("sex",sex);
                SPUtils.getInstance().put("city",city);
                SPUtils.getInstance().put("school",school);
                SPUtils.getInstance().put("grade",grade);
                SPUtils.getInstance().put("class",aClass);

                // Two plain string events are posted so that other screens can refresh.
                EventBusUtils.getInstance().post("refreshUserInfo");
                EventBusUtils.getInstance().post("refresh_wrongBook");
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Function：显示轮子
     */
    private void showPickerView() {
        // 弹出选择器
        if(pvOptions==null) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String pro = AreaPickerUtil.options1Items.size() > 0 ?
                            AreaPickerUtil.options1Items.get(options1).getPickerViewText() : "";

                    String cit = AreaPickerUtil.options2Items.size() > 0
                            && AreaPickerUtil.options2Items.get(options1).size() > 0 ?
                            AreaPickerUtil.options2Items.get(options1).get(options2) : "";

                    String cou = AreaPickerUtil.options2Items.size() > 0
                            && AreaPickerUtil.options3Items.get(options1).size() > 0
                            && AreaPickerUtil.options3Items.get(options1).get(options2).size() > 0 ?
                            AreaPickerUtil.options3Items.get(options1).get(options2).get(options3) : "";

                    // The joined text becomes the city value, is shown, and is sent with the
                    // update.
                    city=pro+cit+cou;
                    tvArea.setText(city);
                    UpdateUserInfo();
                    Toast.makeText(UserInfoActivity.this, city, Toast.LENGTH_SHORT).show();
                }
            })
                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
        }
        // The picker built above is handed to `AreaPickerUtil` each time, which is given the
        // application context.
        AreaPickerUtil.ShowPicker(getApplicationContext(),pvOptions);
    }

    private void showSexPick() {
        // Unlike the area picker, a new sex picker is built on every click.
        OptionsPickerView pvTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvSex.setText(sexList.get(options1));
                // The stored value is the localized label text, not the index.
                sex = sexList.get(options1).toString();
                UpdateUserInfo();
            }
        }).setTitleText(getString(com.fenretia.iprint.R.string.select_gender)).build();
        pvTime.setPicker(sexList);
        pvTime.show();
    }

    @OnClick({com.fenretia.iprint.R.id.linear_head,com.fenretia.iprint.R.id.linear_nickName,com.fenretia.iprint.R.id.linear_class,com.fenretia.iprint.R.id.linear_area,com.fenretia.iprint.R.id.linear_grade,com.fenretia.iprint.R.id.linear_sex,com.fenretia.iprint.R.id.linear_school})
    public void onViewClicked(View view) {
        // Every case edits one field. The picture, area, sex and grade rows open a picker, and the
        // other rows open a text dialog through `showDialog`.
        switch (view.getId()) {
            case com.fenretia.iprint.R.id.linear_head:
                PictureSelectorUtils.openCamera(this, false, false, true,true);
                break;
            case com.fenretia.iprint.R.id.linear_nickName:
                showDialog(getString(com.fenretia.iprint.R.string.nickname),getString(com.fenretia.iprint.R.string.input_nickname_hint),"name");
                break;
            case com.fenretia.iprint.R.id.linear_class:
                showDialog("所在班级","请输入班级","class");
                break;
            case com.fenretia.iprint.R.id.linear_grade:
                // The popup is created once with the sample grade list. The current grade is
                // preselected if set, and the listener is replaced on every click.
                if(mGradeChoosePopu==null) {
                    ArrayList<GradeBean> datas = GradeData.getSampleData();
                    mGradeChoosePopu= new GradeChoosePopu(this, datas);
                }
                if(!StringUtils.isEmpty(grade)){
                    mGradeChoosePopu.setSelectItem(grade);
                }
                mGradeChoosePopu.showPopupWindow();
                mGradeChoosePopu.setmCallBackListener(new GradeChoosePopu.CallBackListener() {
                    @Override
                    public void onSureClick(String grade) {
                        // The parameter hides the field, so the field is reached through the outer
                        // instance.
                        UserInfoActivity.this.grade=grade;
                        tvGrade.setText(grade);
                        UpdateUserInfo();
                    }
                });
                break;
            case com.fenretia.iprint.R.id.linear_sex:
                showSexPick();
                break;
            case com.fenretia.iprint.R.id.linear_area:
                showPickerView();
                break;
            case com.fenretia.iprint.R.id.linear_school:
                showDialog("就读学校","请输入学校名称","school");
                break;
        }
    }

    /**
     * `type` chooses the field to change: "name", "school" or "class". For any other type the
     * dialog still shows a toast and closes, but changes nothing. Input is limited to 16
     * characters.
     */
    public void showDialog(String title,String hint,String type) {
        new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle(title)
                .setInputHint(hint)
                .setInputHeight(115)
                .setInputShowKeyboard(true)
                .setInputEmoji(true)
                .setInputCounter(16)
                .setNegative(getString(com.fenretia.iprint.R.string.cancel), null)
                .setPositiveInput(getString(com.fenretia.iprint.R.string.confirm),
                        (text, v) -> {
                            // Returning false keeps the dialog open, so empty input is never
                            // saved.
                            if (TextUtils.isEmpty(text)) {
                                ToastUtils.showShort(getString(com.fenretia.iprint.R.string.input_hint));
                                return false;
                            }
                            if("name".equals(type)){
                                user_name=text;
                                tvNickname.setText(text);
                                UpdateUserInfo();
                            }else if("school".equals(type)){
                                school=text;
                                tvSchool.setText(text);
                                UpdateUserInfo();
                            }else if("class".equals(type)){
                                aClass=text;
                                tvClass.setText(text);
                                UpdateUserInfo();
                            }

                            ToastUtils.showShort(text);
                            return true;
                        })
                .show(getSupportFragmentManager());
    }


    /**
     * Function：回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 188 comes from the picture selector opened for the head row. Its crop-option
        // bundle holds the original image URI, whose decoded path is passed to the crop screen
        // with request code 0.
        if (resultCode == RESULT_OK) {
            // 188：图片选择返回
            if (requestCode == 188) {
                Bundle Bundle = data.getBundleExtra("CropOption");
                //inputUri是所选原图的Uri地址
                Uri inputUri = Bundle.getParcelable("com.yalantis.ucrop.InputUri");
                String picpath = Uri.decode(FileUtils.getPath(this, inputUri));
                Intent intent = new Intent(this, CameraCropActivity.class);
                intent.putExtra(Code.PICURL, picpath);
                intent.putExtra("type", "修改头像");
                ActivityUtils.startActivityForResult(this, intent, 0);
            }
        } else if (resultCode == Code.IMAGEBACK) {
            // The local path is shown at once. It is replaced by the uploaded object key only when
            // the upload succeeds, and only that key is saved. While the upload runs, an edit to
            // another field sends this local path. A failed upload restores the saved value.
            headimgurl = data.getStringExtra("picUrl");
            glideEngine.loadImage(headimgurl,circleHead);
            OkHttpClient.newInstance().upFileToOSS(headimgurl, new OkHttpClient.UpLoadCallBack() {
                @Override
                public void onSuccess(String objectKey, String filePath) {
                    headimgurl = objectKey;
                    UpdateUserInfo();
                }

                @Override
                public void onError(String errorMessage) {
                    // The head view is not reloaded here, so it keeps showing the local picture
                    // after a failed upload.
                    headimgurl = SPUtils.getInstance().getString("headimgurl");
                    LogUtils.e(errorMessage);
                }

                @Override
                public void onLoadProgress(Progress progress) {

                }
            });
        }
    }
}
