package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The calculator's "+1" chip (kind 0): adds one to the current number (CalcEngine.increment). */
public final class IncrementAction implements Function0 {
    public final int kind;
    public final CalcEngine engine;

    public IncrementAction(int kind, CalcEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        this.engine.increment(1);
        return Unit.INSTANCE;
    }
}
