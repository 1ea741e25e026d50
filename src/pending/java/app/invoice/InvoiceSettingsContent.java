/*
 * Emits one layout node holding a toggle row for the invoice "display time" setting. invoke gets
 * the row scope, the composer and an int that is read but unused. It builds a measure policy from
 * top alignment and start arrangement, then opens a new node or reuses the existing one. It pushes
 * the policy, local values, key hash and modifier into the node. The toggle's state comes from
 * theme.showTime and its callback is a ShowTimeToggle over onDismiss. startReusableNode is
 * balanced by endComponentAt at the end.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class InvoiceSettingsContent implements ThreeArgFunction {
    public final InvoiceDisplayOptions theme;
    public final SettingsViewModel onDismiss;

    public InvoiceSettingsContent(InvoiceDisplayOptions invoiceDisplayOptions, SettingsViewModel settingsViewModel) {
        this.theme = invoiceDisplayOptions;
        this.onDismiss = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tagged2 row = (Tagged2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        MeasurePolicy policy = ColumnPolicies.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.start, composer, 0);
        // The composer's long key hash is folded to an int so it can be stored on the node.
        int implicitReceiverStack = Long.hashCode(composer.currentKeyHash());
        LocalValueMap implicitReceivers = composer.currentLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        NodeUpdateCallbacks.INSTANCE.getClass();
        Function0 nodeFactory = NodeUpdateCallbacks.setters.applyKey;
        // With no applier no node can be emitted, so this path ends here.
        if (composer.applier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Create a new node while inserting, otherwise reuse the existing one
        if (composer.isInserting()) {
            composer.startLabel(nodeFactory);
        } else {
            composer.useNode();
        }
        // Each setter is applied through the composer so the node is updated only when the stored
        // value differs.
        MouseInputScrollNode.updateKeyedEffect(policy, composer, NodeUpdateCallbacks.setters.densitySetter);
        MouseInputScrollNode.updateKeyedEffect(implicitReceivers, composer, NodeUpdateCallbacks.setters.scopeSetter);
        MouseInputScrollNode.updateKeyedEffect(implicitReceiverStack, composer, NodeUpdateCallbacks.setters.depthSetter);
        MouseInputScrollNode.listenEffect(composer, NodeUpdateCallbacks.setters.applyCheck);
        MouseInputScrollNode.updateKeyedEffect(modifier, composer, NodeUpdateCallbacks.setters.modifierSetter);
        String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_display_time, composer, 0);
        String description = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_display_time_desc, composer, 0);
        ImageVector icon = WindowWidgetSize6.SurfaceRow();
        boolean showTime = this.theme.showTime;
        // The fixed group key pins the remembered callback to the same slot on every
        // recomposition.
        composer.startGroup(813631884);
        SettingsViewModel viewModel = this.onDismiss;
        boolean changed = composer.changed(viewModel);
        Object value = composer.rememberedValue();
        // The callback is rebuilt only when the view model instance changed or nothing is
        // remembered yet; otherwise ToggleRow gets the same ShowTimeToggle across recompositions.
        if (changed || value == ComposeContext.Companion.EMPTY) {
            value = new ShowTimeToggle(viewModel);
            composer.updateRememberedValue(value);
        }
        Function1 onToggle = (Function1) value;
        composer.endGroup();
        WidgetsKt.ToggleRow(title, description, icon, showTime, onToggle, composer, 0);
        composer.endComponentAt();
        return UnitValue.INSTANCE;
    }
}
