/*
 * Applies window insets to a bottom-sheet view. Each step runs only where the
 * BottomSheetBehavior's matching flag is on: the top inset is recorded on the behavior, the left,
 * right and bottom insets are added to the initial relative padding, and the insets are copied
 * into the margins. Layout params are reassigned only when a margin actually changed, and the top
 * padding is kept. The peek height is recomputed only when bottom padding or gesture handling is
 * enabled, and the insets are returned unchanged.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements InsetsListener {
    public final BottomSheetInsetsHandler binding;
    public final ViewLayoutUtils.RelativePadding paddings;

    public BottomSheetInsetsListener(BottomSheetInsetsHandler binding, ViewLayoutUtils.RelativePadding paddings) {
        this.binding = binding;
        this.paddings = paddings;
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        int paddingLeft;
        int paddingRight;

        ViewLayoutUtils.RelativePadding initialPadding = this.paddings;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        WindowInsetsWrapper.Impl impl = insets.impl;
        SourceRect systemBarInsets = impl.getInsets(519);
        SourceRect gestureInsets = impl.getInsets(32);
        BottomSheetInsetsHandler handler = this.binding;
        BottomSheetBehavior bottomSheetBehavior = handler.behavior;
        int top = systemBarInsets.top;
        int right = systemBarInsets.right;
        int left = systemBarInsets.left;
        bottomSheetBehavior.insetTop = top;
        boolean isRtl = ViewLayoutUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        paddingLeft = view.getPaddingLeft();
        paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = bottomSheetBehavior.paddingBottomSystemWindowInsets;
        // Bottom padding becomes the system-window bottom inset plus the initial bottom padding,
        // and the inset is also stored as insetBottom; for example an inset of 48 with an initial
        // 8 gives 56.
        if (paddingBottomEnabled) {
            paddingBottom = (bottomSheetBehavior.insetBottom = insets.getSystemWindowInsetBottom()) + bottom;
        }
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // Start and end swap in right-to-left layout: with start 8, end 16, left inset 0 and
            // right inset 24, RTL gives left padding 16 + 0 = 16 and right padding 8 + 24 = 32.
            paddingLeft = (isRtl ? end : start) + left;
        }
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            paddingRight = (!isRtl ? end : start) + right;
        }
        // The cast requires MarginLayoutParams, and any other layout params type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLeftEnabled = bottomSheetBehavior.marginLeftSystemWindowInsets;
        // layoutChanged starts at 1 and stays 1 only if the top margin is rewritten; otherwise it
        // takes the value of marginChanged, which records whether the left or right margin
        // changed.
        int layoutChanged = 1;
        int marginChanged;
        if (marginLeftEnabled && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            marginChanged = 1;
        } else {
            marginChanged = 0;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            marginChanged = 1;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets) {
            int topMargin = marginLayoutParams.topMargin;
            int insetTop = systemBarInsets.top;
            if (topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
            } else {
                layoutChanged = marginChanged;
            }
        } else {
            layoutChanged = marginChanged;
        }
        if (layoutChanged != 0) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestureInsets = handler.handleGestureInsets;
        if (handleGestureInsets) {
            bottomSheetBehavior.gestureInsetBottom = gestureInsets.bottom;
        }
        if (!paddingBottomEnabled && !handleGestureInsets) {
            return insets;
        }
        // Reached only when bottom padding or gesture handling is enabled, because the earlier
        // return skips updatePeekHeight in every other case.
        bottomSheetBehavior.updatePeekHeight();
        return insets;
    }
}
