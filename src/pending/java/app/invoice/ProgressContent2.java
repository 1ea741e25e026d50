/*
 * Draws a colour picker row for a PreviewState each time it is called with a Composer and a change
 * mask, unless recomposition may be skipped, and returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ProgressContent2 implements Function2 {
    /**
     * state is read when invoke runs, so each recomposition sees its latest colorLong.
     */
    public final PreviewState state;
    public final Function1<Long, Unit> onChange;

    public ProgressContent2(final PreviewState state, final Function1<? super Long, Unit> onChange) {
        this.state = state;
        this.onChange = (Function1<Long, Unit>) onChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is the change mask, for example 2 gives 2 & 3 = 2 and skips if allowed, while 3
        // redraws.
        final Composer composer = (Composer) o;
        // Skips when the low two bits equal 2 and the composer allows skipping.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Passes the current colorLong and change callback.
            InvoicePreviewComponents.ColorPickerRow(state.colorLong, this.onChange, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
