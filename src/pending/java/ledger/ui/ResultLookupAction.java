/*
 * Compose callback that calls UpsertLedgerScreenKt.TransactionTypeSelector again with the captured
 * key and onResult.
 */
package ledger.ui;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultLookupAction implements Function2 {
    public final String key;
    public final Function1 onResult;

    /**
     * The trailing int is not kept; only key and onResult are stored.
     */
    public ResultLookupAction(String key, Function1 onResult, int i) {
        this.key = key;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags always derive from the constant 1, independent of the int given to invoke.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        UpsertLedgerScreenKt.TransactionTypeSelector(this.key, this.onResult, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
