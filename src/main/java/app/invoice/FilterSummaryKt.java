/*
 * Composable that emits a full-width column for a filter bar. The column holds three parts in
 * order: a lazy row whose item content comes from a remembered SearchQueryCallback, an animated
 * summary chip shown only when title equals a fixed string constant, and, when activeCount is
 * positive, a row with the active-filters text and a reset icon button. Parameter change bits
 * decide whether the whole body can be skipped. A restart lambda is registered so the bar can
 * recompose alone with the same arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import app.invoice.lambdas.AnimatedVisibilityKt;

public final class FilterSummaryKt {
    /**
     * $changed packs three bits per parameter in argument order. Title is at bits 1-3, summary at
     * 4-6, and so on up to onReset at bits 19-21 and the modifier at 22-24. A slot value of 2
     * means unchanged and 4 means changed.
     */
    public static final void ActiveFiltersBar(String title, String summary, int activeCount, String activeCustomerName,
            Function1 onSearchChanged, Function1 onSummaryClicked, Function0 onReset, Modifier modifier,
            Composer $composer, int $changed) {
        // The restart group must be closed by endRestartGroup at the end of the method on both the
        // skip path and the emit path.
        Composer composer = $composer.startRestartGroup(2022358059);
        // Changed flags for each parameter
        int dirty;
        // When the caller has not already certified title, composer.changed compares it with the
        // stored value. The result is 4 if it differs and 2 if it is equal.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same test for summary, shifted up by three bits: 32 means changed and 16 means
        // unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        // activeCount slot: 256 means changed and 128 means unchanged.
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(activeCount) ? 256 : 128;
        }
        // activeCustomerName slot: 2048 means changed and 1024 means unchanged.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(activeCustomerName) ? 2048 : 1024;
        }
        // Lambdas are compared by instance rather than equality, so a new lambda object counts as
        // changed even if it behaves the same.
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearchChanged) ? 16384 : 8192;
        }
        // onSummaryClicked slot: 131072 means changed and 65536 means unchanged.
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onSummaryClicked) ? 131072 : 65536;
        }
        // The modifier parameter is always treated as defaulted
        int dirtyFlags = ((0x180000 & $changed) == 0
                ? dirty | (composer.changedInstance(onReset) ? 1048576 : 524288) : dirty) | 0xc00000;
        // Handed to the restart lambda. It is the caller's modifier when skipping and
        // Modifier.Companion after emitting.
        Modifier resultModifier;
        // 0x492493 keeps bit 0 and the low bit of every slot. The result equals 0x492492 only when
        // bit 0 is clear and every slot reports 2, meaning unchanged. For example, if only title
        // changed, its slot is 4, bit 1 is clear, and the body runs again.
        if ((0x492493 & dirtyFlags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column is sized with a fraction of 1.0 on the companion modifier.
            Modifier fillWidth = SizeModifiers.size(companion, 1.0F);
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is set on the node further down so the node can be matched to
            // this composition position.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes must be emitted in this order: check the applier, start the node, create or
            // reuse it, then set the measure policy, locals, key hash and modifier. The column
            // node stays open until the endNode just before resultModifier is set.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this position has no node yet, so one is created. Otherwise the
            // existing node is reused and only the values that differ are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the inner row node as well.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedKeyHash, composer, setKeyHash);
            Function1 nodeInit = app.node.NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, composer, setModifier);
            CompositionLocal localSpacing = InvoiceLocals.LocalSpacing;
            // Horizontal padding comes from the screenPadding of the spacing provided through
            // LocalSpacing, with 0 as the second value.
            PaddingValues contentPadding = PaddingKt.paddingValues(((InvoiceSpacing) composer.consume(localSpacing)).screenPadding, 0.0F, 2);
            // Items in the lazy row are spaced 8 apart.
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(8);
            // The replace group scopes the remembered callback so that its slot stays stable
            // across recompositions.
            composer.startReplaceGroup(-1968550241);
            // The callback is rebuilt only when title (slot value 4) or the onSearchChanged
            // instance (16384) changed. For example, a new title sets invalid to 1 and a fresh
            // SearchQueryCallback replaces the stored one.
            int invalid = ((dirtyFlags & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirtyFlags) == 16384 ? 1 : 0);
            // On the first composition this returns the Empty sentinel, so the callback is created
            // and stored below.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SearchQueryCallback(0, title, onSearchChanged);
                composer.updateRememberedValue(remembered);
            }
            // Captures the current title and onSearchChanged for the lazy row's item content.
            Function1 itemContent = (Function1) remembered;
            composer.endReplaceGroup();
            // The lazy row takes the padding, spacing and item content built above.
            LazyRowKt.lazyRow(null, null, contentPadding, itemSpacing, null, null, false, null, itemContent, composer, 24576, 491);
            // Visibility of the summary chip depends on the title
            boolean showSummary = Intrinsics.areEqual(title, "\u0686\u06a9\u06cc");
            // The chip content is remembered under a fixed key, and it captures summary and
            // onSummaryClicked.
            ComposableLambda summaryContent = ComposableLambdas.remember(1802717305, new SummaryChipContent(summary, onSummaryClicked), composer);
            // The chip appears or disappears with animation inside the column scope, following
            // showSummary.
            AnimatedVisibilityKt.animatedVisibility(ColumnScopeInstance.INSTANCE, showSummary, null, null, null, null, summaryContent, composer, 1572870, 30);
            // The conditional row sits in its own replace group so that its slots appear and
            // vanish as a unit. An activeCount of 0 or less emits nothing.
            composer.startReplaceGroup(-1968489686);
            // The row below follows the same node emission sequence as the column, and it reuses
            // the column's constructor and setters.
            if (activeCount > 0) {
                // The row has the same horizontal screen padding as the lazy row.
                Modifier rowModifier = PaddingKt.padding(ns9.m(companion, 1.0F), ((InvoiceSpacing) composer.consume(localSpacing)).screenPadding, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // SpaceBetween pushes the text to the start edge and the reset button to the end,
                // with both centred vertically.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Updater.set(rowLocalMap, composer, setLocalMap);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(rowMaterialized, composer, setModifier);
                String filtersText;
                // With a customer name of "A" and a count of 3, the text is the customer string
                // formatted with "A", then " · ", then the filters string formatted with 3 as
                // converted by DigitConverter.localizeInt.
                if (!StringUtils2.isEmpty(activeCustomerName)) {
                    // Each branch has its own replace group because the two branches call
                    // stringResource a different number of times.
                    composer.startReplaceGroup(1393145686);
                    filtersText = StringResources_androidKt.stringResource(R.string.payments_customer_active, new Object[]{activeCustomerName}, composer, 0) + " \u00b7 "
                            + StringResources_androidKt.stringResource(R.string.payments_filters_active, new Object[]{DigitConverter.localizeInt(activeCount)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // With no customer name, only the active-filters count is shown.
                    composer.startReplaceGroup(1393152620);
                    filtersText = StringResources_androidKt.stringResource(R.string.payments_filters_active, new Object[]{DigitConverter.localizeInt(activeCount)}, composer, 0);
                    composer.endReplaceGroup();
                }
                // The text uses the labelMedium style from the current typography.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // The text colour is the theme's OnSurface colour at 0.7 alpha.
                long textColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.7F);
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // LayoutWeight(1.0, true) gives the text all the width the button leaves.
                TextComposable2.text(filtersText, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                        0, 131064);
                // dirtyFlags >> 18 & 0xe moves the onReset slot (bits 19-21) into the
                // first-parameter slot (bits 1-3) for IconButton. For example, 1048576 becomes 4,
                // which means changed.
                OnlyIcon.IconButton(onReset, null, false, null, null, null, FilterIcons.resetButtonContent, composer, dirtyFlags >> 18 & 0xe | 0x30000000, 510);
                // This closes the row node opened inside the activeCount branch.
                composer.endNode();
            }
            // This closes the replace group that holds the row.
            composer.endReplaceGroup();
            // This closes the column node.
            composer.endNode();
            resultModifier = companion;
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the lambda
        // re-runs this function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ActiveFiltersBarRestart(title, summary, activeCount, activeCustomerName, onSearchChanged, onSummaryClicked, onReset, resultModifier, $changed));
        }
    }
}
