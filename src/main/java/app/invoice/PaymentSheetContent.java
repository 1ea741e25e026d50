/*
 * Fills the scaffold body of the payment sheet. It takes the scaffold's inner padding, builds a
 * full-width padded modifier and passes gy4.a a remembered PaymentListContent made from the
 * captured invoice id, view model, states, requester and feature gate. That content lambda is
 * rebuilt only when one of those captured values changes, so the states are shared by reference
 * with the list content.
 */
package app.invoice;

import app.invoice.gy4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.invoice2.PermissionRequester;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaymentSheetContent implements Function3 {

    public final MutableState listState;
    public final MutableState<Boolean> visibleState;
    public final CreateInvoiceViewModel theme;
    public final Long invoiceId;
    public final MutableState<String> titleState;
    public final FeatureGate currency;
    public final MutableState<Boolean> expandedState;
    public final PermissionRequester shape;

    public PaymentSheetContent(Long invoiceId, CreateInvoiceViewModel theme, MutableState listState, MutableState visibleState, MutableState titleState, MutableState expandedState, PermissionRequester shape, FeatureGate currency) {
        this.listState = listState;
        this.visibleState = visibleState;
        this.theme = theme;
        this.invoiceId = invoiceId;
        this.titleState = titleState;
        this.currency = currency;
        this.expandedState = expandedState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If bits 6 are unset, the padding's own change bits are worked out here: 4 if it changed,
        // 2 if not. Skipping then needs the masked result to be 18; for example, an input of 16
        // with unchanged padding gives 16 or 2 = 18, so the group is skipped while the composer
        // allows it.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier fills the width, applies the scaffold's inner padding, then adds the
            // spacing read from the current invoice state.
            Modifier modifier = wo6.i(wo6.g(SizeModifiers.fillWidth, innerPadding), PreviewComposables3.currentInvoiceState(composer).spacing, 0.0F, 2);
            PaddingValues padding = ModifierSizing.paddingValues(100);
            // The replace group keeps the remembered slot below at a fixed place in the slot
            // table; it is closed after the lambda has been picked.
            composer.startReplaceGroup(-1507380607);
            MutableState listState = this.listState;
            boolean changed = composer.changed(listState);
            MutableState<Boolean> visibleState = this.visibleState;
            boolean changed1 = changed | composer.changed(visibleState);
            CreateInvoiceViewModel theme = this.theme;
            // The view model and the requester are compared with changedInstance and the others
            // with changed; any true result forces a new content lambda.
            boolean changed2 = changed1 | composer.changedInstance(theme) | composer.changed(invoiceId);
            MutableState<String> titleState = this.titleState;
            boolean changed3 = changed2 | composer.changed(titleState);
            FeatureGate currency = this.currency;
            boolean changed4 = changed3 | composer.changed(currency);
            MutableState<Boolean> expandedState = this.expandedState;
            boolean changed5 = changed4 | composer.changed(expandedState);
            PermissionRequester shape = this.shape;
            boolean changed6 = changed5 | composer.changedInstance(shape);
            Object value = composer.rememberedValue();
            // A new PaymentListContent is built on first composition, when nothing is remembered
            // yet, or when any captured input changed; otherwise the stored one is reused.
            if (changed6 || value == Composer.Companion.getEmpty()) {
                PaymentListContent listContent = new PaymentListContent(invoiceId, theme, visibleState, listState, titleState, expandedState, shape, currency);
                composer.updateRememberedValue(listContent);
                value = listContent;
            }
            Function1 content = (Function1) value;
            composer.endReplaceGroup();
            // The content padding of 100 and the flags 384 and 506 are passed through unchanged
            // with the remembered content.
            gy4.a(modifier, null, padding, null, null, null, false, null, content, composer, 384, 506);
        }
        return UnitValue.INSTANCE;
    }
}
