/*
 * Composable lambda that builds a top-start Box around a highlighted "low_stock" anchor and puts a
 * numeric threshold text field inside it. The Box is built by hand: gather measure policy, key
 * hash, locals and modifier, then start a reusable node, set each property, emit the child and end
 * the node. The calls from startReusableNode to endNode must stay paired and in this order.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;


public final class LowStockAlertScreen implements Function3 {
    public static final LowStockAlertScreen INSTANCE = new LowStockAlertScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter weighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box node around the highlighted "low_stock" anchor
            Modifier applyHighlight = SwapUi.applyHighlight(54, "low_stock", composer, Modifier.Companion);
            // Top-start alignment with no propagation of minimum constraints selects the Box
            // measure policy passed to the node below.
            Alignment alignment = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The compound key hash identifies this position in the composition and is stored on
            // the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The highlight modifier is materialized against this composer before it is set on the
            // node.
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, applyHighlight);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no applier there is nothing to attach a node to, so invalidApplier is called
            // rather than emitting.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and init block are applied before the modifier,
            // and the child field is emitted after all of them.
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialize, composer, ComposeUiNode.Companion.getSetModifier());
            // The field shows the label text, a preset value of "5" and a unit text; mask 748
            // leaves the supplied arguments explicit.
            InvoiceComposablesKt.StyledTextField("حد هشدار موجودی", "5", null, 0.0f, true, null, null, null, "عدد", null, composer, 100687926, 748);
            // Closes the node opened by startReusableNode; without it the slot table would be
            // unbalanced.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
