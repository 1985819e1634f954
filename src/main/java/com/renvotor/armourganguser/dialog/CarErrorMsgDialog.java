/*
 * Shows a centred dialog that cannot be cancelled, with a car's name, an optional number and error
 * text. Taps on its two buttons go to a DialogOnclick listener. The constructor inflates the
 * layout, fills the texts and wires the clicks, then onCreate widens the window. The optional
 * DialogCallPhone hook is set separately through setOnCall. No button tap closes the dialog here,
 * so the listener has to dismiss it.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvotor.armourganguser.R;

public class CarErrorMsgDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView tv_car_name, tv_car_no, tv_car_error, tv_cancel, tv_ok;

    private DialogOnclick dialogOnclick;

    /**
     * The listener must not be null, because onClick calls it without a check.
     */
    public CarErrorMsgDialog(Context context, String carName, String carNo, String carError, DialogOnclick listener) {
        super(context, R.style.myDialog);
        mContext = context;
        dialogOnclick = listener;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_car_error_msg, null);
        tv_car_name = view.findViewById(R.id.tv_car_name);
        tv_car_no = view.findViewById(R.id.tv_car_no);
        tv_car_error = view.findViewById(R.id.tv_car_error);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_ok = view.findViewById(R.id.tv_ok);

        setContentView(view);
        // Back presses and taps outside will not close the dialog, so the two buttons are the only
        // way out.
        setCancelable(false);

        tv_car_name.setText(carName);
        tv_car_no.setText(carNo);
        // An empty or null number hides its row instead of leaving a blank line.
        tv_car_no.setVisibility(TextUtils.isEmpty(carNo) ? View.GONE : View.VISIBLE);
        tv_car_error.setText(carError);


        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display mDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Point size = new Point();
        mDisplay.getSize(size);
        // The width becomes 80% of the display width, truncated: a 1080 px wide display gives 864
        // px. The height stays as the theme sets it.
        attributes.width = (int) (size.x * 0.8);
        getWindow().setAttributes(attributes);

    }

    public void setTextCancel(String cancel) {
        // Null or empty text is ignored, so the label from the layout stays.
        if (!TextUtils.isEmpty(cancel))
            tv_cancel.setText(cancel);
    }
    public void setTextOk(String ok) {
        if (!TextUtils.isEmpty(ok))
            tv_ok.setText(ok);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                dialogOnclick.onSure();
                break;
            case R.id.tv_cancel:
                dialogOnclick.onCancel();
                break;
            case R.id.tv_content3:
                // Unlike the main listener, the call hook is optional and is skipped when unset.
                if (dialogCallPhone != null)
                    dialogCallPhone.onCallPhone();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogOnclick {
        void onSure();

        void onCancel();
    }

    DialogCallPhone dialogCallPhone;

    public void setOnCall(DialogCallPhone dialogCallPhone){
        this.dialogCallPhone=dialogCallPhone;
    }

    public interface DialogCallPhone {
        void onCallPhone();

    }
}
