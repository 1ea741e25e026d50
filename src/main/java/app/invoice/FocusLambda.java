package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The invoice name dialog's confirm: hands the entered name on to onNameChange. */
public final class FocusLambda implements Function1<String, Unit> {
    public final Function1<? super String, Unit> onNameChange;

    public FocusLambda(Function1<? super String, Unit> onNameChange) {
        this.onNameChange = onNameChange;
    }

    @Override
    public Unit invoke(String name) {
        onNameChange.invoke(name);
        return Unit.INSTANCE;
    }
}
