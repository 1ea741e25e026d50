/*
 * Composable lambda that lays out a column with 8 spacing holding two selectable cards: one for
 * percent pricing, then one for markup pricing. The card matching selectedMode is shown as
 * selected. Each card's click callback is built from onModeChange and remembered, so it is rebuilt
 * only when onModeChange changes. The column node is created on first insertion and reused
 * afterwards. Its measure policy, composition locals, key hash and modifier are set through
 * NodeUpdater before the cards are emitted into it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;


public final class PriceModeSelector implements Function2<Composer, Integer, Unit> {
    public final ChangeType selectedMode;
    public final Function1<ChangeType, Unit> onModeChange;

    public PriceModeSelector(ChangeType changeType, Function1<? super ChangeType, Unit> function1) {
        this.selectedMode = changeType;
        this.onModeChange = (Function1<ChangeType, Unit>) function1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Any flag value other than 2 in the low two bits, or a composer that cannot skip, runs
        // the full body.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are stacked with 8 spacing between them and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so this path reports the error instead
            // of continuing.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh layout node is created; on later compositions the
            // existing node is reused, so only changed properties are reapplied.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before the modifier. The modifier
            // comes after the deferred setter call.
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.applyDeferred(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            ImageVector percentIcon = PercentIconHolder.buildPercentIcon();
            String percentTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_mode_percent, composer, 0);
            String percentDesc = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_mode_percent_desc, composer, 0);
            ChangeType percent = ChangeType.PERCENT;
            ChangeType selectedMode = this.selectedMode;
            // The enum is compared by identity. If selectedMode is neither PERCENT nor MARKUP,
            // neither card appears selected.
            boolean percentSelected = selectedMode == percent;
            // The remembered callback sits in its own replace group, so its slot stays fixed
            // regardless of what the cards emit.
            composer.startReplaceGroup(-2023236153);
            Function1<ChangeType, Unit> onModeChange = this.onModeChange;
            boolean changedPercent = composer.changed(onModeChange);
            Object percentValue = composer.rememberedValue();
            // The empty sentinel is read once and reused for both cards' remembered-value checks.
            Object empty = Composer.Companion.getEmpty();
            // The callback is recreated when onModeChange changes or when nothing has been
            // remembered yet, as on first composition.
            if (changedPercent || percentValue == empty) {
                percentValue = new SwitchLambda(1, onModeChange);
                composer.updateRememberedValue(percentValue);
            }
            Function0 onPercentClick = (Function0) percentValue;
            composer.endReplaceGroup();
            PriceSettingsComponents.SelectableCard(percentIcon, percentTitle, percentDesc, percentSelected, onPercentClick, composer, 0);
            ImageVector markupIcon = SellIconKt.getSellIcon();
            String markupTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_mode_markup, composer, 0);
            String markupDesc = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_mode_markup_desc, composer, 0);
            // At most one card can be selected, because selectedMode is compared against two
            // distinct constants.
            boolean markupSelected = selectedMode == ChangeType.MARKUP;
            composer.startReplaceGroup(-2023224250);
            boolean changedMarkup = composer.changed(onModeChange);
            Object markupValue = composer.rememberedValue();
            // The markup callback follows the same rebuild rule as the percent one, in a separate
            // group with its own slot.
            if (changedMarkup || markupValue == empty) {
                markupValue = new ActionThunk3(0, onModeChange);
                composer.updateRememberedValue(markupValue);
            }
            Function0 onMarkupClick = (Function0) markupValue;
            composer.endReplaceGroup();
            PriceSettingsComponents.SelectableCard(markupIcon, markupTitle, markupDesc, markupSelected, onMarkupClick, composer, 0);
            // Closes the column node opened by startReusableNode, after both cards are emitted
            // inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
