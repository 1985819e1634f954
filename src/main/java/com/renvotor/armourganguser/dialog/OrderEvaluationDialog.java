/*
 * Shows a bottom-anchored sheet where the user scores and comments on a driver and on a device,
 * then hands the result to a caller callback. The constructor inflates the layout, wires the
 * listeners and sizes the window. Each rating bar listener writes its score straight into one
 * shared EvaluationBean and recolours the commit button, while the comment fields only update
 * their character counters. The comments are copied into the same bean only when commit is
 * pressed, and then DialogOnclick.Evaluation receives it; the dialog stays open unless the caller
 * calls dismiss.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ListAdapter;
import com.renvotor.armourganguser.bean.EvaluationBean;
import com.renvotor.armourganguser.bean.PopBean;

import java.util.List;

/**
 * Description:订单待评价弹窗
 */
public class OrderEvaluationDialog implements View.OnClickListener {
    private Dialog mCameraDialog;
    private Context mContext;
    private DialogOnclick dialogOnclick;
    private TextView tv_title,tv_question_number,tv_question_number_car,tv_ok,tv_cancel,tv_tip;
    private ImageView iv_cancel;
    private EditText et_question,et_question_car;
    private RatingBar ratingBar,ratingBarCar;
    /**
     * Last values reported by the two rating bars. Both start at 0, so the commit button stays
     * light until each bar has been rated above zero.
     */
    private float ratingCountDriver;
    private float ratingCountCar;
    private Button button_commit;
    private ListAdapter mAdapter;
    private List<PopBean> listData;
    private PopBean popBean = null;
    /**
     * A single bean is reused for every commit, so a second commit sends the same object with its
     * fields updated.
     */
    private EvaluationBean evaluationBean = new EvaluationBean();

    public OrderEvaluationDialog(final Context context, DialogOnclick dialogOnclick) {
        this.mContext = context;
        this.dialogOnclick = dialogOnclick;
        mCameraDialog = new Dialog(context, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.dialog_order_evaluation, null);
        tv_title = root.findViewById(R.id.tv_title);
        tv_question_number = root.findViewById(R.id.tv_question_number);
        tv_question_number_car = root.findViewById(R.id.tv_question_number_car);
        iv_cancel = root.findViewById(R.id.iv_cancel);
        et_question = root.findViewById(R.id.et_question);
        et_question_car = root.findViewById(R.id.et_question_car);
        ratingBar= (RatingBar) root.findViewById(R.id.rating_bar);
        ratingBarCar= (RatingBar) root.findViewById(R.id.rating_bar_car);
        button_commit= (Button) root.findViewById(R.id.button_commit);
        button_commit.setOnClickListener(this);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingCountDriver = rating;
                // The dark background needs both scores above zero. This listener reads the car
                // score kept by the other listener, so the two bars can be rated in either order.
                if (ratingCountDriver > 0 && ratingCountCar > 0) {
                    button_commit.setBackgroundResource(R.drawable.bg_round_main_dark);
                }else {
                    button_commit.setBackgroundResource(R.drawable.bg_round_main_light);
                }
                // The cast truncates, so a rating of 3.5 is stored as 3.
                evaluationBean.setDriverScore((int)ratingCountDriver);
            }
        });
        ratingBarCar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingCountCar = rating;
                if (ratingCountDriver > 0 && ratingCountCar > 0) {
                    button_commit.setBackgroundResource(R.drawable.bg_round_main_dark);
                }else {
                    button_commit.setBackgroundResource(R.drawable.bg_round_main_light);
                }
                // Stored as the device score and truncated the same way as the driver score.
                evaluationBean.setDeviceScore((int)ratingCountCar);
            }
        });
        iv_cancel.setOnClickListener(this);
        et_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length against 500, e.g. 37 characters gives 37/500; the
                // counter only displays the length and does not block longer input.
                String string = et_question.getText().toString();
                tv_question_number.setText(string.length()+"/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        et_question_car.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String string = et_question_car.getText().toString();
                tv_question_number_car.setText(string.length()+"/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Anchors the window to the bottom of the screen; the width set below spans the full
        // display width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        int width = context.getResources().getDisplayMetrics().widthPixels;

        lp.width =width;

        // measure(0,0) passes UNSPECIFIED specs, so the measured height is the layout's natural
        // height. It is capped at 1500 px, e.g. 1800 becomes 1500 while 900 stays 900.
        root.measure(0,0);
        if (root.getMeasuredHeight() > 1500) {
            lp.height = 1500;
        }else {

            lp.height = root.getMeasuredHeight();
        }

        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    public void show() {
        mCameraDialog.show();
    }

    public void dismiss() {
        mCameraDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.button_commit:
                // The comments are read only here, so text typed after a commit is sent only on
                // the next commit; the ratings are already in the bean from the listeners. The
                // button colour is not checked, so commit also fires with zero ratings.
                evaluationBean.setDriverComment(et_question.getText().toString());
                evaluationBean.setDeviceComment(et_question_car.getText().toString());
                dialogOnclick.Evaluation(evaluationBean);
                break;
        }
    }

    /**
     * Callback that receives the filled bean when commit is pressed.
     */
    public interface DialogOnclick{
        void Evaluation(EvaluationBean Bean);
    }

}
