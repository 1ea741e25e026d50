/*
 * Composable body that emits a single layout node. The node's children are spaced by 8 and aligned
 * to the start. Inside it, a progress header appears when the count state allows it. A full-width
 * search field follows, bound to the view model's query text and onQuery handler. Last comes a
 * chooser over every CountFilter entry, whose selection goes to the view model's onFilter. All
 * values shown are read from the shared state holder on each recomposition. Both handlers are
 * remembered so the children receive the same function objects until the view model changes.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeUpdateCallbacks;


public final class StockCountScreen implements Function3 {
    public final MutableState state;
    public final InvoiceViewModel3 viewModel;
    public final StockCountTotals totals;

    public StockCountScreen(MutableState holder, StockCountTotals totals, InvoiceViewModel3 viewModel) {
        this.state = holder;
        this.totals = totals;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider padding = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when the masked flag bits equal 16 and the composer allows
        // skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // This measure policy, built from spacing 8 and start alignment, decides how the node
            // lays out its children.
            MeasurePolicy vertical = RememberStyle.rememberStyle(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // The 64-bit compound key hash is folded into an int before it is stored on the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is constructed only while inserting. On recomposition, the node already
            // in place is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // here, before any child is emitted.
            DialogHelpersKt.updateKeyedEffect(vertical, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the conditional header, so the group structure stays the
            // same whether or not the header is shown.
            composer.startReplaceGroup(-801849106);
            State uiState = this.state;
            // The header shows only for a non-draft state with a count. A draft that has a count,
            // or a non-draft state without one, shows nothing.
            if (!((StockCountState) uiState.getValue()).isDraft() && ((StockCountState) uiState.getValue()).count != null) {
                StockDraft count = ((StockCountState) uiState.getValue()).count;
                // The count is read from the state again after the null test, so it is checked
                // before its title is used.
                Checks.checkNotNull(count);
                String name = count.title;
                StockCountScreenKt.StockCountProgress(this.totals, name, composer, 8);
            }
            composer.endReplaceGroup();
            String searchQuery = ((StockCountState) uiState.getValue()).query;
            composer.startReplaceGroup(-801841058);
            // The reference is rebuilt only when the view model changed or nothing is remembered
            // yet. Otherwise the same instance is returned.
            boolean changed = composer.changed(this.viewModel);
            final InvoiceViewModel3 invoiceViewModel3 = this.viewModel;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnQueryReference(1, invoiceViewModel3, InvoiceViewModel3.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(remembered);
            }
            KFunction onQuery = (KFunction) remembered;
            composer.endReplaceGroup();
            FieldShape shape = InputFieldDefaults.shape(composer);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            SearchFieldKt.SearchField(searchQuery, (Function1) onQuery, fillMaxWidth, false, false, null, null, StockCountComposables.searchHint, StockCountComposables.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, composer, 113246592, 12582912, 0, 4062840);
            // Every CountFilter entry is listed, with labels from StockFilterLabel. The current
            // entry comes from the state, and a selection calls the remembered onFilter.
            kotlin.enums.EnumEntries statusOptions = CountFilter.entries;
            CountFilter status = ((StockCountState) uiState.getValue()).filter;
            composer.startReplaceGroup(-801807553);
            InvoiceViewModel3 invoiceViewModel32 = this.viewModel;
            boolean changed2 = composer.changed(invoiceViewModel32);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new StateFlowUpdater4(1, invoiceViewModel32, InvoiceViewModel3.class, "onFilter", "onFilter(Lcom/example/invoice/feature/stockCount/CountFilter;)V", 0);
                composer.updateRememberedValue(remembered2);
            }
            KFunction onFilter = (KFunction) remembered2;
            composer.endReplaceGroup();
            Function1 onStatusSelect = (Function1) onFilter;
            StockHistoryKt.itemList(statusOptions, status, StockFilterLabel.INSTANCE, onStatusSelect, null, composer, 0);
            // Closes the node opened by startReusableNode. Everything emitted in between becomes
            // its content.
            composer.endNode();
        } else {
            // When skipped, the output from the previous composition stays as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
