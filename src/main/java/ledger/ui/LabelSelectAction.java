/*
 * On invoke, writes a fixed label string into the shared MutableState, then reads it back and
 * hands it to onSelected.
 */
package ledger.ui;




import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabelSelectAction implements Function0 {
    public final Function1 onSelected;
    public final MutableState labelState;

    public LabelSelectAction(MutableState labelState, Function1 onSelected) {
        this.onSelected = onSelected;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.labelState;
        mutableState.setValue("دریافتی");
        // onSelected receives what the state holds after the write; the cast throws if that value
        // is not a String.
        String str = (String) mutableState.getValue();
        this.onSelected.invoke(str);
        return Unit.INSTANCE;
    }
}
