/*
 * A SwipeAnimationStrategy backed by a CarouselLayoutManager: offset and index queries are
 * answered from the layout manager's state. computeBounds trims the attach rectangle where it
 * straddles a guide edge and shifts the outer bounds with it. updateBounds moves a rectangle one
 * pixel past a guide edge once the after-rectangle lies beyond that edge. layoutChild places a
 * child view and drawChild shifts it horizontally.
 */
package app.invoice;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStrategy extends SwipeAnimationStrategy {
    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void computeBounds(RectF bounds, RectF attachBounds, RectF guideBounds) {
        // Left crossing: attach starts before guide.left and ends after it. Example: attach 10..60
        // with guide.left 25 gives shift 15, so attach.left becomes 25 and bounds.left also moves
        // right by 15.
        if (attachBounds.left < guideBounds.left && attachBounds.right > guideBounds.left) {
            float shift = guideBounds.left - attachBounds.left;
            bounds.left += shift;
            attachBounds.left += shift;
        }
        // Right crossing: the overhang is removed from both right edges, each clamped so it never
        // passes its own left edge. Example: attach 20..100 with guide.right 80 gives shift 20, so
        // attach.right becomes 80.
        if (attachBounds.right > guideBounds.right && attachBounds.left < guideBounds.right) {
            float shift = attachBounds.right - guideBounds.right;
            bounds.right = Math.max(bounds.right - shift, bounds.left);
            attachBounds.right = Math.max(attachBounds.right - shift, attachBounds.left);
        }
    }

    @Override
    public final int getEndOffset() {
        return this.carouselLayoutManager.G();
    }

    @Override
    public final int getStartOffset() {
        // Returns n only when O0() is true and 0 otherwise; getLastIndex returns the opposite
        // pair.
        if (this.carouselLayoutManager.O0()) {
            return this.carouselLayoutManager.n;
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final int getPositionOffset() {
        return this.carouselLayoutManager.n;
    }

    @Override
    public final int getFirstIndex() {
        CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
        return carouselLayoutManager.o_3 - carouselLayoutManager.D();
    }

    @Override
    public final int getLastIndex() {
        if (this.carouselLayoutManager.O0()) {
            return 0;
        }
        return this.carouselLayoutManager.n;
    }

    @Override
    public final void updateBounds(RectF beforeBounds, RectF afterBounds, RectF guideBounds) {
        // Once afterBounds ends at or before guide.left, beforeBounds.right is floored and moved
        // one pixel left, and left is clamped so the width never goes negative. Example: 40.6
        // becomes 39.
        if (afterBounds.right <= guideBounds.left) {
            beforeBounds.right = ((float) Math.floor((double) beforeBounds.right)) - 1.0f;
            beforeBounds.left = Math.min(beforeBounds.left, beforeBounds.right);
        }
        // The mirror case: left 12.2 becomes ceil 13 plus 1 = 14, and right is raised to at least
        // 14.
        if (afterBounds.left >= guideBounds.right) {
            beforeBounds.left = ((float) Math.ceil((double) beforeBounds.left)) + 1.0f;
            beforeBounds.right = Math.max(beforeBounds.left, beforeBounds.right);
        }
    }

    @Override
    public final void layoutChild(View view, int left, int right) {
        // top comes from G(), and bottom is top plus z(view) plus the top and bottom margins.
        int top = this.carouselLayoutManager.G();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager.N(view, left, top, right,
                RecyclerView.LayoutManager.z(view) + layoutParams.topMargin + layoutParams.bottomMargin + top);
    }

    @Override
    public final void drawChild(View view, Rect rect, float offset, float target) {
        // Moves the view so its drawn left edge, rect.left + offset, lands on target. Example: 100
        // + 20 with target 150 shifts by 30; the int cast truncates fractions toward zero.
        view.offsetLeftAndRight((int) (target - (((float) rect.left) + offset)));
    }

    @Override
    public final float measureSize(RecyclerView.LayoutParams layoutParams) {
        // Only the horizontal margins count, left plus right.
        return (float) (layoutParams.rightMargin + layoutParams.leftMargin);
    }

    @Override
    public final RectF buildRect(float height, float width, float size, float inset) {
        // The rectangle spans inset to width - inset horizontally and 0 to height vertically.
        return new RectF(inset, 0.0f, width - inset, height);
    }
}
