/*
 * Composable content that builds three child lambdas from one screen's shared state and hands them
 * to SurfaceUtils.compose. Each pass creates InvoiceFormContent, ScreenHeaderContent and
 * PaymentSheetContent from the stored fields. Each is wrapped with rememberComposableLambda under
 * a fixed key. The same MutableState objects reach several children, so a value written by one
 * child is read by the others on their next recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.invoice2.PermissionRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenScaffoldContent implements Function2 {
    public final Long invoiceId;
    /**
     * Passed to all three children.
     */
    public final CreateInvoiceViewModel navigator;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> isSaving;
    /**
     * Shared by the form content and the payment sheet.
     */
    public final MutableState items;
    /**
     * An EventDispatcher that only the header receives.
     */
    public final EventDispatcher scrollState;
    public final MutableState<Boolean> isVisible;
    public final MutableState<String> titleText;
    public final FeatureGate snackbarHostState;
    public final MutableState<Boolean> isEditing;
    /**
     * A PermissionRequester that only the payment sheet receives.
     */
    public final PermissionRequester coroutineScope;

    public ScreenScaffoldContent(Long l, CreateInvoiceViewModel createInvoiceViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, EventDispatcher eventDispatcher, MutableState mutableState4, MutableState mutableState5, FeatureGate featureGate, MutableState mutableState6, PermissionRequester permissionRequester) {
        this.invoiceId = l;
        this.navigator = createInvoiceViewModel;
        this.isLoading = mutableState;
        this.isSaving = mutableState2;
        this.items = mutableState3;
        this.scrollState = eventDispatcher;
        this.isVisible = mutableState4;
        this.titleText = mutableState5;
        this.snackbarHostState = featureGate;
        this.isEditing = mutableState6;
        this.coroutineScope = permissionRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the flags masked with 3 equal 2 and the composer may skip, none of the children are
        // rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceFormContent formContent = new InvoiceFormContent(this.invoiceId, this.navigator, this.isLoading, this.isSaving, this.items);
            // rememberComposableLambda keeps one lambda per fixed key and swaps in the new content
            // object. The children therefore keep their identity across recompositions, even
            // though fresh content objects are built each time.
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-1874324249, true, formContent, composer, 54);
            ScreenHeaderContent headerContent = new ScreenHeaderContent(this.navigator, this.invoiceId, this.scrollState);
            ComposableLambda composableLambdaImpl2 = ComposableLambdaKt.rememberComposableLambda(-2101839932, true, headerContent, composer, 54);
            PaymentSheetContent sheetContent = new PaymentSheetContent(this.invoiceId, this.navigator, this.items, this.isVisible, this.titleText, this.isEditing, this.coroutineScope, this.snackbarHostState);
            // The form goes in the second argument slot, the header in the fifth and the sheet in
            // the last one before the composer.
            SurfaceUtils.compose(null, composableLambdaImpl, null, null, composableLambdaImpl2, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1959884804, true, sheetContent, composer, 54), composer, 805330992, 493);
        }
        return UnitValue.INSTANCE;
    }
}
