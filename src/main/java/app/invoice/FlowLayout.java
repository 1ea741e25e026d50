/*
 * Arranges child views in rows, from the start edge toward the end edge, and wraps to a new row
 * when the next child would pass the end edge, unless singleLine is set. onMeasure measures each
 * visible child and walks the same placement to find the farthest right end and the bottom of the
 * last child, then fits that size to the parent's specs. onLayout repeats the walk with the
 * measured sizes, places each child, counts the rows and tags each child with its zero-based row
 * index, or -1 when it is gone. itemSpacing separates children within a row, and lineSpacing
 * separates rows.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;

import com.soldelio.invoice.R;

import java.util.WeakHashMap;

public class FlowLayout extends ViewGroup {
    public int itemSpacing;
    public int lineSpacing;
    /**
     * Only onLayout writes rowCount, so it reflects the most recent layout pass.
     */
    public int rowCount;
    public boolean singleLine;

    public int getRowCount() {
        return this.rowCount;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no children there are no rows, so rowCount is reset to 0 and getRowCount does not
        // report an earlier layout.
        if (getChildCount() == 0) {
            this.rowCount = 0;
            return;
        }
        this.rowCount = 1;
        // Layout direction 1 is right-to-left, which swaps the start padding and the end padding.
        boolean isRtl = getLayoutDirection() == 1;
        int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
        int childBottom = getPaddingTop();
        // maxRight is the usable end edge in this view's own coordinates. Example: left 0, right
        // 300 and end padding 16 give 284.
        int maxRight = (right - left) - paddingEnd;
        int childStart = paddingStart;
        int childTop = childBottom;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            // Visibility 8 is GONE: such a child takes no space and gets row index -1.
            if (childAt.getVisibility() == 8) {
                childAt.setTag(com.google.android.material.R.id.row_index_key, Integer.valueOf(-1));
            } else {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                int marginStart = 0;
                int marginEnd = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginStart = marginLayoutParams.getMarginStart();
                    marginEnd = marginLayoutParams.getMarginEnd();
                }
                int startWithMargin = childStart + marginStart;
                int endWithMargin = childAt.getMeasuredWidth() + startWithMargin;
                // In single-line mode no child wraps, so every child stays on row 0 and may run
                // past maxRight. Example: childStart 200, start margin 8 and width 100 give 308,
                // which is over 284, so the child moves to a new row at paddingStart.
                if (!this.singleLine && endWithMargin > maxRight) {
                    // Next row starts below the previously placed child.
                    childTop = this.lineSpacing + childBottom;
                    this.rowCount++;
                    childStart = paddingStart;
                }
                // The tag holds the zero-based row index, for example 0 for the first row.
                childAt.setTag(com.google.android.material.R.id.row_index_key, Integer.valueOf(this.rowCount - 1));
                int childLeft = childStart + marginStart;
                int childRight = childAt.getMeasuredWidth() + childLeft;
                // childBottom holds the bottom of the last child placed, not of the tallest one. A
                // wrap places the next row below it, so a short last child lets the next row start
                // higher.
                childBottom = childAt.getMeasuredHeight() + childTop;
                // In right-to-left layout the span is mirrored against maxRight, while childStart
                // still grows as it does left-to-right. Example: childStart 16, margin 0, width
                // 100 and maxRight 284 give left 168 and right 268.
                if (isRtl) {
                    childAt.layout(maxRight - childRight, childTop, maxRight - childStart - marginStart, childBottom);
                } else {
                    childAt.layout(childLeft, childTop, childRight, childBottom);
                }
                // The start position advances past the child, both of its margins and itemSpacing.
                childStart += childAt.getMeasuredWidth() + marginStart + marginEnd + this.itemSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. With either mode the given width
        // bounds the rows; with UNSPECIFIED the width is Integer.MAX_VALUE, so nothing wraps.
        int maxWidth = mode != Integer.MIN_VALUE && mode != 1073741824 ? Integer.MAX_VALUE : size;
        int childLeft = getPaddingLeft();
        int childBottom = getPaddingTop();
        int maxRight = maxWidth - getPaddingRight();
        int childTop = childBottom;
        int maxChildRight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8) {
                // Each child is measured against this view's own specs, not against the space left
                // on its row.
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                int marginStart = 0;
                int marginEnd = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginStart = marginLayoutParams.leftMargin;
                    marginEnd = marginLayoutParams.rightMargin;
                }
                // This wrap test uses leftMargin and rightMargin, and it starts each new row at
                // the left padding.
                if (childAt.getMeasuredWidth() + childLeft + marginStart > maxRight && !isSingleLine()) {
                    childLeft = getPaddingLeft();
                    childTop = childBottom + this.lineSpacing;
                }
                int childRight = childAt.getMeasuredWidth() + childLeft + marginStart;
                childBottom = childAt.getMeasuredHeight() + childTop;
                // maxChildRight keeps the farthest right end across all rows and becomes the
                // content width.
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }
                childLeft = childAt.getMeasuredWidth() + marginStart + marginEnd + this.itemSpacing + childLeft;
                // The end margin is added only for the last child, and only when that child is
                // visible.
                if (index == getChildCount() - 1) {
                    maxChildRight += marginEnd;
                }
            }
        }
        int measuredWidth = getPaddingRight() + maxChildRight;
        int measuredHeight = getPaddingBottom() + childBottom;
        // AT_MOST caps the content size at the given size, EXACTLY keeps the given size, and any
        // other mode uses the content size. Example: content width 250 under AT_MOST 200 gives
        // 200. Height follows the same rules.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                size = measuredWidth;
            }
        } else {
            size = Math.min(measuredWidth, size);
        }
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size2 = measuredHeight;
            }
        } else {
            size2 = Math.min(measuredHeight, size2);
        }
        setMeasuredDimension(size, size2);
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    protected FlowLayout() {
        super(null);
    }
}
