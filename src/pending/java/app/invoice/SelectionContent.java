/*
 * Composes a row node for the report list header with up to two optional children: a tappable
 * select-all label and a clear-selection bar. Each child sits in its own replace group and is
 * shown or hidden by its own condition on every composition. The select-all action is remembered
 * against the report state, while the clear bar reuses the onClear callback given at construction,
 * together with the summary from the UI state.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;

/**
 * Row with a "select all" action and an optional clear selection bar for the report list.
 */
public final class SelectionContent implements Function2 {
    public final List<ReportItem> items;
    /**
     * Compared only by size against items, never by membership.
     */
    public final Set<String> selectedIds;
    /**
     * Passed to the select-all action; a different instance rebuilds that action.
     */
    public final ReportState selectionState;
    public final Function0<Unit> onClear;
    public final boolean showFilter;
    public final boolean enabled;
    /**
     * Supplies the entries that gate the clear bar and the summary it shows.
     */
    public final ReportUiState uiState;

    public SelectionContent(List<ReportItem> items, Set<String> selectedIds, ReportState selectionState, Function0<Unit> onClear, boolean showFilter, boolean enabled, ReportUiState uiState) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.onClear = onClear;
        this.showFilter = showFilter;
        this.enabled = enabled;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 3 equal 2 means the composer argument is unchanged, so the row may be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Measures the children as a row with vertical centring.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Alignment.INSTANCE, Alignment.Companion.getCenterVertically(), composer, 48);
            // Long.hashCode reduces the compound key hash to an int; for a non-negative value such
            // as 42 the result is the same number.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            LayoutNode.Creator constructor = NodeUpdateCallbacks.Companion.constructor;
            // A composer with no applier cannot host the node; the explicit throw null ends this
            // branch even if the helper returns.
            if (composer.getApplier() == null) {
                ComposerImpl.throwInvalidApplierException();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new row node is built from the constructor; on recomposition the
            // node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run after the node exists and before any child composes, so the row's
            // measure policy, locals, key hash and modifier are in place for its children.
            ComposerSetter.set(measurePolicy, composer, NodeUpdateCallbacks.Companion.setMeasurePolicy);
            ComposerSetter.set(compositionLocalMap, composer, NodeUpdateCallbacks.Companion.setLocalMap);
            ComposerSetter.set(hashCode, composer, NodeUpdateCallbacks.Companion.setCompositeKeyHash);
            ComposerSetter.update(composer, NodeUpdateCallbacks.Companion.reconcile);
            ComposerSetter.set(modifier2, composer, NodeUpdateCallbacks.Companion.setModifier);
            // Wrapping each conditional child in a replace group keeps later slots aligned whether
            // or not that child is emitted.
            composer.startReplaceGroup(849286075);
            // For example 5 items with 3 selected ids show the label, 5 with 5 hide it, and an
            // empty list hides it whatever the set holds.
            List<ReportItem> list = this.items;
            // Offer "select all" only while some items are still unselected
            if (!((Collection) list).isEmpty() && selectedIds.size() < list.size()) {
                // The style and primary color are read from the theme's composition locals, so a
                // theme change recomposes the label.
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontFamily weight = FontFamily.strong;
                long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                // The same value 8 serves as the corner radius and as the first padding argument.
                float padding = 8;
                Modifier clipped = TextSelectionHelper.clip(modifierCompanion, CornerRadiusKt.roundedAll(padding));
                composer.startReplaceGroup(849302771);
                ReportState state = selectionState;
                boolean stateChanged = composer.changed(state);
                Object g2 = composer.rememberedValue();
                // An empty slot marks the first composition, so the action is always created once.
                if (stateChanged || g2 == Composer.Companion.getEmpty()) {
                    // Rebuilt when the report state changes, so select all acts on the current
                    // state.
                    g2 = new ActionRunner6(3, state);
                    composer.updateRememberedValue(g2);
                }
                Function0 selectAll = (Function0) g2;
                composer.endReplaceGroup();
                TextComposable2.text("انتخاب همه",
                        WindowInsetsModifiers.padding(ModifierGroup.clickable(clipped, false, null, null, selectAll, 15), padding, 4), color, 0L, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 1572870, 0, 131000);
            }
            composer.endReplaceGroup();
            // Own group for the clear bar, so its presence does not shift the slots of the
            // select-all group.
            composer.startReplaceGroup(849309094);
            Function0<Unit> clear = this.onClear;
            // The clear bar needs a callback, the filter shown and the row enabled, and it appears
            // only when there are entries.
            if (clear != null && showFilter && enabled) {
                ReportUiState reportUiState = uiState;
                if (!((Collection) reportUiState.entries).isEmpty()) {
                    // The bar gets the summary and the same onClear callback captured at
                    // construction.
                    ReportComposables.clearSelectionBar(reportUiState.summary, clear, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode; both replace groups are already
            // closed, so they nest inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
