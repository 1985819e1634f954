/*
 * Base of the app's fragments. onAttach keeps the context. onCreateView inflates the layout, binds
 * it and runs the three hooks before returning the view. onDestroyView hides the loading dialog.
 * It also offers toasts, a lazily made loading dialog and a way to start locating through
 * LocationUtil.
 */
package com.renvotor.armourganguser.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renvotor.armourganguser.utils.LocationUtil;
import com.renvotor.armourganguser.utils.ToastUtils;

import butterknife.ButterKnife;

/**
 * The template of the app's fragments: the view of getLayoutId() is inflated and bound, then
 * initBundle(getArguments()), initView(view) and initData() run in that order. The views stay
 * bound once the fragment's view is destroyed: answers that come late are written into them.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    private ProgressDialog mLoadDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach, so helpers and subclasses have a context before the view exists.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false, because the fragment manager adds the view to the container itself. The container
        // only supplies layout params.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // The hooks run before the view is returned, so it is not on screen yet. initBundle gets
        // null when no arguments were set.
        initBundle(getArguments());
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected void initBundle(Bundle bundle) {
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    @Override
    public void onDestroyView() {
        // The dialog is hidden with the view, and the same object is reused if the view is made
        // again.
        hideLoadDialog();
        super.onDestroyView();
    }

    public void showTips(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showLoadDialog() {
        // With no host activity, or one that is finishing, no dialog can be shown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadDialog == null) {
            mLoadDialog = new ProgressDialog(getActivity());
            mLoadDialog.setMessage("加载中...");
            mLoadDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadDialog.isShowing()) {
            mLoadDialog.show();
        }
    }

    public void hideLoadDialog() {
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * Starts locating; the fix is stored as the user's position, city and area code.
     */
    public void initLocation() {
        LocationUtil.getInstance().initLocation(mContext);
    }
}
