/*
 * Callback that receives a no-argument function, runs it at once and returns Unit; a null function
 * is rejected by the check before anything runs.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class UnitFunctionAdapter implements Function1 {
    public UnitFunctionAdapter() {
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 it = (Function0) obj;
        Checks.checkNotNullParameter(it, "it");
        it.invoke();
        return UnitValue.INSTANCE;
    }
}
