package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calculator's "=" key (kind 0): the input's expression is replaced by its value at the spec's
 * precision; an input whose value is an error or empty is left as it is.
 */
public final class EvaluateAction implements Function0 {
    public final int kind;
    public final CalcEngine engine;

    public EvaluateAction(int kind, CalcEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        Calculator.Result result = Calculator.parse(this.engine.getInput());
        if (result instanceof Calculator.Result.Value) {
            this.engine.setInput(Calculator.normalize(Calculator.formatScaled(((Calculator.Result.Value) result).value, this.engine.getSpec().getPriority())));
        }
        return Unit.INSTANCE;
    }
}
