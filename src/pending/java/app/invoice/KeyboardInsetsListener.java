/*
 * Layout callback that stores the latest coordinates and works out how much vertical room there is
 * between a composable's window bounds and the visible window frame, with offset taken off both
 * frame edges. It writes the width from the coordinates to topInsetState and the room, never below
 * zero, to maxHeightState.
 */
package app.invoice;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardInsetsListener implements Function1 {
    public final ViewRef view;
    public final MutableState insetsState;
    public final IntValueProperty topInsetState;
    public final IntValueProperty maxHeightState;
    public final int offset;

    public KeyboardInsetsListener(ViewRef viewRef, int i, MutableState mutableState, IntValueProperty topInset, IntValueProperty maxHeight) {
        this.view = viewRef;
        this.offset = i;
        this.insetsState = mutableState;
        this.topInsetState = topInset;
        this.maxHeightState = maxHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        MutableState mutableState = this.insetsState;
        mutableState.setValue(coordinates);
        // The packed size holds the width in its high 32 bits, so this writes the width.
        this.topInsetState.writeInt((int) (coordinates.getSize() >> 32));
        View view = this.view.view;
        Rect rect1 = new Rect();
        // The visible display frame is the part of the window not covered by system UI such as an
        // open keyboard.
        view.getWindowVisibleDisplayFrame(rect1);
        int frameTop = rect1.top;
        int frameBottom = rect1.bottom;

        LayoutCoordinates current = (LayoutCoordinates) mutableState.getValue();
        FloatRect rect;
        if (current != null && current.isAttached()) {
            // Detached or missing coordinates fall back to FloatRect.Zero.
            rect = SizeFactory.toRect(current.localToWindow(0L), FloatColorUtils.normalizeFloatBits(current.getSize()));
        } else {
            rect = FloatRect.Zero;
        }
        int top = frameTop + this.offset;
        int bottom = frameBottom - this.offset;
        float top2 = rect.top;
        int dy;
        // When the bounds overlap the frame vertically, the room is the larger gap above or below
        // them. Example: frame 0..1000, offset 20, bounds 300..400 gives max(300 - 20, 980 - 400)
        // = 580.
        if (!(top2 > frameBottom) && !(rect.bottom < frameTop)) {
            dy = MathUtils.roundToInt(Math.max(top2 - top, bottom - rect.bottom));
        } else {
            // Bounds wholly above or below the frame get the whole padded frame height, 960 in the
            // example above.
            dy = bottom - top;
        }
        int coerceAtLeast = Math.max(dy, 0);
        this.maxHeightState.writeInt(coerceAtLeast);
        return UnitValue.INSTANCE;
    }
}
