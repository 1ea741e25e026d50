package app.invoice;

import app.model.Invoice;

import kotlin.jvm.functions.Function1;


/**
 * Item key of the invoice list (type 0): keys a loaded row by its invoice's id, so a row keeps its
 * state when pages load or the list shifts.
 */
public final class IndexLambda implements Function1 {
    public final int type;

    public IndexLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0, the only one the list builds, is the invoice key.
        return Long.valueOf(((Invoice) obj).getId());
    }
}
