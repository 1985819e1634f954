/*
 * Shows one feedback record passed in the launching Intent and lets the user report whether it was
 * resolved. initData reads the record under the extra key "feedbackMineBean" and fills the text
 * views. It shows or hides the question and answer image rows and collects their non-empty image
 * URLs into two lists. Tapping an image opens LookPhotoActivity with one of those lists and a
 * start position. Tapping either dispose row sends that choice through isSolve, which on success
 * posts an "updateFeedback" event and closes the screen.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIFeedback;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.FeedbackBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FeedbackDetailActivity extends BaseActivity {

    /**
     * The bound fields are not private so that the binding class in this package can assign them
     * directly.
     */
    @BindView(R.id.tv_issues)
    TextView tv_issues;
    @BindView(R.id.tv_answer)
    TextView tv_answer;
    @BindView(R.id.iv_q_img1)
    ImageView iv_q_img1;
    @BindView(R.id.iv_q_img2)
    ImageView iv_q_img2;
    @BindView(R.id.iv_q_img3)
    ImageView iv_q_img3;
    @BindView(R.id.ll_q_img)
    LinearLayout ll_q_img;
    @BindView(R.id.ll_a_img)
    LinearLayout ll_a_img;
    @BindView(R.id.iv_a_img1)
    ImageView iv_a_img1;
    @BindView(R.id.iv_a_img2)
    ImageView iv_a_img2;
    @BindView(R.id.iv_a_img3)
    ImageView iv_a_img3;
    @BindView(R.id.ll_answer)
    LinearLayout ll_answer;
    @BindView(R.id.ll_dispose)
    LinearLayout ll_dispose;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.ll_dispose1)
    LinearLayout ll_dispose1;
    @BindView(R.id.ll_dispose2)
    LinearLayout ll_dispose2;
    @BindView(R.id.iv_dispose_1)
    ImageView iv_dispose_1;
    @BindView(R.id.iv_dispose_2)
    ImageView iv_dispose_2;
    @BindView(R.id.tv_dispose_1)
    TextView tv_dispose_1;
    @BindView(R.id.tv_dispose_2)
    TextView tv_dispose_2;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Null when the launching Intent carries no record; initData then leaves every view as laid
     * out.
     */
    private FeedbackBean.FeedbackMineBean feedbackMineBean;
    /**
     * Question and answer image URLs, holding only the non-empty ones in slot order; each list is
     * handed whole to the photo viewer.
     */
    private ArrayList<String> urlListIssues=new ArrayList<>();
    private ArrayList<String> urlListAnswer=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("反馈详情");
    }


    @Override
    protected void initData() {
        super.initData();
        feedbackMineBean = (FeedbackBean.FeedbackMineBean) getIntent().getSerializableExtra("feedbackMineBean");
        // A missing extra gives null and ends setup here, before any view or list is filled.
        if (feedbackMineBean == null) {
            return;
        }
        tv_phone.setText(feedbackMineBean.getPhone());
        tv_create_time.setText(DateUtils.getTime(feedbackMineBean.getCreateTime(),false));

        tv_tag.setText(feedbackMineBean.getTagName());
        tv_issues.setText(feedbackMineBean.getIssues());
        // The row is hidden only when all three raw image fields are empty. If any one is set, all
        // three views are loaded from the matching URL getters, including empty slots.
        if (TextUtils.isEmpty(feedbackMineBean.getIssuesImg1())
                && TextUtils.isEmpty(feedbackMineBean.getIssuesImg2())
                && TextUtils.isEmpty(feedbackMineBean.getIssuesImg3())) {
            ll_q_img.setVisibility(View.GONE);
        } else {
            ll_q_img.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, feedbackMineBean.getIssuesImg1URL(), iv_q_img1);
            GlideUtils.loadImage(mContext, feedbackMineBean.getIssuesImg2URL(), iv_q_img2);
            GlideUtils.loadImage(mContext, feedbackMineBean.getIssuesImg3URL(), iv_q_img3);
        }
        // Empty URLs are skipped, so with only the first image set the list holds one entry and
        // position 0 shows it.
        if(!TextUtils.isEmpty(feedbackMineBean.getIssuesImg1URL())){
            urlListIssues.add(feedbackMineBean.getIssuesImg1URL());
        }
        if(!TextUtils.isEmpty(feedbackMineBean.getIssuesImg2URL())){
            urlListIssues.add(feedbackMineBean.getIssuesImg2URL());
        }
        if(!TextUtils.isEmpty(feedbackMineBean.getIssuesImg3URL())){
            urlListIssues.add(feedbackMineBean.getIssuesImg3URL());
        }
        //回复
        ll_answer.setVisibility(feedbackMineBean.getFeedbacked() == 1 ? View.VISIBLE : View.GONE);
        // This and the line above show the answer and dispose blocks only when feedbacked is
        // exactly 1; any other value hides both together.
        ll_dispose.setVisibility(feedbackMineBean.getFeedbacked() == 1 ? View.VISIBLE : View.GONE);
        tv_answer.setText(feedbackMineBean.getAnswer());
        // Same rule as the question row, applied to the answer image fields.
        if (TextUtils.isEmpty(feedbackMineBean.getAnswerImg1())
                && TextUtils.isEmpty(feedbackMineBean.getAnswerImg2())
                && TextUtils.isEmpty(feedbackMineBean.getAnswerImg3())) {
            ll_a_img.setVisibility(View.GONE);
        } else {
            ll_a_img.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, feedbackMineBean.getAnswerImg1URL(), iv_a_img1);
            GlideUtils.loadImage(mContext, feedbackMineBean.getAnswerImg2URL(), iv_a_img2);
            GlideUtils.loadImage(mContext, feedbackMineBean.getAnswerImg3URL(), iv_a_img3);
        }
        if(!TextUtils.isEmpty(feedbackMineBean.getAnswerImg1URL())){
            urlListAnswer.add(feedbackMineBean.getAnswerImg1URL());
        }
        if(!TextUtils.isEmpty(feedbackMineBean.getAnswerImg2URL())){
            urlListAnswer.add(feedbackMineBean.getAnswerImg2URL());
        }
        if(!TextUtils.isEmpty(feedbackMineBean.getAnswerImg3URL())){
            urlListAnswer.add(feedbackMineBean.getAnswerImg3URL());
        }
        // A dispose of 1 shows only the first mark and 2 only the second; any other value, such as
        // 0, hides both.
        iv_dispose_1.setVisibility(feedbackMineBean.getDispose() == 1 ? View.VISIBLE : View.GONE);
        iv_dispose_2.setVisibility(feedbackMineBean.getDispose() == 2 ? View.VISIBLE : View.GONE);
    }


    /**
     * A fresh Bundle is built for each click and the back case leaves it unused. Positions are
     * fixed per view: the first, second and third image open at index 0, 1 and 2 of the matching
     * list.
     */
    @OnClick({R.id.ll_back, R.id.iv_a_img1, R.id.iv_a_img2, R.id.iv_a_img3,R.id.iv_q_img1, R.id.iv_q_img2, R.id.iv_q_img3,R.id.ll_dispose1, R.id.ll_dispose2})
    public void onClick(View view) {
        Bundle bundle=new Bundle();
        switch (view.getId()){
            case R.id.ll_back:
                finish();
                 break;
            case R.id.iv_a_img1:
                bundle.putInt("position",0);
                bundle.putStringArrayList("urlList",urlListAnswer);
                GotoUtil.gotoActivity(mContext, bundle, LookPhotoActivity.class);
                break;
            case R.id.iv_a_img2:
                bundle.putInt("position",1);
                bundle.putStringArrayList("urlList",urlListAnswer);
                GotoUtil.gotoActivity(mContext, bundle, LookPhotoActivity.class);
                break;
            case R.id.iv_a_img3:
                bundle.putInt("position",2);
                bundle.putStringArrayList("urlList",urlListAnswer);
                GotoUtil.gotoActivity(mContext, bundle, LookPhotoActivity.class);
                break;

            // Question images use the issues list, while the answer images above use the answer
            // list. With all three question images present the list has three entries, and
            // iv_q_img3 opens at index 2.
            case R.id.iv_q_img1:
                bundle.putInt("position",0);
                bundle.putStringArrayList("urlList",urlListIssues);
                GotoUtil.gotoActivity(mContext, bundle, LookPhotoActivity.class);
                break;
            case R.id.iv_q_img2:
                bundle.putInt("position",1);
                bundle.putStringArrayList("urlList",urlListIssues);
                GotoUtil.gotoActivity(mContext, bundle, LookPhotoActivity.class);
                break;
            case R.id.iv_q_img3:
                bundle.putInt("position",2);
                bundle.putStringArrayList("urlList",urlListIssues);
                GotoUtil.gotoActivity(mContext, bundle, LookPhotoActivity.class);
                break;
            // The two dispose rows submit results 1 and 2, the same values the dispose marks in
            // initData test.
            case R.id.ll_dispose1:
                isSolve( 1);
                break;
            case R.id.ll_dispose2:
                isSolve( 2);
                break;
        }
    }


    //提交处理结果 dispose（1 或 2）
    private void isSolve(int solveType) {
        // Sends the chosen result together with the record id. Success posts "updateFeedback" on
        // the default EventBus so subscribers can refresh, then closes this screen. An error only
        // shows the message and keeps the screen open for another try.
        new APIFeedback().isSolve(mContext, solveType, feedbackMineBean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean obj) {
                showTips("反馈成功");
                EventBus.getDefault().post(new MessageEvent("updateFeedback"));
                finish();
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }
}
