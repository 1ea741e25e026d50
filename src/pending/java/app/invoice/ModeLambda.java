/*
 * Two-argument callback whose behaviour depends on mode. Mode 0 unboxes a Customer and a Boolean
 * and does nothing more, while any other mode composes BankCardScreensKt.BankAddButton.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
    public final int mode;

    public ModeLambda() {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Customer customer = (Customer) obj;
                ((Boolean) obj2).booleanValue();
                break;

            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BankCardScreensKt.BankAddButton(ComposeUtils.stableMask(1), composer);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Yields mode 1, which selects the BankAddButton branch; the no-argument constructor yields
     * mode 0.
     */
    public ModeLambda(int mode) {
        this.mode = 1;
    }
}
