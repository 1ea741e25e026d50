/*
 * Draws a full-width, highlighted row of three counter rows by building the row layout node by
 * hand. It prepares a modifier chain and a row measure policy, opens a reusable node, writes the
 * policy, composition locals, key hash and modifier into it through node setters, emits the three
 * children, then closes the node. The order matters: each setter and child call acts on the node
 * opened just before.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;


public final class SignatureSectionPreview implements Function2 {
    public static final SignatureSectionPreview INSTANCE = new SignatureSectionPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 with a skipping composer skip everything, including the node below, so no start
        // and end calls go unmatched.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        float fraction = 1.0f;
        int spacing = 10;
        // The chain runs fillMaxWidth(1.0f), then paddingHv with 0 and 10, then applyHighlight
        // with 54 and the key sheet_branding.
        Modifier mod = SwapUi.applyHighlight(
                54, "sheet_branding", composer, PaddingModifierKt.paddingHv(SizeKt.fillMaxWidth(companion, fraction), 0.0f, spacing)
        );

        // Children are spaced 8 apart and centred vertically, and 6 is passed as the flags for
        // these two constant arguments.
        androidx.compose.ui.layout.MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
        // The key hash, locals and materialised modifier are captured before the node is opened,
        // then written into it by the setters below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier mod2 = ComposedModifierKt.materializeModifier(composer, mod);
        Function0 factory = NodeUpdateCallbacks.nodeSetters.applyKey;
        // A null applier means no node can be built. invalidApplier handles that case, and throw
        // null ends the branch, raising a NullPointerException if invalidApplier returns.
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is made by the applyKey factory. Otherwise the existing node
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // These setter calls must come after createNode or useNode and before endNode, because
        // they target the node currently open.
        DialogHelpersKt.updateKeyedEffect(measureResult, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
        DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.nodeSetters.depthSetter);
        DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.nodeSetters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(mod2, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);


        // Each of the three children gets its own transform(companion, 1.0f, true) modifier, so
        // all three are laid out in the row on the same terms.
        Modifier mod3 = WeightModifierFactory.INSTANCE.transform(companion, fraction, true);
        InvoiceScreensKt3.showCounterRow(6, "لوگو", composer, mod3);
        InvoiceScreensKt3.showCounterRow(6, "امضا", composer, WeightModifierFactory.INSTANCE.transform(companion, fraction, true));
        InvoiceScreensKt3.showCounterRow(6, "مهر", composer, WeightModifierFactory.INSTANCE.transform(companion, fraction, true));
        // endNode closes the node opened by startReusableNode, and the three rows above become its
        // children.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
