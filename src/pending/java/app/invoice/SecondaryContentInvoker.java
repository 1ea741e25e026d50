/*
 * Holds a SettingState and a SettingsViewModel and repeats SettingsScreen.SecondaryContent with
 * them on whatever composer invoke receives.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryContentInvoker implements Function2 {
    public final SettingState $invoicePreviewState;
    public final SettingsViewModel $viewModel;

    /**
     * Only the first two constructor arguments are stored in fields.
     */
    public SecondaryContentInvoker(SettingState invoicePreviewState, SettingsViewModel viewModel, int i) {
        this.$invoicePreviewState = invoicePreviewState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The flags always come from RecomposeScopeImplKt.updateChangedFlags(1), whatever changed was passed in.
        SettingsScreen.SecondaryContent(this.$invoicePreviewState, this.$viewModel, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
