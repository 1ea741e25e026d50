/*
 * A composable section that shows a header from R.string.orders_description and a text field bound
 * to the description in uiState. It emits one layout node by hand. The node is started as
 * reusable, then created or reused, and given its measure policy, locals, key hash and modifier.
 * The header and the field are then emitted as its children before the node ends. Edits go to a
 * ViewModelActionHandler, which is remembered per view model.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class OrdersDescriptionContent implements Function3 {
    public final InvoiceViewModel viewModel;
    public final MutableState uiState;

    public OrdersDescriptionContent(InvoiceViewModel invoiceViewModel, MutableState mutableState) {
        this.viewModel = invoiceViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider scope = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        // The group is skipped only when flags & 17 is exactly 16 and the composer reports it may
        // skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The node's measure policy comes from RememberStyle, given an 8 spacing value and a Top
        // arrangement, and is set on the node below.
        androidx.compose.ui.layout.MeasurePolicy boxLayout = RememberStyle.rememberStyle(Alignment.spacing(8), Arrangement.ThemeColorsCompanion.Top, composer, 6);
        // The compound key hash is reduced to an int and written to the node later through
        // depthSetter.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
        // Nodes can only be emitted under an applier; without one, invalidApplier reports the
        // error and this method does not continue.
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created with applyKey as its factory; during
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        // These setters run after the node exists and before any child is emitted, so the header
        // and field below are laid out by this node's policy.
        DialogHelpersKt.updateKeyedEffect(boxLayout, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(compositionLocalMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
        DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
        DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(modifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
        String header = StringResources_androidKt.stringResource(R.string.orders_description, composer, 0);
        HeaderText.showHeader(header, composer, 0);
        String description = ((CreateOrderState) this.uiState.getValue()).description;
        // The replaceable group around the remember call keeps its slot aligned across
        // recompositions.
        composer.startReplaceableGroup(2101829202);
        InvoiceViewModel invoiceViewModel = this.viewModel;
        boolean changed = composer.changed(invoiceViewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new handler is made only when the view model instance changed or nothing has been
        // remembered yet. Otherwise the same handler is reused, which keeps the callback's
        // identity stable.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ViewModelActionHandler(invoiceViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        KFunction actionHandler3 = (KFunction) rememberedValue;
        composer.endReplaceableGroup();
        Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        ShapeTransform rounded = ShapeAppearanceFactory.shapeWithRadius(14);
        // The field fills the full width, uses the shape from shapeWithRadius(14), shows the
        // description from state, and takes the remembered handler as its change callback.
        TextFieldKt.TextField(description, (Function1) actionHandler3, fillWidthModifier, false, false, null, null, OrderComposables.descriptionContent, null, null, null, null, null, false, null, null, null, false, 5, 2, rounded, null, composer, 12583296, 905969664, 0, 5504888);
        // This closes the node opened by startReusableNode, and every path past the applier check
        // reaches it.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
