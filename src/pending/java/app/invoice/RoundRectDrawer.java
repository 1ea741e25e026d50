package app.invoice;

import androidx.compose.ui.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;


public final class RoundRectDrawer {
    public static final Paint3 roundRectPaint = new Paint3();

    public static final void drawRoundRect(Canvas drawingCanvas, long size, float radius, Paint3 paint) {
        Checks.checkParameterNotNull(drawingCanvas, "$this$drawRoundRect");
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        // The rectangle is drawn from the origin.
        drawingCanvas.drawRoundRect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L), radius, radius, paint);
    }
}
