/*
 * Measures how much vertical space the window's visible frame leaves beside a tracked layout once
 * an offset is trimmed from the frame's top and bottom. The result is clamped at zero and written
 * to the callback.
 */
package app.invoice;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardHeightReporter implements Function0<Object> {
    public final ViewHost host;
    public final int offset;
    public final MutableState heightState;
    public final IntValueProperty callback;

    public KeyboardHeightReporter(ViewHost viewHost, int i, MutableState mutableState, IntValueProperty intValueProperty) {
        this.host = viewHost;
        this.offset = i;
        this.heightState = mutableState;
        this.callback = intValueProperty;
    }

    @Override
    public final Object invoke() {
        FloatRect rect;
        View view = this.host.view;
        Rect rect2 = new Rect();
        view.getWindowVisibleDisplayFrame(rect2);
        int i = rect2.top;
        int i2 = rect2.bottom;
        LayoutCoordinates sourceValue = (LayoutCoordinates) this.heightState.getValue();
        // With no coordinates, or with coordinates that are no longer attached, the zero rect
        // stands in for the tracked area.
        if (sourceValue == null || !sourceValue.isAttached()) {
            rect = FloatRect.Zero;
        } else {
            rect = SizeFactory.rectOf(sourceValue.toWindowOffset(0L), FloatColorUtils.normalizeFloatBits(sourceValue.getSize()));
        }
        int i3 = this.offset;
        int i4 = i + i3;
        int i5 = i2 - i3;
        // If the tracked rect lies wholly above or below the untrimmed frame, the full trimmed
        // height counts. Otherwise the larger gap above or below it is rounded and used. For
        // example, frame 0..1000, offset 20 and rect 300..700 give max(280, 280) = 280.
        int available = (rect.top > i2 || rect.bottom < i) ? i5 - i4 : MathUtil2.roundToInt(Math.max(rect.top - i4, i5 - rect.bottom));
        // A rect that overlaps both trimmed edges gives negative gaps, so the value is clamped at
        // zero.
        int max = Math.max(available, 0);
        this.callback.writeInt(max);
        return Unit.INSTANCE;
    }
}
