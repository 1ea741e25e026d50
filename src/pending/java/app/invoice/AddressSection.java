/*
 * Composable body for an address block. It emits a Box-style layout node with a highlight modifier
 * keyed "more_address" and places one text input inside it. A second text input is placed after
 * the node is closed. The node is built in a fixed order: check the applier, start or reuse the
 * node, push its measure policy, locals, key hash and modifier, emit the children, then endNode.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;
import app.node.DialogHelpersKt;


public final class AddressSection implements Function2 {
    public final /* synthetic */ String address;

    public /* synthetic */ AddressSection(String str) {
        this.address = str;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier highlightedModifier = SwapUi.applyHighlight(54, "more_address", composer, Modifier.Companion);
            // Top-start alignment with propagateMinConstraints false, so children are measured
            // without the box's minimum size being forced on them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is resolved against the current composition locals before it is handed
            // to the node.
            Modifier modifierMaterializeScoped = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, highlightedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier. Without one, invalidApplier is called and nothing
            // below runs.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // The measure policy, the local map, the compound key hash and the materialized
            // modifier are each handed to their node setter. applyCheck runs between the key hash
            // and the modifier.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.applyUpdate(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeScoped, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // This field is a child of the box. Its fifth argument is true only when address
            // equals the literal "address"; areEqual returns false for a null address.
            InvoiceComposablesKt.TextInputField("\u0622\u062f\u0631\u0633 \u0645\u0634\u062a\u0631\u06cc", "", null, 0.0f, Intrinsics.areEqual(this.address, "address"), null, null, null, null, null, composer, 54, 1004);
            composer.endNode();
            // Emitted after endNode, so this field is a sibling of the box rather than inside it,
            // and its fifth argument is always false.
            InvoiceComposablesKt.TextInputField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631", "", null, 0.0f, false, null, null, null, null, null, composer, 54, 1020);
        }
        return Unit.INSTANCE;
    }
}
