/*
 * Renders two full-width text fields from the current CreateInvoiceState, one for the customer
 * address and one for the description, and sends each field's edits to a CreateInvoiceViewModel
 * method. Compose calls invoke with a composer and an integer of change flags. Each edit handler
 * is cached in its own replace group, so the two remembered slots stay separate. The address field
 * is drawn first, then the description field.
 */
package app.invoice;

import kotlin.reflect.KFunction;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the state and view model captured when the lambda is created; invoke only reads them
 * through getters and passes them on.
 */
public final class InvoiceFieldsContent implements Function2 {
    public final CreateInvoiceState state;
    public final CreateInvoiceViewModel viewModel;

    public InvoiceFieldsContent(CreateInvoiceState state, CreateInvoiceViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the composer; the second, cast in the skip check, carries the
        // change flags.
        Composer composer = (Composer) p1;
        // Body is skipped when the flag bits report no change and the composer can skip.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CreateInvoiceState createInvoiceState = this.state;
            String customerAddress = createInvoiceState.getCustomerAddress();
            // Each handler sits in its own replace group, so the address and description handlers
            // are stored and looked up separately.
            composer.startReplaceGroup(945470918);
            CreateInvoiceViewModel viewModel = this.viewModel;
            boolean m = composer.changedInstance(viewModel);
            Object addressRemembered = composer.rememberedValue();
            // The handlers are rebuilt only when the viewModel instance changes, so each field
            // keeps a stable callback across recompositions.
            if (m || addressRemembered == Composer.Companion.getEmpty()) {
                // Refers to clientAddressChange by name and JVM signature, so each edit of the
                // field reaches the view model as a String.
                addressRemembered = new AddressChangeHandler(1, viewModel, CreateInvoiceViewModel.class, "clientAddressChange", "clientAddressChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(addressRemembered);
            }
            KFunction addressChange = (KFunction) addressRemembered;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Draws the address field at full width with the current address and the cached
            // handler; the integers after the composer are passed along with it.
            InvoiceFormKt.InvoiceTextField(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), customerAddress, (Function1) addressChange, "\u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc", false, false, false, 0, 0, 0, InvoiceFieldLambdas.addressFieldLambda, null, null, null, composer, 3078, 6, 15344);
            // The description is read only after the address field has been emitted, which keeps
            // the fields in address-then-description order.
            String desc = createInvoiceState.getDesc();
            composer.startReplaceGroup(945491361);
            boolean m2 = composer.changedInstance(viewModel);
            Object descRemembered = composer.rememberedValue();
            if (m2 || descRemembered == Composer.Companion.getEmpty()) {
                DescHandler descHandler = new DescHandler(1, viewModel, CreateInvoiceViewModel.class, "moreDescChange", "moreDescChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(descHandler);
                // The new handler is assigned back so that it, and not the empty marker, is the
                // value cast below on the first composition.
                descRemembered = descHandler;
            }
            KFunction descChange = (KFunction) descRemembered;
            composer.endReplaceGroup();
            // The description field passes 3 and 1 where the address field passes 0 and 0.
            InvoiceFormKt.InvoiceTextField(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), desc, (Function1) descChange, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631", false, false, false, 3, 0, 1, InvoiceFieldLambdas.descFieldLambda, null, null, null, composer, 819465222, 6, 14640);
        }
        return Unit.INSTANCE;
    }
}
