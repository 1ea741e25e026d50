/*
 * Item content for a lazy list of stock movements. For each index it takes the row from items via
 * a(index). When a row exists, it emits a column holding StockMovementViews.showRow with the
 * shared onClick, followed by a w76.a call with an ns9.f modifier of 8. A null row emits nothing
 * for that index. invoke only forwards to d.
 */
package app.invoice;

import app.invoice.c55;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.i05;
import app.invoice.ns9;
import app.invoice.w76;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;

public final class ListItemRow implements Function4 {
    public final c55<StockMovementRow> items;
    public final Function1<Long, Unit> onClick;

    public ListItemRow(Function1 onClick, c55 items) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return d(obj, obj2, obj3, obj4);
    }

    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        i05 itemScope = (i05) obj;
        int index = ((Number) obj2).intValue();
        Composer listItem = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // If the index bits (0x30) are unset, changed(index) fills them with 32 or 16. Example:
        // intValue 128 with an unchanged index gives 144, which stays 144 when masked with 0x91,
        // so the item is skipped when the composer allows it. intValue 0 gives 16, so the item
        // always recomposes.
        if ((((intValue & 0x30) == 0 ? intValue | (listItem.changed(index) ? 32 : 16) : intValue) & 0x91) == 144 && listItem.getSkipping()) {
            listItem.skipToGroupEnd();
        } else {
            StockMovementRow row = this.items.a(index);
            if (row != null) {
                MeasurePolicy columnPolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), listItem, 0);
                // The key hash, the locals and the materialized modifier are read before the node
                // starts, because the setters below write them into it.
                int hashCode = listItem.getCompoundKeyHash();
                CompositionLocalMap currentScope = listItem.getCurrentCompositionLocalMap();
                Modifier.a modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(listItem, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Nodes can only be emitted while an applier is present. Otherwise ComposablesKt.invalidApplier() throws.
                if (listItem.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A reusable node is created on insertion and reused otherwise, then refreshed by
                // the five setters.
                listItem.startReusableNode();
                if (listItem.getInserting()) {
                    listItem.createNode(constructor);
                } else {
                    listItem.useNode();
                }
                d50.c(columnPolicy, listItem, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(currentScope, listItem, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(hashCode, listItem, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(listItem, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(materialized, listItem, ComposeUiNode.Companion.getSetModifier());
                // showRow and the w76.a spacer are emitted between startReusableNode and endNode,
                // so both become children of this column.
                StockMovementViews.showRow(row, false, this.onClick, null, listItem, 48, 8);
                w76.a(listItem, ns9.f(modifier, 8));
                listItem.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
