/*
 * A composable lambda that draws a sample monthly summary row inside a box whose modifier comes
 * from SwapUi.applyHighlight for the "summary" target. The box node is emitted inline. A top-start
 * policy, the key hash, the locals and the modifier are read first. A node is then created on
 * first composition or reused, its properties are set, the summary row is composed as its only
 * child, and endNode closes it.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class SummaryStatsCard implements Function2 {
    public static final SummaryStatsCard INSTANCE = new SummaryStatsCard();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The highlight modifier is built before the node starts so it can be materialized and
            // set on the box below.
            Modifier modifier$default = SwapUi.applyHighlight(54, "summary", composer, Modifier.Companion);
            // The policy uses top-start alignment, with minimum-constraint propagation turned off.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int residue = composer.getCompoundKeyHash();
            CompositionLocalMap scopeProvider = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifierKt.materializeModifier(composer, modifier$default);
            ComposeUiNode.Companion.getClass();
            Function0 updating = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need an applier, so composition fails here before startReusableNode
            // when none is present.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // This is closed by endNode after the summary row. Inserting builds a new box, and
            // otherwise the current one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updating);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are written through ComposeUiNode's
            // setters once the node exists, before any child is composed.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(scopeProvider, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(residue, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierCompose, composer, ComposeUiNode.Companion.getSetModifier());
            // There are seven sample amounts: 12,400,000 first, then 9,000,000, 3,400,000 and
            // 2,100,000 at the third, fifth and seventh places, with zeros between them.
            InvoiceSummary invoiceSummary = new InvoiceSummary(1.24E7d, 0.0d, 9000000.0d, 0.0d, 3400000.0d, 0.0d, 2100000.0d);
            // The row shows a month name, DateFilter.NoFilter.DEFAULT and the sales-invoice label
            // together with these totals.
            SummaryRows.summaryRow("خرداد", DateFilter.NoFilter.DEFAULT, "فاکتور فروش", invoiceSummary, composer, 438);
            // This closes the box so the summary row stays its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
