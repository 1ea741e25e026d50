/*
 * Composable content that lays out one full-width row holding a single chip. It builds the row's
 * layout node directly through the composer and then renders a chip tinted from the current
 * Material color scheme. The chip's click handler is a remembered DebtSuggestionHandler built from
 * the given state and view model, and its label is an InvoiceStateLabel over the same state. The
 * handler is rebuilt only when the view model or the state object changes between compositions, or
 * on first composition.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;

final public class InvoiceSheetContent implements Function3 {
    final public CreateInvoiceViewModel invoiceStateHolder;

    final public CreateInvoiceState invoiceState;

    public InvoiceSheetContent(CreateInvoiceState invoiceState, CreateInvoiceViewModel invoiceStateHolder) {
        this.invoiceStateHolder = invoiceStateHolder;
        this.invoiceState = invoiceState;
    }

    @Override
    public Object invoke(Object header, Object composerArg, Object integer) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = PaddingModifierKt.paddingWithDefaults(SizeModifierKt.fillMax(Modifier.Companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
        // Children are spaced 6 apart and centered.
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(ArrangementKt.spacedBy(6), Alignment.Companion.getCenter(), composer, 54);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        LayoutNode.Constructor constructor = LayoutNode.Companion.constructor;
        // Emitting a layout node requires an applier; without one, invalidApplier reports the
        // error and the following throw satisfies the compiler.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Opens the row's node, which stays open until endNode after the chip, so the chip becomes
        // the row's child.
        composer.startReusableNode();
        // On first composition a new LayoutNode is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters write the measure policy, composition locals, key hash and modifier onto
        // the node, and the init call registers the attach callback.
        NodeUpdater.set(measurePolicy, composer, LayoutNode.Companion.setMeasurePolicy);
        NodeUpdater.set(density, composer, LayoutNode.Companion.setLocalMap);
        NodeUpdater.set(hashCode, composer, LayoutNode.Companion.setKeyHash);
        Updater.init(composer, LayoutNode.Companion.applyOnAttach);
        NodeUpdater.set(materialized, composer, LayoutNode.Companion.setModifier);
        float f = Dimens.spacing;
        CompositionLocal local = ColorSchemeKt.getLocalColorScheme();
        // The container is the scheme's PrimaryContainer at 40% alpha and the label uses
        // OnPrimaryContainer.
        long containerColor = Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(local), ColorSchemeKeyTokens.PrimaryContainer), 0.4f);
        long labelColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(local), ColorSchemeKeyTokens.OnPrimaryContainer);
        // Every icon and disabled color is left unspecified, so all of them take the values from
        // the default chip colors.
        long unspecified = Color2.UNSPECIFIED;
        ColorScheme params = (ColorScheme) composer.consume(local);
        ChipColorSet defaults = ChequeCardRenderer.defaultColors(params);
        // Unspecified colors (value 16) fall back to the defaults
        ChipColorSet colors = new ChipColorSet(containerColor == 16 ? defaults.containerColor : containerColor, labelColor == 16 ? defaults.labelColor : labelColor, unspecified == 16 ? defaults.leadingIconColor : unspecified, unspecified == 16 ? defaults.trailingIconColor : unspecified, unspecified == 16 ? defaults.disabledContainerColor : unspecified, unspecified == 16 ? defaults.disabledLabelColor : unspecified, unspecified == 16 ? defaults.disabledLeadingIconColor : unspecified, unspecified == 16 ? defaults.disabledTrailingIconColor : unspecified);
        // Corner radius of 8 for the chip shape.
        CornerBasedShape shape = CornerRadiusKt.rounded(8);
        // This group must be closed by the matching endReplaceGroup before the chip is emitted.
        composer.startReplaceGroup(1965766832);
        CreateInvoiceViewModel invoiceStateHolder = this.invoiceStateHolder;
        boolean holderChanged = composer.changed(invoiceStateHolder);
        CreateInvoiceState invoiceState = this.invoiceState;
        // Non-short-circuit OR makes both changed calls run every time, which keeps the composer's
        // stored comparison values in step on each pass.
        boolean invalid = holderChanged | composer.changed(invoiceState);
        Object remembered = composer.rememberedValue();
        // The empty marker means nothing has been remembered yet, so first composition always
        // builds the handler.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DebtSuggestionHandler(invoiceState, invoiceStateHolder);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // Renders the chip with the remembered click handler, a composable label keyed to the
        // current state, the shared chip icon, the rounded shape and the merged colors.
        ChequeCardRenderer.renderChip(onClick, ComposableLambdaKt.composableLambdaInstance(1634253974, new InvoiceStateLabel(invoiceState), composer), null, false, SharedLambdas.chipIcon, shape, colors, null, null, composer, 24624);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
