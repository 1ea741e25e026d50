/*
 * Stores a label, a Modifier and an action so that InvoiceScreensKt.EditableField can be called
 * again with them through a function that takes a Composer.
 */
package app.invoice.ui3;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class NamedActionLambda implements Function2 {
    public final Modifier repository;
    public final String name;
    public final Function0 action;

    /**
     * The first argument is dropped. Only the name, modifier and action are kept.
     */
    public NamedActionLambda(int unused, String name, Modifier repository, Function0 action) {
        this.repository = repository;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The change flags come from the fixed constant 391 run through updateChangedFlags, not
        // from the caller. The second invoke argument is ignored.
        InvoiceScreensKt.EditableField(RecomposeScopeImplKt.updateChangedFlags(391), composer, this.name, this.repository, this.action);
        return Unit.INSTANCE;
    }
}
