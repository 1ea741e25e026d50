/*
 * Holds the scroll state that keeps a target rectangle visible in a viewport along one
 * orientation. update records the maximum offset, and when the target's left or top changed, it
 * shifts offsetAnim just enough to bring the rect into view. It then clamps the offset and stores
 * the viewport size. The orientation is kept in snapshot state with structural equality, so
 * setting an equal value does not count as a change.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class LayoutParams {

    public static final EmojiInputHelper defaultSpring = SmsRetrieverClient3.buildFlow(new IsVerticalKey(), new PairToLayoutMapper());

    public final Animatable3 offsetAnim;

    public final Animatable3 zeroAnim;

    public final ParcelableState intAnim;

    public final MutableState<Orientation> animatable;

    public long lastUpdate;

    public FloatRect targetOffset;

    public final void update(final Orientation orientation, final FloatRect targetOffset, final int viewportSize, final int contentSize) {
        // Maximum scroll is content size minus viewport size, e.g. 500 − 200 = 300.
        final float maxOffset = (float) (contentSize - viewportSize);
        this.zeroAnim.setFloatValue(maxOffset);
        // True when left or top differs from the last handled rect; a rect with the same left and
        // top but a new size is not reprocessed.
        if ((targetOffset.left == this.targetOffset.left && targetOffset.top == this.targetOffset.top) ^ true) {
            float top;
            if (orientation == Orientation.Vertical) {
                top = targetOffset.top;
            }
            else {
                top = targetOffset.left;
            }
            float bottom;
            if (orientation == Orientation.Vertical) {
                bottom = targetOffset.bottom;
            }
            else {
                bottom = targetOffset.right;
            }
            final float current = this.offsetAnim.getFloatValue();
            float delta;
            // Example: offset 100, viewport 200, rect 250 to 350: the end 350 passes 300, so delta
            // is 50 and the offset becomes 150. A rect taller than the viewport that starts above
            // it is likewise aligned by its end.
            if (bottom > current + viewportSize || (top < current && bottom - top > viewportSize)) {
                delta = bottom - (current + viewportSize);
            }
            else if (top < current && bottom - top <= viewportSize) {
                delta = top - current;
            }
            else {
                delta = 0.0f;
            }
            this.offsetAnim.setFloatValue(this.offsetAnim.getFloatValue() + delta);
            this.targetOffset = targetOffset;
        }
        // Clamping always runs, even when the rect did not change, so a smaller content size pulls
        // the offset back within range.
        this.offsetAnim.setFloatValue(MathUtils.coerceAtLeastAtMostFloat(this.offsetAnim.getFloatValue(), 0.0f, maxOffset));
        this.intAnim.setIntValue(viewportSize);
    }

    public LayoutParams(final Orientation orientation) {
        this(orientation, 0.0f);
    }

    public LayoutParams(final Orientation orientation, final float initialOffset) {
        this.offsetAnim = new Animatable3(initialOffset);
        this.zeroAnim = new Animatable3(0.0f);
        this.intAnim = new ParcelableState(0);
        this.targetOffset = FloatRect.ZERO;
        this.lastUpdate = LongBox.EMPTY;
        this.animatable = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public LayoutParams() {
        this(Orientation.Vertical);
    }
}
