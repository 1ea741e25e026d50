/*
 * Restart lambda that calls InvoiceSyncScreens.screen again with the captured navigation state and
 * view model.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RetainedEffectLambda implements Function2 {
    public final NavigationState navigationState;
    public final InvoiceSyncViewModel viewModel;

    public RetainedEffectLambda(NavigationState navigationState, InvoiceSyncViewModel viewModel, int changed) {
        this.navigationState = navigationState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The constructor's changed argument is not stored, so the flags always start from 1
        // through BitUtil.updateChangedFlags. The changed argument passed to invoke is read and
        // dropped.
        int flags = BitUtil.updateChangedFlags(1);
        InvoiceSyncScreens.screen(this.navigationState, this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
