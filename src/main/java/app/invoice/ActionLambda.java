/*
 * Wraps a title and an action callback as a two-argument function that, given a Composer, renders
 * CustomersScreenKt.SearchField with them.
 */
package app.invoice;
import app.customers.CustomersScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionLambda implements Function2 {
    public final String title;
    public final Function1 onAction;

    public ActionLambda(String title, Function1 onAction, int changed) {
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags passed on come from ChangedFlags.update(1) on every call, whatever flags the
        // caller supplied.
        int changed = ChangedFlags.update(1);
        CustomersScreenKt.SearchField(this.title, this.onAction, composer, changed);
        return UnitValue.INSTANCE;
    }
}
