package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The received option's click in the payment direction buttons: selects that direction and reports it to onSelect. */
public final class ReceivedOptionClick implements Function0<Unit> {
    private final Function1<? super String, Unit> onSelect;
    private final MutableState<String> direction;

    public ReceivedOptionClick(Function1<? super String, Unit> onSelect, MutableState<String> direction) {
        this.onSelect = onSelect;
        this.direction = direction;
    }

    @Override
    public Unit invoke() {
        String value = "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc";
        direction.setValue(value);
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
