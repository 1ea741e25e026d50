/*
 * Size-change callback for a color picker. It ignores sizes with a zero dimension and forwards the
 * rest to onSizeChange. It then rescales the selector offset from the last recorded size to the
 * new one. Finally it runs setup on the controller once, using the initialized state as the guard.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SizeChangeHandler implements Function1 {
    public final Function1 $setup;
    public final MutableState<Boolean> $initialized$delegate;
    public final Function1<Size, Unit> $onSizeChange;
    public final ColorPickerState $controller;

    public SizeChangeHandler(Function1 $onSizeChange, ColorPickerState $controller, Function1 $setup, MutableState<Boolean> $initialized$delegate) {
        this.$onSizeChange = $onSizeChange;
        this.$controller = $controller;
        this.$setup = $setup;
        this.$initialized$delegate = $initialized$delegate;
    }

    @Override
    public final Object invoke(Object $this$onSizeChanged) {
        Size size = (Size) $this$onSizeChanged;

        ColorPickerState controller = $controller;
        Function1<ColorPickerState, Unit> setup = $setup;
        MutableState<Boolean> initialized = $initialized$delegate;

        long packedSize = size.packed;

        // Check non-zero size
        int width  = (int) ((packedSize >> 32) & 0xFFFFFFFFL);
        // Width sits in the high 32 bits and height in the low 32 bits; these raw bits are zero
        // for a 0.0 dimension, so such sizes return early.
        int height = (int) (packedSize & 0xFFFFFFFFL);

        if (width == 0 || height == 0) {
            return Unit.INSTANCE;
        }

        // onSizeChange runs before the offset is rescaled and before setup runs.
        $onSizeChange.invoke(size);

        // rescale selectorOffset from the previous size to the new one
        long newSize = FloatColorUtils.normalizeFloatBits(size.packed);
        ColorStateHolder holder = controller.selectorOffset;

        if (!FloatSize.areEqual(newSize, controller.lastUpdate)) {
            long cur = ((Offset) holder.getValue()).packedValue;
            float oldPx = Offset.getX(cur);
            // Each coordinate keeps its proportion of the size. For example, with a last size of
            // 200x100, a new size of 400x100 and an offset of (50, 30), x becomes 400*50/200 = 100
            // and y becomes 100*30/100 = 30.
            float px = FloatSize.getWidth(newSize) * oldPx / FloatSize.getWidth(controller.lastUpdate);
            float oldPy = Offset.getY(cur);
            long updated = PackedOffsets.pack(px, FloatSize.getHeight(newSize) * oldPy / FloatSize.getHeight(controller.lastUpdate));

            holder.setValue(new Offset(updated));
            // lastUpdate is replaced only after rescaling, so the next change scales from this
            // size.
            controller.lastUpdate = newSize;
        }

        // The flag is set only after setup returns, so if setup throws, it runs again on the next
        // non-zero size change.
        if (!((Boolean) initialized.getValue())) {
            setup.invoke(controller);
            initialized.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
