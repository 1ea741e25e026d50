/*
 * Emits the invoice list screen body into the Composer passed to invoke, as four sibling layout
 * nodes in order: a box with the top bar, a box with the segments, a box with the search field,
 * and a horizontally padded column holding the caller content, the count header and one box per
 * invoice card. Every node follows the same steps: build its modifier and measure policy, read the
 * key hash and composition locals, create or reuse the node, run the setters, emit its children,
 * then end the node. Each later section sits inside the applier check of the one before, so a null
 * applier at any stage ends in ComposeError.b. Remembered callbacks live in composer slots and are
 * read in a fixed order on every pass.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;

/**
 * Column content: a top bar (selection bar or filter and sort section), segments, a search field,
 * then a padded column with caller content, a count header and one card per invoice.
 */
public final class SearchTopBarContent implements Function3 {
    /**
     * Picks the top bar branch and is also passed to every card.
     */
    public final boolean isSelectionMode;
    /**
     * Its size feeds the selection bar, and membership marks each card as selected.
     */
    public final Set<Long> selectedIds;
    /**
     * Passed to the filter and sort section and used to build the count header summary.
     */
    public final InvoiceParams stateHolder;
    public final String title;
    public final String placeholder;
    public final Function2<Composer, Integer, Unit> content;
    public final List<Invoice> items;
    /**
     * Combined with the loop index so that at most one card, the first, gets the highlight.
     */
    public final boolean isFirstCardHighlighted;

    /**
     * Stores each argument directly, with no checks; a null list or set fails only later, when
     * invoke reads it.
     */
    public SearchTopBarContent(boolean z, Set set, InvoiceParams invoiceParams, String str, String str2, Function2 function2, List list, boolean z2) {
        this.isSelectionMode = z;
        this.selectedIds = set;
        this.stateHolder = invoiceParams;
        this.title = str;
        this.placeholder = str2;
        this.content = function2;
        this.items = list;
        this.isFirstCardHighlighted = z2;
    }

    /**
     * Works only by side effects on the composer and returns Unit on both the skipped and the
     * composed path; obj1 is the column scope, obj2 the composer and obj3 the changed-flags
     * bitmask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // 17 is 16 plus 1, so for example flags of 16 can skip while flags of 17 or 0 always
        // compose.
        int intValue = ((Number) obj3).intValue();
        // A masked value of 16 means the arguments are unchanged; if the composer can also skip,
        // the whole body is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Tags the top bar box with "topbar"; the same helper later tags "segments", "search"
            // and each card.
            Modifier applyHighlight = SwapUi.applyHighlight(54, "topbar", composer, companion);
            BiasAlignment biasAlignment = Alignment.Companion.a;
            // The top bar, segments, search and card boxes all use this policy built from the same
            // alignment; only the column uses a different one.
            MeasurePolicy d4 = PaddingModifiers.d(biasAlignment, false);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts and are handed to the setters after it is created or reused.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap H = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, applyHighlight);
            // Every nested layout below repeats this check. When y() is null, ComposeError.b is
            // called instead of emitting the node.
            if (composer.getApplier() != null) {
                // Paired with the endNode after the top bar branch, so both branches emit their
                // bar inside this one node.
                composer.startReusableNode();
                // o() chooses between F(applyKey) and L(); the setters below then run in either
                // case.
                if (composer.getInserting()) {
                    // On first insertion a new UI node is built from the constructor; on
                    // recomposition the existing node is reused.
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The setters run in the same order for every node in this method: policy, scope
                // locals, key hash, then modifier.
                NodeUpdater.c(d4, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.c(H, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.c(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.c(c, composer, ComposeUiNode.Companion.getSetModifier());
                // Read once here so the top bar and the card loop see the same set.
                Set<Long> ids = this.selectedIds;
                // Each mode opens its own Y group key, so the composer keeps the two branches'
                // remembered actions apart when the mode switches.
                if (this.isSelectionMode) {
                    composer.startReplaceGroup(-1328730431);
                    int size = ids.size();
                    // This inner group holds only the two remembered slots and is closed before
                    // the bar call, so the call itself sits in the outer mode group.
                    composer.startReplaceGroup(1065519390);
                    // On first composition the slot returns the empty marker, which triggers the
                    // creation below.
                    Object g = composer.rememberedValue();
                    Object obj4 = Composer.Companion.getEmpty();
                    // Actions are created only when the slot holds the empty marker. They depend
                    // on no input, so they are never rebuilt.
                    if (g == obj4) {
                        g = new SelectionAction(0);
                        composer.updateRememberedValue(g);
                    }
                    Function0 function0 = (Function0) g;
                    Object g2 = RememberGroups.nextRemembered(1065519966, composer);
                    if (g2 == obj4) {
                        g2 = new ClearSelectionAction();
                        composer.updateRememberedValue(g2);
                    }
                    composer.endReplaceGroup();
                    // The bar receives the number of selected ids.
                    SelectionBarHolder.b(size, false, function0, (Function0) g2, composer, 3504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1328591954);
                    composer.startReplaceGroup(1065522046);
                    Object g3 = composer.rememberedValue();
                    Object obj5 = Composer.Companion.getEmpty();
                    // The four slots are always read in this order; reordering them would hand a
                    // stored object of one type to a cast of another on the next pass.
                    if (g3 == obj5) {
                        g3 = new NoopAction();
                        composer.updateRememberedValue(g3);
                    }
                    Function0 function02 = (Function0) g3;
                    Object g4 = RememberGroups.nextRemembered(1065523518, composer);
                    if (g4 == obj5) {
                        g4 = new ConsumerAction(2);
                        composer.updateRememberedValue(g4);
                    }
                    Function1 function1 = (Function1) g4;
                    Object g5 = RememberGroups.nextRemembered(1065524254, composer);
                    if (g5 == obj5) {
                        g5 = new DispatchFunction1(2);
                        composer.updateRememberedValue(g5);
                    }
                    Function1 function12 = (Function1) g5;
                    Object g6 = RememberGroups.nextRemembered(1065525022, composer);
                    if (g6 == obj5) {
                        g6 = new FilterAction(2);
                        composer.updateRememberedValue(g6);
                    }
                    composer.endReplaceGroup();
                    // The remembered callbacks go to the section in slot order, with stateHolder
                    // second.
                    InvoiceScreens.FilterSortSection(function02, this.stateHolder, function1, function12, (Function1) g6, composer, 28038);
                    composer.endReplaceGroup();
                }
                // Closes the top bar node opened by v() above.
                composer.endNode();
                // The same 16 spacing separates every section.
                float f = 16;
                SpacerKt.Spacer(ns9.f(companion, f), composer, 0);
                Modifier applyHighlight2 = SwapUi.applyHighlight(54, "segments", composer, companion);
                MeasurePolicy d5 = PaddingModifiers.d(biasAlignment, false);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap H2 = composer.getCurrentCompositionLocalMap();
                Modifier c2 = ComposedModifierKt.materializeModifier(composer, applyHighlight2);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.c(d5, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.c(H2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Takes the same key hash and check setter that the top bar box passes through
                    // two separate NodeUpdater calls.
                    ColumnAnimationKt.dispatch(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    // Sets the modifier and reads the next remembered slot under the given key in
                    // one call.
                    Object g7 = ModifierGroups.setModifierAndRemember(composer, c2, ComposeUiNode.Companion.getSetModifier(), 1065530590);
                    if (g7 == Composer.Companion.getEmpty()) {
                        g7 = new SearchAction(2);
                        composer.updateRememberedValue(g7);
                    }
                    Function1 function13 = (Function1) g7;
                    // No startReplaceGroup appears here, so this close matches the group key
                    // handed to setModifierAndRemember.
                    composer.endReplaceGroup();
                    // The segments receive title and the remembered search callback.
                    InvoiceSegmentsKt.invoiceSegments(this.title, function13, composer, 48);
                    composer.endNode();
                    SpacerKt.Spacer(ns9.f(companion, f), composer, 0);
                    Modifier applyHighlight3 = SwapUi.applyHighlight(54, "search", composer, companion);
                    MeasurePolicy d6 = PaddingModifiers.d(biasAlignment, false);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap H3 = composer.getCurrentCompositionLocalMap();
                    Modifier c3 = ComposedModifierKt.materializeModifier(composer, applyHighlight3);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.c(d6, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.c(H3, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ColumnAnimationKt.dispatch(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        // Same pattern as the segments box, with its own slot key and callback.
                        Object g8 = ModifierGroups.setModifierAndRemember(composer, c3, ComposeUiNode.Companion.getSetModifier(), 1065536126);
                        if (g8 == Composer.Companion.getEmpty()) {
                            g8 = new SearchQueryAction(2);
                            composer.updateRememberedValue(g8);
                        }
                        Function1 function14 = (Function1) g8;
                        composer.endReplaceGroup();
                        String placeholder = this.placeholder;
                        // The fixed hint text is passed first and placeholder second.
                        ClearableTextFieldKt.ClearableTextField("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc ...",
                                placeholder, function14, composer, 390);
                        composer.endNode();
                        SpacerKt.Spacer(ns9.f(companion, f), composer, 0);
                        // Padding is horizontal only; the vertical amount is 0.
                        Modifier i9 = PaddingModifierKt.i(companion, f, 0.0f, 2);
                        // Unlike the boxes above, the column builds its measure policy from a
                        // vertical arrangement and a horizontal alignment.
                        androidx.compose.ui.layout.MeasurePolicy a = BoxUtils.a(ColumnArrangement.c, Alignment.Companion.m, composer, 0);
                        int hashCode4 = composer.getCompoundKeyHash();
                        CompositionLocalMap H4 = composer.getCurrentCompositionLocalMap();
                        Modifier c4 = ComposedModifierKt.materializeModifier(composer, i9);
                        if (composer.getApplier() != null) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.c(a, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.c(H4, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ColumnAnimationKt.dispatch(hashCode4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            // Unlike the segments and search boxes, this node sets its modifier
                            // directly and opens no remembered slot group.
                            NodeUpdater.c(c4, composer, ComposeUiNode.Companion.getSetModifier());
                            // Caller content is drawn before the count header and the cards.
                            this.content.invoke(composer, 0);
                            // items and stateHolder are read after the caller content has been
                            // emitted; the header shows items.size(), so an empty list gives a
                            // count of 0 and no cards.
                            List items = this.items;
                            InvoiceParams invoiceParams = this.stateHolder;
                            // The count is the number of items. The summary is built from
                            // stateHolder, a fixed label and placeholder.
                            InvoiceCountHeader.showInvoiceCount(items.size(), InvoiceCountHeader.buildSummary(invoiceParams, "\u0647\u0645\u0647", placeholder), null, composer, 0);
                            // One group wraps every card, so a changing number of cards stays
                            // inside a single group; it is closed after the loop.
                            composer.startReplaceGroup(1065545114);
                            Iterator it = items.iterator();
                            // Zero-based index of the current card, advanced only after its node
                            // has ended.
                            int i11 = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                // i12 is the one-based position. A negative i11 means the index
                                // wrapped past Integer.MAX_VALUE, which reaches
                                // CollectionChecks.m.
                                int i12 = i11 + 1;
                                if (i11 < 0) {
                                    CollectionChecks.m();
                                    throw null;
                                }
                                Invoice invoice = (Invoice) next;
                                // Tags are one-based, so the third invoice is tagged "card3".
                                Modifier applyHighlight4 = SwapUi.applyHighlight(6, "card" + i12, composer, companion);
                                MeasurePolicy d = PaddingModifiers.d(biasAlignment, false);
                                int hashCode5 = composer.getCompoundKeyHash();
                                CompositionLocalMap H5 = composer.getCurrentCompositionLocalMap();
                                Modifier c5 = ComposedModifierKt.materializeModifier(composer, applyHighlight4);
                                if (composer.getApplier() != null) {
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.c(d, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    NodeUpdater.c(H5, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    NodeUpdater.c(hashCode5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    NodeUpdater.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                    NodeUpdater.c(c5, composer, ComposeUiNode.Companion.getSetModifier());
                                    // Each card gets its own group under a fixed key, closed
                                    // before the card node ends.
                                    composer.startReplaceGroup(921529416);
                                    // Only the first card can be highlighted, and only when the
                                    // flag is set.
                                    boolean z = this.isFirstCardHighlighted && i11 == 0;
                                    // Selection is matched by invoice id even outside selection
                                    // mode.
                                    boolean contains = ids.contains(invoice.id);
                                    // For items [A, B] with the flag set, A gets true and B false;
                                    // the card is told the current mode and whether its id is in
                                    // the set.
                                    TopBar.h(invoice, null, z, false, this.isSelectionMode, contains, composer, 0, 10);
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    i11 = i12;
                                } else {
                                    // If b returns, throw null itself raises a
                                    // NullPointerException, so control never continues past a null
                                    // applier.
                                    ComposeError.b();
                                    throw null;
                                }
                            }
                            // N closes the loop group opened by Y(1065545114), and V closes the
                            // column node.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            ComposeError.b();
                            throw null;
                        }
                    } else {
                        ComposeError.b();
                        throw null;
                    }
                } else {
                    ComposeError.b();
                    throw null;
                }
            } else {
                ComposeError.b();
                throw null;
            }
        }
        // Returned both after skipToGroupEnd and after a full composition.
        return Unit.INSTANCE;
    }
}
