package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The input field's remembered change handler: hands each edit on to the field's onValueChange. */
public final class InputChangeLambda implements Function1<String, Unit> {
    private final Function1<? super String, Unit> onValueChange;

    public InputChangeLambda(Function1<? super String, Unit> onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Unit invoke(String value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
