// Stand-in for SmartRefreshLayout 1.x: a pull-down refresh / pull-up load-more container around one content view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mTrigger;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;
    private int mState = IDLE;
    private float mDownY;
    private int mDragging; // 1 pulling down, -1 pulling up, 0 none
    private View mTouched; // the scrolling view under the gesture's down event, else the content

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = indicator(Gravity.TOP);
        mFooter = indicator(Gravity.BOTTOM);
    }

    private TextView indicator(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mTrigger, gravity));
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mHeader);
        addView(mFooter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader.getParent() == null) {
            addView(mHeader);
            addView(mFooter);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        if (primaryColorId.length > 0) {
            int color = ContextCompat.getColor(getContext(), primaryColorId[0]);
            mHeader.setBackgroundColor(color);
            mFooter.setBackgroundColor(color);
        }
        if (primaryColorId.length > 1) {
            int text = ContextCompat.getColor(getContext(), primaryColorId[1]);
            mHeader.setTextColor(text);
            mFooter.setTextColor(text);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) {
            return false;
        }
        // The library animates the header open. Here the content jumps down at once, and onRefresh
        // runs before autoRefresh returns.
        startRefresh();
        return true;
    }

    private void startRefresh() {
        mState = REFRESHING;
        mHeader.setText("正在刷新…");
        mHeader.setVisibility(VISIBLE);
        offsetContent(mTrigger);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = LOADING;
        mFooter.setText("正在加载…");
        mFooter.setVisibility(VISIBLE);
        offsetContent(-mTrigger);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The library shows the header's finished state before sliding it shut. Here the header
        // and footer hide and the content snaps back at once.
        if (mState == REFRESHING) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == LOADING) {
            reset();
        }
        return this;
    }

    private void reset() {
        mState = IDLE;
        mDragging = 0;
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
        offsetContent(0);
    }

    private void offsetContent(float dy) {
        View content = content();
        if (content != null) {
            content.setTranslationY(dy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mState == IDLE && track(ev);
    }

    /** Follows a gesture from its down event and tells whether it has become a pull. */
    private boolean track(MotionEvent ev) {
        View content = mTouched;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = 0;
            content = mTouched = content();
            if (content != null) {
                View scrolling = scrollingAt(content, ev.getX() - content.getLeft(), ev.getY() - content.getTop() - content.getTranslationY());
                mTouched = content = scrolling != null ? scrolling : content;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDragging == 0) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mEnableRefresh && !scrolls(content, -1)) {
                mDragging = 1;
            } else if (dy < -mTouchSlop && mEnableLoadMore && mLoadMoreListener != null && !scrolls(content, 1)) {
                mDragging = -1;
            }
        }
        return mDragging != 0;
    }

    /** Whether the view, or one around it up to this layout, can scroll that way: then the drag is theirs. */
    private boolean scrolls(View view, int direction) {
        for (; view != null && view != this; view = (View) view.getParent()) {
            if (view.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    /** The innermost shown view under the point (in the view's own coordinates) that scrolls vertically, as the library's content wrapper finds it. */
    private static View scrollingAt(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft(), cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View found = scrollingAt(child, cx, cy);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return view.canScrollVertically(-1) || view.canScrollVertically(1) ? view : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mState != IDLE) {
            return super.onTouchEvent(ev);
        }
        if (!track(ev)) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
        float pull = (ev.getY() - mDownY) / 2;
        pull = mDragging > 0 ? Math.max(0, pull) : Math.min(0, pull);
        boolean armed = Math.abs(pull) >= mTrigger;
        TextView indicator = mDragging > 0 ? mHeader : mFooter;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                indicator.setVisibility(VISIBLE);
                indicator.setText(mDragging > 0 ? (armed ? "释放立即刷新" : "下拉可以刷新")
                        : (armed ? "释放立即加载" : "上拉加载更多"));
                offsetContent(pull);
                return true;
            case MotionEvent.ACTION_UP:
                if (armed) {
                    if (mDragging > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                } else {
                    reset();
                }
                mDragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return true;
        }
    }
}
