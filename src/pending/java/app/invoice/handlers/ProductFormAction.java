/*
 * Captures a Product, a PaymentStore, a Navigator and a Function1, and on each invoke hands them
 * with the caller's Composer to PickerSheet, so the same arguments are replayed on every call.
 */
package app.invoice.handlers;




import app.cache.lazy.Navigator;

import app.model.PaymentStore;
import app.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Recomposition lambda for PickerSheet; the trailing int is dropped and the changed mask is always
 * 521.
 */
public final class ProductFormAction implements Function2 {

    public final Product store;

    public final PaymentStore store2;

    public final Navigator repository;

    public final Function1 callback;

    /**
     * The trailing int is not stored, so nothing done later can depend on it.
     */
    public ProductFormAction(Product product, PaymentStore paymentStore, Navigator repository, Function1 function1, int i) {
        this.store = product;
        this.store2 = paymentStore;
        this.repository = repository;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Argument order must match PickerSheet's parameters: Product, PaymentStore, Navigator,
        // then the callback.
        InvoiceComposablesKt.PickerSheet(this.store, this.store2, this.repository, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(521));
        return Unit.INSTANCE;
    }
}
