/*
 * Two-argument callback whose mode is fixed by the constructor used. Mode 0 (the int constructor)
 * composes a Divider. Mode 1 (the no-argument constructor) saves a LongPair: each of its two
 * values is boxed as a TextUnit and saved with the TextUnit saver in the given SaverScope. The
 * result is a two-element list in first, second order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DualModeInvoker2 implements Function2 {
    /**
     * The int argument does not affect anything; only the choice of constructor sets the mode.
     */
    public DualModeInvoker2(int i) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch(this.mode) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Divider gets its own changed flags from updateChangedFlags(1) rather than the
                // Integer passed in o2.
                InvoicePreviewComponents.Divider(RecomposeFlags.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            default:
                return ListUtils.listOf(new Object[]{SaversKt.save(TextUnitBox.box(
                                ((LongPair) o2).first),
                        SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion),
                        (SaverScope) o),
                        SaversKt.save(TextUnitBox.box(((LongPair) o2).second),
                                SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion),
                                (SaverScope) o)});
        }
    }

    public DualModeInvoker2() {
        this.mode = 1;
    }

    public final int mode;
}
