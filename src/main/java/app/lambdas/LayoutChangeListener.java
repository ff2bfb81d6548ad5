/*
 * Reacts to view layout changes for one of two Material components held as the target. For a
 * CarouselLayoutManager it posts follow-up work only when the view's size changed. For a
 * NavigationBarItemView it sets the badge drawable's bounds to its anchor, and in one mode it
 * enlarges another child to fit the laid out view plus its margins.
 */
package app.lambdas;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int variant;
    public final Object target;

    public LayoutChangeListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.variant) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Only react when the size actually changed.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting runs TaskRunnable variant 5 later from the view's message queue
                    // instead of inside this callback. A move without a resize posts nothing; for
                    // example, left and right both shifting by 10 leaves the width unchanged.
                    view.post(new TaskRunnable(carouselLayoutManager, 5));
                }
                break;
            default:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                View sizedView = navigationBarItemView.v;
                View badgeAnchor = navigationBarItemView.x;
                // Visibility 0 is View.VISIBLE, so the badge is updated only while its anchor is
                // visible and a badge drawable is present.
                if (badgeAnchor.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.e0;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        badgeAnchor.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(badgeAnchor, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.u.getLayoutParams();
                // Size of the laid out view including its margins.
                int width = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
                int height = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
                int mode = navigationBarItemView.f0;
                boolean changed = true;
                // Resizing runs only when f0 is 1 and W is -2.
                if (mode == 1 && navigationBarItemView.W == -2) {
                    FrameLayout.LayoutParams sizedParams = (FrameLayout.LayoutParams) sizedView.getLayoutParams();
                    boolean widthChanged;
                    if (navigationBarItemView.W == -2 && sizedView.getMeasuredWidth() != width) {
                        // The width becomes the laid out width, or more, up to the smaller of U
                        // and the item's measured width less twice c0. For example, width 116, U
                        // 200, measured width 180 and c0 10 give max(116, min(200, 160)) = 160.
                        sizedParams.width = Math.max(width,
                                Math.min(navigationBarItemView.U, navigationBarItemView.getMeasuredWidth() - navigationBarItemView.c0 * 2));
                        widthChanged = true;
                    } else {
                        widthChanged = false;
                    }
                    // Height only grows. If the child is already tall enough, changed falls back
                    // to whether the width was set, so setLayoutParams runs only when at least one
                    // dimension changed.
                    if (sizedView.getMeasuredHeight() < height) {
                        sizedParams.height = height;
                    } else {
                        changed = widthChanged;
                    }
                    if (changed) {
                        sizedView.setLayoutParams(sizedParams);
                    }
                }
                break;
        }
    }
}
