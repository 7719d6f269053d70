package com.jq.android.component.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多。布局中只放一个子 View（可拉动的内容，通常是 PullableRecyclerView），
 * 头部和底部的提示 View 由本控件自己创建。内容在顶部时下拉超过头部高度后松手回调
 * OnPullListener.onRefresh，在底部时上拉超过底部高度后松手回调 onLoadMore；结束后调用
 * refreshFinish。
 */
public class PullToRefreshLayout extends ViewGroup {

  public interface OnPullListener {
    void onRefresh(PullToRefreshLayout pullToRefreshLayout);

    void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
  }

  private static final int INIT = 0;
  private static final int REFRESHING = 1;
  private static final int LOADING = 2;
  private static final int DONE = 3;

  /**
   * The content moves by the finger's distance divided by this.
   */
  private static final float RESISTANCE = 2f;
  private static final int HINT_HEIGHT_DP = 50;
  /**
   * How long the result text stays before the content slides back, in ms.
   */
  private static final long FINISH_DELAY = 500;

  private final TextView headerView;
  private final TextView footerView;
  private View contentView;

  private int state = INIT;
  private float pullDownY;
  private float pullUpY;
  private float lastY;
  private boolean dragging;
  private boolean pullDownEnable = true;
  private boolean pullUpEnable = true;
  private OnPullListener onPullListener;

  /**
   * Unlike View.postDelayed, a Handler also runs while the layout is not attached to a window.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable resetRunnable = new Runnable() {
    @Override public void run() {
      state = INIT;
      pullDownY = 0;
      pullUpY = 0;
      updateHint();
      requestLayout();
    }
  };

  public PullToRefreshLayout(Context context) {
    this(context, null);
  }

  public PullToRefreshLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    headerView = createHintView(context);
    footerView = createHintView(context);
    updateHint();
  }

  private static TextView createHintView(Context context) {
    TextView view = new TextView(context);
    view.setGravity(Gravity.CENTER);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    view.setTextColor(Color.GRAY);
    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HINT_HEIGHT_DP,
        context.getResources().getDisplayMetrics());
    view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
    return view;
  }

  /**
   * The one child from the layout is the content; the hint views go after it.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    contentView = getChildAt(0);
    addView(headerView);
    addView(footerView);
  }

  public void setOnPullListener(OnPullListener listener) {
    onPullListener = listener;
  }

  public void setPullDownEnable(boolean enable) {
    pullDownEnable = enable;
  }

  public void setPullUpEnable(boolean enable) {
    pullUpEnable = enable;
  }

  /**
   * Ends a refresh or a load more: 0 shows success, anything else failure, then the content slides
   * back. Does nothing when neither is running.
   */
  public void refreshFinish(int refreshResult) {
    if (state == REFRESHING) {
      headerView.setText(refreshResult == 0 ? "刷新成功" : "刷新失败");
    } else if (state == LOADING) {
      footerView.setText(refreshResult == 0 ? "加载成功" : "加载失败");
    } else {
      return;
    }
    state = DONE;
    handler.postDelayed(resetRunnable, FINISH_DELAY);
  }

  private boolean canPullDown() {
    return contentView instanceof Pullable ? ((Pullable) contentView).canPullDown()
        : !contentView.canScrollVertically(-1);
  }

  private boolean canPullUp() {
    return contentView instanceof Pullable ? ((Pullable) contentView).canPullUp()
        : !contentView.canScrollVertically(1);
  }

  private void updateHint() {
    if (state == INIT) {
      headerView.setText(pullDownY >= headerView.getMeasuredHeight() && pullDownY > 0
          ? "释放立即刷新" : "下拉刷新");
      footerView.setText(pullUpY >= footerView.getMeasuredHeight() && pullUpY > 0
          ? "释放立即加载" : "上拉加载更多");
    } else if (state == REFRESHING) {
      headerView.setText("正在刷新...");
    } else if (state == LOADING) {
      footerView.setText("正在加载...");
    }
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastY = ev.getY();
        dragging = false;
        super.dispatchTouchEvent(ev);
        // Always take the gesture, so the moves come here even if the content ignores them.
        return true;
      case MotionEvent.ACTION_MOVE:
        float dy = ev.getY() - lastY;
        lastY = ev.getY();
        if (state == INIT) {
          if (pullDownY > 0 || (pullUpY == 0 && dy > 0 && pullDownEnable && canPullDown())) {
            pullDownY = Math.max(0, pullDownY + dy / RESISTANCE);
          } else if (pullUpY > 0 || (dy < 0 && pullUpEnable && canPullUp())) {
            pullUpY = Math.max(0, pullUpY - dy / RESISTANCE);
          }
          if (!dragging && (pullDownY > 0 || pullUpY > 0)) {
            dragging = true;
            // The content stops its own scroll or press once the pull has started.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
          }
          if (dragging) {
            updateHint();
            requestLayout();
          }
        }
        if (dragging) {
          return true;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          release();
          return true;
        }
        break;
    }
    return super.dispatchTouchEvent(ev);
  }

  private void release() {
    if (pullDownY >= headerView.getMeasuredHeight() && pullDownY > 0) {
      state = REFRESHING;
      pullDownY = headerView.getMeasuredHeight();
    } else if (pullUpY >= footerView.getMeasuredHeight() && pullUpY > 0) {
      state = LOADING;
      pullUpY = footerView.getMeasuredHeight();
    } else {
      pullDownY = 0;
      pullUpY = 0;
    }
    updateHint();
    requestLayout();
    // The listener may call refreshFinish at once, so it runs after the state is set.
    if (onPullListener != null) {
      if (state == REFRESHING) {
        onPullListener.onRefresh(this);
      } else if (state == LOADING) {
        onPullListener.onLoadMore(this);
      }
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(resolveSize(contentView.getMeasuredWidth(), widthMeasureSpec),
        resolveSize(contentView.getMeasuredHeight(), heightMeasureSpec));
  }

  /**
   * The header sits just above the content and the footer just below it; a pull moves all three.
   */
  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    int offset = (int) (pullDownY - pullUpY);
    int contentBottom = offset + contentView.getMeasuredHeight();
    headerView.layout(0, offset - headerView.getMeasuredHeight(), width, offset);
    contentView.layout(0, offset, contentView.getMeasuredWidth(), contentBottom);
    footerView.layout(0, contentBottom, width, contentBottom + footerView.getMeasuredHeight());
  }
}
