/*
 * Composable body that emits one layout node with top alignment and start arrangement, and places
 * a preview item, a selection summary and a second preview item inside it. The summary gets two
 * counts taken from the customer list held in the shared state: entries whose party type equals
 * the first literal and entries whose party type equals the second. A null list counts as zero for
 * both. The node must be opened, configured and closed in that order inside one call, or the
 * composer's group structure is left unbalanced.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;

public final class CustomerSummaryContent implements Function3 {
    public final MutableState customerState;

    public CustomerSummaryContent(MutableState v) {
        customerState = v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the flag bits masked with 17 equal 16 and the composer allows skipping:
        // flags 16 skip, while 17 or 0 run the body.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap keyedDependency = composer.getCurrentCompositionLocalMap();
            Modifier entryProviderBuilderBlock = SizeNode.materializeModifier(composer, Modifier.Companion);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setters = NodeUpdateCallbacks.Companion.applyKey;
            // Checked before any node work, so a missing applier throws before a node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setters);
            } else {
                composer.useNode();
            }
            // Each value goes to the node through its matching setter from
            // NodeUpdateCallbacks.Companion, and all of these must run before the children are
            // emitted.
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(keyedDependency, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(keyHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(entryProviderBuilderBlock, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            WeightModifiers objects = WeightModifiers.INSTANCE;
            PreviewComposables3.PreviewIconItem(objects, composer, 6);
            State mutableState3 = customerState;
            List<Customer> selected = ((CustomerListState) mutableState3.getValue()).customers;
            int customerCount;
            if (selected != null) {
                customerCount = 0;
                for (Customer customer : selected) {
                    // A count that wraps past Integer.MAX_VALUE turns negative, and that case is
                    // reported through throwCountOverflow instead of returning a wrong total.
                    if (Checks.areEqual(customer.getPartyType(), "\u0645\u0634\u062a\u0631\u06cc") && ++customerCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                customerCount = 0;
            }
            // Reads the state again and counts entries matching the second literal the same way,
            // with the same overflow check.
            List<Customer> selected2 = ((CustomerListState) mutableState3.getValue()).customers;
            int supplierCount;
            if (selected2 != null) {
                supplierCount = 0;
                for (Customer customer : selected2) {
                    if (Checks.areEqual(customer.getPartyType(), "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647") && ++supplierCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                supplierCount = 0;
            }
            // Customer count comes first and supplier count second; swapping them would swap the
            // summary's figures.
            CustomersScreenKt.SelectionSummary(customerCount, supplierCount, composer, 0);
            PreviewComposables3.PreviewIconItem(objects, composer, 6);
            // Closes the node opened by startReusableNode, which balances the group.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
