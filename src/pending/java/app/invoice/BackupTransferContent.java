/*
 * Renders one layout node. Its children are, in order: a transfer animation, a bold title picked
 * by the transfer kind, a step list, a flow bar, and then either a button that calls onRetry or a
 * Spacer. The node is built by hand through the Composer. It is created when inserting and reused
 * otherwise, its layout, local map, key hash and modifier are set, then the children are emitted
 * and the node is closed. Every part reads kind, done and cancelable from the BackupTransfer
 * state.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class BackupTransferContent implements Function2 {
    /**
     * Source of kind, done and cancelable, read afresh on each composition that is not skipped.
     */
    public final BackupTransfer state;

    /**
     * Passed as the click action of the button shown while the transfer is cancelable and not
     * done.
     */
    public final Function0<Unit> onRetry;

    public BackupTransferContent(BackupTransfer state, Function0<Unit> onRetry) {
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        BoxKt layout;
        int i;
        Composer composer = (Composer) composerArg;
        // Worked cases: with changed 2 and a skipping composer, the body is skipped. With changed
        // 0, 1 or 3, or a composer that is not skipping, everything below runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier padded = ModifierSizing.j(Modifier.Companion, 20, 20, 20, 16);
            layout = RememberStyle.rememberStyle(Alignment.c, Arrangement.a.n, composer, 48);
            // The key hash, local map and modifier are gathered before the node starts; each is
            // handed to the node through a setter below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // With no applier, nodes cannot be built. This path ends in throw null, so it raises
            // NullPointerException unless IllegalStateHelper.b() throws first.
            if (composer.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, a new node is made from the applyKey factory; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // The five node updates sit between the node start and the first child, so they target
            // this node rather than a child.
            DialogHelpersKt.updateKeyedEffect(layout, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(scope, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // kind and done are read once and shared by the animation, title, step list, bar and
            // cancel check, so they stay consistent within one pass.
            final BackupType kind = this.state.kind;
            final boolean done = this.state.done;
            BackupTransferKt.TransferAnimation(kind, done, composer, 0);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 12), composer, 0);
            // The kind's ordinal picks the title resource. For example, ordinal 2 selects
            // backup_transfer_title_restore_server and ordinal 3 selects
            // backup_transfer_title_restore_device.
            switch (kind.ordinal()) {
                case 0:
                    i = com.soldelio.invoice.R.string.backup_transfer_title_backup_server;
                    break;
                case 1:
                    i = com.soldelio.invoice.R.string.backup_transfer_title_backup_device;
                    break;
                case 2:
                    i = com.soldelio.invoice.R.string.backup_transfer_title_restore_server;
                    break;
                case 3:
                    i = com.soldelio.invoice.R.string.backup_transfer_title_restore_device;
                    break;
                default:
                    // Any ordinal above 3 throws AppRuntimeException, so a new BackupType constant
                    // needs its own case here.
                    throw new AppRuntimeException();
            }
            String title = StringResources_androidKt.stringResource(i, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            // The title uses bold weight, the theme's titleMedium style, and the contentColor read
            // from AppColorsKey.
            TextComposable2.BasicTextField(title, null, ((AppColors) composer.consume(AppColorsKey.instance)).contentColor, 0L, weight, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 6), composer, 0);
            BackupTransferKt.TransferStepList(kind, done, composer, 0);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 16), composer, 0);
            BackupTransferKt.FlowBar(done, composer, 0);
            // The button appears only while the transfer is cancelable and not yet done. Otherwise
            // a Spacer built with 12 takes its place.
            if (this.state.cancelable && !done) {
                // The two branches use distinct replace-group keys, so the composer treats them as
                // separate groups when cancelable or done flips.
                composer.startReplaceGroup(1822534796);
                SpacerKt.Spacer(ns9.f(Modifier.Companion, 8), composer, 0);
                ButtonKt.d(this.onRetry, null, false, null, null, null, ComposableSingletons.lambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1822881190);
                SpacerKt.Spacer(ns9.f(Modifier.Companion, 12), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // it.
            composer.endNode();
        } else {
            // Skipping keeps the previous content and jumps to the end of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
