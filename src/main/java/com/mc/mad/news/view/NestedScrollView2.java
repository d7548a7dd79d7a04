/*
 * Lets this vertical scroll container share vertical scrolling with a RecyclerView reached through
 * a child's first-child chain. Before the child scrolls, this view takes the whole drag or fling
 * in two cases: when it moves upward and the list is at its top, or when it moves downward and
 * this view can still scroll down. After the child scrolls, leftover distance moves this view and
 * the remainder goes to its own parent. The helper records the accepted axes between
 * onNestedScrollAccepted and onStopNestedScroll. Each legacy overload forwards with TYPE_TOUCH.
 */
package com.mc.mad.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NestedScrollView2 extends NestedScrollView implements NestedScrollingParent2 {

    public NestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollingParentHelper = new NestedScrollingParentHelper(this);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // 仅接受垂直方向的嵌套滚动
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return onStartNestedScroll(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        scrollingParentHelper.onNestedScrollAccepted(child, target, axes);
        // Starts this view's own nested scroll with the same type so that onNestedScroll can
        // dispatch unconsumed distance to its parent.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, type);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        scrollingParentHelper.onStopNestedScroll(target, type);
        // Ends this view's own nested scroll with its parent, pairing the start made in
        // onNestedScrollAccepted.
        stopNestedScroll(type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // 子视图未消耗的滚动量传递给自己（从而实现滚动）
        int oldScrollY = getScrollY();
        scrollBy(0, dyUnconsumed);
        // Example: dyUnconsumed of 50 with only 30px of range left moves scrollY by 30, so 30 is
        // consumed here and 20 is passed up.
        int myConsumed = getScrollY() - oldScrollY;
        int myUnconsumed = dyUnconsumed - myConsumed;
        // 将剩余的未消耗滚动分给更上层的父级
        dispatchNestedScroll(0, myConsumed, 0, myUnconsumed, null, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // 在子视图消耗滚动之前，优先让自己消耗（适用于滚动到顶部/底部的情况）
        RecyclerView recyclerView = findRecyclerView(target);

        if (recyclerView != null) {
            // Negative dy with the list at its top lets this view scroll back up; positive dy
            // while this view can still scroll down makes this view move before the list does.
            if ((dy < 0 && isRecyclerViewAtTop(recyclerView)) || (dy > 0 && !isNestedScrollViewAtBottom(this))) {
                // 自己消耗滚动
                scrollBy(0, dy);
                consumed[1] = dy; // 告诉子视图：dy已被父视图消耗
                return;
            }
        }

        // 不处理则交给默认逻辑
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // 检查目标视图中是否有 RecyclerView，并处理滚动惯性
        RecyclerView recyclerView = findRecyclerView(target);

        if (recyclerView != null) {
            // Same rule as onNestedPreScroll, applied to velocity instead of distance; returning
            // true stops the child from flinging itself.
            boolean shouldFlingThisView = (velocityY < 0 && isRecyclerViewAtTop(recyclerView)) ||
                    (velocityY > 0 && !isNestedScrollViewAtBottom(this));

            if (shouldFlingThisView) {
                // 让 NestedScrollView 执行滚动的惯性效果
                fling((int) velocityY);
                return true;
            }
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public int getNestedScrollAxes() {
        // Reports the axes the helper stored in onNestedScrollAccepted, cleared again in
        // onStopNestedScroll.
        return scrollingParentHelper.getNestedScrollAxes();
    }

    // ---- 辅助函数 ----
    public final RecyclerView findRecyclerView(View view) {
        // Descends only through the first child of each ViewGroup: a RecyclerView under a first
        // child is found, one in a second child yields null.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() > 0) {
                return findRecyclerView(group.getChildAt(0));
            }
        }
        return null;
    }


    /**
     * The layout manager is cast to LinearLayoutManager, so the list must use that manager or a
     * subclass.
     */
    public static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        // 检查 RecyclerView 是否已经滚动到顶部
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            View firstChild = linearLayoutManager.findViewByPosition(0);
            // True only when item 0 is laid out, is the first visible item and has its top exactly
            // at the list's top, so a partly scrolled first item counts as not at top.
            return firstChild != null && linearLayoutManager.findFirstVisibleItemPosition() == 0 &&
                    firstChild.getTop() == 0;
        }
        return false;
    }

    public static boolean isNestedScrollViewAtBottom(NestedScrollView nestedScrollView) {
        // 检查 NestedScrollView 是否已经滚动到底部
        return !nestedScrollView.canScrollVertically(1); // 1表示向下滚动
    }


    /**
     * Created in the constructor and shared by the accept, stop and axes callbacks.
     */
    public final NestedScrollingParentHelper scrollingParentHelper;

}
