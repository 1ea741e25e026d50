/*
 * Wraps the view model's clearSheetFilters as a no-argument callback, so a composable can take it
 * as a plain action.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference DebtsViewModel::clearSheetFilters (clearSheetFilters()V) that DebtScreenKt hands on as a Function0. */
public final class ClearFiltersReference extends FunctionReferenceImpl implements Function0 {
    public ClearFiltersReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The bound receiver is cast to DebtsViewModel on each call; a receiver of any other type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((DebtsViewModel) this.receiver).clearSheetFilters();
        return Unit.INSTANCE;
    }
}
