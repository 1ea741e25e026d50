/*
 * Compose content lambda that redraws InvoiceScreensKt.PaymentItemCard for a captured
 * SettlementPreview and title.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int flags;
    public final SettlementPreview viewModel;
    public final String title;

    /**
     * flags is kept, unlike the changed argument in the sibling lambdas, and is used to build the
     * changed value.
     */
    public TitleContent(SettlementPreview viewModel, String title, int flags) {
        this.flags = flags;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit of the captured flags; for example, 2 becomes 3 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The preview and title are forwarded unchanged, with the composer and flags last.
        InvoiceScreensKt.PaymentItemCard(viewModel, title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
