/*
 * Builds a customer wallet screen with Jetpack Compose and fills it with fixed literal data.
 * WalletScreen resolves any arguments the caller left out, then lays out a full-height column: a
 * top bar, then a weighted, scrollable column. That column holds the ProfileScreen card, a history
 * card, an optional statistics summary, a two-tab row, and either an invoice card or an empty
 * message. ProfileScreen composes its rows from LabeledValue and AvatarCard. buildAccountSummary
 * and defaultAccountSummary supply the CustomerStats used when none is passed. Each of the four
 * composables wraps its body in a restart group and registers a recompose object, so the runtime
 * can call it again with the same arguments.
 */
package app.invoice;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EmailKt;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.rh7;
import app.invoice.ro5;
import app.invoice.uy2;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.rounded.PhoneKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static functions and no fields. Every layout node below is emitted with the same
 * fixed sequence: read the compound key hash and the current local map, materialize the modifier,
 * start a reusable node, then create or reuse it. After that come the measure policy, the locals,
 * the hash, the init callback and the modifier, then the children, and finally endNode. Each
 * startReusableNode must be matched by exactly one endNode in the same branch, or the node tree
 * and the slot table fall out of step.
 */
public final class WalletScreensKt {
    /**
     * Bits of defaults mark arguments the caller omitted: 1 is modifier, 2 is customerStats, 4 is
     * selectedTab, 8 is initialScroll and 16 is invoiceParams. changed carries the caller's
     * knowledge of which arguments changed. The function folds both masks into dirty3, which
     * decides whether the whole body can be skipped and is partly forwarded to the summary card.
     */
    public static final void WalletScreen(Modifier modifier, CustomerStats customerStats, int selectedTab, int initialScroll, DateFilter invoiceParams, Composer composer, int changed, int defaults) {
        // Opens the restart group that every path closes at endRestartGroup below, including the
        // skipping path.
        Composer composerT = composer.startRestartGroup(-923592631);
        int dirty = changed | 6;
        int statsDirty;
        CustomerStats stats;
        // When stats was passed explicitly, composer.changed compares it with the value stored on
        // the previous composition. It yields 32 when the value differs and 16 when it is the
        // same.
        if ((defaults & 2) == 0) {
            stats = customerStats;
            if (composerT.changed(customerStats)) {
                statsDirty = 32;
            } else {
                statsDirty = 16;
            }
        } else {
            // A defaulted stats value is marked as unchanged at this stage, because the real value
            // is produced later by defaultAccountSummary.
            stats = customerStats;
            statsDirty = 16;
        }
        int dirty2 = dirty | statsDirty;
        int tabDefault = defaults & 4;
        // An omitted selectedTab sets both bits of 0x180. Otherwise, if the caller supplied no
        // change state in those bits, the tab is compared with its previous value: 256 if it
        // changed, 128 if not.
        if (tabDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composerT.changed(selectedTab) ? 256 : 128;
        }
        int scrollDefault = defaults & 8;
        // The same three-way rule as for selectedTab, applied to initialScroll with mask 0xc00 and
        // values 2048 and 1024.
        if (scrollDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composerT.changed(initialScroll) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x36000;
        DateFilter params;
        Modifier screenModifier;
        // The body is skipped only when the masked dirty bits show that nothing relevant changed
        // and the composer allows skipping. In that case the previous output is kept, and params
        // and screenModifier take the caller's values so the recompose object below still receives
        // them.
        if ((0x12493 & dirty3) == 74898 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
            params = invoiceParams;
            screenModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the runtime can tell
            // whether previously computed defaults are still valid.
            composerT.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 1 of changed is set and the stored defaults are still valid, the defaults
            // evaluated earlier are reused and not recomputed. Only the stats change bits are
            // cleared if stats was defaulted.
            if ((changed & 1) != 0 && !composerT.getDefaultsInvalid()) {
                composerT.skipToGroupEnd();
                params = invoiceParams;
                dirty3 = (defaults & 2) != 0 ? dirty3 & ~0x70 : dirty3;
                screenModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    // The argument 3 has bit 0 set, so defaultAccountSummary passes true and the
                    // default summary is the in-debt variant. Clearing 0x70 afterwards means that
                    // dirty3 & 0x70, forwarded to the summary card, carries no change state for
                    // this computed value.
                    stats = defaultAccountSummary(3);
                    dirty3 &= ~0x70;
                }
                if (tabDefault != 0) {
                    selectedTab = 0;
                }
                initialScroll = scrollDefault != 0 ? 0 : initialScroll;
                // invoiceParams and modifier are replaced on this path only when their defaults
                // bits show the caller left them out.
                params = (defaults & 16) != 0 ? DateFilter.Default.INSTANCE : invoiceParams;
                screenModifier = (defaults & 1) != 0 ? companion : modifier;
            }
            composerT.endDefaults();
            // Scroll positions are kept in pixels, so initialScroll is multiplied by the current
            // density and rounded. For example, a density of 2.75 and an initialScroll of 40 give
            // 110 pixels, and an omitted initialScroll gives 0.
            ScrollState scrollState = rh7.a(Math.round(((Density) composerT.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * initialScroll), composerT, 0);
            Modifier modifierY = screenModifier.then(ns9.c);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier modifierB = j30.b(modifierY, ThemeAccess.a(composerT).n, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangement = cy.c;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerT, 0);
            // The hash and locals are read before the node starts, so they describe this position
            // in the tree. They are stored on the node through the setters below.
            int iHashCode = composerT.getCompoundKeyHash();
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerT, modifierB);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means no node tree can receive the node. invalidApplier reports
            // that, and the following throw ends the method.
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            // On first composition a new node is built with the shared constructor. On later
            // passes the existing node at this slot is reused and only its properties are updated.
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, composerT, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, composerT, setLocals);
            Integer hashValue = iHashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(hashValue, composerT, setHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(composerT, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(modifierC, composerT, setModifier);
            // The top bar sits in its own top-start box, whose modifier goes through
            // SwapUi.applyHighlight with a tag string. The three other boxes on this screen reuse
            // the same topStart alignment and setters.
            Modifier topBarModifier = SwapUi.applyHighlight(54, "topbar", composerT, companion);
            Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int topBarHash = composerT.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composerT.getCurrentCompositionLocalMap();
            Modifier topBarNodeModifier = ComposedModifierKt.materializeModifier(composerT, topBarModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(topBarPolicy, composerT, setPolicy);
            d50.c(topBarLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(topBarHash, composerT, setHash, composerT, initNode);
            // Besides applying the modifier, this returns the slot's remembered value. The
            // callback is created only when the slot still holds the Composer empty marker, so
            // later passes hand CustomerInvoicesContent the same instance. The three callbacks
            // that follow repeat the pattern with their own group keys, and endReplaceGroup closes
            // the last group.
            Object backClick = NodeInserter.updateModifier(composerT, topBarNodeModifier, setModifier, 473798067);
            Object empty = Composer.Companion.getEmpty();
            if (backClick == empty) {
                backClick = new TopBarBackClick(1);
                composerT.updateRememberedValue(backClick);
            }
            Function0 onBack = (Function0) backClick;
            Object queryChange = ReplaceGroups.restartGroup(473799475, composerT);
            if (queryChange == empty) {
                queryChange = new TopBarQueryChange(2);
                composerT.updateRememberedValue(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            Object filterChange = ReplaceGroups.restartGroup(473800243, composerT);
            if (filterChange == empty) {
                filterChange = new TopBarFilterChange(1);
                composerT.updateRememberedValue(filterChange);
            }
            Function1 onFilterChange = (Function1) filterChange;
            Object menuClick = ReplaceGroups.restartGroup(473800883, composerT);
            if (menuClick == empty) {
                menuClick = new TopBarMenuClick(1);
                composerT.updateRememberedValue(menuClick);
            }
            Function0 onMenuClick = (Function0) menuClick;
            composerT.endReplaceGroup();
            // params is the only screen argument the top bar receives. The remaining inputs are
            // the four remembered callbacks and a null.
            CustomerProfileSamples.CustomerInvoicesContent(onBack, params, onQueryChange, onFilterChange, onMenuClick, null, composerT, 28086, 32);
            // Closes the top bar box. The scrollable column that follows is a sibling of that box
            // inside the outer column.
            composerT.endNode();
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets this column take all height left below the top bar.
            // rh7.b then attaches the scroll state computed from initialScroll.
            Modifier modifierScroll = rh7.b(new LayoutWeightElement(1.0F, true), scrollState, true);
            // The value 16 is reused for the content inset and for several gaps down the column,
            // so changing it moves all of them together.
            float padding = 16;
            Modifier modifierPadded = wo6.i(modifierScroll, padding, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerT, 0);
            int contentHash = composerT.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerT.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerT, modifierPadded);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(contentPolicy, composerT, setPolicy);
            d50.c(contentLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(contentHash, composerT, setHash, composerT, initNode);
            d50.c(contentModifier, composerT, setModifier);
            // The profile card is composed with no arguments, so its content does not depend on
            // WalletScreen's parameters.
            ProfileScreen(6, composerT);
            w76.a(composerT, ns9.f(companion, padding));
            Modifier historyModifier = SwapUi.applyHighlight(54, "history_card", composerT, companion);
            androidx.compose.ui.layout.MeasurePolicy historyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int historyHash = composerT.getCompoundKeyHash();
            CompositionLocalMap historyLocals = composerT.getCurrentCompositionLocalMap();
            Modifier historyNodeModifier = ComposedModifierKt.materializeModifier(composerT, historyModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(historyPolicy, composerT, setPolicy);
            d50.c(historyLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(historyHash, composerT, setHash, composerT, initNode);
            // Same remembered-callback pattern as the top bar. The history card's click callback
            // is created once and kept across recompositions.
            Object historyClick = NodeInserter.updateModifier(composerT, historyNodeModifier, setModifier, 2114613842);
            if (historyClick == empty) {
                historyClick = new HistoryCardClick(1);
                composerT.updateRememberedValue(historyClick);
            }
            Function0 onHistoryClick = (Function0) historyClick;
            composerT.endReplaceGroup();
            HistoryCardKt.HistoryCard(onHistoryClick, composerT, 6);
            composerT.endNode();
            // The replace group wraps the optional summary, so the slots of the following tab row
            // line up whether stats is null or not.
            composerT.startReplaceGroup(473810247);
            // Only a null passed explicitly by the caller hides the summary. An omitted stats
            // argument is replaced by defaultAccountSummary, which always returns a new object.
            if (stats != null) {
                w76.a(composerT, ns9.f(companion, padding));
                HeaderText.showHeader("گزارش آمار کل", composerT, 6);
                w76.a(composerT, ns9.f(companion, 8));
                Modifier summaryModifier = SwapUi.applyHighlight(54, "summary", composerT, companion);
                androidx.compose.ui.layout.MeasurePolicy summaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int summaryHash = composerT.getCompoundKeyHash();
                CompositionLocalMap summaryLocals = composerT.getCurrentCompositionLocalMap();
                Modifier summaryNodeModifier = ComposedModifierKt.materializeModifier(composerT, summaryModifier);
                if (composerT.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerT.startReusableNode();
                if (composerT.getInserting()) {
                    composerT.createNode(constructor);
                } else {
                    composerT.useNode();
                }
                d50.c(summaryPolicy, composerT, setPolicy);
                d50.c(summaryLocals, composerT, setLocals);
                ColumnAnimationKt.updateHashAndInit(summaryHash, composerT, setHash, composerT, initNode);
                Object summaryChange = NodeInserter.updateModifier(composerT, summaryNodeModifier, setModifier, 2114623730);
                if (summaryChange == empty) {
                    summaryChange = new SummaryCardChange(1);
                    composerT.updateRememberedValue(summaryChange);
                }
                Function1 onSummaryChange = (Function1) summaryChange;
                composerT.endReplaceGroup();
                // dirty3 & 0x70 forwards the stats change bits computed at the start, ORed with
                // constant bits for the literal name and the remembered callback.
                SnippetCompose.drawSummaryCardIfPresent("آقای نمونه", stats, onSummaryChange, composerT, dirty3 & 0x70 | 0x186);
                composerT.endNode();
            }
            composerT.endReplaceGroup();
            w76.a(composerT, ns9.f(companion, padding));
            // The tab row spans the full width, and both tabs are placed by the cy.a arrangement
            // with top alignment.
            Modifier tabsModifier = SwapUi.applyHighlight(54, "profile_tabs", composerT, SizeKt.fillMaxWidth(companion, 1.0F));
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(cy.a, Alignment.Companion.getTop(), composerT, 0);
            int tabsHash = composerT.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = composerT.getCurrentCompositionLocalMap();
            Modifier tabsNodeModifier = ComposedModifierKt.materializeModifier(composerT, tabsModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(tabsPolicy, composerT, setPolicy);
            d50.c(tabsLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(tabsHash, composerT, setHash, composerT, initNode);
            d50.c(tabsNodeModifier, composerT, setModifier);
            // selectedTab 0 marks the invoices tab and 1 marks the transactions tab. Any other
            // value, for example 2, marks neither tab and falls through to the empty-message
            // branch below.
            boolean invoicesSelected = selectedTab == 0;
            composerT.startReplaceGroup(2114629906);
            // Each tab callback is remembered in its own replace group. Neither callback captures
            // selectedTab, so the selection shown here comes only from the parameter.
            Object invoicesClick = composerT.rememberedValue();
            if (invoicesClick == empty) {
                invoicesClick = new InvoicesTabClick();
                composerT.updateRememberedValue(invoicesClick);
            }
            Function0 onInvoicesClick = (Function0) invoicesClick;
            composerT.endReplaceGroup();
            TopBar.Tab(3462, "فاکتور ها", composerT, onInvoicesClick, invoicesSelected);
            boolean transactionsSelected = selectedTab == 1;
            composerT.startReplaceGroup(2114632722);
            Object transactionsClick = composerT.rememberedValue();
            if (transactionsClick == empty) {
                transactionsClick = new TransactionsTabClick(0);
                composerT.updateRememberedValue(transactionsClick);
            }
            Function0 onTransactionsClick = (Function0) transactionsClick;
            composerT.endReplaceGroup();
            TopBar.Tab(3462, "تراکنش ها", composerT, onTransactionsClick, transactionsSelected);
            composerT.endNode();
            w76.a(composerT, ns9.f(companion, 12));
            // The two branches use different replace-group keys. Switching tabs therefore discards
            // one branch's slots and does not reuse them for the other.
            if (selectedTab == 0) {
                composerT.startReplaceGroup(1803886363);
                Modifier cardModifier = SwapUi.applyHighlight(54, "pcard1", composerT, companion);
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int cardHash = composerT.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composerT.getCurrentCompositionLocalMap();
                Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composerT, cardModifier);
                if (composerT.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerT.startReusableNode();
                if (composerT.getInserting()) {
                    composerT.createNode(constructor);
                } else {
                    composerT.useNode();
                }
                d50.c(cardPolicy, composerT, setPolicy);
                d50.c(cardLocals, composerT, setLocals);
                ColumnAnimationKt.updateHashAndInit(cardHash, composerT, setHash, composerT, initNode);
                d50.c(cardNodeModifier, composerT, setModifier);
                // The invoice card is built from literal values through
                // InvoiceCardsKt.previewInvoice, and none of WalletScreen's parameters feed into
                // it.
                InvoiceCardsKt.InvoiceCardsSection(InvoiceCardsKt.previewInvoice(1L, "102", "آقای نمونه", "1250000",
                        "نیمه تسویه",
                        "فاکتور فروش", null, null, 960), null, false,
                        true, false, false, composerT, 3072, 54);
                composerT.endNode();
                composerT.endReplaceGroup();
            } else {
                composerT.startReplaceGroup(1804103797);
                // The message uses bodySmall with theme color q and the 0.6F factor, matching the
                // label text in LabeledValue.
                TextStyle emptyTextStyle = ((Typography) composerT.consume(TypographyKt.getLocalTypography())).getBodySmall();
                hta.b("هنوز تراکنشی برای این مشتری ثبت نشده است",
                        null, p61.c(ThemeAccess.a(composerT).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, emptyTextStyle, composerT, 6, 0, 131066);
                composerT.endReplaceGroup();
            }
            // A final gap of 80 ends the scrollable content, before the two endNode calls close
            // the scroll column and the outer column.
            w76.a(composerT, ns9.f(companion, 80));
            composerT.endNode();
            composerT.endNode();
        }
        // When a scope is returned, the recompose object stores the resolved modifier, stats, tab,
        // scroll and params together with the original changed and defaults. This lets the runtime
        // call WalletScreen again on its own.
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletScreenRecompose(screenModifier, stats, selectedTab, initialScroll, params, changed, defaults));
        }
    }

    /**
     * Lays out one full-width row with label on one side and value on the other, using the cy.f
     * arrangement shared with ProfileScreen's header row. Both texts use bodySmall. The label
     * takes theme color q with the 0.6F factor, and the value keeps the default color.
     */
    public static final void LabeledValue(final String label, final String value, Composer composer, final int changed) {
        Composer composerT = composer.startRestartGroup(-1163034297);
        // Skips only when the bits of changed report both strings as unchanged and the composer is
        // skipping. A caller passing 54, as ProfileScreen does, still depends on the composer's
        // skipping flag.
        if ((changed & 0x13) == 18 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            Modifier modifierI = wo6.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 2, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.f, Alignment.Companion.getTop(), composerT, 6);
            int iHashCode = composerT.getCompoundKeyHash();
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerT, modifierI);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(rowPolicy, composerT, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composerT, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(iHashCode, composerT, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composerT, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(modifierC, composerT, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The typography local is consumed once for the label and again for the value, so both
            // read the same Typography instance during a pass.
            TextStyle textStyle = ((Typography) composerT.consume(typographyLocal)).getBodySmall();
            hta.b(label, null, p61.c(ThemeAccess.a(composerT).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerT, 6, 0, 131066);
            hta.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerT.consume(typographyLocal)).getBodySmall(), composerT, 6,
                    0, 131070);
            composerT.endNode();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            // Registers the same label, value and changed so a restart reproduces this row
            // exactly.
            scope.updateScope(new LabeledValueRecompose(label, value, changed));
        }
    }

    /**
     * Composes the profile card as a column clipped to theme shape b, with theme color p passed to
     * j30.b and wrapped by SwapUi.applyHighlight. The card contains a header row (avatar, name and
     * call button), a separator, two LabeledValue rows, and an action row with two AvatarCard
     * icons and a weighted text box. All content is literal, so the only input is changed.
     */
    public static final void ProfileScreen(int changed, Composer composer) {
        Composer composerT = composer.startRestartGroup(-899109520);
        if ((((changed & 6) == 0 ? changed | (composerT.changed(false) ? 4 : 2) : changed) & 3) == 2 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ThemeAccess.b(composerT).b);
            long cardColor = ThemeAccess.a(composerT).p;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = SwapUi.applyHighlight(48, "profile_card", composerT, wo6.g(j30.b(modifierClip, cardColor, rectangle), 16));
            Arrangement.Vertical vertical = cy.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composerT, 0);
            int iHashCode = composerT.getCompoundKeyHash();
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composerT, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, composerT, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(localMap, composerT, setLocals);
            Integer hashValue = iHashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(hashValue, composerT, setHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(composerT, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(cardNodeModifier, composerT, setModifier);
            // The header row spreads its children with the cy.f arrangement and centers them
            // vertically. The identity row inside it is weighted so it takes the width the call
            // button leaves.
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = cy.f;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerT, 54);
            int headerHash = composerT.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerT.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composerT, headerModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(headerPolicy, composerT, setPolicy);
            d50.c(headerLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(headerHash, composerT, setHash, composerT, initNode);
            d50.c(headerNodeModifier, composerT, setModifier);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weights are capped at Float.MAX_VALUE before use. With 1.0F the cap has no effect,
            // so the identity row gets weight 1 with fill.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy identityPolicy = RowKt.rowMeasurePolicy(cy.a, centerVertically, composerT, 48);
            int identityHash = composerT.getCompoundKeyHash();
            CompositionLocalMap identityLocals = composerT.getCurrentCompositionLocalMap();
            Modifier identityNodeModifier = ComposedModifierKt.materializeModifier(composerT, weight);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(identityPolicy, composerT, setPolicy);
            d50.c(identityLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(identityHash, composerT, setHash, composerT, initNode);
            d50.c(identityNodeModifier, composerT, setModifier);
            // The avatar is a 40-unit box clipped to a circle, with theme color a at factor 0.15F,
            // and centers its single-character title text.
            Modifier avatarModifier = j30.b(ClipKt.clip(ns9.m(companion, 40), RoundedCornerShapeKt.getCircleShape()), p61.c(ThemeAccess.a(composerT).a, 0.15F), rectangle);
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarHash = composerT.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composerT.getCurrentCompositionLocalMap();
            Modifier avatarNodeModifier = ComposedModifierKt.materializeModifier(composerT, avatarModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(avatarPolicy, composerT, setPolicy);
            d50.c(avatarLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(avatarHash, composerT, setHash, composerT, initNode);
            d50.c(avatarNodeModifier, composerT, setModifier);
            TextStyle nameStyle = ro5.c(composerT).getTitleSmall();
            hta.b("ن", null, ThemeAccess.a(composerT).a, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerT,
                    1572870, 0, 131002);
            composerT.endNode();
            // The value 10 is used three times: as the width between avatar and name, as the gap
            // after the separator, and as the padding argument of the settle box. All three change
            // together.
            float gap = 10;
            w76.a(composerT, ns9.q(companion, gap));
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(vertical, start, composerT, 0);
            int nameHash = composerT.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composerT.getCurrentCompositionLocalMap();
            Modifier nameNodeModifier = ComposedModifierKt.materializeModifier(composerT, companion);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(namePolicy, composerT, setPolicy);
            d50.c(nameLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(nameHash, composerT, setHash, composerT, initNode);
            d50.c(nameNodeModifier, composerT, setModifier);
            hta.b("آقای نمونه", null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ro5.c(composerT).getTitleSmall(), composerT, 6, 0, 131070);
            // The empty replace group still takes a slot, so removing it would change the group
            // structure seen on later passes.
            composerT.startReplaceGroup(1976237641);
            composerT.endReplaceGroup();
            // These two endNode calls close the name column and then the identity row, returning
            // to the header row for the call button.
            composerT.endNode();
            composerT.endNode();
            // The call button is a 34-unit box clipped to theme shape b, with color a at factor
            // 0.1F, holding an 18-unit call icon tinted with color a.
            Modifier callModifier = j30.b(ClipKt.clip(ns9.m(companion, 34), ThemeAccess.b(composerT).b), p61.c(ThemeAccess.a(composerT).a, 0.1F), rectangle);
            androidx.compose.ui.layout.MeasurePolicy callPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int callHash = composerT.getCompoundKeyHash();
            CompositionLocalMap callLocals = composerT.getCurrentCompositionLocalMap();
            Modifier callNodeModifier = ComposedModifierKt.materializeModifier(composerT, callModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(callPolicy, composerT, setPolicy);
            d50.c(callLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(callHash, composerT, setHash, composerT, initNode);
            d50.c(callNodeModifier, composerT, setModifier);
            j04.a(CallKt.getCall(Icons.Rounded.INSTANCE), null, ns9.m(companion, 18), ThemeAccess.a(composerT).a, composerT, 432, 0);
            composerT.endNode();
            // Two nodes close here: the call box and then the header row. The card column stays
            // open for the rows below.
            composerT.endNode();
            float spacing = 12;
            w76.a(composerT, ns9.f(companion, spacing));
            // uy2.b receives 0.5 together with theme color q at factor 0.08F, between two gaps of
            // 12 and 10.
            uy2.b((float) 0.5, 48, 1, p61.c(ThemeAccess.a(composerT).q, 0.08F), composerT, null);
            w76.a(composerT, ns9.f(companion, gap));
            // Both rows pass 54 as changed and use fixed label and value strings. LabeledValue may
            // therefore skip them on recomposition when the composer allows it.
            LabeledValue("شماره", "09120000000", composerT, 54);
            LabeledValue("آدرس", "شهر نمونه، خیابان نمونه", composerT, 54);
            // SpacerHelpers.spacerThenFillWidth puts a 12 gap before the action row and makes the
            // row full width. The row spaces its children with cy.h(8).
            Modifier actionsModifier = SpacerHelpers.spacerThenFillWidth(companion, spacing, composerT, companion, 1.0F);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(cy.h(8), centerVertically, composerT, 54);
            int actionsHash = composerT.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerT.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composerT, actionsModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(actionsPolicy, composerT, setPolicy);
            d50.c(actionsLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(actionsHash, composerT, setHash, composerT, initNode);
            d50.c(actionsNodeModifier, composerT, setModifier);
            // Each AvatarCard is passed 0 as changed, so it decides skipping from its own
            // comparison of the icon.
            AvatarCard(PhoneKt.getPhone(Icons.Rounded.INSTANCE), composerT, 0);
            AvatarCard(EmailKt.getEmail(Icons.Rounded.INSTANCE), composerT, 0);
            float settleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The modifier chain starts with weight 1, so the box fills the action row width left
            // after the two 40-unit icon cards. After the weight come the clip to shape b, j30.b
            // with color a at 0.12F, wo6.i with the gap of 10, and SwapUi.applyHighlight.
            // Reordering these elements changes which of them see the clipped bounds.
            Modifier settleModifier = SwapUi.applyHighlight(48, "settle", composerT,
                    wo6.i(j30.b(ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : settleWeight, true), ThemeAccess.b(composerT).b),
                    p61.c(ThemeAccess.a(composerT).a, 0.12F), rectangle), 0.0F, gap, 1));
            androidx.compose.ui.layout.MeasurePolicy settlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int settleHash = composerT.getCompoundKeyHash();
            CompositionLocalMap settleLocals = composerT.getCurrentCompositionLocalMap();
            Modifier settleNodeModifier = ComposedModifierKt.materializeModifier(composerT, settleModifier);
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(settlePolicy, composerT, setPolicy);
            d50.c(settleLocals, composerT, setLocals);
            ColumnAnimationKt.updateHashAndInit(settleHash, composerT, setHash, composerT, initNode);
            d50.c(settleNodeModifier, composerT, setModifier);
            long settleColor = ThemeAccess.a(composerT).a;
            TextStyle settleStyle = ro5.c(composerT).getLabelSmall();
            hta.b("ثبت دریافت / پرداخت",
                    null, settleColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, settleStyle, composerT, 1572870, 0, 131002);
            // The three endNode calls close the settle box, the action row and the card column.
            // That balances the last of the card's startReusableNode calls.
            composerT.endNode();
            composerT.endNode();
            composerT.endNode();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenRecompose(changed));
        }
    }

    /**
     * Builds a CustomerStats from fixed figures. Three of its CustomerDetailStat entries are all
     * null. The second entry holds 1250000 and 750000, plus 500000 when inDebt or 0 otherwise.
     * inDebt also selects the balance string, the status label, the extra label and one further
     * value. amount is passed straight through as the ninth constructor argument.
     */
    public static final CustomerStats buildAccountSummary(boolean inDebt, double amount) {
        // The extra label stays empty when not in debt. For inDebt false and amount 0.0, the
        // result has balance string "0", remaining value 0.0 and this label empty.
        String strF = "";
        if (inDebt) {
            strF = "بدهکار";
        }
        return new CustomerStats(new CustomerDetailStat(null, null, null), new CustomerDetailStat(Double.valueOf(1250000.0d), Double.valueOf(750000.0d), Double.valueOf(inDebt ? 500000.0d : 0.0d)), new CustomerDetailStat(null, null, null), new CustomerDetailStat(null, null, null), inDebt ? "500000" : "0", inDebt ? "بدهکار" : "تسویه شده", Double.valueOf(250000.0d), strF, Double.valueOf(amount), Double.valueOf(0.0d), Double.valueOf(inDebt ? 500000.0d : 0.0d), Double.valueOf(0.0d));
    }

    // Bit 0 of the defaults mask selects the in-debt sample.
    public static CustomerStats defaultAccountSummary(int defaults) {
        // Only bit 0 is read and amount is always 0.0. WalletScreen passes 3, which gives the
        // in-debt variant; a mask of 2 would give the settled one.
        return buildAccountSummary((defaults & 1) != 0, 0.0);
    }

    /**
     * Shows one icon centered in a 40-unit box clipped to theme shape b, with color a at factor
     * 0.12F. The icon itself is 20 units and tinted with color a.
     */
    public static final void AvatarCard(final ImageVector imageVector, Composer composer, final int changed) {
        Composer composerT = composer.startRestartGroup(125470827);
        // composer.changed gives 4 when the icon differs from the stored one and 2 when it is the
        // same. That value is ORed with changed, so an unchanged icon with 0 passed leaves dirty &
        // 3 equal to 2 and allows skipping.
        int dirty = (composerT.changed(imageVector) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            float size = 40;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(ns9.m(companion, size), ThemeAccess.b(composerT).b);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier modifierB = j30.b(modifierClip, p61.c(ThemeAccess.a(composerT).a, 0.12F), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = composerT.getCompoundKeyHash();
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerT, modifierB);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            d50.c(boxPolicy, composerT, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composerT, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(iHashCode, composerT, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composerT, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(modifierC, composerT, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards the icon's change bits to j04.a, while 0x1b0 supplies fixed
            // bits for the other literal arguments.
            j04.a(imageVector, null, ns9.m(companion, 20), ThemeAccess.a(composerT).a, composerT, dirty & 0xe | 0x1b0, 0);
            composerT.endNode();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            // StateContent stores the icon and the original changed value, so a restart recomposes
            // the same card.
            scope.updateScope(new StateContent(imageVector, changed));
        }
    }
}
