/*
 * Renders a debts screen in Jetpack Compose from hard-coded sample debts, plus a filter section
 * used elsewhere. debtsScreen emits one outer column holding a top bar, a search field and type
 * chips, then a weighted scrolling column with a summary card, one row per filtered and sorted
 * debt, and a closing spacer. Every node is emitted by hand with the same sequence of applier
 * check, create-or-reuse, property setters and endNode, so each endNode must stay paired with its
 * start. Both functions register restart lambdas that capture their arguments, so Compose can call
 * them again on recomposition.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;

// class: DebtScreens
public final class DebtScreens {

    /**
     * Opens a restart group, works out change flags for the column scope and selected index, and
     * then either skips or draws a labelled block whose content lambda captures the selected
     * index.
     */
    public static final void filterBar(ColumnScope columnScope, int selectedIndex, String text, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(581585528);
        int changed1 = changed;
        // Flags use three bits per parameter after bit 0; when the caller left slot 0 undecided,
        // the composer is asked and 4 (different) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed1 |= composer2.changed(columnScope) ? 4 : 2;
        }
        // Adding 48 marks slot 1, the text, as static, so it never causes a redraw.
        int flags = changed1 | 48;
        if ((changed & 384) == 0) {
            flags |= composer2.changed(selectedIndex) ? 256 : 128;
        }
        int dirtyFlags = flags | 3072;
        // Mask 1171 keeps bit 0 and the low bit of slots 0 to 3 (2, 16, 128, 1024); with all
        // unchanged, 2|48|128|3072 masks to 1170, so the body is skipped.
        if ((dirtyFlags & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The content is wrapped with composableLambdaInstance under a fixed key, and
            // (dirtyFlags & 14) forwards only the column scope's slot to the callee.
            InvoiceComposablesKt.LabeledBlock(columnScope, "\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null, 560, false, 0,
                    ComposableLambdaKt.composableLambdaInstance(-1127342043, new FilterReportLambda(selectedIndex), composer2),
                    composer2, (dirtyFlags & 14) | 1575984, 26);
            text = "";
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
        // scope gets a lambda that calls filterBar again with the same arguments and original
        // changed flags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.updateScope(new FilterBarUpdate(columnScope, selectedIndex, text, changed));
    }

    /**
     * changed carries per-parameter change state for slots 0 to 5; changed1 carries
     * default-argument bits (2 selectedType, 4 selectedId, 8 sortIndex) that swap in null, null
     * and 0.
     */
    public static final void debtsScreen(Modifier modifier, DebtType selectedType, Long selectedId,
                                         int sortIndex, String scrollState, DebtSortOrder sortOrder,
                                         Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(1880155750);
        // OR-ing in 6 forces slot 0 (modifier) to static, so the modifier never triggers
        // recomposition.
        int changed1a = changed | 6;
        int defaultSelectedType = changed1 & 2;
        // A defaulted parameter is marked static (48 for slot 1) instead of being compared, since
        // its default value is fixed.
        if (defaultSelectedType != 0) {
            changed1a |= 48;
        } else if ((changed & 48) == 0) {
            changed1a |= composer2.changed(selectedType) ? 32 : 16;
        }
        int defaultSelectedId = changed1 & 4;
        if (defaultSelectedId != 0) {
            changed1a |= 384;
        } else if ((changed & 384) == 0) {
            changed1a |= composer2.changed(selectedId) ? 256 : 128;
        }
        int defaultSortIndex = changed1 & 8;
        if (defaultSortIndex != 0) {
            changed1a |= 3072;
        } else if ((changed & 3072) == 0) {
            changed1a |= composer2.changed(sortIndex) ? 2048 : 1024;
        }
        // 221184 = 24576 + 196608 sets slots 4 and 5 (scrollState and sortOrder) to static.
        int changed1b = changed1a | 221184;
        // 74899 keeps bit 0 and the low bit of slots 0 to 5 (2, 16, 128, 1024, 8192, 65536); a
        // result of 74898 means every slot is same or static and nothing is forced, so the whole
        // screen is skipped.
        if ((74899 & changed1b) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path; on the skipping path the restart
            // lambda below receives the arguments as the caller passed them.
            if (defaultSelectedType != 0) selectedType = null;
            if (defaultSelectedId != 0) selectedId = null;
            if (defaultSortIndex != 0) sortIndex = 0;
            sortOrder = DebtSortOrder.AMOUNT_DESC;

            // Sample debts shown on the screen, dated relative to now
            Debt[] debts = new Debt[4];
            // Each sample's Long timestamp is now minus a fixed span of 40, 65, 12 and 5 days for
            // the four entries, so their relative ages stay the same whenever the screen is drawn.
            long now = System.currentTimeMillis();
            debts[0] = new Debt(1L, "\u067e\u062e\u0634 \u0627\u0644\u0628\u0631\u0632", "02188776655",
                    "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647",
                    DebtType.I_OWE, 5.6E06, 0.0, 5.6E06, 1,
                    Long.valueOf(now - 3456000000L), 11968);
            debts[1] = new Debt(2L, "\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc", "09121234567",
                    "\u0645\u0634\u062a\u0631\u06cc",
                    DebtType.THEY_OWE, 3.25E06, 2.75E06, 0.0, 2,
                    Long.valueOf(now - 5616000000L), 3840);
            debts[2] = new Debt(3L, "\u0645\u06cc\u0646\u0627 \u0627\u062d\u0645\u062f\u06cc", "09351112233",
                    "\u0645\u0634\u062a\u0631\u06cc",
                    DebtType.THEY_OWE, 1.8E06, 2E06, 0.0, 1,
                    Long.valueOf(now - 1036800000L), 11136);
            debts[3] = new Debt(4L, "\u0628\u0627\u0632\u0631\u06af\u0627\u0646\u06cc \u0646\u0648\u06cc\u0646", "",
                    "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647",
                    DebtType.I_OWE, 700000.0, 300000.0, 1E06, 2,
                    Long.valueOf(now - 432000000L), 11904);

            List debtsList = CollectionChecks.listOf(debts);
            // Filtering by selectedType runs before sorting, so only the kept debts are ordered.
            List filtered = DebtCalculator.sortDebts(
                    DebtCalculator.filterByStatus(debtsList, selectedType),
                    sortOrder);

            // The initial scroll offset is 150 density units converted to pixels with the current
            // density when a debt id is selected, else 0, so a preselected debt starts scrolled
            // down.
            ScrollPosition scroll = ScrollModifiers.rememberScrollState(
                    ((ScreenDensity) composer2.consume(DensityLocals.LOCAL_DENSITY)).roundToPx(selectedId != null ? 150 : 0),
                    composer2, 0);
            // The root modifier is built from full width, the background colour of the current
            // color scheme and RectangleShapes.instance.
            Modifier rootModifier = j30.b(SizeModifierKt.fullWidth, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance);

            // Outer column
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer2, 0);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node by the setter below.
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // When inserting (first composition) a new layout node is built with the constructor;
            // on recomposition the existing node at this position is reused and then updated by
            // the setters.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node in this method is configured in the same order: measure policy, resolved
            // locals, key hash, then modifier.
            NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer2, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, composer2, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.apply(composer2, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(columnModifier, composer2, setModifier);

            // Top bar
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each section below is a box node whose modifier carries a string tag, here topbar.
            Modifier topBarTagged = TagModifiers.tagged(54, "topbar", composer2, modifierCompanion);
            BiasAlignment topStart = Alignment.Companion.TOP_START;
            MeasurePolicy topBarPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int topBarKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composer2.getCurrentCompositionLocalMap();
            Modifier topBarModifier = ComposedModifierKt.materializeModifier(composer2, topBarTagged);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(topBarPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(topBarLocals, composer2, setLocals);
            KeyHashUpdates.update(topBarKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            // The returned value is the remembered slot, compared with Composer's empty marker;
            // the callback is created once and stored, so later recompositions reuse the same
            // instance.
            Object navigationAction = NodeGroups.setModifierAndRemember(composer2, topBarModifier, setModifier, 1729639828);
            Object empty = Composer.Companion.getEmpty();
            if (navigationAction == empty) {
                navigationAction = new TopBarNavigationAction();
                composer2.updateRememberedValue(navigationAction);
            }
            Function0 onNavigation = (Function0) navigationAction;
            // Each further top bar callback is remembered the same way under its own group key,
            // keeping the lambdas passed to topBar identical across recompositions.
            Object sortSelect = GroupSwitch.nextRememberedValue(1729640500, composer2);
            if (sortSelect == empty) {
                sortSelect = new SortOptionSelect();
                composer2.updateRememberedValue(sortSelect);
            }
            Function1 onSortSelect = (Function1) sortSelect;
            Object secondaryAction = GroupSwitch.nextRememberedValue(1729641140, composer2);
            if (secondaryAction == empty) {
                secondaryAction = new TopBarSecondaryAction();
                composer2.updateRememberedValue(secondaryAction);
            }
            Function0 onSecondary = (Function0) secondaryAction;
            Object trailingAction = GroupSwitch.nextRememberedValue(1729641716, composer2);
            if (trailingAction == empty) {
                trailingAction = new TopBarTrailingAction();
                composer2.updateRememberedValue(trailingAction);
            }
            Function0 onTrailing = (Function0) trailingAction;
            composer2.endReplaceGroup();
            // 0x36d86 fixes flags for the constant arguments, and changed1b >> 6 & 0x70 moves this
            // screen's sortIndex slot (bits 10 to 12) into topBar's slot 1 (bits 4 to 6), so a
            // sortIndex change reaches the top bar.
            DebtComponents.topBar(sortOrder, sortIndex, onNavigation, onSortSelect, onSecondary, onTrailing, composer2,
                    0x36d86 | changed1b >> 6 & 0x70);
            // Closes the top bar box; the outer column stays open until near the end of the
            // method.
            composer2.endNode();

            // Search field
            Modifier searchTagged = TagModifiers.tagged(54, "search", composer2, modifierCompanion);
            MeasurePolicy searchPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int searchKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap searchLocals = composer2.getCurrentCompositionLocalMap();
            Modifier searchModifier = ComposedModifierKt.materializeModifier(composer2, searchTagged);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(searchPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(searchLocals, composer2, setLocals);
            KeyHashUpdates.update(searchKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            Object queryChange = NodeGroups.setModifierAndRemember(composer2, searchModifier, setModifier, 1729646516);
            if (queryChange == empty) {
                queryChange = new SearchQueryChange(0);
                composer2.updateRememberedValue(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            composer2.endReplaceGroup();
            // 438 = 6 + 48 + 384 marks all three arguments (fixed hint, empty query, remembered
            // callback) as static.
            SearchBarKt.searchField(
                    "\u062c\u0633\u062a\u062c\u0648\u06cc \u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633",
                    "", onQueryChange, composer2, 438);
            composer2.endNode();
            SpacerKt.Spacer(ns9.f(modifierCompanion, 4), composer2, 0);

            // Debt type chips
            Modifier chipsTagged = TagModifiers.tagged(54, "debt_chips", composer2, modifierCompanion);
            MeasurePolicy chipsPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int chipsKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer2, chipsTagged);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(chipsPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(chipsLocals, composer2, setLocals);
            KeyHashUpdates.update(chipsKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            Object chipSelect = NodeGroups.setModifierAndRemember(composer2, chipsModifier, setModifier, 1729651380);
            if (chipSelect == empty) {
                chipSelect = new DebtTypeChipSelect(0);
                composer2.updateRememberedValue(chipSelect);
            }
            Function1 onChipSelect = (Function1) chipSelect;
            composer2.endReplaceGroup();
            // changed1b >> 3 & 0xe moves selectedType from slot 1 (bits 4 to 6) into typeChips's
            // slot 0 (bits 1 to 3), and 0x30 marks the remembered callback in slot 1 static.
            DebtChips.typeChips(selectedType, onChipSelect, composer2, changed1b >> 3 & 0xe | 0x30);
            composer2.endNode();

            if (!(1.0F > 0.0)) {
                Preconditions.requireNonNullValue("invalid weight; must be greater than zero");
            }

            // Scrollable list column
            Modifier listArea = wo6.h(ScrollModifiers.verticalScroll(new WeightElement(1.0F, true), scroll, true), 16, 8);
            // Children of the list column are spaced 10 apart and aligned to the start.
            MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10), start, composer2, 6);
            int listKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer2.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer2, listArea);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(listPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(listLocals, composer2, setLocals);
            KeyHashUpdates.update(listKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdater.set(listModifier, composer2, setModifier);

            // Summary card
            Modifier summaryTagged = TagModifiers.tagged(54, "debt_summary", composer2, modifierCompanion);
            MeasurePolicy summaryPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int summaryKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap summaryLocals = composer2.getCurrentCompositionLocalMap();
            Modifier summaryModifier = ComposedModifierKt.materializeModifier(composer2, summaryTagged);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(summaryPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(summaryLocals, composer2, setLocals);
            KeyHashUpdates.update(summaryKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdater.set(summaryModifier, composer2, setModifier);
            // The summary is computed from the full unfiltered list, so it covers all four sample
            // debts whichever type is selected; only the rows below use the filtered list.
            DebtSummary summary = DebtCalculator.summarize(debtsList);
            composer2.startReplaceGroup(1976047187);
            Object summarySelect = composer2.rememberedValue();
            if (summarySelect == empty) {
                summarySelect = new SummaryTypeSelect(0);
                composer2.updateRememberedValue(summarySelect);
            }
            Function1 onSummarySelect = (Function1) summarySelect;
            composer2.endReplaceGroup();
            // changed1b & 0x70 passes selectedType's slot unchanged, because it is slot 1 in
            // summaryCard too; 0x180 marks the callback in slot 2 static.
            DebtComponents.summaryCard(summary, selectedType, onSummarySelect, composer2, changed1b & 0x70 | 0x180);
            composer2.endNode();

            // Debt rows
            composer2.startReplaceGroup(1729664279);
            int index = 0;
            for (Object item : filtered) {
                // position is the 1-based row number used in the tag, so the first debt's box is
                // tagged debt1.
                int position = index + 1;
                // index goes negative only after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                Debt debt = (Debt) item;
                Modifier rowTagged = TagModifiers.tagged(6, "debt" + position, composer2, modifierCompanion);
                MeasurePolicy rowPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowTagged);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(rowLocals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(rowKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(rowModifier, composer2, ComposeUiNode.Companion.getSetModifier());
                long debtId = debt.id;
                // A row counts as selected only when selectedId is non-null and equal to its id;
                // with no selection, selected is false for every row.
                boolean selected = selectedId != null && selectedId.longValue() == debtId;
                // Row callbacks are remembered inside this per-iteration group, so each row keeps
                // its own stored instances.
                composer2.startReplaceGroup(534919986);
                Object rowClick = composer2.rememberedValue();
                if (rowClick == empty) {
                    rowClick = new DebtRowClick();
                    composer2.updateRememberedValue(rowClick);
                }
                Function0 onRowClick = (Function0) rowClick;
                Object rowSecondaryClick = GroupSwitch.nextRememberedValue(534921394, composer2);
                if (rowSecondaryClick == empty) {
                    rowSecondaryClick = new DebtRowSecondaryClick();
                    composer2.updateRememberedValue(rowSecondaryClick);
                }
                Function0 onRowSecondaryClick = (Function0) rowSecondaryClick;
                composer2.endReplaceGroup();
                // 3456 = 384 + 3072 marks the two remembered callbacks in slots 2 and 3 static,
                // leaving debt and selected for debtRow to compare.
                DebtComponents.debtRow(debt, selected, onRowClick, onRowSecondaryClick, composer2, 3456);
                composer2.endNode();
                index = position;
            }
            composer2.endReplaceGroup();

            SpacerKt.Spacer(ns9.f(modifierCompanion, 60), composer2, 0);
            // These two endNode calls close the scrolling list column and then the outer column,
            // matching the two starts opened above.
            composer2.endNode();
            composer2.endNode();
            modifier = modifierCompanion;
            scrollState = "";
        }

        // The restart lambda calls debtsScreen again with the current parameter values and the
        // caller's original changed and changed1 flags.
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DebtScreensUpdate(modifier, selectedType, selectedId, sortIndex, scrollState,
                    sortOrder, changed, changed1));
        }
    }
}
