/*
 * Deferred callback that reports a possible change: invoke passes newValue to onChanged, or null
 * when it equals oldValue.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ValueChangeAction implements Function0 {
    public final Function1<String, Unit> onChanged;
    public final String oldValue;
    public final String newValue;

    /**
     * Arguments come as old value, new value, callback.
     */
    public ValueChangeAction(String str, String str2, Function1 function1) {
        this.onChanged = function1;
        this.oldValue = str;
        this.newValue = str2;
    }

    @Override
    public final Object invoke() {
        String str = this.oldValue;
        String str2 = this.newValue;
        // For example, old "a" and new "a" call onChanged(null), while new "b" calls
        // onChanged("b").
        if (Checks.areEqual(str, str2)) {
            str2 = null;
        }
        this.onChanged.invoke(str2);
        return UnitValue.INSTANCE;
    }
}
