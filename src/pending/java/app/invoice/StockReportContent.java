/*
 * Composable lambda that emits one layout node, measured by a policy built from a spacing of 10
 * and the alignment j. The node holds two ShortageCard children: a stock flow card with the
 * history icon and a stock count card with the fact-check icon. Each card shows a localized title
 * and description, has a border of width 1.0f and invokes its own captured callback.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;


public final class StockReportContent implements Function2 {
    public final Function0<Unit> stockFlowCallback;
    public final Function0<Unit> stockCountCallback;

    public StockReportContent(Function0<Unit> function0, Function0<Unit> function02) {
        this.stockFlowCallback = function0;
        this.stockCountCallback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0-1 of the flags are 2 and the composer may skip, nothing forces a redraw and
        // the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxMeasurePolicy boxPolicy = BoxAlignmentKt.measurePolicy(ConstantsDp.spacing(10), Alignment.Companion.j, composer, 6);
            // The compound key hash, composition locals and materialized modifier are read before
            // the node starts, so they describe this call's position in the composition.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap scopeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be emitted, so composition stops here with a
            // throw.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node between
            // startReusableNode and endNode, so they apply to this node and not its children.
            NodeUpdater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(scopeLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.initialize(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            // Both cards are composed before endNode, so they become children of the node opened
            // above, in this order.
            AccountsKt.ShortageCard(StockIcons.getHistoryIcon(), StringResources_androidKt.stringResource(R.string.product_reports_stock_flow_title, composer, 0), StringResources_androidKt.stringResource(R.string.product_reports_stock_flow_desc, composer, 0), this.stockFlowCallback, new BorderStrokeKt(1.0f, true), composer, 0);
            AccountsKt.ShortageCard(FactCheckIcon.getFactCheckIcon(), StringResources_androidKt.stringResource(R.string.stock_count_title, composer, 0), StringResources_androidKt.stringResource(R.string.product_reports_stock_count_desc, composer, 0), this.stockCountCallback, new BorderStrokeKt(1.0f, true), composer, 0);
            // Closes the node opened by startReusableNode, whether it was just created or reused.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
