/*
 * Collects an invoice head and sends it, with the chosen order ids, to
 * APIInvoice.addDeviceOrderInvoice. The radio group switches between a company head, which needs a
 * tax number, and a personal head. commit checks the fields in a fixed order and stops with a tip
 * at the first failure. On success the returned invoice's order number, price and business are
 * copied into a ResSubmitOrderBean. That bean goes to OrderPayForActivity with a marker naming
 * this screen as the source, and this screen then closes.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIInvoice;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AppUserInvoice;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.utils.GotoUtil;

/**
 * 开具发票 for the orders chosen in BillNotInvoicedFragment ("orderIds", comma separated, and
 * their "amount"): a company head with its tax number or a personal head, sent to an e-mail
 * address; afterwards its tax is paid on OrderPayForActivity.
 */
public class InvoiceActivity extends BaseActivity {

    /**
     * Intent keys the caller must fill; the ids travel as one string and are forwarded unchanged
     * to the request.
     */
    public static final String INPUT_ORDER_IDS = "orderIds";
    public static final String INPUT_AMOUNT = "amount";

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.button_commit)
    Button button_commit;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.tv_bill_amount)
    TextView tv_bill_amount;
    @BindView(R.id.ll_company_tax_number)
    LinearLayout ll_company_tax_number;
    @BindView(R.id.et_companyName)
    EditText et_companyName;
    @BindView(R.id.et_taxNumber)
    EditText et_taxNumber;
    @BindView(R.id.et_email)
    EditText et_email;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("开具发票");
        // The amount is shown as passed with a yuan sign in front, e.g. "120.00" becomes
        // "¥120.00".
        tv_bill_amount.setText("¥" + getIntent().getStringExtra(INPUT_AMOUNT));
        // The company head is the default. The listener is attached after this call, so it does
        // not fire for this first check and the tax block keeps its layout visibility.
        radio_button1.setChecked(true);
        // 企业单位 asks for the tax number, 个人 does not.
        radio_group.setOnCheckedChangeListener((group, checkedId) ->
                ll_company_tax_number.setVisibility(checkedId == R.id.radio_button1 ? View.VISIBLE : View.GONE));
    }

    @OnClick({R.id.button_commit, R.id.ll_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.button_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // The head type is read from radio_button1 itself at submit time, so it always matches
        // what the user sees checked.
        boolean company = radio_button1.isChecked();
        String name = et_companyName.getText().toString().trim();
        String taxNumber = et_taxNumber.getText().toString().trim();
        String email = et_email.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTips("请填写发票抬头");
            return;
        }
        // A tax number is required only for a company head; for a personal head any text in that
        // field is ignored and an empty string is sent.
        if (company && TextUtils.isEmpty(taxNumber)) {
            showTips("请填写税号");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showTips("请正确填写邮箱");
            return;
        }
        // Stops a second submit while the request is in flight; only the error path enables the
        // button again, since success leaves the screen.
        button_commit.setClickable(false);
        // The arguments go to mob/invoice/addDeviceOrderInvoice in the service's order: headType,
        // companyName, taxNumber, email, orderIds.
        new APIInvoice().addDeviceOrderInvoice(mContext, company ? 1 : 2, name, company ? taxNumber : "",
                email, getIntent().getStringExtra(INPUT_ORDER_IDS), new ResultCallBack() {
                    @Override
                    public void resultData(BaseBean baseBean) {
                        showTips("提交成功");
                        // the invoice's tax is paid on the payment screen, which opens the invoice centre again
                        AppUserInvoice.ItemsBean invoice = (AppUserInvoice.ItemsBean) baseBean.getData();
                        // Only the three fields that the payment screen is given are copied from
                        // the returned invoice.
                        ResSubmitOrderBean resSubmitOrderBean = new ResSubmitOrderBean();
                        resSubmitOrderBean.setOrderNo(invoice.getOrderNo());
                        resSubmitOrderBean.setOrderPrice(invoice.getOrderPrice());
                        resSubmitOrderBean.setBusiness(invoice.getBusiness());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(OrderPayForActivity.INPUT_RES_SUBMIT_ORDER_BEAN, resSubmitOrderBean);
                        bundle.putString(OrderPayForActivity.INPUT_FROM_ACT, "InvoiceActivity");
                        GotoUtil.gotoActivity(mContext, bundle, OrderPayForActivity.class);
                        finish();
                    }

                    @Override
                    public void error(String msg) {
                        // Re-enabled so the user can correct the input and submit again after
                        // reading the server's message.
                        button_commit.setClickable(true);
                        showTips(msg);
                    }
                });
    }
}
