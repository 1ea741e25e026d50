/*
 * Supplies the edge-specific geometry for a side sheet anchored on the left. Offsets are measured
 * from the parent's left edge and the sheet's right side, and a positive x velocity counts as
 * forward. Every value is derived from fields of the SideSheetBehavior passed in, so the results
 * follow that behavior's state.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSideSheetCallback extends SideSheetCallbackBase {
    public final SideSheetBehavior<? extends View> sheet;

    public LeftSideSheetCallback(SideSheetBehavior<? extends View> leftSideSheetBehavior) {
        this.sheet = leftSideSheetBehavior;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getSwipeDirection() {
        return 1;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public <V extends View> int getViewEdgeOffset(V view) {
        return view.getRight() + this.sheet.o_3;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public boolean isPastHalfwayOffset(View child) {
        // Compares the right edge with half the offset span; with l 280, o_3 20 and n 300 the span
        // is -300 to 320, so a right edge below 310 counts as past halfway.
        return child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getOuterMargin() {
        return this.sheet.o_3;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public boolean isHorizontalFling(float xVelocity, float yVelocity) {
        // Horizontal speed must both dominate vertical speed and exceed 500, e.g. -600 against 200
        // passes but 400 against 100 does not.
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > ((float) 500);
    }

    @Override // app.invoice.SideSheetCallbackBase
    public boolean isFlingForward(float newXVelocity) {
        return newXVelocity > 0.0f;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public boolean isMostlyVisible(View sheet, float newXVelocity) {
        return Math.abs(((float) sheet.getLeft()) + (this.sheet.k * newXVelocity)) > 0.5f;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getCollapsedOffset() {
        return -this.sheet.l;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getMinOffset() {
        // Lies o_3 further left than the collapsed offset.
        return (-this.sheet.l) - this.sheet.o_3;
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getMaxOffset() {
        // Clamped so the maximum offset never goes below 0.
        return Math.max(0, this.sheet.n + this.sheet.o_3);
    }

    @Override // app.invoice.SideSheetCallbackBase
    public float toFraction(int offset) {
        float minOffset = getMinOffset();
        // Maps offsets linearly from the minimum (0) to the maximum (1); with -300 and 320, offset
        // 10 gives 310/620 = 0.5.
        return (offset - minOffset) / (getMaxOffset() - minOffset);
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getParentEdge(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override // app.invoice.SideSheetCallbackBase
    public void applyChildMargin(ViewGroup.MarginLayoutParams childParams, int childLeft, int parentWidth) {
        // Only a child whose left is at or before m gets its left margin set to the parent width.
        if (childLeft <= this.sheet.m) {
            childParams.leftMargin = parentWidth;
        }
    }

    @Override // app.invoice.SideSheetCallbackBase
    public int getLeftMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }
}
