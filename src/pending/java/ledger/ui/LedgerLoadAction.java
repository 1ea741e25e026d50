/*
 * Compose callback that calls UpsertLedgerScreenKt.DetailItem again with the captured label,
 * modifier and onResult, ignoring the incoming int.
 */
package ledger.ui;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LedgerLoadAction implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function0 onResult;

    /**
     * The leading int is not stored; displayName becomes label.
     */
    public LedgerLoadAction(int i, String displayName, Modifier modifier, Function0 onResult) {
        this.modifier = modifier;
        this.label = displayName;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags always come from the fixed 391, so every invoke passes the same value whatever its
        // arguments.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
        UpsertLedgerScreenKt.DetailItem(iUpdateChangedFlags, composer, this.label, this.modifier, this.onResult);
        return Unit.INSTANCE;
    }
}
