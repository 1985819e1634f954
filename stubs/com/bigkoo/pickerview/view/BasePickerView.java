// Stand-in for Android-PickerView's BasePickerView: shows a picker layout in a dialog or over the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    private final FrameLayout mRoot;
    private final FrameLayout mContainer;
    private Dialog mDialog;
    private boolean mShowing;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        mRoot = new FrameLayout(context);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(options.bgColor);
        mRoot.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
        View content = LayoutInflater.from(context).inflate(options.layoutRes, mContainer, true);
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(true);
            mDialog.setContentView(mRoot);
            mDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(android.content.DialogInterface dialog) {
                    mShowing = false;
                }
            });
        } else {
            mRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mRoot.setBackgroundColor(0x60000000);
            mRoot.setClickable(true);
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            mContainer.setClickable(true);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    /** The views of the layout that have ids, by the entry names of those ids ("year", "options1", ...). */
    protected Map<String, View> findNamedViews() {
        Map<String, View> views = new HashMap<>();
        collect(mContainer, views);
        return views;
    }

    /** The wheels among the named views, styled from the options. */
    protected Map<String, WheelView> findWheels() {
        Map<String, WheelView> wheels = new HashMap<>();
        for (Map.Entry<String, View> entry : findNamedViews().entrySet()) {
            if (!(entry.getValue() instanceof WheelView)) {
                continue;
            }
            WheelView wheel = (WheelView) entry.getValue();
            wheel.setTextSize(mOptions.textSizeContent);
            wheel.setTextColorOut(mOptions.textColorOut);
            wheel.setTextColorCenter(mOptions.textColorCenter);
            wheel.setDividerColor(mOptions.dividerColor);
            wheel.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(mOptions.itemsVisibleCount);
            wheel.isCenterLabel(mOptions.centerLabel);
            wheels.put(entry.getKey(), wheel);
        }
        return wheels;
    }

    private void collect(View view, Map<String, View> views) {
        if (view.getId() != View.NO_ID && view.getId() != 0) {
            try {
                views.put(view.getResources().getResourceEntryName(view.getId()), view);
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    public abstract void returnData();

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            mShowing = true;
            return;
        }
        if (mShowing) {
            return;
        }
        // The layout goes into the activity's content view and appears at once, unlike the
        // library, which by default adds it to the window's decor view with a slide-in animation.
        Activity activity = activity(mOptions.context);
        if (activity != null) {
            ViewGroup decor = activity.findViewById(android.R.id.content);
            decor.addView(mRoot);
            mShowing = true;
        }
    }

    /**
     * Removes the layout or closes the dialog at once, unlike the library, which first plays its
     * out animation.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        mShowing = false;
    }

    public boolean isShowing() {
        return mShowing;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
