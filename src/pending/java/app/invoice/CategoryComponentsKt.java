/*
 * Composable functions for picking a category: a row of chips, a searchable sheet listing every
 * category, and the single chips and grid items they draw. categoryFilterRow merges a fixed
 * leading entry, extra names and category names, keeps only the first six entries in the row when
 * more than six follow the first, and composes showCategoryPicker only while its remembered
 * showPicker flag is true. The picker keeps its own remembered query, filters the merged names
 * against it and shows either an empty-text box or a grid. Each function opens a restart group,
 * builds change flags and either skips or emits layout nodes. It then registers a restart lambda
 * carrying its original arguments.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.bv4;
import app.invoice.c3a;
import app.invoice.ci7;
import app.invoice.cn6;
import app.invoice.cs9;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.d73;
import app.invoice.dp6;
import app.invoice.el9;
import app.invoice.eq1;
import app.invoice.eu6;
import app.invoice.f04;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ShapesKt;
import app.invoice.fn9;
import app.invoice.gy4;
import app.invoice.hta;
import kotlin.collections.CollectionsKt;
import app.invoice.iu3;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.ls1;
import app.invoice.m71;
import app.invoice.n41;
import app.invoice.naa;
import app.invoice.ns9;
import app.invoice.ny4;
import app.invoice.o61;
import app.invoice.ol;
import app.invoice.p61;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.tl;
import app.invoice.vw2;
import app.invoice.w76;
import app.invoice.wo6;
import app.invoice.wt5;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Holds the composables as static methods; each takes a Composer plus a $changed bit set and opens
 * and closes its own restart group, so group start and end calls must stay paired on every path.
 */
public final class CategoryComponentsKt {
    /**
     * Emits the sheet through wt5.a, with onDismiss as its first argument. Its content is a header
     * row with the title and a close button bound to the same onDismiss, a search field bound to a
     * remembered query, then either an empty-text box or a grid whose items call onSelect. Three
     * remembered values are read in a fixed order: query state, merged names, filtered names.
     */
    public static final void showCategoryPicker(List<CategoryStat> categories,
                                                List<String> selectedNames,
                                                CategoryFilterLabels labels,
                                                String searchText,
                                                Function0<Unit> onDismiss,
                                                Function1<? super String, Unit> onSelect,
                                                Composer $composer, int $changed) {
        // t(key) opens this function's restart group under a fixed key; it is closed by
        // endRestartGroup at the end on both the skip path and the drawing path.
        Composer comp = $composer.t(1561434965);
        // Each argument owns a group of bits telling whether it changed since the last composition.
        int flags = $changed;
        // Each argument keeps a three-bit slot, so the first argument uses 6/4/2, the next
        // 48/32/16, and so on, shifting by three each time; a caller-supplied slot is left as is
        // and only empty slots are filled here.
        if ((flags & 6) == 0) flags |= comp.changedInstance(categories) ? 4 : 2;
        // The lists and both callbacks are compared with changedInstance, by reference, so a new
        // list with equal contents still counts as changed; labels and searchText use changed, an
        // equality comparison.
        if ((flags & 48) == 0) flags |= comp.changedInstance(selectedNames) ? 32 : 16;
        if ((flags & 384) == 0) flags |= comp.changed(labels) ? 256 : 128;
        if ((flags & 3072) == 0) flags |= comp.changed(searchText) ? 2048 : 1024;
        if ((flags & 24576) == 0) flags |= comp.changedInstance(onDismiss) ? 16384 : 8192;
        // onSelect is the sixth argument, so its slot is bits 16..18: 131072 for changed, 65536
        // for unchanged.
        if ((flags & 196608) == 0) flags |= comp.changedInstance(onSelect) ? 131072 : 65536;
        // The six two-bit groups give mask 74899; 74898 means every argument reported unchanged
        // and the "different" bits are clear, so the whole sheet can be skipped when the composer
        // allows it.
        if ((flags & 74899) == 74898 && comp.getSkipping()) {
            // Skipping leaves the previous sheet in place; the restart hook below is still
            // registered.
            comp.skipToGroupEnd();
        } else {
            // The sheet state is handed to wt5.a as its third argument; wt5.f is called on every
            // pass that does not skip.
            fn9 sheetState = wt5.f(6, 2, comp, null, true);
            // Each remembered value sits in its own replace group with a fixed key, so the slot
            // read inside it lines up with the write from the previous pass; the keys must stay
            // distinct.
            comp.startReplaceGroup(-366386814);
            // On the first pass rememberedValue returns the composer's empty marker, which the
            // check below compares against.
            Object cachedQuery = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query state is created once and kept across recompositions, so typed text
            // survives until the sheet leaves composition.
            if (cachedQuery == empty) {
                // ci7.e wraps the empty text in a state object, read back as a MutableState below.
                cachedQuery = ci7.e("");
                comp.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            // Closing the group right after the read keeps the next remembered value in its own
            // group.
            comp.endReplaceGroup();
            comp.startReplaceGroup(-366384989);
            // The merged name list is rebuilt only when the categories or selected names change;
            // both checks run with "|" so neither comparison is skipped, keeping the slot table
            // reads in step.
            boolean namesChanged = comp.changed(categories) | comp.changed(selectedNames);
            // On the first pass this is the empty marker, so the list is built even when neither
            // input reports a change.
            Object cachedNames = comp.rememberedValue();
            // Rebuilding also happens on the first pass, when the slot holds the empty marker.
            if (namesChanged || cachedNames == empty) {
                // Order is fixed: the "all" entry first, then the selected names, then every
                // category name; duplicates between the selected names and the categories are
                // kept.
                ArrayList withExtras = o61.N((Collection) CollectionsKt.listOf("\u0647\u0645\u0647"), (Iterable) selectedNames);
                // The capacity hint falls back to 10 when the category count is not known.
                ArrayList<String> categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                // Category names are taken in list order; a category whose name repeats a selected
                // name is not filtered out.
                for (CategoryStat stat : categories) {
                    categoryNames.add(stat.name);
                }
                cachedNames = o61.N(withExtras, categoryNames);
                // Storing the combined list lets later passes with unchanged inputs reuse it
                // without rebuilding.
                comp.updateRememberedValue(cachedNames);
            }
            // allNames is later reassigned to the filtered list, but only inside the filter block
            // below.
            List allNames = (List) cachedNames;
            comp.endReplaceGroup();
            // A blank search text is shown as the "all" entry, so that entry is highlighted when
            // nothing is chosen.
            String selectedLabel = naa.E(searchText) ? "\u0647\u0645\u0647" : searchText;
            // Reading the state value during composition subscribes this function to it, so each
            // typed character recomposes the picker and reruns the filter check.
            String queryValue = (String) query.getValue();
            comp.startReplaceGroup(-366378503);
            // Here the merged list is compared with changed, an equality check, so a rebuilt list
            // with the same contents does not force refiltering.
            boolean filterChanged = comp.changed(queryValue) | comp.changed(allNames);
            Object cachedFiltered = comp.rememberedValue();
            // An empty query keeps the full list; the filtered list is cached against both the
            // query and the merged list.
            if (filterChanged || cachedFiltered == empty) {
                // Filtering runs only when naa.E is false for the query; otherwise the merged list
                // is cached as is.
                if (!naa.E((String) query.getValue())) {
                    // The "all" entry and the extra names always stay visible while searching.
                    ArrayList matches = new ArrayList<>();
                    // Items are visited in merged order, so matches keep that order and any
                    // duplicates.
                    for (Object item : (Iterable) allNames) {
                        String name = (String) item;
                        // Matching ignores case, so "ab" finds "AB".
                        if (naa.u(name, (String) query.getValue(), true) || name.equals("\u0647\u0645\u0647")
                                || selectedNames.contains(name)) {
                            // Adds the item that passed, whether it matched the query or is the
                            // leading entry or one of the selected names.
                            matches.add(item);
                        }
                    }
                    // Only this local is replaced; the cached merged list is left intact.
                    allNames = matches;
                }
                // The stored value is a fresh list whenever the filter ran, which the grid's
                // changedInstance check further down sees as a change.
                comp.updateRememberedValue(allNames);
                cachedFiltered = allNames;
            }
            // visibleNames is what the sheet content captures; the unfiltered merged list is not
            // passed on.
            List visibleNames = (List) cachedFiltered;
            comp.endReplaceGroup();
            // The sheet content uses the query, names and labels captured here; onDismiss uses the
            // slot at bits 12..14, hence the shift by 12.
            wt5.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaKt.composableLambdaInstance(434039863, new Function3() {
                // The content lambda is built again on each non-skipped pass and captures query,
                // visibleNames, selectedLabel, labels, onDismiss and onSelect from that pass.
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // Everything inside the sheet is emitted through this inner composer, not
                    // through comp.
                    Composer inner = (Composer) composerArg;
                    // 0x11 masks the scope-changed and composer-changed bits; 16 means nothing
                    // changed, so the content can be skipped.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.getSkipping()) {
                        // Skipping keeps the previous box, column, header and list as they are.
                        inner.skipToGroupEnd();
                    } else {
                        Modifier sheetModifier = wo6.i(ns9.c, vw2.j(inner).c, 0.0F, 2);
                        // The outer box aligns its child at the top start and does not pass
                        // minimum constraints on to it.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The compound key hash is written to the node so state saved under this
                        // position can be found again.
                        int hashCode = inner.getCompoundKeyHash();
                        CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved in this composer's context before the
                        // node receives them.
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(inner, sheetModifier);
                        // The same node factory serves the outer box, the column, the header row
                        // and the empty box.
                        Function0 createNode = ComposeUiNode.Companion.getConstructor();
                        // A layout node needs an applier; without one this fails at once rather
                        // than building a broken tree.
                        if (inner.getApplier() == null) {
                            // invalidApplier does not return normally; the throw after it only
                            // marks the branch as ending.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the outer box node; it stays open until the last endNode of this
                        // lambda.
                        inner.startReusableNode();
                        // New nodes are created on first insertion; later passes reuse the
                        // existing node.
                        if (inner.getInserting()) {
                            // On first insertion a new layout node is built from the factory.
                            inner.createNode(createNode);
                        } else {
                            // On later passes the existing node at this position is reused.
                            inner.useNode();
                        }
                        // Each d50.c call hands a value and its node setter to the composer for
                        // the current node; the setter objects fetched here are reused for the
                        // nested nodes.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(boxPolicy, inner, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(locals, inner, setLocals);
                        Integer hash = hashCode;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(hash, inner, setHash);
                        // Every node opened here is closed by a matching V() further down;
                        // removing either breaks the nesting of header, column and outer box.
                        d50.b(inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        // The modifier is set after the measure policy, locals and hash, in the
                        // same order as for every other node in this file.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        d50.c(boxModifier, inner, setModifier);
                        Modifier.a modifierCompanion = Modifier.Companion;
                        // The column fills the sheet's width, so the header row and grid below can
                        // fill it too.
                        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The column policy uses arrangement cy.c and start alignment for the
                        // header, search field and list.
                        MeasurePolicy columnPolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), inner, 0);
                        int columnHash = inner.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = inner.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(inner, columnModifier);
                        // The same applier check and node open run again for the column.
                        if (inner.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(createNode);
                        } else {
                            inner.useNode();
                        }
                        d50.c(columnPolicy, inner, setMeasurePolicy);
                        d50.c(columnLocals, inner, setLocals);
                        eq1.a(columnHash, inner, setHash, inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        d50.c(columnMaterialized, inner, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The header row centres its children vertically and uses arrangement cy.f
                        // between title and close button.
                        MeasurePolicy headerPolicy = RowKt.a(cy.f, Alignment.Companion.getCenterVertically(), inner, 54);
                        int headerHash = inner.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = inner.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(inner, headerModifier);
                        // The same applier check and node open run again for the header row.
                        if (inner.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(createNode);
                        } else {
                            inner.useNode();
                        }
                        d50.c(headerPolicy, inner, setMeasurePolicy);
                        d50.c(headerLocals, inner, setLocals);
                        eq1.a(headerHash, inner, setHash, inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        d50.c(headerMaterialized, inner, setModifier);
                        String title = labels.title;
                        // consume reads the typography from the composition local, so a theme
                        // change recomposes this text.
                        TextStyle titleStyle = ((Typography) inner.consume(TypographyKt.a)).h;
                        hta.b(title, null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, inner,
                                1572864, 0, 131006);
                        // The close icon is a shared composable lambda, not one built per call.
                        ComposableLambda closeIcon = CategoryComposableSingletons.closeIcon;
                        // The close button calls the same onDismiss as the sheet, so both ways of
                        // closing behave alike.
                        f04.c(onDismiss, null, false, null, null, closeIcon, inner, 1572864, 62);
                        // Closes the header row; the column and outer box stay open.
                        inner.endNode();
                        ColumnScopeInstance spacerScope = ColumnScopeInstance.INSTANCE;
                        // vw2.g is called with the column scope between the header and the search
                        // field, and again after the field.
                        vw2.g(spacerScope, inner, 6);
                        MutableState<String> queryState = query;
                        // Reading the query here subscribes the sheet content itself, so typing
                        // recomposes this lambda as well as the outer function.
                        String currentQuery = queryState.getValue();
                        inner.startReplaceGroup(703481108);
                        Object cachedUpdater = inner.rememberedValue();
                        Object innerEmpty = Composer.Companion.getEmpty();
                        // The updater only holds the query state, which never changes for this
                        // sheet, so it is built once.
                        if (cachedUpdater == innerEmpty) {
                            // The updater wraps the query state and is passed to cn6.a as its
                            // change callback.
                            cachedUpdater = new SearchQueryUpdater(queryState);
                            inner.updateRememberedValue(cachedUpdater);
                        }
                        Function1 onQueryChange = (Function1) cachedUpdater;
                        inner.endReplaceGroup();
                        // The placeholder lambda captures labels and the clear button captures the
                        // query state; both are built again on each pass through this lambda,
                        // under fixed keys.
                        cn6.a(currentQuery, onQueryChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, null, null,
                                ComposableLambdaKt.composableLambdaInstance(-365187860, new SearchPlaceholder(labels), inner),
                                CategoryComposableSingletons.searchIcon,
                                ComposableLambdaKt.composableLambdaInstance(-379948502, new SearchClearButton(queryState), inner), null,
                                null, null, false, null, null, null, true, 0, 0, ((el9) inner.consume(ShapesKt.getLocalShapes())).c, null, inner,
                                918553008, 12582912, 0, 6159480);
                        vw2.g(spacerScope, inner, 6);
                        // names is the filtered list captured when the content lambda was built.
                        List<String> names = visibleNames;
                        // An empty filtered list shows the empty-text box 120 high instead of the
                        // grid.
                        if (names.isEmpty()) {
                            // The empty branch and the grid branch use different group keys, so
                            // switching between them replaces the content rather than reusing
                            // slots.
                            inner.startReplaceGroup(333916172);
                            Modifier emptyModifier = ns9.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 120);
                            androidx.compose.ui.layout.MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int emptyHash = inner.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = inner.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(inner, emptyModifier);
                            if (inner.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Opens the empty-text box, centred, as a child of the column.
                            inner.startReusableNode();
                            if (inner.getInserting()) {
                                inner.createNode(createNode);
                            } else {
                                inner.useNode();
                            }
                            d50.c(emptyPolicy, inner, setMeasurePolicy);
                            d50.c(emptyLocals, inner, setLocals);
                            eq1.a(emptyHash, inner, setHash, inner, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            d50.c(emptyMaterialized, inner, setModifier);
                            // The empty text takes colour field s of the colour scheme read from
                            // the local.
                            hta.b(labels.emptyText, null, ((m71) inner.consume(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, inner, 0, 0, 262138);
                            // Closes the empty-text box before its group ends.
                            inner.endNode();
                            inner.endReplaceGroup();
                        } else {
                            inner.startReplaceGroup(334400547);
                            // columns is the grid's first argument to ny4.a.
                            iu3.a columns = new iu3.a();
                            // 10 is used for both the horizontal and the vertical gap.
                            float spacing = 10;
                            cy.i horizontalSpacing = cy.h(spacing);
                            cy.i verticalSpacing = cy.h(spacing);
                            // The grid gets a padding of 24 from wo6.c.
                            dp6 padding = wo6.c(24);
                            Modifier gridModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            inner.startReplaceGroup(703536126);
                            // The grid content is rebuilt when the names, the highlighted label or
                            // the select callback change, so rows never call a stale callback.
                            boolean gridChanged = inner.changedInstance(names) | inner.changed(selectedLabel) | inner.changed(onSelect);
                            Object cachedContent = inner.rememberedValue();
                            if (gridChanged || cachedContent == innerEmpty) {
                                // The content holds the names, the highlighted label and onSelect,
                                // and is passed to ny4.a as the grid's item builder.
                                cachedContent = new CategoryGridContent(names, selectedLabel, onSelect);
                                inner.updateRememberedValue(cachedContent);
                            }
                            Function1 gridContent = (Function1) cachedContent;
                            inner.endReplaceGroup();
                            // The vertical spacing is passed before the horizontal one.
                            ny4.a(columns, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false,
                                    null, gridContent, inner, 1772592);
                            inner.endReplaceGroup();
                        }
                        // Closes the column.
                        inner.endNode();
                        // Closes the outer box, matching the first startReusableNode.
                        inner.endNode();
                    }
                    // The lambda returns Unit, as a Function3 used as composable content must.
                    return Unit.INSTANCE;
                }
            }, comp), comp, flags >> 12 & 0xe, 3072, 8186);
        }
        // The restart hook recomposes with the original $changed flags, not the ones computed
        // above.
        ScopeUpdateScope scope = comp.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can trigger a recomposition on
        // its own; otherwise the hook recomposes only this function.
        if (scope != null) {
            scope.updateScope(new ShowCategoryPickerRestart(categories, selectedNames, labels, searchText, onDismiss, onSelect,
                    $changed));
        }
    }

    /**
     * Draws one chip whose background and text colours animate between the selected and unselected
     * values; a click goes through a remembered wrapper around onClick.
     */
    public static final void categoryChip(int $changed, String text, Composer $composer, Function0 onClick, boolean selected) {
        // Opens the chip's restart group under its own key, closed at the end on both paths.
        Composer comp = $composer.t(1069906485);
        // Flags combine the caller bits with text (bits 1..2), selected (4..5) and onClick (7..8);
        // 0x93 against 146 means all three reported unchanged.
        int flags = (comp.changed(text) ? 4 : 2) | $changed | (comp.changed(selected) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7; 146 is 2+16+128. For example, if only the text changed,
        // bit 2 is set instead of bit 1, the masked value is 144 and the chip is drawn again.
        if ((flags & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            long background;
            // Each branch reads the colour scheme inside its own replace group, so flipping
            // selected swaps groups instead of mixing their slots.
            if (selected) {
                comp.startReplaceGroup(1993554494);
                background = ((m71) comp.consume(ColorSchemeKt.a)).a;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1993617796);
                // The unselected background is colour field r at 0.6 alpha through p61.c.
                background = p61.c(((m71) comp.consume(ColorSchemeKt.a)).r, 0.6F);
                comp.endReplaceGroup();
            }
            // Background and text colours fade over 300 ms when the selection flips.
            State backgroundAnimation = cs9.a(background, tl.d(300, 0, null, 6), "bgColorAnimation", comp, 432, 8);
            long textColor;
            if (selected) {
                comp.startReplaceGroup(1993877948);
                textColor = ((m71) comp.consume(ColorSchemeKt.a)).b;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1993942645);
                textColor = ((m71) comp.consume(ColorSchemeKt.a)).s;
                comp.endReplaceGroup();
            }
            // The text colour uses the same 300 spec as the background, so both change together.
            State textAnimation = cs9.a(textColor, tl.d(300, 0, null, 6), "textColorAnimation", comp, 432, 8);
            // The chip's clip shape is field b of the shapes local.
            ls1 shape = ((el9) comp.consume(ShapesKt.getLocalShapes())).b;
            // The background is drawn with the animated colour after clipping, so it follows the
            // clip shape.
            Modifier chipModifier = j30.b(ClipKt.clip(Modifier.Companion, shape), ((p61) backgroundAnimation.getValue()).a, RectangleShapeKt.a);
            comp.startReplaceGroup(-1459689992);
            // 256 in the onClick slot means that callback changed, so the wrapper is rebuilt only
            // then.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object cached = comp.rememberedValue();
            if (onClickChanged || cached == Composer.Companion.getEmpty()) {
                // The wrapper is built with 1 and onClick and passed to n41.d as its click action.
                cached = new ClickForwarder(1, onClick);
                comp.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            comp.endReplaceGroup();
            // The padding of 18 and 8 from wo6.h comes after n41.d and ol.a in the chain, so it
            // lies inside the area those modifiers wrap.
            Modifier padded = wo6.h(ol.a(n41.d(chipModifier, false, null, null, clickAction, 15), null, 3), 18, 8);
            // The chip's box centres the text and does not pass minimum constraints to it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(createNode);
            } else {
                comp.useNode();
            }
            d50.c(boxPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // hashCode is boxed to an Integer for the setter.
            d50.c(hashCode, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            long animatedText = ((p61) textAnimation.getValue()).a;
            TextStyle style = ((Typography) comp.consume(TypographyKt.a)).j;
            // flags & 0xe passes the text's changed slot on as hta.b's first slot; the weight
            // follows the selection.
            hta.b(text, null, animatedText, 0L, selected ? FontWeight.h : FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, comp, flags & 0xe, 0, 131002);
            // Closes the box opened by startReusableNode above.
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's $changed, not the merged flags.
            scope.updateScope(new CategoryChipRestart($changed, text, onClick, selected));
        }
    }

    /**
     * Bits in $default mark parameters left out by the caller: 8 for modifier, 0x10 for labels,
     * 0x20 for extraNames; those get defaults below.
     */
    public static final void categoryFilterRow(String selected, List<CategoryStat> categories,
                                               Function1<? super String, Unit> onSelect, Modifier modifier,
                                               CategoryFilterLabels labels, List<String> extraNames,
                                               Composer $composer, int $changed, int $default) {
        // Opens the row's restart group; every exit, including the early return for empty
        // categories, closes it.
        Composer comp = $composer.t(-377782613);
        // selected, categories and onSelect fill slots 1..3, 4..6 and 7..9.
        int baseFlags = $changed | (comp.changed(selected) ? 4 : 2) | (comp.changedInstance(categories) ? 32 : 16)
                | (comp.changedInstance(onSelect) ? 256 : 128);
        // modifier's slot is bits 10..12.
        int modifierDefault = $default & 8;
        int withModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is treated as static (0xc00), so it never forces recomposition.
            withModifier = baseFlags | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = baseFlags | (comp.changed(modifier) ? 2048 : 1024);
        }
        int labelsBits;
        CategoryFilterLabels currentLabels;
        // labels' slot is bits 13..15: 16384 for changed, 8192 for unchanged; a defaulted labels
        // starts at 8192 and is cleared later.
        if (($default & 0x10) == 0) {
            currentLabels = labels;
            if (comp.changed(labels)) {
                labelsBits = 16384;
            } else {
                labelsBits = 8192;
            }
        } else {
            currentLabels = labels;
            labelsBits = 8192;
        }
        int flags = withModifier | labelsBits;
        // extraNames' slot is bits 16..18; 0x30000 marks it as static when defaulted.
        int extraNamesDefault = $default & 0x20;
        List currentExtraNames;
        if (extraNamesDefault != 0) {
            flags |= 0x30000;
            currentExtraNames = extraNames;
        } else if (($changed & 0x30000) == 0) {
            currentExtraNames = extraNames;
            flags |= comp.changedInstance(extraNames) ? 131072 : 65536;
        } else {
            currentExtraNames = extraNames;
        }
        // 0x12493 equals 74899, the same mask as in showCategoryPicker. Defaulted modifier (0xc00)
        // and extraNames (0x30000) include bits 10 and 16, so they count as unchanged here.
        if ((0x12493 & flags) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Defaults are applied between startDefaults and endDefaults, so their evaluation can
            // be skipped as one group.
            comp.startDefaults();
            // When bit 1 is set and the composer is not inserting, defaults were already applied
            // earlier, so this pass skips them and only clears the labels slot if labels were
            // defaulted.
            if (($changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                flags = ($default & 0x10) != 0 ? flags & ~0xe000 : flags;
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes the empty Modifier.
                    currentModifier = Modifier.Companion;
                }
                if (($default & 0x10) != 0) {
                    // The default labels are built from four fixed strings in the constructor's
                    // field order.
                    currentLabels = new CategoryFilterLabels(
                            "\u0647\u0645\u0647 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                            "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                            "\u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc...",
                            "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                    // Default labels are freshly built each time, so their slot is cleared to keep
                    // them from being compared as caller input.
                    flags &= ~0xe000;
                }
                if (extraNamesDefault != 0) {
                    // A defaulted extraNames becomes d73.a.
                    currentExtraNames = d73.a;
                }
            }
            // From here on currentModifier, currentLabels and currentExtraNames hold the values
            // actually used.
            comp.endDefaults();
            // With no categories nothing is drawn, but the restart hook is still registered so the
            // row reappears once categories arrive.
            if (categories.isEmpty()) {
                // The early exit still closes the restart group opened at the start; leaving it
                // open would corrupt the group nesting.
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CategoryFilterRowEarlyRestart(selected, categories, onSelect, currentModifier,
                            currentLabels, currentExtraNames, $changed, $default));
                    // The restart lambda receives the resolved arguments along with the caller's
                    // original flags.
                    return;
                }
                return;
            }
            comp.startReplaceGroup(2087919518);
            Object cachedVisibility = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Picker visibility starts hidden and lives across recompositions.
            if (cachedVisibility == empty) {
                // ci7.e(Boolean.FALSE) creates the flag in its hidden state.
                cachedVisibility = ci7.e(Boolean.FALSE);
                comp.updateRememberedValue(cachedVisibility);
            }
            MutableState showPicker = (MutableState) cachedVisibility;
            comp.endReplaceGroup();
            // Unlike in the picker, this merge is not remembered; it runs on every pass that
            // reaches here.
            ArrayList withExtras = o61.N((Collection) CollectionsKt.listOf("\u0647\u0645\u0647"), (Iterable) currentExtraNames);
            ArrayList<String> categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (CategoryStat stat : categories) {
                categoryNames.add(stat.name);
            }
            ArrayList allNames = o61.N(withExtras, categoryNames);
            String selectedLabel;
            // The same naa.E check as in the picker turns the selection into the leading entry.
            if (naa.E(selected)) {
                selectedLabel = "\u0647\u0645\u0647";
            } else {
                selectedLabel = selected;
            }
            // The first entry is the "all" option; beyond six more the row is cut and the rest goes to the picker.
            boolean overflow;
            // Example: "all" plus 9 names gives 10 entries, 9 > 6, so the row is cut.
            if (allNames.size() - 1 > 6) {
                overflow = true;
            } else {
                overflow = false;
            }
            List visible;
            if (overflow) {
                // Taking 6 keeps "all" and five more; a chosen name beyond those is appended so
                // the current choice always stays visible.
                visible = CollectionsKt.take(allNames, 6);
                if (!visible.contains(selectedLabel)) {
                    // If the chosen name is the ninth entry, visible becomes the first six plus
                    // that name, seven in all; if it is among the first six, visible stays at six.
                    visible = o61.O((Collection) visible, selectedLabel);
                }
            } else {
                visible = allNames;
            }
            // The caller's modifier comes first, then full width, then the padding from wo6.i.
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F);
            float spacing = 8;
            Modifier rowModifier = wo6.i(fullWidth, 0.0F, spacing, 1);
            // Children of the row are spaced 8 apart.
            cy.i arrangement = cy.h(spacing);
            comp.startReplaceGroup(2087946755);
            // visible is compared by reference and selectedLabel by equality.
            boolean keysChanged = comp.changedInstance(visible) | comp.changed(selectedLabel);
            // onSelect's slot bits, reused below for both the row content and the picker's select
            // action.
            int onSelectBits = flags & 0x380;
            // Labels count as changed either when the caller marked them (16384) or when unknown
            // and they compare different; defaulted labels have a cleared slot and fall to the
            // comparison.
            boolean contentChanged = keysChanged | onSelectBits == 256 | comp.changed(overflow) | comp.changedInstance(allNames)
                    | ((flags & 0xe000 ^ 0x6000) > 16384 && comp.changed(currentLabels) || (flags & 0x6000) == 16384);
            // Traced: slot 8192 XOR 0x6000 gives 16384, not greater, and 8192 & 0x6000 is not
            // 16384, so unchanged labels add nothing; slot 16384 passes the second test; a cleared
            // slot gives 24576, so changed() decides.
            Object cachedContent = comp.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                // showPicker is handed to the row content as well as to the hide and select
                // actions; nothing else in this function sets it to true.
                CategoryRowContent content = new CategoryRowContent(visible, overflow, selectedLabel, onSelect, allNames,
                        currentLabels, showPicker);
                comp.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 rowContent = (Function1) cachedContent;
            comp.endReplaceGroup();
            // gy4.c draws the row with the spaced arrangement and the remembered content.
            gy4.c(rowModifier, null, null, arrangement, null, null, false, null, rowContent, comp, 24576, 494);
            // The sheet is composed only while shown; dismissing clears the flag and drops it from
            // the tree.
            if ((Boolean) showPicker.getValue()) {
                comp.startReplaceGroup(2087974996);
                Object cachedHide = comp.rememberedValue();
                // Hiding only touches the visibility state, so this action is made once.
                if (cachedHide == empty) {
                    // The action is built with 0 and showPicker and becomes the picker's
                    // onDismiss.
                    cachedHide = new HidePickerAction(0, showPicker);
                    comp.updateRememberedValue(cachedHide);
                }
                Function0 hidePicker = (Function0) cachedHide;
                comp.endReplaceGroup();
                comp.startReplaceGroup(2087976621);
                boolean onSelectChanged = onSelectBits == 256;
                Object cachedSelect = comp.rememberedValue();
                // Selecting both forwards the choice and hides the picker, and is rebuilt when
                // onSelect changes.
                if (onSelectChanged || cachedSelect == empty) {
                    // The select action wraps onSelect and showPicker and becomes the picker's
                    // onSelect.
                    cachedSelect = new SelectAndHidePicker(onSelect, showPicker);
                    comp.updateRememberedValue(cachedSelect);
                }
                Function1 selectAndHide = (Function1) cachedSelect;
                // Tracing the shifts for the call below against the picker's slots: categories
                // (bits 4..6) move to 1..3, extraNames (16..18) to 4..6, labels (13..15) to 7..9,
                // and selected (1..3) to 10..12. 0x6000 marks onDismiss as static, and onSelect's
                // slot is left empty for the picker to fill.
                comp.endReplaceGroup();
                // The row's flag slots are moved to the sheet's layout: categories to slot 1,
                // extraNames to 2, onSelect to 6, selected to 4, and labels forced to 0x6000
                // (unchanged).
                showCategoryPicker(categories, currentExtraNames, currentLabels, selected, hidePicker, selectAndHide, comp,
                        flags >> 3 & 0xe | 0x6000 | flags >> 12 & 0x70 | flags >> 6 & 0x380 | flags << 9 & 0x1c00);
            }
        }
        // Closes the group on the normal path; the early return above closed it separately.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryFilterRowRestart(selected, categories, onSelect, currentModifier, currentLabels,
                    currentExtraNames, $changed, $default));
        }
    }

    /**
     * Draws one grid row: text that can wrap and, when selected, a check mark, over an animated
     * background that fills the grid cell's width.
     */
    public static final void categoryGridItem(int $changed, String text, Composer $composer, Function0 onClick, boolean selected) {
        Composer comp = $composer.t(-955056856);
        int flags = $changed | (comp.changed(text) ? 4 : 2) | (comp.changed(selected) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
        // Same flag layout as the chip: text, selected, onClick.
        if ((flags & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            long background;
            if (selected) {
                comp.startReplaceGroup(-1443139811);
                // The selected background is colour field a at 0.12 alpha; the unselected one is
                // field r at 0.4.
                background = p61.c(((m71) comp.consume(ColorSchemeKt.a)).a, 0.12F);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1443057289);
                background = p61.c(((m71) comp.consume(ColorSchemeKt.a)).r, 0.4F);
                comp.endReplaceGroup();
            }
            // No explicit animation spec is passed, unlike the chip's 300 spec.
            State backgroundAnimation = cs9.a(background, null, "gridBgColorAnimation", comp, 384, 10);
            Modifier.a modifierCompanion = Modifier.Companion;
            // The item fills its width and clips to shape field c before the background is drawn.
            Modifier itemModifier = j30.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((el9) comp.consume(ShapesKt.getLocalShapes())).c),
                    ((p61) backgroundAnimation.getValue()).a, RectangleShapeKt.a);
            comp.startReplaceGroup(-1986203131);
            boolean onClickChanged = (flags & 0x380) == 256;
            Object cached = comp.rememberedValue();
            if (onClickChanged || cached == Composer.Companion.getEmpty()) {
                // The wrapper around onClick is passed to n41.d as the item's click action.
                cached = new GridItemClick(onClick);
                comp.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            comp.endReplaceGroup();
            // Padding of 14 and 12 sits inside the clickable area, as in the chip.
            Modifier padded = wo6.h(n41.d(itemModifier, false, null, null, clickAction, 15), 14, 12);
            // The row centres the text and the icon vertically, with arrangement cy.f between
            // them.
            MeasurePolicy rowPolicy = RowKt.a(cy.f, Alignment.Companion.getCenterVertically(), comp, 54);
            int hashCode = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(createNode);
            } else {
                comp.useNode();
            }
            d50.c(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hashCode, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            TextStyle style = ((Typography) comp.consume(TypographyKt.a)).k;
            FontWeight weight = selected ? FontWeight.h : FontWeight.f;
            long textColor;
            if (selected) {
                // Each branch opens its own group, and the single endReplaceGroup after the if
                // closes whichever one was opened.
                comp.startReplaceGroup(-811010498);
                textColor = ((m71) comp.consume(ColorSchemeKt.a)).a;
            } else {
                comp.startReplaceGroup(-811009248);
                textColor = ((m71) comp.consume(ColorSchemeKt.a)).q;
            }
            comp.endReplaceGroup();
            // Names wrap to at most two lines.
            hta.b(text, null, textColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, comp,
                    flags & 0xe, 24960, 110522);
            comp.startReplaceGroup(-811005766);
            // The check mark appears only for the selected item; the group stays open either way
            // so the slot layout matches on both branches.
            if (selected) {
                // The check icon comes from the Material filled icon set.
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long tint = ((m71) comp.consume(ColorSchemeKt.a)).a;
                // The icon is sized 18 and tinted with colour field a, the same field as the
                // selected text.
                j04.a(checkIcon, null, ns9.m(modifierCompanion, 18), tint, comp, 432, 0);
            }
            comp.endReplaceGroup();
            // Closes the row node opened above.
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // As with the chip, the restart lambda carries the caller's $changed.
            scope.updateScope(new CategoryGridItemRestart($changed, text, onClick, selected));
        }
    }

    /**
     * Draws the chip that stands for hidden entries: a label and an arrow icon in a row, over a
     * background built from colour field a at 0.12 alpha.
     */
    public static final void moreCategoriesChip(int hiddenCount, int $changed, String text, Composer $composer, Function0 onClick) {
        // fallbackText is the label used when hiddenCount is not positive.
        String fallbackText = text;
        Composer comp = $composer.t(917375651);
        // Flags combine the caller bits with hiddenCount (bits 1..2), text (4..5) and onClick
        // (7..8); the wrapper below is rebuilt when onClick changes.
        int flags = $changed | (comp.changed(hiddenCount) ? 4 : 2) | (comp.changed(text) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
        if ((flags & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ls1 shape = ((el9) comp.consume(ShapesKt.getLocalShapes())).b;
            Modifier.a modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(modifierCompanion, shape);
            c3a colorsLocal = ColorSchemeKt.a;
            // colorsLocal is read here and again for the text and icon tint, so all three follow
            // the same scheme.
            Modifier chipModifier = j30.b(clipped, p61.c(((m71) comp.consume(colorsLocal)).a, 0.12F), RectangleShapeKt.a);
            comp.startReplaceGroup(1614524075);
            boolean onClickChanged = (flags & 0x380) == 256;
            Object cached = comp.rememberedValue();
            // The wrapper is rebuilt when onClick's slot reads 256 and on the first pass.
            if (onClickChanged || cached == Composer.Companion.getEmpty()) {
                cached = new MoreChipClick(onClick);
                comp.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            comp.endReplaceGroup();
            // Padding of 14 and 8 follows the click modifier in the chain.
            Modifier padded = wo6.h(n41.d(chipModifier, false, null, null, clickAction, 15), 14, 8);
            BiasAlignment.b centerVertically = Alignment.Companion.getCenterVertically();
            // The row uses arrangement cy.a and centres its children vertically.
            MeasurePolicy rowPolicy = RowKt.a(cy.a, centerVertically, comp, 48);
            int hashCode = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(createNode);
            } else {
                comp.useNode();
            }
            d50.c(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hashCode, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            // A positive count shows "(+n)" with the prefix; zero or a negative count falls back
            // to the given text.
            String label = hiddenCount > 0
                    ? eu6.a(hiddenCount, "\u0628\u06cc\u0634\u062a\u0631 (+", ")")
                    : fallbackText;
            // The text colour is the same field a used for the background tint and the icon.
            long textColor = ((m71) comp.consume(colorsLocal)).a;
            TextStyle style = ((Typography) comp.consume(TypographyKt.a)).j;
            hta.b(label, null, textColor, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 1572864,
                    0, 131002);
            // w76.a places a 2-unit element from ns9.q between the label and the icon.
            w76.a(comp, ns9.q(modifierCompanion, 2));
            // The icon vector comes from bv4.a.
            ImageVector arrowIcon = bv4.a();
            long tint = ((m71) comp.consume(colorsLocal)).a;
            // The icon is sized 18, like the check mark in the grid item.
            j04.a(arrowIcon, null, ns9.m(modifierCompanion, 18), tint, comp, 432, 0);
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the count, the caller's flags, the text and onClick.
            scope.updateScope(new MoreCategoriesChipRestart(hiddenCount, $changed, text, onClick));
        }
    }
}
