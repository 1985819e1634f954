/*
 * Shows the coin balance from getWallet above a pager of three ArmoredCoinFragment lists. The
 * radio buttons move the pager without animation. A pull to refresh reloads the balance directly
 * and asks the visible list to reload through an EventBus message whose text ends in the page
 * number, 1 to 3. Both getWallet callbacks end the refresh animation.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityArmoredCoinDetailsBinding;
import com.renvotor.armourganguser.ui.fragment.ArmoredCoinFragment;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 铁甲币明细: the coin balance over three flow lists (ArmoredCoinFragment with status 1 to 3),
 * switched by the three radio buttons; a pull reloads the balance and the visible list.
 */
public class ArmoredCoinDetailsActivity extends BaseActivity {

    private ActivityArmoredCoinDetailsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_armored_coin_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityArmoredCoinDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_top_title)).setText("铁甲币明细");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ArmoredCoinFragment.newInstance(1));
        fragments.add(ArmoredCoinFragment.newInstance(2));
        fragments.add(ArmoredCoinFragment.newInstance(3));
        binding.viewPager.setAdapter(new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps all three fragments alive, so switching tabs never rebuilds a list.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Only the button that becomes checked acts; the one being unchecked also fires, with
        // checked false, and is ignored.
        binding.rb1.setOnCheckedChangeListener((b, checked) -> { if (checked) binding.viewPager.setCurrentItem(0, false); });
        binding.rb2.setOnCheckedChangeListener((b, checked) -> { if (checked) binding.viewPager.setCurrentItem(1, false); });
        binding.rb3.setOnCheckedChangeListener((b, checked) -> { if (checked) binding.viewPager.setCurrentItem(2, false); });
        // Load-more is turned off, which is why onLoadMore below is left empty.
        binding.refreshRecycler.setEnableLoadMore(false);
        binding.refreshRecycler.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWallet();
                // The message ends in the current item plus one, e.g. page 0 posts
                // refresh_armored_details1, so the suffix lines up with the status passed to
                // newInstance above.
                EventBus.getDefault().post(new MessageEvent("refresh_armored_details" + (binding.viewPager.getCurrentItem() + 1)));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getWallet();
    }

    private void getWallet() {
        new APIAccount().getWallet(mContext, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                // Stopped before the data is read, so the spinner ends even when the bean is
                // empty.
                binding.refreshRecycler.finishRefresh();
                AccountBean accountBean = (AccountBean) bean.getData();
                // A null bean leaves the previous value on screen; integral is shown as is.
                if (accountBean != null) binding.tvAmount.setText(accountBean.getIntegral() + "");
            }

            @Override
            public void error(String errorMsg) {
                binding.refreshRecycler.finishRefresh();
                showTips(errorMsg);
            }
        });
    }
}
