/*
 * A size-change callback that rebuilds a backing image. For a size with nonzero width and height,
 * it allocates a bitmap of that size and lets the drawer paint on a canvas over it. It then draws
 * a rounded-rect border with the stored width and paint, and publishes the bitmap into
 * layoutState.value. A zero width or height leaves the previous value untouched.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class SizeChangeHandler2 implements Function1 {
    public final JobRef layoutState;
    public final Function2 drawer;
    public final float borderWidth;
    public final Paint3 paint;

    public SizeChangeHandler2(JobRef layoutState, Function2 drawer, float borderWidth, Paint3 paint) {
        this.layoutState = layoutState;
        this.drawer = drawer;
        this.borderWidth = borderWidth;
        this.paint = paint;
    }

    @Override
    public Object invoke(Object obj) {
        Size size = (Size) obj;
        long packed = size.packed;
        // Width is the high 32 bits and height the low 32 bits of packed, both read as ints.
        int width = (int) (packed >> 32);
        if (width != 0) {
            int height = (int) (packed & 4294967295L);
            if (height != 0) {
                BitmapImage image = ImageBitmaps.create(width, height, 0);
                AndroidComposeCanvas canvas = CanvasFactory.fromImage(image);
                this.drawer.invoke(canvas, size);
                RoundRectDrawer.drawRoundRect(canvas, size.packed, this.borderWidth, this.paint);
                this.layoutState.value = image;
            }
        }
        return UnitValue.INSTANCE;
    }
}
