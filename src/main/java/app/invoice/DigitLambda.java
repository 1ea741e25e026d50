package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/** The calculator's "." key: sends the dot token to the keyboard's press function. */
public final class DigitLambda implements Function0 {
    public final KFunction<Unit> onInput;

    public DigitLambda(KFunction<Unit> onInput) {
        this.onInput = onInput;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.onInput).invoke(Calculator.Token.Dot.INSTANCE);
        return Unit.INSTANCE;
    }
}
