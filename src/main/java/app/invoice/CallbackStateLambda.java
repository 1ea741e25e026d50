package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The paid option's click in the payment direction buttons: selects that direction and reports it to onSelect. */
public final class CallbackStateLambda implements Function0<Unit> {
    private final Function1<? super String, Unit> onSelect;
    private final MutableState<String> direction;

    public CallbackStateLambda(Function1<? super String, Unit> onSelect, MutableState<String> direction, int variant) {
        this.onSelect = onSelect;
        this.direction = direction;
    }

    @Override
    public Unit invoke() {
        String value = "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc";
        direction.setValue(value);
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
