/*
 * A bound function reference that writes a string into a ProductListViewModel's ProductsState,
 * then asks the view model to refresh.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetStringAction extends FunctionReferenceImpl implements Function1 {
        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object t) {
            String str = (String) t;
            ProductListViewModel productListViewModel = (ProductListViewModel) this.receiver;
            MutableStateFlow value = productListViewModel.uiState;
            // The loop retries until compareAndSet succeeds against the value just read, so
            // concurrent state changes are kept. refresh(false) runs once, only after the write
            // succeeds.
            while (true) {
                Object value2 = value.getValue();
                ProductsState productsState = (ProductsState) value2;
                if (value.compareAndSet(value2, ProductsState.copy$default(productsState, false, null, null, null, null, null, null, false, false, null, null, 0, str, false, false, null, null, false, false, null, false, null, null, null, 268419071))) {
                    productListViewModel.refresh(false);
                    return Unit.INSTANCE;
                }
            }
        }

        public SetStringAction(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }
    }
