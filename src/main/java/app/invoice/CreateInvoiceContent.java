/*
 * Emits a Box layout node by hand, centered and padded 16 horizontally, and inside it draws a
 * credit row for an invoice state built from fixed sample values. The node steps follow the order
 * the composer needs: start a reusable node, create or reuse it, set its measure policy,
 * composition locals, key hash, check callback and modifier, compose the child, then end the node.
 * A callback is remembered once and passed to the row.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import app.node.NodeUpdateCallbacks;

public final class CreateInvoiceContent implements Function3 {
    public static final CreateInvoiceContent INSTANCE = new CreateInvoiceContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The column scope is never checked, so skipping depends only on the caller's flags: 16
        // skips when allowed and 17 always draws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            // Padding is applied only on the horizontal axis, 16 on each side; the centered box
            // policy comes from maybeCachedBoxMeasurePolicy.
            Modifier paddedModifier = PaddingModifierKt.padding$default(Modifier.Companion, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they describe this call site.
            int hashCodeCurrent = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // A node needs an applier; without one, invalidApplier is called and no node is
            // started.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition the node is built with the constructor; on later passes the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructorLambda);
                } else {
                    composer.useNode();
                }
                // Every property is written to the node before the child content is composed.
                Composer1.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Composer1.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Composer1.set(hashCodeCurrent, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Composer1.apply(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                Composer1.set(materializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // The state is rebuilt on every run of this body and is not remembered; it carries
                // fixed values such as 160000.0, 0.0, the id 1 and a title string.
                CreateInvoiceState createInvoiceState = CreateInvoiceStates.create(false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 0, null, Long.valueOf(1L), null, null,
                        null, null, null, 0L, null, null, null, null, null, null, null, 160000.0, 0.0, true, null, null,
                        null, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", null, null, null, false,
                        null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, null, null, -2097153, -553, 63, null);
                // The fixed group key keeps the remembered value in a stable slot; Empty means
                // nothing is stored yet, so EmptyActionLambda.INSTANCE is stored once and returned
                // on later passes.
                composer.startReplaceableGroup(771373400);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = EmptyActionLambda.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // CreateInvoiceState.$stable passes the state's stability to CreditRow, merged
                // with constant flags.
                CreditRowKt.CreditRow(createInvoiceState, false, function1, null, composer, CreateInvoiceState.$stable | 432, 8);
                // Closes the node opened by startReusableNode; it must come after the child so the
                // row becomes that node's content.
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
