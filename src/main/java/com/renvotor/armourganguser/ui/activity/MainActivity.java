/*
 * Hosts the app's four main pages in a view pager that cannot be swiped and is driven only by the
 * bottom radio group, with every page kept alive. Two views open the order screen. It also relays
 * account updates. An updateAccount event, such as the inviter screen posts, triggers
 * APIAccount.getUserData, and the result is re-posted as message_update_account_bean for other
 * subscribers. A to_mine event checks the last tab, which moves the pager through the group's
 * listener.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CommonTabFragmentPagerAdapter;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.AccountBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.databinding.ActivityMainBinding;
import com.renvotor.armourganguser.ui.fragment.MainDriverFragment;
import com.renvotor.armourganguser.ui.fragment.MainFragment;
import com.renvotor.armourganguser.ui.fragment.MineFragment;
import com.renvotor.armourganguser.ui.fragment.SignFragment;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a bottom tab bar over the pages home, driver, sign-in and mine. The centre
 * button places an order. SplashActivity passes the deep-link extras "type" and "id".
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Start empty so they are never null when the activity is opened without extras.
     */
    private String type = "";
    private String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The default given here is used when the key is absent from the extras.
            type = extras.getString("type", "");
            id = extras.getString("id", "");
            LogUtil.e(TAG, "opened with type=" + type + " id=" + id);
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainFragment());
        fragments.add(new MainDriverFragment());
        fragments.add(new SignFragment());
        fragments.add(new MineFragment());
        // Swiping is off so the page changes only through the tab bar, keeping the checked tab and
        // the visible page in step.
        binding.scrollViewpager.setScroll(false);
        // The limit equals the page count, so every page stays created after it is first shown
        // instead of being rebuilt when tabs switch.
        binding.scrollViewpager.setOffscreenPageLimit(fragments.size());
        binding.scrollViewpager.setAdapter(new CommonTabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab id maps to its page in the order the fragments were added: home 0,
                // driver 1, sign 2, mine 3; the switch skips the scroll animation.
                switch (checkedId) {
                    case R.id.tb_home:
                        binding.scrollViewpager.setCurrentItem(0, false);
                        break;
                    case R.id.tb_driver:
                        binding.scrollViewpager.setCurrentItem(1, false);
                        break;
                    case R.id.tb_sign:
                        binding.scrollViewpager.setCurrentItem(2, false);
                        break;
                    case R.id.tb_my:
                        binding.scrollViewpager.setCurrentItem(3, false);
                        break;
                }
            }
        });
        // One listener shared by the frame and the centre tab, so both open the order screen the
        // same way.
        View.OnClickListener placeAnOrder = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GotoUtil.gotoActivity(mContext, AddOrderActivity.class);
            }
        };
        binding.flPlaceAnOrder.setOnClickListener(placeAnOrder);
        binding.tbCenter.setOnClickListener(placeAnOrder);
    }

    @Override
    protected void onDestroy() {
        // Matches the register in initView; here it runs before the base class's onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * "updateAccount" reloads the account and hands it on as "message_update_account_bean";
     * "to_mine" shows the mine page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if ("updateAccount".equals(event.message)) {
            new APIAccount().getUserData(mContext, new ResultCallBack() {
                @Override
                public void resultData(BaseBean bean) {
                    MessageEvent update = new MessageEvent("message_update_account_bean");
                    // The response data is cast to AccountBean and carried in the new event's
                    // accountBean field.
                    update.accountBean = (AccountBean) bean.getData();
                    EventBus.getDefault().post(update);
                }

                @Override
                public void error(String msg) {
                    showTips(msg);
                }
            });
        } else if ("to_mine".equals(event.message)) {
            // Checking the radio button fires the group's listener, which moves the pager to page
            // 3.
            binding.tbMy.setChecked(true);
        }
    }
}
