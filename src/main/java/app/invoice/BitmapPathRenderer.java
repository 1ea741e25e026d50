/*
 * Draws a set of polylines into a bitmap and hands the bitmap on, as a no-argument callback. When
 * bitmapState already holds a bitmap, that bitmap is passed on unchanged. Otherwise a new 800 by
 * 400 white bitmap is made, and every list of Offsets in pathsState is drawn as black 5-pixel
 * stroked segments joining consecutive points. onRendered receives the bitmap first, and onDone
 * runs after it.
 */
package app.invoice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BitmapPathRenderer implements Function0 {
    public final MutableState bitmapState;
    public final MutableState pathsState;
    public final Function0 onDone;
    public final Function1 onRendered;

    public BitmapPathRenderer(Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.onRendered = function1;
        this.onDone = function0;
        this.bitmapState = mutableState;
        this.pathsState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Bitmap value = (Bitmap) this.bitmapState.getValue();
        if (value == null) {
            value = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(value);
            // -1 is opaque white as an ARGB int; the -16777216 below is opaque black (0xFF000000).
            canvas.drawColor(-1);
            Paint paint2 = new Paint();
            paint2.setColor(-16777216);
            paint2.setStrokeWidth(5.0f);
            paint2.setStyle(Paint.Style.STROKE);
            for (List list : (List<List>) this.pathsState.getValue()) {
                // A list of n points gives n-1 segments. Lists with zero or one point draw
                // nothing, because lastIndex is then at most 0.
                int lastIndex = list.size() - 1;
                int i = 0;
                while (i < lastIndex) {
                    // Each Offset packs x as float bits in the high 32 bits and y in the low 32
                    // bits, so the two halves are unpacked with intBitsToFloat.
                    long start = ((Offset) list.get(i)).packedValue;
                    i++;
                    long end = ((Offset) list.get(i)).packedValue;
                    canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), paint2);
                }
            }
        }
        this.onRendered.invoke(value);
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
