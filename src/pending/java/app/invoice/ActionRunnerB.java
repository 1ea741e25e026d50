/*
 * Packs two no-argument callbacks into one Function0 class. An int kind fixed at construction
 * decides how the stored target is cast and used, and each call returns the shared unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionRunnerB implements Function0 {
    public final int kind;
    /**
     * Cast to Function0 or DialogHolder depending on kind, so a target of the wrong type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ActionRunnerB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 runs the function; any other kind dismisses the dialog.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
            default:
                ((DialogHolder) target).dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
