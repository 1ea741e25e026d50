/*
 * Wraps one of two no-argument actions, chosen by kind: it either forwards the PDF choice to a
 * captured callback or clears a captured filter state.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ExportAction implements Function0 {
    public final int kind;
    /**
     * Cast on invoke to Function1 for kind 0 and to FilterState otherwise, so a mismatched pair
     * throws ClassCastException.
     */
    public final Object target;

    public ExportAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes Path2.PDF to the callback; any other kind clears every filter.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Path2.PDF);
                return UnitValue.INSTANCE;
            default:
                ((FilterState) this.target).clearAll();
                return UnitValue.INSTANCE;
        }
    }
}
