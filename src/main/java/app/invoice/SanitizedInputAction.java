/*
 * Callback that reports the current value to onChanged only when it differs from the previous one,
 * sending an empty string in place of the literal "همه".
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SanitizedInputAction implements Function0 {
    public final String current;
    public final String previous;
    public final Function1<String, Unit> onChanged;

    public SanitizedInputAction(String id, String str, Function1<? super String, Unit> dialog) {
        this.current = id;
        this.previous = str;
        this.onChanged = (Function1<String, Unit>) dialog;
    }

    @Override
    public final Object invoke() {
        // Equal values mean nothing changed, so onChanged is not called at all.
        if (!Checks.isEqual(current, previous)) {
            String str;

            // Only this exact literal is mapped; any other value is passed on as is.
            if (Checks.isEqual(current, "همه")) {
                str = "";
            } else {
                str = current;
            }

            this.onChanged.invoke(str);
        }
        return UnitValue.INSTANCE;
    }
}
