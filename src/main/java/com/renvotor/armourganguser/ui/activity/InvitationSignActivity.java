/*
 * Shows the signed-in user's invitation: the stored account value becomes the invite code, is
 * appended to a fixed page address to form the share link, and that link is drawn as a QR code. A
 * four-column grid lists share targets. Its click listener branches on each item's label text, so
 * initData must fill listShare through getDefault before setRecycleView builds the adapter. Text
 * shares send the string resource followed by the link. QQ shares go through ShareQQ, which is
 * built on the Tencent instance that onActivityResult also forwards results to.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.tauth.Tencent;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ShareAdapter;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.ShareBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtils;
import com.renvotor.armourganguser.utils.ClipboardUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.QRCodeUtils;
import com.renvotor.armourganguser.utils.ShareQQ;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.utils.WxShareAndLoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请签名
 */
public class InvitationSignActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.tv_inviter)
    TextView tv_inviter;

    private ShareAdapter bankAdapter;
    /**
     * Share targets in display order; the click handler looks an item up by position and then
     * branches on its label.
     */
    private List<ShareBean> listShare = new ArrayList<>();
    private ShareQQ shareQQ;
    private Tencent mTencent;

    /**
     * Share link and share message, set in initData and read by the share actions.
     */
    private String url,content;
    /**
     * Invite code taken from the stored user account; it is shown on screen, embedded in the link
     * and copied by the tv_copy button.
     */
    private String invite;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_sign;
    }


    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        new ClickUtils().share(mContext);
        tv_top_title.setText("邀请");
        tv_right_title.setText("邀请记录");
        tv_right_title.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Created before ShareQQ because ShareQQ is built around it, and kept in a field so
        // onActivityResult can forward results to it.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        shareQQ = new ShareQQ(mContext, mActivity, mTencent);
        invite = AccountHelper.getUserAccount(mContext, "");
        // The invite code is appended as is as the inviter query value, so an account value of abc
        // yields a link ending in inviter=abc.
        url = "http://www.invite-host.example/html/invite/index.html?inviter=" + invite;
        content = getResources().getString(R.string.share_invite);
        tv_inviter.setText(invite);

        // The QR code encodes the full link rather than the bare invite code, so scanning it
        // yields the address with the code attached.
        Bitmap bitmap = QRCodeUtils.getQRCode(mContext, url);
        GlideUtils.loadBitmap(mContext, bitmap, iv_code);
        // The list must be filled before setRecycleView hands it to the adapter.
        getDefault();
        setRecycleView();

    }

    @OnClick({R.id.ll_back, R.id.tv_right_title, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right_title:
                //邀请记录
                GotoUtil.gotoActivity(mContext, InvitationRecordActivity.class);
                break;
            case R.id.tv_copy:
                //复制邀请码
                ClipboardUtils.copyContent(mContext, invite, "");
                break;
            default:
                break;
        }
    }

    /**
     * 分享到微信好友
     */
    public void share2WxFriend(String url, String content) {
        // Message and link are joined with no separator, so the link follows the text of content
        // directly.
        WxShareAndLoginUtils.WxTextShare(mContext, content + url, WxShareAndLoginUtils.WECHAT_FRIEND);
    }

    /**
     * 分享到微信朋友圈
     */
    public void share2WxMoment(String url, String content) {
        WxShareAndLoginUtils.WxTextShare(mContext, content + url, WxShareAndLoginUtils.WECHAT_MOMENT);
    }

    /**
     * 分享到QQ
     */
    public void share2QQ(String url, String content) {
        shareQQ.qqShare(content, url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the Tencent SDK so a QQ share started by share2QQ can report its
        // outcome; this relies on initData having set mTencent.
        mTencent.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Labels here must match the strings tested in onItemClick exactly; if a label is renamed here
     * only, tapping that item does nothing.
     */
    private void getDefault() {
        listShare.add(new ShareBean("微信", R.drawable.icon_invite_wx));
        listShare.add(new ShareBean("朋友圈", R.drawable.icon_invite_moment));
        listShare.add(new ShareBean("QQ", R.drawable.icon_invite_qq));
        listShare.add(new ShareBean("复制链接", R.drawable.icon_invite_copy));
    }


    private void setRecycleView() {
        // Four columns, one per share target, so the four items fill a single row.
        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(mContext, 4);
        recycleView.setLayoutManager(manager);
        bankAdapter = new ShareAdapter(listShare);
        recycleView.setAdapter(bankAdapter);
        bankAdapter.setItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ShareBean bean = listShare.get(position);
                if (TextUtils.equals(bean.getName(), "微信")) {
                    share2WxFriend(url, content);
                } else if (TextUtils.equals(bean.getName(), "朋友圈")) {
                    share2WxMoment(url, content);
                } else if (TextUtils.equals(bean.getName(), "QQ")) {
                    share2QQ(url, content);
                } else if (TextUtils.equals(bean.getName(), "复制链接")) {
                    // Copies the full link, unlike tv_copy in onClick, which copies only the
                    // invite code.
                    ClipboardUtils.copyContent(mContext,url,"");
                }

            }
        });
    }

}
