package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Screen body that lays out the invoice list with the insets padding applied.
 */
public final class ScreenListContent implements Function3 {
    public final State<ScreenUiState> uiState;
    public final FlagViewModel navigator;
    public final StateHolder2<ScreenItem> items;
    public final InvoiceViewModel2 onAction;
    public final NavigationState onDetail;

    public ScreenListContent(MutableState state, FlagViewModel flagViewModel, StateHolder2 stateHolder2, InvoiceViewModel2 invoiceViewModel2, NavigationState navigationState) {
        this.uiState = state;
        this.navigator = flagViewModel;
        this.items = stateHolder2;
        this.onAction = invoiceViewModel2;
        this.onDetail = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The body is skipped only when the inset value is unchanged and the composer allows
        // skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.changed(shadow) ? 4 : 2) : changedFlags) & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The content fills the screen, is padded by the insets, and gets horizontal padding
            // from the current invoice state.
            Modifier modifier2Padding = wo6.i(PaddingModifierKt.paddingFrom(SizeModifierKt.FillMaxSize, shadow), SpacerKt.currentInvoiceState(composer2).contentPadding, 0.0F, 2);
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(8);
            composer2.startReplaceGroup(977536994);
            boolean zChanged = composer2.changed(uiState);
            FlagViewModel flagViewModel = navigator;
            // The list content lambda is rebuilt whenever any of its captured inputs changes.
            // Checking each capture keeps the lambda from holding stale state or view models.
            boolean zChanged1 = zChanged | composer2.changedInstance(flagViewModel) | composer2.changedInstance(items) | composer2.changedInstance(onAction);
            NavigationState navigationState = this.onDetail;
            boolean zChanged2 = zChanged1 | composer2.changed(navigationState);
            Object value = composer2.rememberedValue();
            if (zChanged2 || value == Composer.Companion.getEmpty()) {
                ScreenListContent content = new ScreenListContent(items, flagViewModel, uiState, onAction, navigationState);
                composer2.updateRememberedValue(content);
                value = content;
            }
            Function1 function1 = (Function1) value;
            composer2.endReplaceGroup();
            QuickButtons.QuickButtons(modifier2Padding, null, null, spacing, null, null, false, null, function1, composer2, 24576, 494);
        }
        return Unit.INSTANCE;
    }
}
