/*
 * Composes one layout node inside a ColumnScope. The node holds three BankCardItem entries
 * labelled with the logo, stamp and signature string resources. The node's modifier is
 * fillMaxWidth at 1.0f, passed through SwapUi.applyHighlight with the "assets" tag. Its measure
 * policy is built from Arrangements.spacedBy(10) and top alignment. As in the other lambdas here,
 * the node is started by hand, given its policy, locals, key hash and modifier through the
 * NodeUpdateCallbacks setters, filled, and closed.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class StampSignatureLambda implements Function3 {
    public static final StampSignatureLambda INSTANCE = new StampSignatureLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Flags 16 with a skipping composer give 16 & 17 = 16 and keep the last output. Flags 17
        // or 0 always rebuild the three items.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierClickable = SwapUi.applyHighlight(54, "assets", composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            // Built with spacedBy(10) and top alignment, then handed to the node further down.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
            // Emitting a node requires an applier. Without one IllegalStateHelper.fail is called
            // before any node work starts.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // Opens the node that the three items are emitted into. The endNode at the end of this
            // branch must close it.
            composer.startReusableNode();
            // A node is created with the applyKey factory only while inserting. Otherwise the one
            // already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // Each value gathered above goes to its own setter once the node exists.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            String logo = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.logo, composer, 0);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // All three items get the same 0 first argument and the same transform(modifier, 1.0f,
            // true) result, so they are treated alike and differ only in their label.
            BankCardScreensKt.BankCardItem(0, logo, composer, weightModifierFactory.transform(modifierCompanion, 1.0f, true));
            BankCardScreensKt.BankCardItem(0, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.stamp, composer, 0), composer, weightModifierFactory.transform(modifierCompanion, 1.0f, true));
            BankCardScreensKt.BankCardItem(0, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.signature, composer, 0), composer, weightModifierFactory.transform(modifierCompanion, 1.0f, true));
            // Closes the node opened by startReusableNode, so all three items end up as its
            // children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
