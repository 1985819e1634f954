/*
 * Shows the details of one news item passed in the launching intent, fills in title, time and
 * author at once, then sends separate requests for the full details, a short hot list and the
 * first page of top-level comments. The details response sets the like and collect states, counts,
 * HTML body and image list, and the like and collect taps do nothing until it has arrived.
 * Comments are paged through the comment adapter's load-more callback. One shared page counter is
 * changed both by load-more and by posting a new top-level comment. Tapping a hot item opens
 * another instance of this screen with type 1, which skips its own hot list.
 */
package com.renvotor.armourganguser.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.InformationCommentListAdapter;
import com.renvotor.armourganguser.adapter.InformationDetailsImgListAdapter;
import com.renvotor.armourganguser.adapter.InformationListAdapter;
import com.renvotor.armourganguser.api.request.APIInformation;
import com.renvotor.armourganguser.api.request.InformationDetailsBean;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.InformationBean;
import com.renvotor.armourganguser.bean.InformationCommentBean;
import com.renvotor.armourganguser.dialog.InformationCommentDialog;
import com.renvotor.armourganguser.dialog.InformationCommentPopupWindow;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.CustomTagHandler;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * des   资讯详情
 */
public class InformationDetailsActivity extends BaseActivity {
    /**
     * Intent extra key for the serialized InformationBean; if it is absent, initData sends no
     * requests and the screen keeps only its fixed title.
     */
    public static final String INPUT_INFORMATION_BEAN = "input_information_bean";
    /**
     * Intent extra key for an int type that defaults to 0; the value 1 suppresses the hot list
     * request in initData.
     */
    public static final String INPUT_TYPE = "input_type";
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.tv_like)
    TextView mTvLike;
    @BindView(R.id.fl_like)
    FrameLayout mFlLike;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.fl_collect)
    FrameLayout mFlCollect;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;
    private InformationListAdapter mAdapter;
    private InformationCommentListAdapter mCommentAdapter;
    @BindView(R.id.rv_hot_list)
    RecyclerView mRvHotList;
    private InformationBean mInformationBean;
    private InformationDetailsImgListAdapter mImgAdapter;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_likes_number)
    TextView mTvLikesNumber;
    @BindView(R.id.tv_collect_number)
    TextView mTvCollectNumber;
    private InformationDetailsBean mBean;
    /**
     * The four status icons are loaded once in initView and swapped in as the top compound
     * drawable of the like and collect views.
     */
    private Drawable zanSelect;
    private Drawable zanUnselect;
    private Drawable collectSelect;
    private Drawable collectUnSelect;
    /**
     * Local like state where 1 means liked; seeded from the details response and flipped after
     * each successful like request.
     */
    private int mLikeStatus;
    /**
     * Local collect state where 1 means collected; seeded from the details response and flipped
     * after each successful collect request.
     */
    private int mCollectStatus;
    private boolean isLoadMore = false;
    /**
     * 1-based comment page index; page 1 replaces the adapter data and higher pages are appended
     * to it.
     */
    private int page = 1;
    private InformationCommentPopupWindow mPopWindow;
    private InformationCommentDialog mCommentDialog = null;
    private int mType;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_share)
    TextView mTvShare;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_details;
    }

    protected void initView() {
        super.initView();
        mTvTopTitle.setText("资讯详情");
        initImgRecyclerView();
        initHotRecyclerView();
        initCommentRecycleView();
        zanUnselect = getResources().getDrawable(R.drawable.ic_information_zan_unselect);
        zanSelect = getResources().getDrawable(R.drawable.ic_information_zan_select);
        collectUnSelect = getResources().getDrawable(R.drawable.ic_information_collect_unselect);
        collectSelect = getResources().getDrawable(R.drawable.ic_information_collect_select);
    }

    @Override
    protected void initData() {
        super.initData();
        // Every request below uses this bean's id, so nothing is fetched when the extra is
        // missing.
        mInformationBean = (InformationBean) getIntent().getSerializableExtra(INPUT_INFORMATION_BEAN);
        mType = getIntent().getIntExtra(INPUT_TYPE, 0);
        if (mInformationBean != null) {
            setData();
            getData();
            if (mType != 1) {//类型为1时不展示热门资讯
                getInformationHotList();
            }
            // Comments load for every type, including screens opened from the hot list.
            getFirstComment();
        }
    }

    /**
     * 初始化图片ReClcycleView
     */
    private void initImgRecyclerView() {
        // With its own nested scrolling off, the list scrolls together with its parent instead of
        // on its own.
        mRvImg.setNestedScrollingEnabled(false);
        mRvImg.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mImgAdapter = new InformationDetailsImgListAdapter(new ArrayList<>());
        mRvImg.setAdapter(mImgAdapter);
    }

    public void initHotRecyclerView() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvHotList.setNestedScrollingEnabled(false);
        mRvHotList.setLayoutManager(linearLayoutManager);
        mAdapter = new InformationListAdapter(new ArrayList<>());
        mRvHotList.setAdapter(mAdapter);
        // A tapped hot item opens a new instance of this screen rather than reloading this one,
        // and passes type 1 so that instance shows no hot list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationBean informationBean = (InformationBean) mAdapter.getData().get(position);
            Bundle mBundle = new Bundle();
            // The int is boxed to an Integer, which getIntExtra still reads back as an int.
            mBundle.putSerializable(INPUT_TYPE, 1);
            mBundle.putSerializable(INPUT_INFORMATION_BEAN, informationBean);
            GotoUtil.gotoActivity(mContext, mBundle, InformationDetailsActivity.class);
        });
    }

    private void initCommentRecycleView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        mRvComment.setLayoutManager(layoutManager);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(mContext, layoutManager.getOrientation(), false);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_devide_gray_0_5));
        mRvComment.addItemDecoration(decoration);
        mCommentAdapter = new InformationCommentListAdapter(new ArrayList<>());
        mRvComment.setAdapter(mCommentAdapter);
        //一级评论操作
        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InformationCommentBean bean = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_reply://回复
                        showCommentPopupWindow(bean.getId());
                        break;
                    case R.id.ll_more_comment://更多评论
                        showInformationCommentDialog(bean.getId());
                        break;
                }
            }
        });
        // The page is advanced before the request; getFirstComment steps it back when that page
        // comes back empty.
        mCommentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore = true;
                page++;
                getFirstComment();
            }
        }, mRvComment);
    }

    private void setData() {
        mTvTitle.setText(mInformationBean.getTitle());
        // The creation time is turned into a Long before DateUtils formats it.
        mTvTime.setText(DateUtils.getTime(Long.valueOf(mInformationBean.getCreateTime()), true));
        mTvName.setText(mInformationBean.getNickName());
    }

    @OnClick({R.id.ll_back, R.id.tv_comment, R.id.fl_like, R.id.fl_collect, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.fl_collect://收藏
                // A false result from ClickUtil.isFastClick2 drops the tap, so rapid repeats do
                // not send duplicate requests; taps before the details load are dropped too.
                if (mBean == null || !ClickUtil.isFastClick2(R.id.fl_collect)) {
                    return;
                }
                addInformationCollect();
                break;
            case R.id.fl_like://点赞
                if (!ClickUtil.isFastClick2(R.id.fl_like)) {
                    return;
                }
                // Liking only goes one way. Once the item is liked, further taps do nothing, and
                // taps before the details load are dropped.
                if (mBean == null || mLikeStatus == 1) {
                    return;
                }
                addInformationLike();
                break;
            // A null comment id makes the popup post a top-level comment on the item.
            case R.id.tv_comment:
                showCommentPopupWindow(null);
                break;
            default:
                break;
        }
    }

    private void getData() {
        new APIInformation().getInformationDetails(mContext, mInformationBean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                mBean = (InformationDetailsBean) baseBean.getData();
                if (mBean != null) {
                    // A count of zero shows as blank rather than "0"; for example 0 gives "" and
                    // 12 gives "12".
                    mTvLikesNumber.setText(mBean.getLikeNum() == 0 ? "" : mBean.getLikeNum() + "");
                    mTvCollectNumber.setText(mBean.getCollectNum() == 0 ? "" : mBean.getCollectNum() + "");
                    mLikeStatus = mBean.getLikeStatus();
                    mCollectStatus = mBean.getCollectStatus();
                    mTvLike.setCompoundDrawablesWithIntrinsicBounds(null, mBean.getLikeStatus() == 1 ? zanSelect : zanUnselect, null, null);
                    mTvCollect.setCompoundDrawablesWithIntrinsicBounds(null, mBean.getCollectStatus() == 1 ? collectSelect : collectUnSelect, null, null);
                    // Each "h1>" becomes "p>", which turns both opening and closing heading tags
                    // into paragraph tags, so "<h1>Hi</h1>" becomes "<p>Hi</p>".
                    String content = TextUtils.isEmpty(mBean.getContent()) ? "" : mBean.getContent().contains("h1>") ? mBean.getContent().replace("h1>", "p>") : mBean.getContent();
                    // The custom tag handler is given this view's current text colors along with
                    // the context.
                    mTvContent.setText(Html.fromHtml(TextUtils.isEmpty(content) ? "" : content, null, new CustomTagHandler(mContext, mTvContent.getTextColors())));
                    if (!TextUtils.isEmpty(mBean.getUrl())) {
                        // The url field holds image URLs separated by commas; "a.jpg,b.jpg" gives
                        // two rows in the image list.
                        String[] mImageUrl = mBean.getUrl().split(",");
                        // A string of only commas splits to an empty array, and in that case the
                        // image list is left as it was.
                        if (mImageUrl.length > 0) {
                            // The range covers the whole array, so this is a full copy put into a
                            // mutable list for the adapter.
                            String[] imgArray = Arrays.copyOfRange(mImageUrl, 0, mImageUrl.length);
                            List<String> list = new ArrayList<>(Arrays.asList(imgArray));
                            mImgAdapter.setNewData(list);
                        }
                    }
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    /**
     * 获取热门咨询
     */
    private void getInformationHotList() {
        // Asks for page 1 with 3 items, passing this item's type and id.
        new APIInformation().getInformationHotList(mContext, mInformationBean.getType(), mInformationBean.getId(), 1, 3, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                DataBean data = (DataBean) baseBean.getData();
                List<InformationBean> list = new ArrayList<>();
                // A null item list is treated as empty.
                if (data.getItems() != null) {
                    list = data.getItems();
                }
                // An empty result hides the hot list, and so does a failed request below.
                if (list.isEmpty()) {
                    mRvHotList.setVisibility(View.GONE);
                }
                mAdapter.setNewData(list);
            }

            @Override
            public void error(String error) {
                mRvHotList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 添加收藏
     */
    private void addInformationCollect() {
        new APIInformation().addInformationCollect(mContext, mInformationBean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // Every collect tap sends this one request; on code 200 the state flips
                    // between 0 and 1 and the count moves by one to match.
                    mCollectStatus = mCollectStatus == 0 ? 1 : 0;
                    mTvCollect.setCompoundDrawablesWithIntrinsicBounds(null, mCollectStatus == 1 ? collectSelect : collectUnSelect, null, null);
                    if (mCollectStatus == 1) {
                        mBean.setCollectNum(mBean.getCollectNum() + 1);
                    } else {
                        // Uncollecting lowers the count but never below zero, so a count of 0
                        // stays 0.
                        mBean.setCollectNum(mBean.getCollectNum() - 1 >= 0 ? mBean.getCollectNum() - 1 : 0);
                    }
                    mTvCollectNumber.setText(mBean.getCollectNum() == 0 ? "" : mBean.getCollectNum() + "");
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    /**
     * 点赞
     */
    private void addInformationLike() {
        new APIInformation().addInformationLike(mContext, mInformationBean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // onClick only sends this when mLikeStatus is not 1, so a success flips 0 to
                    // 1; the decrement branch is floored at zero like the collect count.
                    mLikeStatus = mLikeStatus == 0 ? 1 : 0;
                    mTvLike.setCompoundDrawablesWithIntrinsicBounds(null, mLikeStatus == 1 ? zanSelect : zanUnselect, null, null);
                    if (mLikeStatus == 1) {
                        mBean.setLikeNum(mBean.getLikeNum() + 1);
                    } else {
                        mBean.setLikeNum(mBean.getLikeNum() - 1 >= 0 ? mBean.getLikeNum() - 1 : 0);
                    }
                    mTvLikesNumber.setText(mBean.getLikeNum() == 0 ? "" : mBean.getLikeNum() + "");
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }


    /**
     * 发送评论弹窗
     */
    private void showCommentPopupWindow(Integer commentId) {
        // A new popup is created on each call, and the callback keeps the commentId it was opened
        // with.
        mPopWindow = new InformationCommentPopupWindow(this, new InformationCommentPopupWindow.Callback() {
            @Override
            public void commentCallback(String s) {
                // The popup is dismissed right after the request is sent, before any server reply.
                addInformationComment(s, commentId);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.show();
    }

    /**
     * 发表评论
     */
    private void addInformationComment(String s, Integer commentId) {
        // A reply sends the parent comment id with a null item id, and a top-level comment sends a
        // null comment id with the item id; a reply to comment 42 sends (text, 42, null).
        new APIInformation().addInformationComment(mContext, s, commentId, commentId != null ? null : mInformationBean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    List<InformationCommentBean> list = mCommentAdapter.getData();
                    // A reply is added locally to its parent's sub-list instead of being
                    // refetched, filled with the current account's id, name, avatar and score and
                    // the current time.
                    if (commentId != null) {//二级评论
                        for (int i = 0; i < list.size(); i++) {
                            InformationCommentBean bean = list.get(i);
                            // Ids are compared with equals because they are Integer objects; rows
                            // with a null id are skipped, and the loop checks every row.
                            if (bean.getId() != null && commentId.equals(bean.getId())) {
                                //追加评论
                                List<InformationCommentBean.ListDTO> commentBeanList = bean.getList();
                                InformationCommentBean.ListDTO dto = new InformationCommentBean.ListDTO();
                                dto.setComment(s);
                                dto.setUserId(AccountHelper.getUserId(mContext, ""));
                                dto.setCreateTime(System.currentTimeMillis());
                                InformationCommentBean.ListDTO.UserDTO userDTO = new InformationCommentBean.ListDTO.UserDTO();
                                userDTO.setUserId(AccountHelper.getUserId(mContext, ""));
                                userDTO.setNikeName(AccountHelper.getUserName(mContext, ""));
                                userDTO.setAvatar(AccountHelper.getUserIcon(mContext, ""));
                                userDTO.setScore(AccountHelper.getUserScore(mContext, 0) + "");
                                dto.setUser(userDTO);
                                commentBeanList.add(dto);
                                // Only the changed row is redrawn, so the sub-list shows the new
                                // reply without reloading the page.
                                mCommentAdapter.notifyItemChanged(i);
                            }
                        }
                    } else {//一级评论
                        // A new top-level comment reloads the first page, which replaces the list.
                        page = 1;
                        getFirstComment();
                    }
                }
            }

            @Override
            public void error(String error) {
                showTips(error);
            }
        });
    }

    /**
     * 获取一级评论
     */
    private void getFirstComment() {
        // Requests 10 top-level comments for the current page.
        new APIInformation().getFirstComment(mContext, mInformationBean.getId(), 10, page, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                DataBean data = (DataBean) baseBean.getData();
                List<InformationCommentBean> list = new ArrayList<>();
                if (data.getItems() != null) {
                    list = data.getItems();
                }
                // Page 1 replaces the list, which also covers the reload after posting a new
                // top-level comment.
                if (page == 1) {
                    mCommentAdapter.setNewData(list);
                } else {
                    mCommentAdapter.addData(list);
                }
                // The loading state is cleared first; an empty page then marks the end and steps
                // the page back, so a later load-more asks for the same page number again.
                mCommentAdapter.loadMoreComplete();
                if (list.isEmpty()) {
                    if (page > 1) {
                        page--;
                    }
                    mCommentAdapter.loadMoreEnd();
                }
                // The comment list is hidden whenever the adapter holds no comments at all.
                mRvComment.setVisibility(mCommentAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void error(String error) {
                // On failure the loading state is cleared; load-more is ended and the page stepped
                // back only when nothing has been loaded.
                mCommentAdapter.loadMoreComplete();
                if (mCommentAdapter.getData().isEmpty()) {
                    if (page > 1) {
                        page--;
                    }
                    mCommentAdapter.loadMoreEnd();
                }
                mRvComment.setVisibility(mCommentAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 更多评论
     */
    private void showInformationCommentDialog(Integer commentId) {
        // Opens the full comment dialog for the given parent comment id.
        mCommentDialog = new InformationCommentDialog(mContext,commentId);
        mCommentDialog.show();
    }
}
