package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect that CompositionHelper.ValidatedTextField records after each composition while
 * its calculator engine is attached: gives the engine the field's current number format. The first
 * argument is the variant number the code passes.
 */
public final class ValueHolderLambda implements Function0<Unit> {
    private final int variant;
    private final CalcEngine calcEngine;
    private final NumberFormatSpec formatSpec;

    public ValueHolderLambda(int variant, CalcEngine calcEngine, NumberFormatSpec formatSpec) {
        this.variant = variant;
        this.calcEngine = calcEngine;
        this.formatSpec = formatSpec;
    }

    @Override
    public Unit invoke() {
        this.calcEngine.config.setValue(this.formatSpec);
        return Unit.INSTANCE;
    }
}
