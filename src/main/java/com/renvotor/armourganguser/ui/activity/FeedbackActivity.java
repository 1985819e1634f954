/*
 * A feedback form where the user picks one tag from a server-loaded list, describes the problem,
 * adds up to three pictures and a phone number, then submits. Pictures come from SelectPhotoUtil
 * with request code 188. onActivityResult appends their paths, a LocalMedia entry and an empty id
 * slot for each, and uploads each local file at once; the returned image id fills that picture's
 * slot. commitData maps the first three slots to issuesImg1 to issuesImg3 and sends them with the
 * tag, text and phone through APIFeedback.addFeedback, then opens FeedbackMineActivity and closes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.GridViewAddImages3Adapter;
import com.renvotor.armourganguser.adapter.TipGridAdapter;
import com.renvotor.armourganguser.api.request.APIFeedback;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.FeedbackBean;
import com.renvotor.armourganguser.bean.ImageBean;
import com.renvotor.armourganguser.utils.FileSizeUtil;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.ImageFileUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈
 */
public class FeedbackActivity extends BaseActivity implements GridViewAddImages3Adapter.OnItemClickListener {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.gridView_pic)
    GridView gridViewPic;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.tv_question_number)
    TextView tv_question_number;
    @BindView(R.id.tv_img_number)
    TextView tv_img_number;
    @BindView(R.id.iv_add1)
    ImageView iv_add1;
    @BindView(R.id.iv_add2)
    ImageView iv_add2;
    @BindView(R.id.iv_add3)
    ImageView iv_add3;

    /**
     * mPathList, selectList and imgs are kept index-aligned: a delete removes the same position
     * from each. imgs holds an empty slot for each picture whose upload is pending, failed or
     * skipped.
     */
    private List<String> mPathList = new ArrayList<>();
    private GridViewAddImages3Adapter gridViewAddImages3Adapter;
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private int type = 0;
    private TipGridAdapter tipGridAdapter;
    private List<FeedbackBean.FeedbackTagBean> listTag = new ArrayList<>();
    private FeedbackBean.FeedbackTagBean feedbackTagBean;
    private String issues;
    private String issuesImg1;
    private String issuesImg2;
    private String issuesImg3;
    private String phone;
    /**
     * Counts uploads started and not yet succeeded, so the loading dialog closes only when the
     * last success arrives. It is reset to 0 for each new selection result.
     */
    int showCount = 0;

    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Filled in the order uploads succeed, not by picture slot, so it is not aligned with imgs.
     */
    private ArrayList<String> imgUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // ADJUST_PAN shifts the window so the focused field stays above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tv_top_title.setText("意见反馈");
        tv_right_title.setVisibility(View.VISIBLE);
        tv_right_title.setText("我的反馈");

        button_commit.setText("提交反馈");
        // setRawInputType only changes the keyboard shown to a numeric one; it installs no filter
        // on what the field accepts.
        et_phone.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        setImageAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        // The tag adapter must exist before getData, because its success callback notifies
        // tipGridAdapter.
        setRecycleViewType();
        getData();
    }

    private void setImageAdapter() {
        gridViewAddImages3Adapter = new GridViewAddImages3Adapter(mPathList, FeedbackActivity.this);
        gridViewPic.setAdapter(gridViewAddImages3Adapter);
        gridViewAddImages3Adapter.setmItemClickListener(this);
        // Tapping any grid cell opens the selector with the remaining allowance; with 2 pictures
        // already added, it asks for 3 - 2 = 1 more.
        gridViewPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // at most 3 pictures in total
                SelectPhotoUtil.photoSelector(mActivity, 3 - mPathList.size());
            }

        });
    }

    @Override
    public void onItemClick(int position, int itemId, boolean isFooter) {
        switch (itemId) {
            case R.id.bt_del:
                mPathList.remove(position);
                // selectList must shrink together with mPathList, because preview and the upload
                // callbacks look pictures up in selectList.
                selectList.remove(position);
                // An upload still in flight holds an empty slot in imgs, so removing by position
                // keeps later results in step with the paths.
                if (imgs.size() > position) {
                    imgs.remove(position);
                }
                gridViewAddImages3Adapter.notifyDataSetChanged();
                break;
            case R.id.iv_image:
                if (isFooter) {
                    SelectPhotoUtil.photoSelector(mActivity, 3 - mPathList.size());
                } else {
                    SelectPhotoUtil.photoPreview(mActivity, position, selectList);
                }
                break;
        }
    }

    /**
     * Tags are shown in a three-column grid, and a tap selects exactly one of them.
     */
    private void setRecycleViewType() {
        recycle_view.setLayoutManager(new WrapContentGridLayoutManager(mContext, 3));
        tipGridAdapter = new TipGridAdapter(listTag);
        recycle_view.setAdapter(tipGridAdapter);
        tipGridAdapter.setItemClickListener(new TipGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Single selection: only the tapped tag is marked checked and all others are
                // cleared. feedbackTagBean keeps it for checkEdit and commitData.
                feedbackTagBean = listTag.get(pos);
                for (int i = 0; i < listTag.size(); i++) {
                    if (pos == i) {
                        listTag.get(i).setChecked(true);
                    } else {
                        listTag.get(i).setChecked(false);
                    }
                }
                tipGridAdapter.notifyDataSetChanged();

            }
        });
    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        String s = et_question.getText().toString();
        tv_question_number.setText(s.length() + "/500");
    }

    @OnClick({R.id.ll_back, R.id.button_commit, R.id.tv_right_title, R.id.iv_add1, R.id.iv_add2, R.id.iv_add3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                if (checkEdit()) {
                    commitData();
                }
                break;
            case R.id.tv_right_title:
                GotoUtil.gotoActivity(mContext, FeedbackMineActivity.class);
                break;
        }
    }

    /**
     * Checks the tag, then the description, then the phone, stopping at the first failure. The
     * text is also stored in issues and phone for commitData. Example: a 9-character description
     * fails with the at-least-10-characters tip, and the phone is only required to be non-empty.
     */
    private boolean checkEdit() {
        issues = et_question.getText().toString();
        phone = et_phone.getText().toString();

        if (feedbackTagBean == null) {
            showTips("请选择问题标签");
            return false;
        }
        if (TextUtils.isEmpty(issues)) {
            showTips("请描述您的问题");
            return false;
        }
        if (issues.length() < 10) {
            showTips("请填写不少于10个字的描述");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            showTips("请输入您的联系方式");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or unrelated result leaves all three lists untouched.
        if (resultCode == RESULT_OK && requestCode == 188) {

            ArrayList<String> list = new ArrayList<>();
            List<String> pathList = SelectPhotoUtil.getPathList(mContext, data, list);
            mPathList.addAll(pathList);
            // A new batch restarts the count, because each upload in it increments showCount
            // before it starts.
            showCount = 0;
            for (int i = 0; i < pathList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(pathList.get(i));
                selectList.add(localMedia);
                // The empty slot is added before the upload starts, so that selectList and imgs
                // have the same size when the callback looks up its index.
                imgs.add(null);
                UploadImage(i, pathList.get(i));
            }
            gridViewAddImages3Adapter.notifyDataSetChanged();
        }
    }

    public void UploadImage(int position, String head_img) {
        // Paths already on the server are skipped, so their slot in imgs stays empty and no image
        // id is sent for them.
        if (head_img.startsWith("http")) {
            return;
        }
        // Each call is made right after its LocalMedia is added, so the last element of selectList
        // is the picture being uploaded. That entry, not the position argument, is what the
        // callback uses to find its slot.
        final LocalMedia media = selectList.get(selectList.size() - 1);
        showCount++;
        showLoadDialog();

        //比较压缩前后图片大小
        LogUtil.d("liuy", "原图：" + FileSizeUtil.getAutoFileOrFilesSize(head_img));
        // The compressed file replaces head_img, so the compressed version is what gets uploaded;
        // the two log lines compare the sizes before and after.
        head_img = ImageFileUtil.getSmallIage(mContext, head_img,true);
        LogUtil.e("liuy", "压缩后：" + FileSizeUtil.getAutoFileOrFilesSize(head_img));

        UploadFile.getInstance().uploadImage(mContext, "mob/feedback/upload", head_img, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showCount--;
                // Using <= 0 closes the dialog once no counted upload is left.
                if (showCount <= 0) {
                    hideLoadDialog();
                }

                LogUtil.e("OKHttp", "上传图片回调成功*************" + baseBean.toString());

                // The upload response data is used as an ImageBean that supplies both the stored
                // id and the url.
                ImageBean imageBean = (ImageBean) baseBean.getData();
                // Each id goes into the slot of its own picture; a picture deleted meanwhile is
                // skipped.
                int index = selectList.indexOf(media);
                if (index >= 0) {
                    imgs.set(index, imageBean.getId());
                }
                imgUrls.add(imageBean.getUrl());
            }

            @Override
            public void error(String errorMessage) {
                // An error closes the dialog at once and shows the message. The picture's slot
                // stays empty, so no id is sent for it.
                hideLoadDialog();
                showTips(errorMessage);
            }
        });
    }


    public void getData() {
        APIFeedback apiFeedback = new APIFeedback();
        apiFeedback.getTag(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                // The fetched tags are appended to listTag; getData is called once from initData.
                List<FeedbackBean.FeedbackTagBean> list = (List<FeedbackBean.FeedbackTagBean>) baseBean.getData();
                listTag.addAll(list);
                tipGridAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });

    }

    private void commitData() {
        APIFeedback apiFeedback = new APIFeedback();
        // Only slots 0 to 2 are read, and an empty slot sends an empty id. For example, imgs =
        // [id1, null] gives issuesImg1 = id1 and issuesImg2 = null.
        for (int i = 0; i < imgs.size(); i++) {
            switch (i) {
                case 0:
                    issuesImg1 = imgs.get(i);
                    break;
                case 1:
                    issuesImg2 = imgs.get(i);
                    break;
                case 2:

                    issuesImg3 = imgs.get(i);
                    break;
            }
        }

        // checkEdit has already ensured feedbackTagBean is set, so its id and name can be read
        // here.
        apiFeedback.addFeedback(mContext, feedbackTagBean.getId(), feedbackTagBean.getName(), issues,
                issuesImg1, issuesImg2, issuesImg3, phone, new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        showTips("反馈成功");

                        // After a successful submit, the user is taken to their feedback list and
                        // this form closes.
                        GotoUtil.gotoActivity(mContext, FeedbackMineActivity.class);
                        finish();
                    }

                    @Override
                    public void error(String message) {
                        showTips(message);
                    }
                });
    }
}
