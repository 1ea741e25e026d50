/*
 * Emits a box-style layout node by hand and composes, inside it, a notice in the error color
 * saying the pro subscription has ended and must be renewed for automatic backup. A top-start box
 * measure policy with min-constraint propagation off, the compound key hash, the current
 * composition locals and a padded modifier are gathered before the node opens. Because the notice
 * is composed between startReusableNode and endNode, it becomes the node's child.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class BackupFooterContent implements Function3 {
    public static final BackupFooterContent INSTANCE = new BackupFooterContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutWeighter scope = (LayoutWeighter) arg1;
        Composer composer = (Composer) arg2;
        // A mask of 16 under a skipping composer skips the whole node and its notice.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        Modifier modifier = ModifierSizing.padding(Modifier.Companion, 16, 0.0f, 2);

        androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap pendingCompositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);

        ComposeUiNode.Companion.getClass();
        Function0 setterKey = ComposeUiNode.Companion.getConstructor();

        // Emits the layout node, then stores its policy, locals, key hash and modifier.
        if (composer.getApplier() == null) {
            // With no applier the node cannot be emitted, so the method stops here and never opens
            // a node.
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        // This call must be matched by the endNode at the end; content composed in between
        // attaches to this node.
        composer.startReusableNode();

        // On first insertion the node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(setterKey);
        } else {
            composer.useNode();
        }

        // The properties are applied after the node exists and before any child is composed, in
        // the order policy, locals, key hash, check, modifier.
        DialogHelpersKt.updateKeyedEffect(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        DialogHelpersKt.updateKeyedEffect(pendingCompositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        DialogHelpersKt.updateKeyedEffect(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(composed, composer, ComposeUiNode.Companion.getSetModifier());

        String footerText = "اشتراک حرفه\u200cای شما به پایان رسیده؛ برای ادامه\u200cی پشتیبان\u200cگیری خودکار تمدید کنید.";
        // Uses the same error color as the first row in BackupChoiceContent.
        InvoiceComposablesKt.NoticeText(footerText, null, BackupSettingsKt.errorColor, composer, 390, 2);

        // Closes the node opened by startReusableNode. Returning without this call would leave the
        // composer's node stack unbalanced.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
