/*
 * Adapts a one-argument callback: each call hands the received Bitmap to onBitmap and then clears
 * the shared flag state through InvoiceSections.setFlag.
 */
package app.invoice;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapCallbackAction implements Function1 {
    public final Function1 onBitmap;
    public final MutableState flagState;

    public BitmapCallbackAction(Function1 function1, MutableState mutableState) {
        this.onBitmap = function1;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.onBitmap.invoke(bitmap);
        // This runs only after onBitmap returns, so if onBitmap throws, the flag stays set.
        InvoiceSections.setFlag(this.flagState, false);
        return UnitValue.INSTANCE;
    }
}
