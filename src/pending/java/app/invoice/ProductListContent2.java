package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;

/**
 * Composable body that draws the out-of-stock section. It shows a column with a heading that
 * includes the item count and a spacer, then either one message for an empty list or an inner
 * column with a labeled row per product. Layout nodes are emitted directly through the Composer.
 * Every startReusableNode and startReplaceGroup is matched by an endNode or endReplaceGroup,
 * closed in reverse order.
 */
public final class ProductListContent2 implements Function2 {
    /**
     * Supplies the outOfStock list, which is read on every composition.
     */
    public final RalreTroState state;

    public ProductListContent2(RalreTroState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the low two bits equal 2 and the composer allows skipping, the previous output is
        // kept and the body does not run.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical top = Alignment.Companion.getTop();
            BiasAlignment.Horizontal start = Arrangement.Companion.start;
            androidx.compose.ui.layout.MeasurePolicy colLayout = NodeApply.rememberStyle(
                    top,
                    start,
                    composer, 0
            );
            // The compound key hash, the composition locals and the materialized modifier are
            // captured before the node starts, so that they can be pushed into it below.
            int stateKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap factory = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, Modifier.Companion);
            ComposeNode.companion.getClass();
            Function0 vApply = ComposeNode.Companion.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // On first composition a node is created. Later compositions reuse it, and only
                // the setters update it.
                if (composer.getInserting()) {
                    composer.createNode(vApply);
                } else {
                    composer.useNode();
                }

                // The setters push the measure policy, locals, key and modifier into the current
                // node. They must run after createNode or useNode and before any child is emitted.
                DensitySetter count = ComposeNode.Companion.densitySetter;
                DialogHelpersKt.updateKeyedEffect(colLayout, composer, count);
                ScopeSetter scopeSetter = ComposeNode.Companion.scopeSetter;
                DialogHelpersKt.updateKeyedEffect(factory, composer, scopeSetter);
                DepthSetter depthSetter = ComposeNode.Companion.depthSetter;
                DialogHelpersKt.updateKeyedEffect(stateKey, composer, depthSetter);
                ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
                DialogHelpersKt.listenEffect(composer, applyCheck);
                ModifierSetter modifierSetter = ComposeNode.Companion.modifierSetter;
                DialogHelpersKt.updateKeyedEffect(modifier, composer, modifierSetter);
                List outOfStock = this.state.outOfStock;
                int outOfStockCount = outOfStock.size();
                // The heading embeds the list size, which is read once above.
                InvoiceComponentsKt2.heading("کالاهای ناموجود (" + outOfStockCount + ")", composer, 0);
                PreviewComposables3.PreviewSpacerMedium(6, composer);
                boolean isEmpty = outOfStock.isEmpty();
                if (isEmpty) {
                    // The empty and non-empty branches use distinct group keys, so the slots of
                    // one branch are never reused for the other when the list empties or fills.
                    composer.startReplaceGroup(-2123932996);
                    InvoiceComponentsKt2.headerTitle(
                            "در حال حاضر کالای ناموجودی وجود ندارد",
                            composer, 6
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2123830975);
                    // The inner column spaces its children 8 apart.
                    androidx.compose.ui.layout.MeasurePolicy listLayout = NodeApply.rememberStyle(
                            Arrangements.spacedBy(8),
                            start,
                            composer, 6
                    );
                    int listKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap listFactory = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(vApply);
                        } else {
                            composer.useNode();
                        }

                        DialogHelpersKt.updateKeyedEffect(listLayout, composer, count);
                        DialogHelpersKt.updateKeyedEffect(listFactory, composer, scopeSetter);
                        // Sets the inner node's key and runs applyCheck in a single call.
                        NotifyHelper.dispatch(listKey, composer, depthSetter, composer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(listModifier, composer, modifierSetter);
                        // Each product gets one row with its title, a fixed label and a fixed
                        // color. The rows are not keyed, so they are matched by position.
                        composer.startReplaceGroup(1560242942);
                        Iterator iterator = outOfStock.iterator();

                        while (iterator.hasNext()) {
                            Product product = (Product) iterator.next();
                            String title = product.getTitle();
                            String label = "ناموجود";
                            long color = ColorFactory.color(4290787627L);
                            int itemFlags = 432;
                            InvoiceComponentsKt2.labeledValue(itemFlags, color, title, label, composer);
                        }

                        // Closes the product group, the inner node and then the non-empty branch
                        // group, in that order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }

                // Closes the outer column node that was opened before the heading.
                composer.endNode();
            }
        }

        return UnitValue.INSTANCE;
    }
}
