/*
 * Scaffold body for the ledger screen. Inside the given inner padding it draws a
 * background-coloured box holding an optional empty-state message, then a column with a
 * ledger-type selector, a search field, an optional tag filter row and a lazy list of entries. A
 * loading overlay goes on top while loading. Every value is read from the LedgersState in the
 * captured MutableState. User input goes back to the view model through remembered function
 * references. The selected ledger type decides whether the list shows payment items, receipt items
 * or nothing.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeUpdateCallbacks;

public final class LedgerScreenContent implements Function3 {
    public final MutableState state;
    public final InvoiceStateHolder viewModel;
    public final Coordinator coordinator;
    public final Navigator navigator;
    public final SettlementViewModel settlementViewModel;
    public final MutableState<Long> selectedLedgerId;
    public final MutableState<String> ledgerPickerQuery;
    public final MutableState<String> selectedTagName;
    public final MutableState<String> selectedLedgerName;
    public final MutableState<String> selectedEmptyState;

    public LedgerScreenContent(MutableState state, InvoiceStateHolder viewModel, Coordinator coordinator, Navigator navigator, SettlementViewModel settlementViewModel, MutableState selectedLedgerId, MutableState ledgerPickerQuery, MutableState selectedTagName, MutableState selectedLedgerName, MutableState selectedEmptyState) {
        this.state = state;
        this.viewModel = viewModel;
        this.coordinator = coordinator;
        this.navigator = navigator;
        this.settlementViewModel = settlementViewModel;
        this.selectedLedgerId = selectedLedgerId;
        this.ledgerPickerQuery = ledgerPickerQuery;
        this.selectedTagName = selectedTagName;
        this.selectedLedgerName = selectedLedgerName;
        this.selectedEmptyState = selectedEmptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer it = (Composer) obj2;
        // Third argument is the change mask supplied by the caller.
        int number = ((Number) obj3).intValue();
        // Records whether the padding argument changed before deciding to skip.
        int changedFlags = (number & 6) == 0 ? number | (it.changed(innerPadding) ? 4 : 2) : number;
        // Skipping needs the masked bits to equal 18 and the composer to allow skipping. For
        // example, flags 18 while skipping return at once. Flags 20 (padding changed) mask to 16
        // and compose in full.
        if ((changedFlags & 0x13) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This full-size modifier is reused as the base of the inner column and of the list
        // modifier, not only for the outer box.
        Modifier modifier = SizeModifierKt.FillWholeMaxSize;
        Modifier l = wo6.g(modifier, innerPadding);
        MutableState state = this.state;
        // The background colour is read from the current Material colour scheme on every
        // composition, so a theme change recolours the screen.
        Modifier modifier3 = j30.b(l, ColorSchemeKt.fromToken((ColorScheme) it.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance);
        // Box children are stacked at top-start, and minimum constraints are not propagated to
        // them.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = it.getCompoundKeyHash();
        CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(it, modifier3);
        ComposeUiNode.Companion.getClass();
        Function0 applyKey = ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires an applier. If the helper returns, throw null still stops
        // composition with a NullPointerException.
        if (it.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        // On first composition a new node is created. Later passes reuse it, and the setters below
        // update its measure policy, composition locals, key hash and modifier in that order.
        it.startReusableNode();
        if (it.getInserting()) {
            it.createNode(applyKey);
        } else {
            it.useNode();
        }
        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(boxPolicy, it, densitySetter);
        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(localMap, it, scopeSetter);
        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerSetter.set(Integer.valueOf(keyHash), it, depthSetter);
        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
        ComposerSetter.check(it, applyCheck);
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(boxModifier, it, modifierSetter);
        // This group wraps the optional empty-state message, so the message can appear or vanish
        // without shifting the slots that follow.
        it.startReplaceGroup(883294139);
        // isEmpty stays false while loading, and for any ledger type other than the two known
        // literals, so no message shows in those cases.
        boolean isEmpty = false;
        if (!((LedgersState) state.getValue()).isLoading) {
            LedgersState value = (LedgersState) state.getValue();
            String ledgerType = value.selectedLedgerType;
            if (SafeStrings.areEqual(ledgerType, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc")) {
                isEmpty = value.paymentItems.isEmpty();
            } else if (SafeStrings.areEqual(ledgerType, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")) {
                isEmpty = value.receiptItems.isEmpty();
            }
        }
        if (isEmpty) {
            LedgersState state2 = (LedgersState) state.getValue();
            // Active filters select the filtered-empty text. With no filters, the first-entry hint
            // is shown. Both use the same drawable.
            if (state2.hasFilters()) {
                it.startReplaceGroup(1612393802);
                EmptyAnimationView.EmptyAnimation(6, 4, "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", it, PainterResources.painterResource(R.drawable.ic_unselected_ledger, it, 6), null);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(1612622582);
                EmptyAnimationView.EmptyAnimation(6, 4, "\u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0648\u0644\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0622\u0632\u0627\u062f\u060c \u062f\u06a9\u0645\u0647 \u00ab+\u00bb \u067e\u0627\u06cc\u06cc\u0646 \u0628\u0632\u0646\u06cc\u062f", it, PainterResources.painterResource(R.drawable.ic_unselected_ledger, it, 6), null);
                it.endReplaceGroup();
            }
        }
        // The column that follows is a later child of the same box, so it is drawn over any
        // empty-state message.
        it.endReplaceGroup();
        MeasurePolicy columnPolicy = BoxUtils.columnMeasurePolicy(ConstantsDp.Top, Alignment.Companion.getStart(), it, 0);
        int keyHash2 = it.getCompoundKeyHash();
        CompositionLocalMap localMap2 = it.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(it, modifier);
        if (it.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        it.startReusableNode();
        if (it.getInserting()) {
            it.createNode(applyKey);
        } else {
            it.useNode();
        }
        ComposerSetter.set(columnPolicy, it, densitySetter);
        ComposerSetter.set(localMap2, it, scopeSetter);
        ColumnAnimationKt.setCompositeKeyHash(keyHash2, it, depthSetter, it, applyCheck);
        ComposerSetter.set(columnModifier, it, modifierSetter);
        PreviewComposables3.PreviewSpacerMedium(6, it);
        LedgersState state3 = (LedgersState) state.getValue();
        String selectedType = state3.selectedLedgerType;
        // Each handler below is remembered in its own group and rebuilt only when the view model
        // instance changes. This gives child composables a stable function reference across
        // recompositions.
        it.startReplaceGroup(-2094092521);
        final InvoiceStateHolder viewModel = this.viewModel;
        boolean m0 = it.changedInstance(viewModel);
        Object updateCreditDialogScreen = it.rememberedValue();
        if (m0 || updateCreditDialogScreen == Composer.Companion.getEmpty()) {
            // Reference bound to the view model's setSelectedLedgerType, named by the descriptor
            // string.
            WalletTextUpdater walletTextUpdater = new WalletTextUpdater(1, viewModel, InvoiceStateHolder.class, "setSelectedLedgerType", "setSelectedLedgerType(Ljava/lang/String;)V", 0);
            it.updateRememberedValue(walletTextUpdater);
            updateCreditDialogScreen = walletTextUpdater;
        }
        KFunction typeHandler = (KFunction) updateCreditDialogScreen;
        it.endReplaceGroup();
        LedgerScreenKt.PaymentTypeSection(selectedType, (Function1) typeHandler, it, 0);
        PreviewComposables3.PreviewSpacerMedium(6, it);
        String query = ((LedgersState) state.getValue()).query;
        it.startReplaceGroup(-2094084433);
        boolean m1 = it.changedInstance(viewModel);
        Object updateCreditDialogScreen2 = it.rememberedValue();
        if (m1 || updateCreditDialogScreen2 == Composer.Companion.getEmpty()) {
            // Reference bound to onQueryChange, so every keystroke in the search field goes
            // straight to the view model.
            OnQueryChangeReference onQueryChangeReference = new OnQueryChangeReference(1, viewModel, InvoiceStateHolder.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
            it.updateRememberedValue(onQueryChangeReference);
            updateCreditDialogScreen2 = onQueryChangeReference;
        }
        KFunction queryHandler = (KFunction) updateCreditDialogScreen2;
        it.endReplaceGroup();
        ClearableTextFieldKt.ClearableTextField("\u0634\u0645\u0627\u0631\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u060c \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc ...", query, (Function1) queryHandler, it, 6);
        // With no tags, a spacer takes the place of the tag row, so the gap before the list stays
        // consistent.
        if (((LedgersState) state.getValue()).tags.isEmpty()) {
            it.startReplaceGroup(-491461259);
            PreviewComposables3.PreviewSpacerMedium(6, it);
            it.endReplaceGroup();
        } else {
            it.startReplaceGroup(-491911906);
            String state5 = ((LedgersState) state.getValue()).selectedTag;
            List<CategoryStat> availableTags = ((LedgersState) state.getValue()).tags;
            it.startReplaceGroup(-2094072592);
            boolean m2 = it.changedInstance(viewModel);
            Object rememberedTagHandler = it.rememberedValue();
            if (m2 || rememberedTagHandler == Composer.Companion.getEmpty()) {
                StringReceiverCall stringReceiverCall = new StringReceiverCall(1, viewModel, InvoiceStateHolder.class, "setSelectedTag", "setSelectedTag(Ljava/lang/String;)V", 0);
                it.updateRememberedValue(stringReceiverCall);
                rememberedTagHandler = stringReceiverCall;
            }
            KFunction tagHandler = (KFunction) rememberedTagHandler;
            it.endReplaceGroup();
            Function1 onTagClick = (Function1) tagHandler;
            // The tag row's horizontal padding comes from the dimensions provided through the
            // composition local.
            Modifier c2 = wo6.i(Modifier.Companion, ((Dimensions) it.consume(PreviewComposables3.LocalInvoiceState)).horizontalPadding, 0.0f, 2);
            Function1 tagLabel = TagDialogTexts.defaultTagFilter;
            // A single fixed label is passed as a one-element list alongside the loaded tags,
            // together with a default label function for the chips.
            CategoryComponentsKt.categorySection(state5, availableTags, onTagClick, c2, tagLabel, ListHelpers.listOf("\u0628\u062f\u0648\u0646 \u062a\u06af"), it, 196608, 0);
            it.endReplaceGroup();
        }
        LedgersState state6 = (LedgersState) state.getValue();
        String selectedType2 = state6.selectedLedgerType;
        List<ProductEntry> purchaseItems = state6.paymentItems;
        List<ProductEntry> receiptItems = state6.receiptItems;
        it.startReplaceGroup(-2094059933);
        // The list is recomputed only when the selected type or either item list changes. Using |
        // instead of || makes every changed call run, so each comparison slot stays recorded.
        boolean itemsChanged = it.changed(selectedType2) | it.changed(purchaseItems) | it.changed(receiptItems);
        Object visibleItems = it.rememberedValue();
        if (itemsChanged || visibleItems == Composer.Companion.getEmpty()) {
            LedgersState state7 = (LedgersState) state.getValue();
            String selectedType3 = state7.selectedLedgerType;
            // For example, the payment-type literal yields paymentItems, the receipt-type literal
            // yields receiptItems, and any other type yields an empty list.
            visibleItems = Intrinsics.areEqual(selectedType3, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc") ? ((LedgersState) state.getValue()).paymentItems : Intrinsics.areEqual(selectedType3, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc") ? ((LedgersState) state.getValue()).receiptItems : EmptyList.INSTANCE;
            it.updateRememberedValue(visibleItems);
        }
        List list = (List) visibleItems;
        it.endReplaceGroup();
        Modifier c3 = wo6.i(modifier, ((Dimensions) it.consume(PreviewComposables3.LocalInvoiceState)).horizontalPadding, 0.0f, 2);
        DpPadding contentPadding = PaddingModifierKt.paddingValues(80);
        it.startReplaceGroup(-2094036664);
        // The item-content lambda is rebuilt when the state holder, visible list, view model,
        // coordinator, navigator or settlement view model changes. The five selection states are
        // captured but not part of this check.
        boolean contentChanged = it.changed(state) | it.changedInstance(list) | it.changedInstance(viewModel) | it.changedInstance(this.coordinator) | it.changed(this.navigator) | it.changedInstance(this.settlementViewModel);
        Object rememberedContent = it.rememberedValue();
        if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
            // Bundles the visible list, view model, state and every selection state into the one
            // content lambda that the lazy list runs to build its items.
            rememberedContent = new OnEventHandler(list, viewModel, state, this.selectedLedgerId, this.ledgerPickerQuery, this.selectedTagName, this.selectedLedgerName, this.selectedEmptyState, this.navigator, this.settlementViewModel, this.coordinator);
            it.updateRememberedValue(rememberedContent);
        }
        Function1 listContent = (Function1) rememberedContent;
        it.endReplaceGroup();
        TextFieldKt.LazyColumn(c3, null, contentPadding, null, null, null, false, null, listContent, it, 384, 506);
        // Closes the column node. The loading overlay below is then added to the outer box, after
        // the column, so it draws above it.
        it.endNode();
        it.startReplaceGroup(883490496);
        // The overlay shows whenever isLoading is true. This is the same condition that kept the
        // empty-state message from showing.
        if (((LedgersState) state.getValue()).isLoading) {
            LoadingIndicator.Overlay(0, it);
        }
        it.endReplaceGroup();
        // Closes the outer box. Each startReusableNode above is matched by one endNode, innermost
        // first.
        it.endNode();
        return Unit.INSTANCE;
    }
}
