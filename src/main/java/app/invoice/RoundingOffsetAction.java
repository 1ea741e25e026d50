package app.invoice;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A percentage chip of the calculator (+5%, -10%, ...): the input's value moves by that percent of
 * itself and is written back at the spec's precision ("200" with -10 gives "180"); an input that
 * has no value yet is left as it is.
 */
public final class RoundingOffsetAction implements Function0 {
    public final CalcEngine engine;
    public final int percent;

    public RoundingOffsetAction(CalcEngine engine, int percent) {
        this.engine = engine;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        Calculator.Result result = Calculator.parse(this.engine.getInput());
        if (!(result instanceof Calculator.Result.Value)) {
            return Unit.INSTANCE;
        }
        BigDecimal value = ((Calculator.Result.Value) result).value;
        BigDecimal moved = value.add(value.multiply(new BigDecimal(this.percent)).divide(Calculator.HUNDRED, Calculator.MATH_CONTEXT));
        if (moved.signum() < 0) {
            moved = BigDecimal.ZERO;
        }
        this.engine.setInput(Calculator.normalize(Calculator.formatScaled(moved, this.engine.getSpec().getPriority())));
        return Unit.INSTANCE;
    }
}
