/*
 * Shows the user's bank cards in a list and switches the screen between an add mode and a delete
 * mode. The right title flips isDelete, and setBankBean copies that mode into every BankBean and
 * clears all selections. In delete mode, tapping a row flips that card's select flag and rebuilds
 * listDelete from listBank. The commit button either opens the add-card screen or, after a confirm
 * dialog, sends the selected ids to the delete request. Both buttons first require real-name
 * verification, and an updateBankList event or a successful delete reloads the list through
 * getBankData.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.BankCardAdapter;
import com.renvotor.armourganguser.api.request.APIBank;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BankBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.dialog.TipDialog;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：银行卡
 */
public class BankCardActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_right_title)
    TextView mTvRightTitle;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.bt_commit)
    Button mBtCommit;

    private BankCardAdapter bankCardAdapter;
    private TipDialog tipDialog;

    /**
     * The list object passed to BankCardAdapter; getBankData clears and refills this same list
     * instead of assigning a new one, then notifies the adapter.
     */
    private List<BankBean> listBank = new ArrayList<>();
    /**
     * Cards selected in delete mode; it is rebuilt from listBank on each row tap and emptied
     * whenever setBankBean runs.
     */
    private List<BankBean> listDelete = new ArrayList<>();
    /**
     * True while the screen is in delete mode; only the right title click changes it.
     */
    private boolean isDelete = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // Registered here and unregistered in onDestroy, so onGetMessage gets list update events
        // for as long as the activity lives.
        EventBus.getDefault().register(this);
        mTvTopTitle.setText("银行卡");
        mTvRightTitle.setVisibility(View.VISIBLE);
        mTvRightTitle.setText("管理");
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter must exist before getBankData runs, because its result callback calls
        // setBankBean, which notifies bankCardAdapter.
        setRecycleView();
        getBankData();
    }

    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.bt_commit,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right_title:
                // Without real-name verification the mode is not toggled, and the user is sent to
                // RealNameActivity instead.
                if (!AccountHelper.isIdcarde(mContext)) {
                    GotoUtil.gotoActivity(mContext, RealNameActivity.class);
                    return;
                }
                if (isDelete) {
                    isDelete = false;
                    mBtCommit.setText("添加银行卡");
                    mTvRightTitle.setText("管理");
                } else {
                    isDelete = true;
                    mBtCommit.setText("删除银行卡");
                    mTvRightTitle.setText("完成");
                }
                // Reapplies the new mode to every card and clears the selections, so entering or
                // leaving delete mode always starts with nothing selected.
                setBankBean();
                break;
            case R.id.bt_commit:
                if (!AccountHelper.isIdcarde(mContext)) {
                    GotoUtil.gotoActivity(mContext, RealNameActivity.class);
                    return;
                }
                // In delete mode a tap with no card selected does nothing; otherwise the user must
                // confirm before anything is deleted.
                if (isDelete) {
                    //删除
                    if (listDelete.size() > 0)
                        showDeleteTipDialog();
                } else {
                    GotoUtil.gotoActivity(mContext, AddBankCardActivity.class);
                }
                break;
        }
    }

    private void showDeleteTipDialog() {
        // The dialog is created once and then reused; its texts are set after show on every call,
        // so both branches end up with the same title, content and buttons.
        if (tipDialog == null) {
            tipDialog = new TipDialog(mContext, new TipDialog.DialogOnclick() {

                @Override
                public void onSure() {
                    tipDialog.dismiss();
                    deleteBank();
                }

                @Override
                public void onCancel() {
                    tipDialog.hide();
                }
            });
            tipDialog.show();
        } else {
            tipDialog.show();
        }
        tipDialog.setTextTitle("温馨提示");
        tipDialog.setTextContent("确认删除卡片吗？");
        tipDialog.setTextCancel("取消");
        tipDialog.setTextOk("删除");
    }


    private void setRecycleView() {
        mRecycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        bankCardAdapter = new BankCardAdapter(listBank);
        mRecycleView.setAdapter(bankCardAdapter);

        bankCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps have an effect only in delete mode.
                if (isDelete) {
                    BankBean bankBean = listBank.get(position);
                    if (bankBean.isSelect())
                        bankBean.setSelect(false);
                    else
                        bankBean.setSelect(true);

                    // listDelete is rebuilt from scratch rather than adjusted, so it always
                    // matches the select flags in listBank order; for example, selecting cards 0
                    // and 2 and then deselecting 0 leaves only card 2.
                    listDelete.clear();
                    for (int i = 0; i < listBank.size(); i++) {
                        BankBean bankBean1 = listBank.get(i);
                        if (bankBean1.isSelect())
                            listDelete.add(bankBean1);

                    }
                    bankCardAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    private void setBankBean() {
        // selections are reset, so the pending deletions go with them
        listDelete.clear();
        for (int i = 0; i < listBank.size(); i++) {
            BankBean bankBean = listBank.get(i);
            bankBean.setSelect(false);
            if (isDelete)
                bankBean.setDelete(true);
            else
                bankBean.setDelete(false);
        }
        bankCardAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        // Only the updateBankList message causes a reload. The MAIN thread mode keeps the list
        // changes on the UI thread.
        if ("updateBankList".equals(messageEvent.message))
            getBankData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getBankData() {
        APIBank apiBank = new APIBank();
        apiBank.getBankList(mContext, 1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                List<BankBean> bankBeans = (List<BankBean>) baseBean.getData();
                // Null data is reported as a system parameter error and leaves the current list
                // untouched.
                if (bankBeans != null) {
                    listBank.clear();
                    listBank.addAll(bankBeans);
                    // Reapplies the current mode to the fresh cards and clears listDelete, so old
                    // selections do not survive a reload.
                    setBankBean();
                } else {
                    showTips("系统参数异常");
                }
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }

    private void deleteBank() {
        String ids = "";
        // Joins the selected ids with underscores and then drops the trailing one; for example,
        // ids 12 and 34 build "12_34_" and then "12_34".
        for (int i = 0; i < listDelete.size(); i++) {
            ids += (listDelete.get(i).getId() + "_");
        }
        if (ids.endsWith("_")) {
            ids = ids.substring(0, ids.length() - 1);
        }

        APIBank apiBank = new APIBank();
        apiBank.delBank(mContext, ids, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                showTips("删除成功");
                // The reload clears listDelete through setBankBean, while isDelete keeps its
                // value, so the screen stays in delete mode.
                getBankData();
            }

            @Override
            public void error(String message) {
                showTips(message);
            }
        });
    }
}
