/*
 * Composable content invoked with an i05 scope, a Composer and changed flags. It emits one layout
 * node whose measure policy comes from ColumnKt.a with cy.c and start alignment, then fills it
 * with a header line and PreviewComposables3.PreviewIconItem. The header text places
 * itemCountState.b() between two fixed strings, so the count is reread each time the body runs.
 */
package app.invoice;

import app.invoice.c55;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.i05;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

public final class ItemCountContent implements Function3 {
    public final c55<ProductInvoiceRow> itemCountState;

    public ItemCountContent(c55<ProductInvoiceRow> itemCountState) {
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i05 animatedScope = (i05) scopeArg;
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked by 17 equal 16 and the composer allows
        // skipping. For example, 18 gives 16 and may skip, while 17 or 19 give 17 and always run
        // the body.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), composer, 0);
        int rememberCompositionContext = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The node can only be emitted when an applier is present; otherwise ComposablesKt.invalidApplier() raises the
        // error.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Each value goes to d50.c paired with its ComposeUiNode setter. The order is measure
        // policy, composition locals, key hash, then the applyCheck step, and the modifier last.
        d50.c(rememberBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        d50.c(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        d50.c(rememberCompositionContext, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());

        d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        Function2 set1 = ComposeUiNode.Companion.getSetModifier();
        d50.c(materializedModifier, composer, set1);

        HeaderText.showHeader("\u0633\u0648\u0627\u0628\u0642 \u0641\u0631\u0648\u0634/\u062e\u0631\u06cc\u062f (" + itemCountState.b()
                + " \u0645\u0648\u0631\u062f)", composer, 0);
        PreviewComposables3.PreviewIconItem(ColumnScopeInstance.INSTANCE, composer, 6);

        // Closes the node opened by startReusableNode; the two calls must stay paired on every
        // path that does not skip.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
