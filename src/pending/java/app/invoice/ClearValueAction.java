/*
 * Zero-argument callback whose branch is chosen by kind. Kind 0 empties a text MutableState. Any
 * other kind reads the State in a tw3's v field, and it throws if that State is absent. Both
 * branches return Unit.
 */
package app.invoice;

import app.invoice.tw3;
import app.invoice.wl2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a text state or reads a pending font resolution state, depending on kind. */
public final class ClearValueAction implements Function0 {
    public final int kind;
    /**
     * This is cast to MutableState when kind is 0 and to tw3 otherwise, so a mismatched pair fails
     * with ClassCastException on invoke.
     */
    public final Object target;

    public ClearValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                ((MutableState) this.target).setValue("");
                return Unit.INSTANCE;
            }
            default ->  {
                State fontLoadResult = ((tw3) this.target).v;
                if (fontLoadResult == null) {
                    throw wl2.b("Font resolution state is not set.");
                }
                // The value read here is discarded; only the read itself takes place.
                fontLoadResult.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
