/*
 * Bundles four unrelated no-argument actions chosen by kind. For 0 it calls request on the
 * permission requester, for 1 it calls submit on the login view model, and for 2 it clears a
 * MutableState to null. Any other value replaces the products state with a copy derived from the
 * current one. The target must match the type its kind expects, or invoke fails with
 * ClassCastException.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.login.LoginViewModel;
import com.soldelio.invoice.feature.products.ProductsViewModel;
import app.invoice2.PermissionRequester;
import app.products.ui.ProductsState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PermissionRequester) this.target).request();
                return Unit.INSTANCE;
            case 1:
                ((LoginViewModel) this.target).submit();
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2, negative values included, lands here and needs
                // a ProductsViewModel as its target.
                MutableStateFlow stateFlow = ((ProductsViewModel) this.target).state;
                Object value;
                // Atomically update the products state, retrying until the swap succeeds.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ProductsState.copy((ProductsState) value, false, null, null, null, null, null, false, false, null, null, 0, null, false, null, false, false, null, false, null, 4194303)));
                return Unit.INSTANCE;
        }
    }
}
