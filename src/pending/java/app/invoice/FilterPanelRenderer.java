/*
 * The body of a report screen's column. From top to bottom it draws a heading row with counts and
 * a selection menu, the report details, an optional product-type segmented control, a sort
 * dropdown, and one row per account item with a share bar and dividers. For profit reports it also
 * draws a reconciliation summary. Data comes from the captured ReportState, the item list and the
 * selected-id set, and actions flow back through ReportViewModel and the captured callbacks. Every
 * callback handed down is remembered and rebuilt only when its keys change, and each conditional
 * part sits in its own replace group.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class FilterPanelRenderer implements Function3 {
    /**
     * Holds the report state read here for the type filter, sort field and order, products,
     * loading flag and period summary.
     */
    public final ReportState $name;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onExport;
    public final boolean showProductTypeFilter;
    public final ReportViewModel viewModel;
    public final List<SortOption> sortOptions;
    /**
     * Enables the reconciliation summary. It is also forwarded to each row and keys the sort
     * handler.
     */
    public final boolean profitOnly;
    public final List<AccountItem> accountItems;
    public final boolean enabled;
    public final String $title;
    /**
     * Ids drawn as selected. The heading counts them, and each row tests membership by item id.
     */
    public final Set<String> selectedIds;
    public final Function0<Unit> onClear;
    public final boolean showFilter;
    public final boolean showAmount;
    /**
     * The denominator of each row's share fraction.
     */
    public final double totalAmount;
    public final Function1<AccountItem, Unit> onItemSelected;

    /**
     * Captures every argument. onItemSelected is narrowed from its wildcard type by an unchecked
     * cast.
     */
    public FilterPanelRenderer(ReportState reportState, Function0<Unit> onRefresh, Function0<Unit> onExport,
            boolean showProductTypeFilter, ReportViewModel viewModel, List<SortOption> sortOptions, boolean profitOnly,
            List<AccountItem> accountItems, boolean enabled, String title, Set<String> selectedIds,
            Function0<Unit> onClear, boolean showFilter, boolean showAmount, double totalAmount,
            Function1<? super AccountItem, Unit> onItemSelected) {
        this.$name = reportState;
        this.onRefresh = onRefresh;
        this.onExport = onExport;
        this.showProductTypeFilter = showProductTypeFilter;
        this.viewModel = viewModel;
        this.sortOptions = sortOptions;
        this.profitOnly = profitOnly;
        this.accountItems = accountItems;
        this.enabled = enabled;
        this.$title = title;
        this.selectedIds = selectedIds;
        this.onClear = onClear;
        this.showFilter = showFilter;
        this.showAmount = showAmount;
        this.totalAmount = totalAmount;
        this.onItemSelected = (Function1<AccountItem, Unit>) onItemSelected;
    }

    @Override // app.invoice.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The column is skipped only when (changed & 17) == 16 and the composer allows skipping.
        // For example, 16 skips, while 17 or 0 recomposes.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses horizontal padding from the invoice state, which is also used for the segmented
            // control and the divider insets.
            float padding = SpacerKt.currentInvoiceState(composer).padding;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = wo6.i(modifierCompanion, padding, 0.0f, 2);
            // The lines from here to endNode expand a Box with top-start alignment. They create or
            // reuse the node, apply its measure policy, locals, key hash and modifier, and then
            // fill in the heading row.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.constructor;
            // A missing applier is an invalid state: invalidApplier runs and throw null ends the
            // method.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The heading is a fixed prefix followed by the title.
            String heading = "\u062c\u0632\u0626\u06cc\u0627\u062a " + this.$title;
            List<AccountItem> items = this.accountItems;
            int size = items.size();
            Set<String> selected = this.selectedIds;
            ReportViewModel model = this.viewModel;
            // The subtitle joins the item count and the selected count with fixed text; for
            // example, 5 items with 2 selected places 5 and then 2. The content lambda gets the
            // items, selection, model, clear callback and flags.
            InvoiceWidgets.InfoRow(heading, null,
                    size + " \u0645\u0648\u0631\u062f \u2022 " + selected.size()
                    + " \u0645\u0648\u0631\u062f \u062f\u0631 \u0646\u0645\u0648\u062f\u0627\u0631",
                    ComposableLambdas.rememberLambda(-19943974, new SelectionContent(items, selected, model, this.onClear, this.profitOnly, this.showFilter, this.$name), composer),
                    composer, 3072);
            composer.endNode();
            // 12 is the gap between sections; 8 is used before the rows and the summary.
            float spacing = 12;
            Spacers.place(composer, SizeModifiers.height(modifierCompanion, spacing));
            ReportState reportState = this.$name;
            ReportComposablesKt.ReportDetails(reportState, this.onRefresh, this.onExport, composer, 0);
            // This group is opened whether or not the filter is shown, so the slots that follow
            // keep their positions when the filter appears or disappears.
            composer.startReplaceGroup(-728341899);
            Object emptySlot = Composer.Companion.getEmpty();
            if (this.showProductTypeFilter) {
                // Three fixed option labels; the selected one comes from
                // reportState.selectedProductTypeFilter.
                List typeOptions = ListUtils.listOf(new String[]{"\u0647\u0645\u0647", "\u06a9\u0627\u0644\u0627",
                        "\u062e\u062f\u0645\u062a"});
                String selectedType = reportState.selectedProductTypeFilter;
                composer.startReplaceGroup(-728334505);
                boolean modelChanged = composer.changedInstance(model);
                Object cachedSetter = composer.rememberedValue();
                // A method reference to model.setProductTypeFilter, rebuilt only when the model
                // instance changes.
                if (modelChanged || cachedSetter == emptySlot) {
                    cachedSetter = new FunctionReferenceAdapter(1, model, ReportViewModel.class, "setProductTypeFilter", "setProductTypeFilter(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(cachedSetter);
                }
                FunctionRef setterReference = (FunctionRef) cachedSetter;
                composer.endReplaceGroup();
                Function1 onTypeSelected = (Function1) setterReference;
                composer.startReplaceGroup(-728332706);
                Object cachedNoOp = composer.rememberedValue();
                // This handler has no keys, so it is created on the first composition and then
                // reused for the life of the slot.
                if (cachedNoOp == emptySlot) {
                    cachedNoOp = new NoOpFunction1(1);
                    composer.updateRememberedValue(cachedNoOp);
                }
                Function1 noOpHandler = (Function1) cachedNoOp;
                composer.endReplaceGroup();
                SegmentedControlKt.SegmentedControl(typeOptions, selectedType, onTypeSelected, noOpHandler, wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ((SpacingValue) composer.consume(SpacerKt.LocalInvoiceState)).padding, 0.0f, 2), 0.0f, false, composer, 3078, 96);
                Spacers.place(composer, SizeModifiers.height(modifierCompanion, spacing));
            }
            composer.endReplaceGroup();
            String sortBy = reportState.sortBy;
            List<AccountItem> products = reportState.products;
            // Ascending is true only when sortOrder equals "ASC"; any other value, null included,
            // is treated as descending.
            boolean ascending = Checks.areEqual(reportState.sortOrder, "ASC");
            composer.startReplaceGroup(-728320723);
            boolean profitFilter = this.profitOnly;
            // The sort handler captures profitOnly and the model, so it is rebuilt when either
            // changes.
            boolean sortKeyChanged = composer.changed(profitFilter) | composer.changedInstance(model);
            Object cachedSortHandler = composer.rememberedValue();
            if (sortKeyChanged || cachedSortHandler == emptySlot) {
                cachedSortHandler = new SortChangeHandler(profitFilter, model);
                composer.updateRememberedValue(cachedSortHandler);
            }
            Function1 onSortChange = (Function1) cachedSortHandler;
            composer.endReplaceGroup();
            ReportComposablesKt.OptionDropdown(this.sortOptions, sortBy, ascending, onSortChange, composer, 0);
            float smallSpacing = 8;
            Spacers.place(composer, SizeModifiers.height(modifierCompanion, smallSpacing));
            // An empty item list shows one section header with fixed text instead of rows. The two
            // branches use different group keys, so switching between them replaces the content.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1102907128);
                InvoiceWidgets.SectionHeader(6, "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1102802906);
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter wrapped around after
                    // Integer.MAX_VALUE items, so iteration stops with an overflow error.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    AccountItem accountItem = (AccountItem) element;
                    boolean isSelected = selected.contains(accountItem.id);
                    boolean isLoading = reportState.isLoading;
                    // The share is amount divided by total, passed to coerceAtLeastAtMostFloat
                    // with bounds 0 and 1; for example, 250 of 1000 gives 0.25. When both are zero
                    // the share is 0, which avoids the NaN that 0.0/0.0 would give.
                    float fraction = MathUtils.coerceAtLeastAtMostFloat((float) (this.totalAmount == 0.0d && accountItem.amount == 0.0d ? 0.0d : accountItem.amount / this.totalAmount), 0.0f, 1.0f);
                    composer.startReplaceGroup(-1087180020);
                    // The toggle is keyed on the selection set, the item and the model.
                    boolean toggleKeyChanged = composer.changedInstance(selected) | composer.changed(accountItem) | composer.changedInstance(model);
                    Object cachedToggle = composer.rememberedValue();
                    if (toggleKeyChanged || cachedToggle == emptySlot) {
                        cachedToggle = new ToggleItemSelection(selected, accountItem, model);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    Function0 onToggle = (Function0) cachedToggle;
                    composer.endReplaceGroup();
                    Long referenceId = accountItem.referenceId;
                    composer.startReplaceGroup(-728289068);
                    Function0 onOpen;
                    // Items without a referenceId get no open action, and ItemRow receives null
                    // for it.
                    if (referenceId == null) {
                        onOpen = null;
                    } else {
                        composer.startReplaceGroup(1248782090);
                        Function1<AccountItem, Unit> onItemSelected = this.onItemSelected;
                        boolean openKeyChanged = composer.changed(onItemSelected) | composer.changed(accountItem);
                        Object cachedOpen = composer.rememberedValue();
                        if (openKeyChanged || cachedOpen == emptySlot) {
                            // The open action wraps onItemSelected with this item and is rebuilt
                            // when either changes.
                            cachedOpen = new SelectAccountAction(1, onItemSelected, accountItem);
                            composer.updateRememberedValue(cachedOpen);
                        }
                        onOpen = (Function0) cachedOpen;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    ReportComposablesKt.ItemRow(accountItem, isSelected, isLoading, this.profitOnly, this.enabled, this.showAmount, fraction, onToggle, onOpen, composer, 0);
                    composer.startReplaceGroup(-728286761);
                    // Rows other than the one at ListUtils.lastIndex(items) get a divider below
                    // them.
                    if (index != ListUtils.lastIndex(items)) {
                        CacheProvider localInvoiceState = SpacerKt.LocalInvoiceState;
                        // The divider insets come from the theme padding, with 34 added to the
                        // first inset.
                        Modifier dividerModifier = ModifierSizing.paddingEach(modifierCompanion, ((SpacingValue) composer.consume(localInvoiceState)).padding + 34, 0.0f, ((SpacingValue) composer.consume(localInvoiceState)).padding, 0.0f, 10);
                        // The divider uses the theme's outline color at 0.35 alpha.
                        DividerKt.divider(0.0f, 0, 2, ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(DensityProvider.LOCAL), ColorSchemeKeyTokens.Outline), 0.35f), composer, dividerModifier);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            PeriodSummary periodSummary = reportState.periodSummary;
            // The summary needs profitOnly, a period summary and at least one product. It uses
            // reportState.products, not the captured item list.
            if (profitFilter && periodSummary != null && !products.isEmpty()) {
                composer.startReplaceGroup(-728269414);
                boolean summaryKeyChanged = composer.changed(products) | composer.changed(periodSummary);
                Object cachedSummary = composer.rememberedValue();
                // The reconciliation is recomputed only when the products or the period summary
                // change.
                if (summaryKeyChanged || cachedSummary == emptySlot) {
                    double itemsTotal = 0.0d;
                    for (AccountItem product : products) {
                        itemsTotal += product.amount;
                    }
                    double additions = periodSummary.additions;
                    double deductions = periodSummary.deductions;
                    double total = periodSummary.total;
                    // The fourth value is total - itemsTotal + additions - deductions. For
                    // example, total 1000, items 900, additions 50 and deductions 30 give 120.
                    cachedSummary = new ReconciliationData(itemsTotal, additions, deductions, total - itemsTotal + additions - deductions, total);
                    composer.updateRememberedValue(cachedSummary);
                }
                ReconciliationData reconciliationData = (ReconciliationData) cachedSummary;
                composer.endReplaceGroup();
                boolean balanced = reconciliationData.isBalanced();
                boolean isEnabled = this.enabled;
                // The summary is drawn when isBalanced() returns false, or whenever enabled is
                // true.
                if (!balanced || isEnabled) {
                    Spacers.place(composer, SizeModifiers.height(modifierCompanion, smallSpacing));
                    ReportComposablesKt.ReconciliationSummary(reconciliationData, reportState.isPurchaseReport(), isEnabled, composer, 0);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
