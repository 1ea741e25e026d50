/*
 * Abstract base for RecyclerView layout geometry that fixes an orientation at construction and
 * leaves the rest to subclasses. Subclasses build and update RectF bounds, lay out and draw child
 * views, report the first and last index, item count and offsets, and measure size from a
 * RecyclerView.m.
 */
package app.invoice;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeAnimationStrategy {
    /**
     * Set once by the constructor, so subclasses can read it but cannot change it.
     */
    public final int orientation;

    public abstract RectF buildRect(float slow1, float slow2, float slow3, float slow4);
    public abstract void computeBounds(RectF rectF, RectF rectF2, RectF rectF3);
    public abstract void drawChild(View view, Rect rect, float f, float f2);
    public abstract int getEndOffset();
    public abstract int getFirstIndex();
    public abstract int getItemCount();
    public abstract int getLastIndex();
    public abstract int getPositionOffset();
    public abstract int getStartOffset();
    public abstract void layoutChild(View view, int i, int i2);
    public abstract float measureSize(RecyclerView.m source);
    public abstract void updateBounds(RectF top, RectF bottom, RectF completelyBelow);

    public SwipeAnimationStrategy(int orientation) {
        this.orientation = orientation;
    }
}
