package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.a7b;
import app.invoice.bv4;
import app.invoice.c3a;
import app.invoice.c5b;
import app.invoice.ci7;
import app.invoice.cn6;
import app.invoice.cs9;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.d73;
import app.invoice.dp6;
import app.invoice.e1a;
import app.invoice.el9;
import app.invoice.eq1;
import app.invoice.eu6;
import app.invoice.f04;
import app.invoice.f11;
import app.invoice.f5b;
import app.invoice.fc7;
import app.invoice.fl9;
import app.invoice.fn9;
import app.invoice.fu8;
import app.invoice.g36;
import app.invoice.gy4;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.i61;
import app.invoice.ih8;
import app.invoice.il3;
import app.invoice.iu3;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jp3;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.lp5;
import app.invoice.ls1;
import app.invoice.m71;
import app.invoice.n41;
import app.invoice.n81;
import app.invoice.na1;
import app.invoice.naa;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.ny4;
import app.invoice.o61;
import app.invoice.oa1;
import app.invoice.ol;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.p81;
import app.invoice.pj1;
import app.invoice.q71;
import app.invoice.qj1;
import app.invoice.rf0;
import app.invoice.rua;
import app.invoice.tl;
import app.invoice.v14;
import app.invoice.vb0;
import app.invoice.vw2;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.wt5;
import app.invoice.y41;
import app.invoice.yo3;
import app.invoice.zg0;

public final class CategoryComponentsKt {
    public static final void showCategoryPicker(List<CategoryStat> categories,
                                                List<String> selectedNames,
                                                CategoryFilterLabels labels,
                                                String searchText,
                                                yo3<a7b> onDismiss,
                                                jp3<? super String, a7b> onSelect,
                                                qj1 $composer, int $changed) {
        qj1 comp = $composer.t(1561434965);
        // Each argument owns a group of bits telling whether it changed since the last composition.
        int flags = $changed;
        // Each argument keeps a three-bit slot, so the first argument uses 6/4/2, the next
        // 48/32/16, and so on, shifting by three each time; a caller-supplied slot is left as is
        // and only empty slots are filled here.
        if ((flags & 6) == 0) flags |= comp.m(categories) ? 4 : 2;
        if ((flags & 48) == 0) flags |= comp.m(selectedNames) ? 32 : 16;
        if ((flags & 384) == 0) flags |= comp.X(labels) ? 256 : 128;
        if ((flags & 3072) == 0) flags |= comp.X(searchText) ? 2048 : 1024;
        if ((flags & 24576) == 0) flags |= comp.m(onDismiss) ? 16384 : 8192;
        if ((flags & 196608) == 0) flags |= comp.m(onSelect) ? 131072 : 65536;
        // The six two-bit groups give mask 74899; 74898 means every argument reported unchanged
        // and the "different" bits are clear, so the whole sheet can be skipped when the composer
        // allows it.
        if ((flags & 74899) == 74898 && comp.w()) {
            comp.C();
        } else {
            fn9 sheetState = wt5.f(6, 2, comp, null, true);
            comp.Y(-366386814);
            Object cachedQuery = comp.g();
            Object empty = qj1.a.a;
            // The query state is created once and kept across recompositions, so typed text
            // survives until the sheet leaves composition.
            if (cachedQuery == empty) {
                cachedQuery = ci7.e("");
                comp.P(cachedQuery);
            }
            g36 query = (g36) cachedQuery;
            comp.N();
            comp.Y(-366384989);
            // The merged name list is rebuilt only when the categories or selected names change;
            // both checks run with "|" so neither comparison is skipped, keeping the slot table
            // reads in step.
            boolean namesChanged = comp.X(categories) | comp.X(selectedNames);
            Object cachedNames = comp.g();
            if (namesChanged || cachedNames == empty) {
                // Order is fixed: the "all" entry first, then the selected names, then every
                // category name; duplicates between the selected names and the categories are
                // kept.
                ArrayList withExtras = o61.N((Collection) zg0.d("\u0647\u0645\u0647"), (Iterable) selectedNames);
                // The capacity hint falls back to 10 when the category count is not known.
                ArrayList<String> categoryNames = new ArrayList<>(i61.n(categories, 10));
                for (CategoryStat stat : categories) {
                    categoryNames.add(stat.name);
                }
                cachedNames = o61.N(withExtras, categoryNames);
                comp.P(cachedNames);
            }
            List allNames = (List) cachedNames;
            comp.N();
            // A blank search text is shown as the "all" entry, so that entry is highlighted when
            // nothing is chosen.
            String selectedLabel = naa.E(searchText) ? "\u0647\u0645\u0647" : searchText;
            String queryValue = (String) query.getValue();
            comp.Y(-366378503);
            boolean filterChanged = comp.X(queryValue) | comp.X(allNames);
            Object cachedFiltered = comp.g();
            // An empty query keeps the full list; the filtered list is cached against both the
            // query and the merged list.
            if (filterChanged || cachedFiltered == empty) {
                if (!naa.E((String) query.getValue())) {
                    // The "all" entry and the extra names always stay visible while searching.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : (Iterable) allNames) {
                        String name = (String) item;
                        // Matching ignores case, so "ab" finds "AB".
                        if (naa.u(name, (String) query.getValue(), true) || name.equals("\u0647\u0645\u0647")
                                || selectedNames.contains(name)) {
                            matches.add(item);
                        }
                    }
                    // Only this local is replaced; the cached merged list is left intact.
                    allNames = matches;
                }
                comp.P(allNames);
                cachedFiltered = allNames;
            }
            List visibleNames = (List) cachedFiltered;
            comp.N();
            // The sheet content uses the query, names and labels captured here; onDismiss uses the
            // slot at bits 12..14, hence the shift by 12.
            wt5.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, oa1.c(434039863, new op3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    qj1 inner = (qj1) composerArg;
                    // 0x11 masks the scope-changed and composer-changed bits; 16 means nothing
                    // changed, so the content can be skipped.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.w()) {
                        inner.C();
                    } else {
                        nu5 sheetModifier = wo6.i(ns9.c, vw2.j(inner).c, 0.0F, 2);
                        lp5 boxPolicy = rf0.d(p6.a.a, false);
                        int hashCode = Long.hashCode(inner.D());
                        fc7 locals = inner.H();
                        nu5 boxModifier = pj1.c(inner, sheetModifier);
                        kx4.a createNode = hj1.a.b_3;
                        // A layout node needs an applier; without one this fails at once rather
                        // than building a broken tree.
                        if (inner.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        inner.v();
                        // New nodes are created on first insertion; later passes reuse the
                        // existing node.
                        if (inner.o()) {
                            inner.F(createNode);
                        } else {
                            inner.L();
                        }
                        hj1.a.e setMeasurePolicy = hj1.a.g_2;
                        d50.c(boxPolicy, inner, setMeasurePolicy);
                        hj1.a.g setLocals = hj1.a.f_2;
                        d50.c(locals, inner, setLocals);
                        Integer hash = hashCode;
                        hj1.a.b setHash = hj1.a.j;
                        d50.c(hash, inner, setHash);
                        // Every node opened here is closed by a matching V() further down;
                        // removing either breaks the nesting of header, column and outer box.
                        d50.b(inner, hj1.a.k);
                        hj1.a.f setModifier = hj1.a.d_3;
                        d50.c(boxModifier, inner, setModifier);
                        nu5.a modifierCompanion = nu5.a.a;
                        nu5 columnModifier = ns9.d(modifierCompanion, 1.0F);
                        n81 columnPolicy = l81.a(cy.c, p6.a.m, inner, 0);
                        int columnHash = Long.hashCode(inner.D());
                        fc7 columnLocals = inner.H();
                        nu5 columnMaterialized = pj1.c(inner, columnModifier);
                        if (inner.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        inner.v();
                        if (inner.o()) {
                            inner.F(createNode);
                        } else {
                            inner.L();
                        }
                        d50.c(columnPolicy, inner, setMeasurePolicy);
                        d50.c(columnLocals, inner, setLocals);
                        eq1.a(columnHash, inner, setHash, inner, hj1.a.k);
                        d50.c(columnMaterialized, inner, setModifier);
                        nu5 headerModifier = ns9.d(modifierCompanion, 1.0F);
                        hu8 headerPolicy = fu8.a(cy.f, p6.a.k, inner, 54);
                        int headerHash = Long.hashCode(inner.D());
                        fc7 headerLocals = inner.H();
                        nu5 headerMaterialized = pj1.c(inner, headerModifier);
                        if (inner.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        inner.v();
                        if (inner.o()) {
                            inner.F(createNode);
                        } else {
                            inner.L();
                        }
                        d50.c(headerPolicy, inner, setMeasurePolicy);
                        d50.c(headerLocals, inner, setLocals);
                        eq1.a(headerHash, inner, setHash, inner, hj1.a.k);
                        d50.c(headerMaterialized, inner, setModifier);
                        String title = labels.title;
                        rua titleStyle = ((c5b) inner.K(f5b.a)).h;
                        hta.b(title, null, 0L, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, inner,
                                1572864, 0, 131006);
                        na1 closeIcon = CategoryComposableSingletons.closeIcon;
                        f04.c(onDismiss, null, false, null, null, closeIcon, inner, 1572864, 62);
                        inner.V();
                        p81 spacerScope = p81.a;
                        vw2.g(spacerScope, inner, 6);
                        g36<String> queryState = query;
                        String currentQuery = queryState.getValue();
                        inner.Y(703481108);
                        Object cachedUpdater = inner.g();
                        Object innerEmpty = qj1.a.a;
                        // The updater only holds the query state, which never changes for this
                        // sheet, so it is built once.
                        if (cachedUpdater == innerEmpty) {
                            cachedUpdater = new SearchQueryUpdater(queryState);
                            inner.P(cachedUpdater);
                        }
                        jp3 onQueryChange = (jp3) cachedUpdater;
                        inner.N();
                        cn6.a(currentQuery, onQueryChange, ns9.d(modifierCompanion, 1.0F), false, false, null, null,
                                oa1.c(-365187860, new SearchPlaceholder(labels), inner),
                                CategoryComposableSingletons.searchIcon,
                                oa1.c(-379948502, new SearchClearButton(queryState), inner), null,
                                null, null, false, null, null, null, true, 0, 0, ((el9) inner.K(fl9.a)).c, null, inner,
                                918553008, 12582912, 0, 6159480);
                        vw2.g(spacerScope, inner, 6);
                        List<String> names = visibleNames;
                        // An empty filtered list shows the empty-text box 120 high instead of the
                        // grid.
                        if (names.isEmpty()) {
                            inner.Y(333916172);
                            nu5 emptyModifier = ns9.f(ns9.d(modifierCompanion, 1.0F), 120);
                            lp5 emptyPolicy = rf0.d(p6.a.e, false);
                            int emptyHash = Long.hashCode(inner.D());
                            fc7 emptyLocals = inner.H();
                            nu5 emptyMaterialized = pj1.c(inner, emptyModifier);
                            if (inner.y() == null) {
                                wh1.b();
                                throw null;
                            }
                            inner.v();
                            if (inner.o()) {
                                inner.F(createNode);
                            } else {
                                inner.L();
                            }
                            d50.c(emptyPolicy, inner, setMeasurePolicy);
                            d50.c(emptyLocals, inner, setLocals);
                            eq1.a(emptyHash, inner, setHash, inner, hj1.a.k);
                            d50.c(emptyMaterialized, inner, setModifier);
                            hta.b(labels.emptyText, null, ((m71) inner.K(q71.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, inner, 0, 0, 262138);
                            inner.V();
                            inner.N();
                        } else {
                            inner.Y(334400547);
                            iu3.a columns = new iu3.a();
                            float spacing = 10;
                            cy.i horizontalSpacing = cy.h(spacing);
                            cy.i verticalSpacing = cy.h(spacing);
                            dp6 padding = wo6.c(24);
                            nu5 gridModifier = ns9.d(modifierCompanion, 1.0F);
                            inner.Y(703536126);
                            // The grid content is rebuilt when the names, the highlighted label or
                            // the select callback change, so rows never call a stale callback.
                            boolean gridChanged = inner.m(names) | inner.X(selectedLabel) | inner.X(onSelect);
                            Object cachedContent = inner.g();
                            if (gridChanged || cachedContent == innerEmpty) {
                                cachedContent = new CategoryGridContent(names, selectedLabel, onSelect);
                                inner.P(cachedContent);
                            }
                            jp3 gridContent = (jp3) cachedContent;
                            inner.N();
                            ny4.a(columns, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false,
                                    null, gridContent, inner, 1772592);
                            inner.N();
                        }
                        inner.V();
                        inner.V();
                    }
                    return a7b.a;
                }
            }, comp), comp, flags >> 12 & 0xe, 3072, 8186);
        }
        // The restart hook recomposes with the original $changed flags, not the ones computed
        // above.
        lg8 scope = comp.z();
        if (scope != null) {
            scope.d = new ShowCategoryPickerRestart(categories, selectedNames, labels, searchText, onDismiss, onSelect,
                    $changed);
        }
    }

    public static final void categoryChip(int $changed, String text, qj1 $composer, yo3 onClick, boolean selected) {
        qj1 comp = $composer.t(1069906485);
        // Flags combine the caller bits with text (bits 1..2), selected (4..5) and onClick (7..8);
        // 0x93 against 146 means all three reported unchanged.
        int flags = (comp.X(text) ? 4 : 2) | $changed | (comp.d(selected) ? 32 : 16) | (comp.m(onClick) ? 256 : 128);
        if ((flags & 0x93) == 146 && comp.w()) {
            comp.C();
        } else {
            long background;
            if (selected) {
                comp.Y(1993554494);
                background = ((m71) comp.K(q71.a)).a;
                comp.N();
            } else {
                comp.Y(1993617796);
                background = p61.c(((m71) comp.K(q71.a)).r, 0.6F);
                comp.N();
            }
            // Background and text colours fade over 300 ms when the selection flips.
            e1a backgroundAnimation = cs9.a(background, tl.d(300, 0, null, 6), "bgColorAnimation", comp, 432, 8);
            long textColor;
            if (selected) {
                comp.Y(1993877948);
                textColor = ((m71) comp.K(q71.a)).b;
                comp.N();
            } else {
                comp.Y(1993942645);
                textColor = ((m71) comp.K(q71.a)).s;
                comp.N();
            }
            e1a textAnimation = cs9.a(textColor, tl.d(300, 0, null, 6), "textColorAnimation", comp, 432, 8);
            ls1 shape = ((el9) comp.K(fl9.a)).b;
            nu5 chipModifier = j30.b(y41.d(nu5.a.a, shape), ((p61) backgroundAnimation.getValue()).a, ih8.a);
            comp.Y(-1459689992);
            // 256 in the onClick slot means that callback changed, so the wrapper is rebuilt only
            // then.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object cached = comp.g();
            if (onClickChanged || cached == qj1.a.a) {
                cached = new ClickForwarder(1, onClick);
                comp.P(cached);
            }
            yo3 clickAction = (yo3) cached;
            comp.N();
            nu5 padded = wo6.h(ol.a(n41.d(chipModifier, false, null, null, clickAction, 15), null, 3), 18, 8);
            lp5 boxPolicy = rf0.d(p6.a.e, false);
            int hashCode = Long.hashCode(comp.D());
            fc7 locals = comp.H();
            nu5 materialized = pj1.c(comp, padded);
            kx4.a createNode = hj1.a.b_3;
            if (comp.y() == null) {
                wh1.b();
                throw null;
            }
            comp.v();
            if (comp.o()) {
                comp.F(createNode);
            } else {
                comp.L();
            }
            d50.c(boxPolicy, comp, hj1.a.g_2);
            d50.c(locals, comp, hj1.a.f_2);
            d50.c(hashCode, comp, hj1.a.j);
            d50.b(comp, hj1.a.k);
            d50.c(materialized, comp, hj1.a.d_3);
            long animatedText = ((p61) textAnimation.getValue()).a;
            rua style = ((c5b) comp.K(f5b.a)).j;
            hta.b(text, null, animatedText, 0L, selected ? il3.h : il3.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, comp, flags & 0xe, 0, 131002);
            comp.V();
        }
        lg8 scope = comp.z();
        if (scope != null) {
            scope.d = new CategoryChipRestart($changed, text, onClick, selected);
        }
    }

    /**
     * Bits in $default mark parameters left out by the caller: 8 for modifier, 0x10 for labels,
     * 0x20 for extraNames; those get defaults below.
     */
    public static final void categoryFilterRow(String selected, List<CategoryStat> categories,
                                               jp3<? super String, a7b> onSelect, nu5 modifier,
                                               CategoryFilterLabels labels, List<String> extraNames,
                                               qj1 $composer, int $changed, int $default) {
        qj1 comp = $composer.t(-377782613);
        int baseFlags = $changed | (comp.X(selected) ? 4 : 2) | (comp.m(categories) ? 32 : 16)
                | (comp.m(onSelect) ? 256 : 128);
        int modifierDefault = $default & 8;
        int withModifier;
        nu5 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is treated as static (0xc00), so it never forces recomposition.
            withModifier = baseFlags | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = baseFlags | (comp.X(modifier) ? 2048 : 1024);
        }
        int labelsBits;
        CategoryFilterLabels currentLabels;
        if (($default & 0x10) == 0) {
            currentLabels = labels;
            if (comp.X(labels)) {
                labelsBits = 16384;
            } else {
                labelsBits = 8192;
            }
        } else {
            currentLabels = labels;
            labelsBits = 8192;
        }
        int flags = withModifier | labelsBits;
        int extraNamesDefault = $default & 0x20;
        List currentExtraNames;
        if (extraNamesDefault != 0) {
            flags |= 0x30000;
            currentExtraNames = extraNames;
        } else if (($changed & 0x30000) == 0) {
            currentExtraNames = extraNames;
            flags |= comp.m(extraNames) ? 131072 : 65536;
        } else {
            currentExtraNames = extraNames;
        }
        if ((0x12493 & flags) == 74898 && comp.w()) {
            comp.C();
        } else {
            comp.s();
            // When bit 1 is set and the composer is not inserting, defaults were already applied
            // earlier, so this pass skips them and only clears the labels slot if labels were
            // defaulted.
            if (($changed & 1) != 0 && !comp.J()) {
                comp.C();
                flags = ($default & 0x10) != 0 ? flags & ~0xe000 : flags;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = nu5.a.a;
                }
                if (($default & 0x10) != 0) {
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
                    currentExtraNames = d73.a;
                }
            }
            comp.W();
            // With no categories nothing is drawn, but the restart hook is still registered so the
            // row reappears once categories arrive.
            if (categories.isEmpty()) {
                lg8 scope = comp.z();
                if (scope != null) {
                    scope.d = new CategoryFilterRowEarlyRestart(selected, categories, onSelect, currentModifier,
                            currentLabels, currentExtraNames, $changed, $default);
                    return;
                }
                return;
            }
            comp.Y(2087919518);
            Object cachedVisibility = comp.g();
            Object empty = qj1.a.a;
            // Picker visibility starts hidden and lives across recompositions.
            if (cachedVisibility == empty) {
                cachedVisibility = ci7.e(Boolean.FALSE);
                comp.P(cachedVisibility);
            }
            g36 showPicker = (g36) cachedVisibility;
            comp.N();
            ArrayList withExtras = o61.N((Collection) zg0.d("\u0647\u0645\u0647"), (Iterable) currentExtraNames);
            ArrayList<String> categoryNames = new ArrayList<>(i61.n(categories, 10));
            for (CategoryStat stat : categories) {
                categoryNames.add(stat.name);
            }
            ArrayList allNames = o61.N(withExtras, categoryNames);
            String selectedLabel;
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
                visible = o61.S(allNames, 6);
                if (!visible.contains(selectedLabel)) {
                    visible = o61.O((Collection) visible, selectedLabel);
                }
            } else {
                visible = allNames;
            }
            nu5 fullWidth = ns9.d(currentModifier, 1.0F);
            float spacing = 8;
            nu5 rowModifier = wo6.i(fullWidth, 0.0F, spacing, 1);
            cy.i arrangement = cy.h(spacing);
            comp.Y(2087946755);
            boolean keysChanged = comp.m(visible) | comp.X(selectedLabel);
            int onSelectBits = flags & 0x380;
            // Labels count as changed either when the caller marked them (16384) or when unknown
            // and they compare different; defaulted labels have a cleared slot and fall to the
            // comparison.
            boolean contentChanged = keysChanged | onSelectBits == 256 | comp.d(overflow) | comp.m(allNames)
                    | ((flags & 0xe000 ^ 0x6000) > 16384 && comp.X(currentLabels) || (flags & 0x6000) == 16384);
            Object cachedContent = comp.g();
            if (contentChanged || cachedContent == empty) {
                CategoryRowContent content = new CategoryRowContent(visible, overflow, selectedLabel, onSelect, allNames,
                        currentLabels, showPicker);
                comp.P(content);
                cachedContent = content;
            }
            jp3 rowContent = (jp3) cachedContent;
            comp.N();
            gy4.c(rowModifier, null, null, arrangement, null, null, false, null, rowContent, comp, 24576, 494);
            // The sheet is composed only while shown; dismissing clears the flag and drops it from
            // the tree.
            if ((Boolean) showPicker.getValue()) {
                comp.Y(2087974996);
                Object cachedHide = comp.g();
                // Hiding only touches the visibility state, so this action is made once.
                if (cachedHide == empty) {
                    cachedHide = new HidePickerAction(0, showPicker);
                    comp.P(cachedHide);
                }
                yo3 hidePicker = (yo3) cachedHide;
                comp.N();
                comp.Y(2087976621);
                boolean onSelectChanged = onSelectBits == 256;
                Object cachedSelect = comp.g();
                // Selecting both forwards the choice and hides the picker, and is rebuilt when
                // onSelect changes.
                if (onSelectChanged || cachedSelect == empty) {
                    cachedSelect = new SelectAndHidePicker(onSelect, showPicker);
                    comp.P(cachedSelect);
                }
                jp3 selectAndHide = (jp3) cachedSelect;
                comp.N();
                // The row's flag slots are moved to the sheet's layout: categories to slot 1,
                // extraNames to 2, onSelect to 6, selected to 4, and labels forced to 0x6000
                // (unchanged).
                showCategoryPicker(categories, currentExtraNames, currentLabels, selected, hidePicker, selectAndHide, comp,
                        flags >> 3 & 0xe | 0x6000 | flags >> 12 & 0x70 | flags >> 6 & 0x380 | flags << 9 & 0x1c00);
            }
        }
        lg8 scope = comp.z();
        if (scope != null) {
            scope.d = new CategoryFilterRowRestart(selected, categories, onSelect, currentModifier, currentLabels,
                    currentExtraNames, $changed, $default);
        }
    }

    public static final void categoryGridItem(int $changed, String text, qj1 $composer, yo3 onClick, boolean selected) {
        qj1 comp = $composer.t(-955056856);
        int flags = $changed | (comp.X(text) ? 4 : 2) | (comp.d(selected) ? 32 : 16) | (comp.m(onClick) ? 256 : 128);
        // Same flag layout as the chip: text, selected, onClick.
        if ((flags & 0x93) == 146 && comp.w()) {
            comp.C();
        } else {
            long background;
            if (selected) {
                comp.Y(-1443139811);
                background = p61.c(((m71) comp.K(q71.a)).a, 0.12F);
                comp.N();
            } else {
                comp.Y(-1443057289);
                background = p61.c(((m71) comp.K(q71.a)).r, 0.4F);
                comp.N();
            }
            e1a backgroundAnimation = cs9.a(background, null, "gridBgColorAnimation", comp, 384, 10);
            nu5.a modifierCompanion = nu5.a.a;
            nu5 itemModifier = j30.b(y41.d(ns9.d(modifierCompanion, 1.0F), ((el9) comp.K(fl9.a)).c),
                    ((p61) backgroundAnimation.getValue()).a, ih8.a);
            comp.Y(-1986203131);
            boolean onClickChanged = (flags & 0x380) == 256;
            Object cached = comp.g();
            if (onClickChanged || cached == qj1.a.a) {
                cached = new GridItemClick(onClick);
                comp.P(cached);
            }
            yo3 clickAction = (yo3) cached;
            comp.N();
            nu5 padded = wo6.h(n41.d(itemModifier, false, null, null, clickAction, 15), 14, 12);
            hu8 rowPolicy = fu8.a(cy.f, p6.a.k, comp, 54);
            int hashCode = Long.hashCode(comp.D());
            fc7 locals = comp.H();
            nu5 materialized = pj1.c(comp, padded);
            kx4.a createNode = hj1.a.b_3;
            if (comp.y() == null) {
                wh1.b();
                throw null;
            }
            comp.v();
            if (comp.o()) {
                comp.F(createNode);
            } else {
                comp.L();
            }
            d50.c(rowPolicy, comp, hj1.a.g_2);
            d50.c(locals, comp, hj1.a.f_2);
            d50.c(hashCode, comp, hj1.a.j);
            d50.b(comp, hj1.a.k);
            d50.c(materialized, comp, hj1.a.d_3);
            rua style = ((c5b) comp.K(f5b.a)).k;
            il3 weight = selected ? il3.h : il3.f;
            long textColor;
            if (selected) {
                comp.Y(-811010498);
                textColor = ((m71) comp.K(q71.a)).a;
            } else {
                comp.Y(-811009248);
                textColor = ((m71) comp.K(q71.a)).q;
            }
            comp.N();
            // Names wrap to at most two lines.
            hta.b(text, null, textColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, comp,
                    flags & 0xe, 24960, 110522);
            comp.Y(-811005766);
            // The check mark appears only for the selected item; the group stays open either way
            // so the slot layout matches on both branches.
            if (selected) {
                v14 checkIcon = f11.a();
                long tint = ((m71) comp.K(q71.a)).a;
                j04.a(checkIcon, null, ns9.m(modifierCompanion, 18), tint, comp, 432, 0);
            }
            comp.N();
            comp.V();
        }
        lg8 scope = comp.z();
        if (scope != null) {
            scope.d = new CategoryGridItemRestart($changed, text, onClick, selected);
        }
    }

    public static final void moreCategoriesChip(int hiddenCount, int $changed, String text, qj1 $composer, yo3 onClick) {
        String fallbackText = text;
        qj1 comp = $composer.t(917375651);
        // onClick is not in the skip check, and the wrapper below is built once, so a later
        // onClick is not picked up while this chip stays composed.
        if ((($changed | (comp.j(hiddenCount) ? 4 : 2) | (comp.X(text) ? 32 : 16)) & 0x93) == 146 && comp.w()) {
            comp.C();
        } else {
            ls1 shape = ((el9) comp.K(fl9.a)).b;
            nu5.a modifierCompanion = nu5.a.a;
            nu5 clipped = y41.d(modifierCompanion, shape);
            c3a colorsLocal = q71.a;
            nu5 chipModifier = j30.b(clipped, p61.c(((m71) comp.K(colorsLocal)).a, 0.12F), ih8.a);
            comp.Y(1614524075);
            Object cached = comp.g();
            if (cached == qj1.a.a) {
                cached = new MoreChipClick(onClick);
                comp.P(cached);
            }
            yo3 clickAction = (yo3) cached;
            comp.N();
            nu5 padded = wo6.h(n41.d(chipModifier, false, null, null, clickAction, 15), 14, 8);
            vb0.b centerVertically = p6.a.k;
            hu8 rowPolicy = fu8.a(cy.a, centerVertically, comp, 48);
            int hashCode = Long.hashCode(comp.D());
            fc7 locals = comp.H();
            nu5 materialized = pj1.c(comp, padded);
            kx4.a createNode = hj1.a.b_3;
            if (comp.y() == null) {
                wh1.b();
                throw null;
            }
            comp.v();
            if (comp.o()) {
                comp.F(createNode);
            } else {
                comp.L();
            }
            d50.c(rowPolicy, comp, hj1.a.g_2);
            d50.c(locals, comp, hj1.a.f_2);
            d50.c(hashCode, comp, hj1.a.j);
            d50.b(comp, hj1.a.k);
            d50.c(materialized, comp, hj1.a.d_3);
            // A positive count shows "(+n)" with the prefix; zero or a negative count falls back
            // to the given text.
            String label = hiddenCount > 0
                    ? eu6.a(hiddenCount, "\u0628\u06cc\u0634\u062a\u0631 (+", ")")
                    : fallbackText;
            long textColor = ((m71) comp.K(colorsLocal)).a;
            rua style = ((c5b) comp.K(f5b.a)).j;
            hta.b(label, null, textColor, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 1572864,
                    0, 131002);
            w76.a(comp, ns9.q(modifierCompanion, 2));
            v14 arrowIcon = bv4.a();
            long tint = ((m71) comp.K(colorsLocal)).a;
            j04.a(arrowIcon, null, ns9.m(modifierCompanion, 18), tint, comp, 432, 0);
            comp.V();
        }
        lg8 scope = comp.z();
        if (scope != null) {
            scope.d = new MoreCategoriesChipRestart(hiddenCount, $changed, text, onClick);
        }
    }
}
