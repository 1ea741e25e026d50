/*
 * Unwraps a Paint3 to the Android Paint held in its nativePaint field; the guard reports the
 * received class's simple name through Errors.illegalArgument.
 */
package app.invoice;

import android.graphics.Paint;

public final class PaintExtensionsKt {
    public static final Paint asNativePaint(Paint3 paint3) {
        if (!(paint3 instanceof Paint3)) {
            Errors.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ReflectionUtils2.kotlinClassOf(paint3.getClass()).getSimpleName());
        }
        return paint3.nativePaint;
    }
}
