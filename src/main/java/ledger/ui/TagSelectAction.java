/*
 * On invoke, stores a fixed tag string in tagState, reads it back and forwards it to onSelected
 * before returning Unit.
 */
package ledger.ui;




import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagSelectAction implements Function0 {
    public final Function1 onSelected;
    public final MutableState tagState;

    public TagSelectAction(MutableState tagState, Function1 onSelected) {
        this.onSelected = onSelected;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.tagState;
        mutableState.setValue("پرداختی");
        // The forwarded value comes from the state after the write, and it must be a String or the
        // cast fails.
        String str = (String) mutableState.getValue();
        this.onSelected.invoke(str);
        return Unit.INSTANCE;
    }
}
