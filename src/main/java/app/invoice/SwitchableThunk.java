/*
 * Zero-argument function whose result depends on kind: kind 0 reads an offset from a value holder
 * and returns a new Offset with the same packed value, and any other kind runs the source as a
 * function and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchableThunk implements Function0 {
    /**
     * Selects the branch in invoke; the source must be a ValueHolder4 for kind 0 and a Function0
     * otherwise, or the cast fails.
     */
    public final int kind;
    public final Object source;

    public SwitchableThunk(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Offset(((Offset) ((ValueHolder4) this.source).getValue()).packedValue);
            default:
                ((Function0) this.source).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
