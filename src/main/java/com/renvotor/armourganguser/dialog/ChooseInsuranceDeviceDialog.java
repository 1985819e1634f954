/*
 * Shows a centred dialog that cannot be cancelled, in which the user picks an insurance device
 * from a list and then confirms or cancels. Tapping the device field opens a ListDialog over
 * popList. The choice is stored in popBean and its title is written into that field. Confirm only
 * reports once something has been picked. Neither button closes the dialog, so the listener
 * decides when to dismiss it.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.PopBean;

import java.util.List;

public class ChooseInsuranceDeviceDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tv_cancel, tv_ok,tv_device;
    private DialogOnclick dialogOnclick;
    ListDialog listDialog;

    private List<PopBean> popList;
    private PopBean popBean;
    /**
     * The listener must not be null, because both buttons call it without a check.
     */
    public ChooseInsuranceDeviceDialog(Context context, List<PopBean> popList, DialogOnclick listener) {
        super(context, R.style.myDialog);
        mContext = context;
        this.popList = popList;
        dialogOnclick = listener;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_insurance_device, null);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_device = view.findViewById(R.id.tv_device);
        setContentView(view);
        setCancelable(false);

        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_device.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display mDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Point size = new Point();
        mDisplay.getSize(size);
        attributes.width = (int) (size.x * 0.8);
        getWindow().setAttributes(attributes);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // Before any pick, popBean is null and a confirm tap does nothing at all.
                if (popBean!=null){
                    dialogOnclick.onSure(popBean);
                }
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.tv_device:
                showTypeDialog("投保设备",popList);
                break;
        }
    }
    private void showTypeDialog(String title, List<PopBean> popList) {
        // A new ListDialog is built on every tap, replacing the one kept in listDialog.
        listDialog = new ListDialog(mContext, title,popList, new ListDialog.DialogOnclick() {
            @Override
            public void choosePopBean(String title, PopBean popBean) {
                // A later pick overwrites an earlier one, so confirm sends the most recent choice.
                ChooseInsuranceDeviceDialog.this.popBean=popBean;
                tv_device.setText(ChooseInsuranceDeviceDialog.this.popBean.getTitle());
            }
        });
        listDialog.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onSure(PopBean popBean);

        void onCancel();
    }

}
