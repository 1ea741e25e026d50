/*
 * Compose callback that calls UpsertLedgerScreenKt.ActionButton again with the captured label, the
 * modifier held in source, and onDone.
 */
package ledger.ui;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LedgerUpsertAction implements Function2 {
    public final Modifier source;
    public final String label;
    public final Function1 onDone;

    /**
     * The leading int is dropped; displayName is stored as label and the Modifier as source.
     */
    public LedgerUpsertAction(int i, String displayName, Modifier source, Function1 onDone) {
        this.source = source;
        this.label = displayName;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags always derive from the fixed 7, so the int passed to invoke never changes them.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        UpsertLedgerScreenKt.ActionButton(iUpdateChangedFlags, composer, this.label, this.source, this.onDone);
        return Unit.INSTANCE;
    }
}
