/*
 * Collects a vehicle's type and model, brand and age and submits them through the host
 * AddNewCarActivity's addCar. The kind id is fixed in initView. The type id, type name and model
 * come only from the AddOtherCarTypeListDialog callback, while the brand and age are read from
 * their inputs at commit time. The question input is not copied into addCarParam; a text watcher
 * only keeps its length counter up to date.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseFragment;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.dialog.AddOtherCarTypeListDialog;
import com.renvotor.armourganguser.dialog.AddOtherCarTypeSelectDialog;
import com.renvotor.armourganguser.ui.activity.AddNewCarActivity;

public class AddCarOtherFragment extends BaseFragment {

    @BindView(R.id.tv_car_type)
    TextView mTvCarType;

    @BindView(R.id.et_brand)
    EditText mEtBrand;

    @BindView(R.id.et_car_age)
    EditText mEtCarAge;

    @BindView(R.id.et_question)
    EditText mEtQuestion;

    @BindView(R.id.tv_question_number)
    TextView mTvQuestionNumber;

    @BindView(R.id.bt_commit)
    Button mBtCommit;

    private AddNewCarActivity addNewCarActivity;

    private AddCarParam addCarParam = new AddCarParam();

    public AddCarOtherFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_other;
    }

    @Override
    protected void initView(View mRoot) {
        super.initView(mRoot);
        addNewCarActivity = (AddNewCarActivity) getActivity();
        mBtCommit.setText("保存提交");
        // This affects the whole host window: it pans instead of resizing when the keyboard
        // appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Set once here, so every submit from this fragment carries kind id 7.
        addCarParam.setDeviceKindId(7);
    }

    @OnTextChanged(value = R.id.et_question, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable s) {
        // The counter is rebuilt from the full text after each edit; for example, 37 characters
        // show as "37/200".
        String text = mEtQuestion.getText().toString();
        mTvQuestionNumber.setText(text.length() + "/200");
    }

    @OnClick({R.id.ll_car_type, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_car_type:
                showAddOtherCarTypeListDialog();
                break;
            case R.id.bt_commit:
                checkCommit();
                break;
        }
    }

    private AddOtherCarTypeSelectDialog mAddOtherCarTypeSelectDialog;
    private AddOtherCarTypeListDialog   mAddOtherCarTypeListDialog;

    private void showAddOtherCarTypeSelectDialog() {
        if (mAddOtherCarTypeSelectDialog == null) {
            mAddOtherCarTypeSelectDialog = new AddOtherCarTypeSelectDialog(mContext);
        }
        mAddOtherCarTypeSelectDialog.show();
    }

    /**
     * The dialog is created once and then reused, so later picks write into the same addCarParam
     * through the same callback; only showPvOptions runs again on each click.
     */
    private void showAddOtherCarTypeListDialog() {
        if (mAddOtherCarTypeListDialog == null) {
            mAddOtherCarTypeListDialog = new AddOtherCarTypeListDialog(mContext, true, new AddOtherCarTypeListDialog.DialogOnclick() {
                @Override
                public void callBack(Integer typeId, String typeName, String model) {
                    addCarParam.setDeviceTypeId(typeId);
                    addCarParam.setDeviceTypeName(typeName);
                    addCarParam.setCrane_type(model);
                    // The name and model are joined with "-" only when both are present. For
                    // example, "Crane" and "25t" give "Crane-25t", "Crane" alone gives "Crane",
                    // and "25t" alone gives "25t".
                    mTvCarType.setText((TextUtils.isEmpty(typeName) ? "" : typeName) + (TextUtils.isEmpty(typeName) || TextUtils.isEmpty(model) ? "" : "-") + (TextUtils.isEmpty(model) ? "" : model));
                }
            });
        }
        mAddOtherCarTypeListDialog.showPvOptions(getActivity());
    }

    private void checkCommit() {

        // The check uses the type name stored by the dialog callback, not the label text. The
        // brand is optional and is saved without a check, while the age must be non-empty.
        if (TextUtils.isEmpty(addCarParam.getDeviceTypeName())) {
            showTips("请选择车辆类型与型号");
            return;
        }
        addCarParam.setBrandName(mEtBrand.getText().toString());

        addCarParam.setAge(mEtCarAge.getText().toString());
        if (TextUtils.isEmpty(addCarParam.getAge())) {
            showTips("请输入车龄");
            return;
        }

        addNewCarActivity.addCar(addCarParam);
    }
}
