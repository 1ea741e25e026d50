/*
 * Composable lambda that draws the customer identity card. When it runs and is not skipped, it
 * reads the identity flags and customer identity values from the captured state. It remembers a
 * two-argument reference to the view model's customerIdentityChange and passes it, with a
 * 12-radius shape and field colors, to IdentityFieldsCard.content. The reference lives inside a
 * replace group, so its remembered slot stays in the same place across recompositions.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Draws the customer identity card wired to the view model's identity change.
 */
public final class CustomerIdentityContent implements Function2 {
    /**
     * The state object is fixed when the lambda is built, but its identity values are read again
     * on every invocation that is not skipped.
     */
    public final CreateInvoiceState $createInvoiceState;
    public final CreateInvoiceViewModel $viewModel;

    public CustomerIdentityContent(CreateInvoiceState createInvoiceState, CreateInvoiceViewModel createInvoiceViewModel) {
        this.$createInvoiceState = createInvoiceState;
        this.$viewModel = createInvoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no change, so a skipping composer can skip this card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CreateInvoiceState createInvoiceState = this.$createInvoiceState;
            Flags identity = createInvoiceState.getIdentity();
            IdentityValues customerIdentity = createInvoiceState.getCustomerIdentity();
            // This key is constant so the remembered slot matches on each recomposition, and it
            // must be paired with the endReplaceGroup below.
            composer.startReplaceGroup(945447881);
            CreateInvoiceViewModel viewModel = this.$viewModel;
            boolean zM = composer.changedInstance(viewModel);
            Object objG = composer.rememberedValue();
            // The change reference is rebuilt only when the view model instance changes.
            if (zM || objG == Composer.Companion.getEmpty()) {
                // Arity 2 matches Function2, and the signature descriptor shows the reference
                // takes an identity field and the new string.
                IdentityChangeReference reference = new IdentityChangeReference(2, viewModel, CreateInvoiceViewModel.class, "customerIdentityChange", "customerIdentityChange(Lcom/sampledev/invoice/util/IdentityField;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                objG = reference;
            }
            KFunction actionHandler = (KFunction) objG;
            composer.endReplaceGroup();
            // The cast lets the card call the reference directly with a field and its text.
            Function2 function2 = (Function2) actionHandler;
            // The card has 12 corner radius and takes its primary and highlight colors from the
            // density local.
            RoundedShape shape = ShapeAppearanceFactory.shapeWithRadius(12);
            // The color scheme comes from this composition local, and Primary is resolved from it
            // for both colors that are set, while the other slots are passed as 0L.
            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
            IdentityFieldsCard.content(identity, customerIdentity, function2, null, shape,
                    OutlinedFieldColors.colors(0L, 0L, 0L, 0L, 0L, ColorSchemeKt.fromToken((ColorScheme) composer.consume(local), ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken((ColorScheme) composer.consume(local), ColorSchemeKeyTokens.Primary), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477503,
                    composer, 0, 0), 0, composer, 0, 72);
        }
        return UnitValue.INSTANCE;
    }
}
