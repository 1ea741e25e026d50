/*
 * Composable dialog body that lays out a horizontally centered column spaced by 10. The column
 * holds a markup input, preset percentage chips, a price preview and, when missingCount is
 * positive, a warning. The column's layout node is created or reused by hand and then filled with
 * children. Each start call is matched by an end call in reverse order.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ChangePriceMarkupDialog implements Function2 {
    public final String title;
    public final Function1<String, Unit> onValueChange;
    public final BigDecimal price;
    public final PriceChangeConfig markupConfig;
    public final int missingCount;

    public ChangePriceMarkupDialog(String title, Function1<? super String, Unit> onValueChange, BigDecimal price, PriceChangeConfig markupConfig, int missingCount) {
        this.title = title;
        this.onValueChange = (Function1<String, Unit>)onValueChange;
        this.price = price;
        this.markupConfig = markupConfig;
        this.missingCount = missingCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        // Skips recomposition when the low two change bits equal 2 and the composer allows
        // skipping.
        if ((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(ConstantsDp.spacedBy(10), Alignment.Companion.getCenterHorizontally(), $composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they can be written into it below.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node cannot be emitted without an applier; in that case invalidApplier is
            // called and the method goes no further.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the node already at this
            // position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // Writes the measure policy, locals, key hash and modifier into the node before any
            // child is emitted.
            NodeUpdater.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            String label = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_markup_label, $composer, 0);
            String title = this.title;
            Function1<String, Unit> onValueChange = this.onValueChange;
            // title is shared with the chips and the preview below, and onValueChange also backs
            // the preset callback, so edits from either source go through one callback.
            PriceSettingsComponents.markupField(1000, 3072, title, label, $composer, onValueChange);
            List<Integer> presets = ChangePriceDialogKt.quickPercentages;
            $composer.startReplaceGroup(-2023164065);
            // The preset callback is rebuilt only when onValueChange changes or the slot is empty
            // on first composition; otherwise the remembered instance is passed, which keeps the
            // chips' inputs stable.
            boolean changed = $composer.changed(onValueChange);
            Object current = $composer.rememberedValue();
            if (changed || current == Composer.Companion.getEmpty()) {
                current = new PresetSelectCallback(0, onValueChange);
                $composer.updateRememberedValue(current);
            }

            Function1 onPresetSelected = (Function1)current;
            $composer.endReplaceGroup();
            PriceSettingsComponents.presetChips(presets, title, onPresetSelected, $composer, 0);
            // The preview gets the same title text together with the stored price and
            // markupConfig.
            ChangePriceDialogKt.pricePreview(title, this.price, this.markupConfig, $composer, 512);
            $composer.startReplaceGroup(-2023158749);
            // The warning sits inside its own replace group, so the group exists whether or not
            // the warning is shown. The warning appears only for a positive missingCount, which is
            // formatted into the localized message.
            int missing = this.missingCount;
            if (missing > 0) {
                PriceSettingsComponents.warningText(
                        3072,
                        6,
                        StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_markup_missing_purchase, new Object[]{missing}, $composer, 0),
                        null,
                        $composer,
                        null,
                        true
                );
            }

            $composer.endReplaceGroup();
            // Closes the node opened by startReusableNode, after all of its children are emitted.
            $composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
