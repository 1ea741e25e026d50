/*
 * Measures and lays out a scrolling child against a header AppBarLayout that subclasses pick, via
 * findHeader, from the list the coordinator supplies for the child. onMeasureChild stretches a
 * match- or wrap-height child to the available height plus header height, and layoutChild places
 * it under the header's bottom with gravity, insets and an upward overlap shift. Without a header,
 * both fall back to default handling.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import androidx.core.view.WindowInsetsCompat;

public abstract class AppBarDependentBehavior extends BottomSheetBehaviorBase<View> {
    /**
     * Gap between the child's top before the overlap shift and the header's bottom; 0 when no
     * header exists.
     */
    public int lastOffsetDelta = 0;
    public final Rect childRect = new Rect();
    /**
     * Largest upward overlap shift; 0 turns the shift off.
     */
    public int maxOffset = 0;
    public final Rect outRect = new Rect();

    public AppBarDependentBehavior() {
    }

    public abstract AppBarLayout findHeader(ArrayList arrayList);

    /**
     * Fraction of maxOffset to shift by; the default 1.0 shifts by all of it.
     */
    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    public int getHeaderHeight(View view) {
        return view.getMeasuredHeight();
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        int i4 = view.getLayoutParams().height;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a fixed height returns false so the
        // coordinator measures the child itself.
        if (i4 != -1 && i4 != -2) {
            return false;
        }
        AppBarLayout findHeader = findHeader(coordinatorLayout.d(view));
        if (findHeader != null) {
            int size = View.MeasureSpec.getSize(i3);
            // A size of 0 means no bound, so the coordinator's height is used; otherwise a header
            // fitting system windows gets the top and bottom insets added back.
            if (size > 0) {
                if (findHeader.getFitsSystemWindows()) {
                    WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                    if (lastWindowInsets != null) {
                        size += lastWindowInsets.getSystemWindowInsetBottom() + lastWindowInsets.getSystemWindowInsetTop();
                    }
                }
            } else {
                size = coordinatorLayout.getHeight();
            }
            // Example: available 800 and a header measured at 120 give 920; other behaviors
            // subtract 120 back to 800, while SearchBar.ScrollingViewBehavior keeps 920 and
            // translates the child up by 120.
            int headerHeight = getHeaderHeight(findHeader) + size;
            int measuredHeight = findHeader.getMeasuredHeight();
            if (this instanceof SearchBar.ScrollingViewBehavior) {
                view.setTranslationY(-measuredHeight);
            } else {
                view.setTranslationY(0.0f);
                headerHeight -= measuredHeight;
            }
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST, so match-parent
            // gets an exact height and wrap-content only an upper limit.
            coordinatorLayout.r(view, i, i2, View.MeasureSpec.makeMeasureSpec(headerHeight, i4 == -1 ? 1073741824 : Integer.MIN_VALUE));
            return true;
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout findHeader = findHeader(coordinatorLayout.d(view));
        int i2 = 0;
        if (findHeader != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            int bottom = findHeader.getBottom() + layoutParams.topMargin;
            int width = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin;
            int height = ((coordinatorLayout.getHeight() + findHeader.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin;
            Rect childRect = this.childRect;
            childRect.set(paddingLeft, bottom, width, height);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal insets apply only when the coordinator fits system windows but the child
            // does not, so they are not counted twice.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                childRect.left += lastWindowInsets.getSystemWindowInsetLeft();
                childRect.right -= lastWindowInsets.getSystemWindowInsetRight();
            }
            int i3 = layoutParams.gravity;
            if (i3 == 0) {
                // 8388659 is Gravity.TOP | Gravity.START, used when the child sets no gravity.
                i3 = 8388659;
            }
            Rect rect = this.outRect;
            Gravity.apply(i3, view.getMeasuredWidth(), view.getMeasuredHeight(), childRect, rect, i);
            // Shift the child up by the header's overlap, limited to maxOffset.
            if (this.maxOffset != 0) {
                float overlapRatio = getOverlapRatio(findHeader);
                int i4 = this.maxOffset;
                // With maxOffset 50 and the default ratio 1.0 the shift is 50; a ratio of 0.4
                // gives 20.
                i2 = CoroutineScopeKt2.clamp((int) (overlapRatio * i4), 0, i4);
            }
            view.layout(rect.left, rect.top - i2, rect.right, rect.bottom - i2);
            this.lastOffsetDelta = rect.top - findHeader.getBottom();
        } else {
            // No header: the coordinator lays the child out by its default rules.
            coordinatorLayout.onLayoutChild(view, i);
            this.lastOffsetDelta = 0;
        }
    }

    public AppBarDependentBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
