/*
 * A Function0 callback that, when invoked, reads the current value string from the captured
 * AndroidImeOptions and passes it to onSubmit. The value is therefore taken at call time, not at
 * construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class OnTextSubmitAction implements Function0 {

    public final Function1 onSubmit;

    public final AndroidImeOptions text;

    public OnTextSubmitAction(Function1 function1, AndroidImeOptions imeOptionsVar) {
        this.onSubmit = function1;
        this.text = imeOptionsVar;
    }

    @Override
    public final Object invoke() {
        String str = this.text.value;
        onSubmit.invoke(str);
        return UnitValue.INSTANCE;
    }
}
