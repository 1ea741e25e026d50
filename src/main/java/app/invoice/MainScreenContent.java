/*
 * Compose content lambda for the settings screen. It receives scaffold padding and decides whether
 * it can skip. Otherwise it emits one layout node with a scrolling, padded modifier and a
 * horizontally centred measure policy spaced by 20, then renders each settings section inside that
 * node. Every section reads the same State holder and gets the shared view model, and the
 * low-stock and backup sections also get the feature gate.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;


public final class MainScreenContent implements Function3 {
    public final SettingsViewModel viewModel;

    public final FeatureGate featureGate;
    public final androidx.compose.runtime.State<SettingState> stateHolder;

    public MainScreenContent(SettingsViewModel viewModel, FeatureGate featureGate, MutableState stateHolder) {
        this.viewModel = viewModel;
        this.featureGate = featureGate;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object value) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int integer = (Integer) value;
        // The bits worth 2 and 4 (mask 6) carry the padding's change status. When the caller left
        // both clear, the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((integer & 6) == 0) {
            integer |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the bits worth 2 and 16 set and the bit worth 1 clear. Example: the
        // caller passes 16 and the padding is unchanged, giving 18, and 18 & 19 = 18, so it skips
        // if the composer allows. With changed padding the value is 20, and 20 & 19 = 16, so it
        // recomposes.
        if ((integer & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier m = ModifierSizing.symmetricPadding(ScrollModifiers.verticalScroll(wo6.g(companion, paddingValues).then(SizeModifiers.fillMaxSize), ScrollModifiers.rememberScrollState(0, composer, 1), true), 16, 12);
            MeasurePolicy boxMeasurePolicy = RememberStyle.rememberStyle(Arrangements.spacedBy(20), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier. Without one, invalidApplier is called and the method
            // does not go on.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node that endNode closes at the end. On first
            // composition the node is created from the constructor, and on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters run after the node is opened and before any child content, so the node
            // has its measure policy, locals, key hash and modifier before children compose into
            // it.
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(currentCompositeKeyHash, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(compoundKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.State<SettingState> state$delegate = this.stateHolder;
            // Sections appear in call order. Each one reads the holder's current value during
            // composition, so this scope recomposes when that State changes.
            DefaultsSettingsScreens.defaultsSection(state$delegate.getValue(), this.viewModel, composer, 0);
            InvoiceNumberComponents.InvoiceNumberItem(state$delegate.getValue(), this.viewModel, composer, 0);
            SettingsItemsKt.drawKeyboardSettings(state$delegate.getValue(), this.viewModel, composer, 0);
            LowStockAlertSettings.lowStockAlertSection(state$delegate.getValue(), this.viewModel, this.featureGate, composer, 0);
            InvoiceDisplaySettings.DisplaySettingsContent(state$delegate.getValue(), this.viewModel, composer, 0);
            InvoiceLabelsSettings.InvoiceLabelsSection(state$delegate.getValue(), this.viewModel, composer, 0);
            TaxSettings.render(state$delegate.getValue(), this.viewModel, composer, 0);
            SettingsScreensKt.BackupSettingsSection(state$delegate.getValue(), this.viewModel, this.featureGate, composer, 0);
            Spacers.spacer(composer, ns9.f(companion, 32));
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

}
