package app.invoice;

import com.soldelio.invoice.model.Product;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Inventory report screens: the report tabs, product sharing options, the stock card preview and the product tools.
public final class InventoryReports {
    /**
     * This is 86,400,000 ms. The long literals keep the product in long arithmetic.
     */
    public static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;
    /**
     * This is read once when the class initializes, so every row made by createStockMove is dated
     * against the same instant, not the time of each call.
     */
    public static final long CUTOFF_MILLIS = System.currentTimeMillis();

    public static final void showReportTabs(int selectedTab, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(223361034);
        // Bits 0-1 of changed carry the force and stability flags. Value 2 means nothing forces a
        // redraw, and the body is skipped only when the composer also allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Main.Screen(0, 24582, 14,
                    "\u06af\u0632\u0627\u0631\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631",
                    composer, ComposableLambdas.rememberLambda(1935946832, new Callback3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Mask 0x11 checks the lambda's own change bits. Value 16 means its inputs are
                    // unchanged, so the content can be skipped.
                    if ((((Number) changedArg).intValue() & 0x11) != 16 || !content.getSkipping()) {
                        Modifier.Root root = Modifier.Companion;
                        Modifier tabsModifier = NavHighlight.withRouteHighlight(54, "report_tabs", content,
                                SizeModifiers.fillMaxWidth(root, 1.0F));
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8),
                                Alignment.Companion.getCenterVertically(), content, 6);
                        int keyHash = content.getCompoundKeyHash();
                        CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(content, tabsModifier);
                        TreeNode.Factory nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Nodes can only be emitted under a real applier. A null applier throws
                        // here, before any node group is opened.
                        if (content.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // A node is created during first insertion. On recomposition the existing
                        // node at this slot is reused.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        // The node is configured in a fixed order: measure policy, locals, key
                        // hash, attach hook, then modifier. Each one is written only if its value
                        // changed.
                        NodeUpdater.set(rowPolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(locals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(keyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.init(content, ComposeUiNode.Companion.onNodeAttach);
                        NodeUpdater.set(materialized, content, ComposeUiNode.Companion.getSetModifier());
                        // The replace group wraps the tab loop so the four cells form one group in
                        // the slot table.
                        content.startReplaceGroup(-128583453);
                        // Tabs: overview, category, stock, profitability
                        Iterator iterator = ((Iterable) ListHelpers.listOf(new String[]{"\u0646\u0645\u0627\u06cc \u06a9\u0644\u06cc",
                                "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                                "\u0645\u0648\u062c\u0648\u062f\u06cc", "\u0633\u0648\u062f\u0622\u0648\u0631\u06cc"}))
                                .iterator();
                        int index = 0;
                        int selected;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selected = selectedTab;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // This guards against the running index wrapping past
                            // Integer.MAX_VALUE, and it throws before a negative index is used.
                            if (index < 0) {
                                ListHelpers.indexOverflow();
                                throw null;
                            }
                            String title = (String) item;
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            // Each cell takes an equal weight of 1 with fill, so the four tabs
                            // split the row width evenly.
                            Modifier tabModifier = Clipping.clip(new WeightModifier(1.0F, true), RoundedShapes.rounded(12));
                            long background;
                            // Each branch opens a replace group with its own key, so selected and
                            // unselected cells keep separate slots when the selection moves.
                            if (index == selected) {
                                content.startReplaceGroup(-1934280928);
                                background = ((ColorPalette) content.consume(ColorLocals.localColors)).primary;
                            } else {
                                content.startReplaceGroup(-1934279680);
                                background = ((ColorPalette) content.consume(ColorLocals.localColors)).surface;
                            }
                            content.endReplaceGroup();
                            Modifier cellModifier = Paddings.padding(
                                    Backgrounds.background(tabModifier, background, Shapes.rectangle), 0.0F, 10, 1);
                            MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int cellKeyHash = content.getCompoundKeyHash();
                            CompositionLocalMap cellLocals = content.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ModifierMaterializer.materialize(content, cellModifier);
                            TreeNode.Factory cellFactory = ComposeUiNode.Companion.getConstructor();
                            if (content.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(cellFactory);
                            } else {
                                content.useNode();
                            }
                            NodeUpdater.set(boxPolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(cellLocals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            NodeUpdater.set(cellKeyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            NodeUpdater.init(content, ComposeUiNode.Companion.onNodeAttach);
                            NodeUpdater.set(cellMaterialized, content, ComposeUiNode.Companion.getSetModifier());
                            TextStyleSpec labelStyle = ((TypeScale) content.consume(TypeLocals.localTypography)).labelStyle;
                            long textColor;
                            // The text color is picked with the same index == selected test as the
                            // background, so the foreground always matches its background.
                            if (index == selected) {
                                content.startReplaceGroup(-1641481407);
                                textColor = ((ColorPalette) content.consume(ColorLocals.localColors)).onPrimary;
                            } else {
                                content.startReplaceGroup(-1641480095);
                                textColor = ((ColorPalette) content.consume(ColorLocals.localColors)).onSurface;
                            }
                            content.endReplaceGroup();
                            TextViews.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, content, 0, 0, 131066);
                            // This closes the cell node opened by startReusableNode in this
                            // iteration.
                            content.endNode();
                            index = nextIndex;
                        }
                        content.endReplaceGroup();
                        // This closes the row node. The section below it is emitted as a sibling
                        // of the tab row.
                        content.endNode();
                        // Tab 0 shows the overview and tab 2 shows stock levels plus the order
                        // badge. Every other value, including 1, 3 and any out-of-range number,
                        // falls through to the general content.
                        if (selected != 0) {
                            if (selected != 2) {
                                content.startReplaceGroup(1289095106);
                                InvoiceComposablesKt.section(null, ReportSections.generalContent, content, 48, 1);
                                content.endReplaceGroup();
                            } else {
                                content.startReplaceGroup(1306952402);
                                InvoiceComposablesKt.section(null, ReportSections.stockLevels, content, 48, 1);
                                Modifier orderModifier = NavHighlight.withRouteHighlight(54, "report_order", content,
                                        SizeModifiers.fillMaxWidth(root, 1.0F));
                                MeasureRule orderPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int orderKeyHash = content.getCompoundKeyHash();
                                CompositionLocalMap orderLocals = content.getCurrentCompositionLocalMap();
                                Modifier orderMaterialized = ModifierMaterializer.materialize(content, orderModifier);
                                TreeNode.Factory orderFactory = ComposeUiNode.Companion.getConstructor();
                                if (content.getApplier() == null) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(orderFactory);
                                } else {
                                    content.useNode();
                                }
                                NodeUpdater.set(orderPolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                                NodeUpdater.set(orderLocals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                NodeUpdater.set(orderKeyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                NodeUpdater.init(content, ComposeUiNode.Companion.onNodeAttach);
                                NodeUpdater.set(orderMaterialized, content, ComposeUiNode.Companion.getSetModifier());
                                InvoiceComposablesKt.InfoBadge("\u0633\u0627\u062e\u062a \u0633\u0641\u0627\u0631\u0634 \u0627\u0632 \u06a9\u0633\u0631\u06cc\u200c\u0647\u0627",
                                        SizeModifiers.fillMaxWidth(root, 1.0F), false, content, 54, 4);
                                content.endNode();
                                content.endReplaceGroup();
                            }
                        } else {
                            content.startReplaceGroup(1289079156);
                            InvoiceComposablesKt.section(null, ReportSections.overview, content, 48, 1);
                            content.endReplaceGroup();
                        }
                    } else {
                        content.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            }, composer), null, false);
        }
        // endRestartGroup returns null when nothing in the body read state that can invalidate it.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original arguments so this function alone can be recomposed
            // when the scope is invalidated.
            restartScope.updateBlock = new ReportTabsRestarter(selectedTab, changed);
        }
    }

    public static final void shareProducts(BlockScope scope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-889149748);
        int dirty;
        // Bits 1-2 hold the state of scope. When the caller left them at 0, composer.changed
        // decides between 4 (changed) and 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A result of 2 means scope is known unchanged and no force bit is set. Only then is
        // skipping allowed.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.LabeledBlock(scope,
                    "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0686\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f",
                    560, false, 0, ReportSections.shareOptions, composer, dirty & 0xe | 0x180db0, 24);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareProductsRestarter(scope, changed));
        }
    }

    public static final void showStockCard(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(-264878646);
        // This function has no parameters, so only a zero changed value lets it skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            Arrangements.Spaced spacedBy = Arrangements.spacedBy(spacing);
            AlignBias.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Root root = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            TreeNode.Factory nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // There are three nested node levels: the outer column, the card box inside it, and
            // later the moves column. Each startReusableNode is matched by an endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, composer, setLocals);
            // The key hash is boxed once here because NodeUpdater.set takes an object value.
            Integer boxedKeyHash = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, composer, setCompositeKeyHash);
            ComposeUiNode.Companion.NodeAttacher onNodeAttach = ComposeUiNode.Companion.onNodeAttach;
            NodeUpdater.init(composer, onNodeAttach);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            Modifier cardModifier = NavHighlight.withRouteHighlight(54, "stock_card", composer, root);
            MeasureRule cardPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(cardPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(cardLocals, composer, setLocals);
            // This writes the key hash and runs the attach hook, in the same order as the separate
            // calls used for the outer node.
            NodeUpdates.setHashAndInit(cardKeyHash, composer, setCompositeKeyHash, composer, onNodeAttach);
            NodeUpdater.set(cardMaterialized, composer, setModifier);
            Product product = Main.createProduct(1L, "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", "50000",
                    "42000", "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", "96", null, 960);
            // The remembered back action is created only on the first composition. Later passes
            // reuse the same instance, so StockCard sees a stable callback.
            composer.startReplaceGroup(166684805);
            Object rememberedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot that has never been written.
            if (rememberedBack == empty) {
                rememberedBack = new IgnoredAction(1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // Bit 0x30 tells StockCard that onBack is stable. Product.$stable supplies the
            // stability flags for product.
            StockCardScreenKt.StockCard(product, onBack, composer, Product.$stable | 0x30);
            // This closes the card box. The moves column opens next as a sibling inside the outer
            // column.
            composer.endNode();
            Modifier movesModifier = NavHighlight.withRouteHighlight(54, "moves", composer, root);
            MeasurePolicy movesPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int movesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap movesLocals = composer.getCurrentCompositionLocalMap();
            Modifier movesMaterialized = ModifierMaterializer.materialize(composer, movesModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(movesPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(movesLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(movesKeyHash, composer, setCompositeKeyHash, composer, onNodeAttach);
            NodeUpdater.set(movesMaterialized, composer, setModifier);
            // This move goes back 0 days and keeps its document and party, with an empty reason.
            StockMovementRow saleMove = createStockMove(64, 1L, 0L, "sale", "-4", "96", "102",
                    "\u0622\u0642\u0627\u06cc \u0646\u0645\u0648\u0646\u0647");
            composer.startReplaceGroup(166695685);
            Object rememberedSaleClick = composer.rememberedValue();
            if (rememberedSaleClick == empty) {
                rememberedSaleClick = new IgnoredClick(1);
                composer.updateRememberedValue(rememberedSaleClick);
            }
            Function1 onSaleClick = (Function1) rememberedSaleClick;
            composer.endReplaceGroup();
            StockMoveViews.historyItem(saleMove, false, onSaleClick, null, composer, 432, 8);
            // This move goes back 2 days with mask 48, so document and party are blank, documentId
            // is null and the reason is "damage".
            StockMovementRow adjustmentMove = createStockMove(48, 2L, 2L, "adjustment", "-2", "100", null, null);
            composer.startReplaceGroup(166702853);
            Object rememberedAdjustmentClick = composer.rememberedValue();
            if (rememberedAdjustmentClick == empty) {
                rememberedAdjustmentClick = new AdjustmentMoveClick();
                composer.updateRememberedValue(rememberedAdjustmentClick);
            }
            Function1 onAdjustmentClick = (Function1) rememberedAdjustmentClick;
            composer.endReplaceGroup();
            StockMoveViews.historyItem(adjustmentMove, false, onAdjustmentClick, null, composer, 432, 8);
            // This move goes back 5 days and keeps its document and party, with an empty reason.
            StockMovementRow purchaseMove = createStockMove(64, 3L, 5L, "purchase", "+50", "102", "48",
                    "\u067e\u062e\u0634 \u0627\u0644\u0628\u0631\u0632");
            composer.startReplaceGroup(166710565);
            Object rememberedPurchaseClick = composer.rememberedValue();
            if (rememberedPurchaseClick == empty) {
                rememberedPurchaseClick = new PurchaseMoveClick();
                composer.updateRememberedValue(rememberedPurchaseClick);
            }
            Function1 onPurchaseClick = (Function1) rememberedPurchaseClick;
            composer.endReplaceGroup();
            StockMoveViews.historyItem(purchaseMove, false, onPurchaseClick, null, composer, 432, 8);
            // The first endNode closes the moves column and the second closes the outer column, so
            // the node levels stay balanced.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter takes no arguments because the function's output depends only on the
            // composer.
            restartScope.updateBlock = new StockCardRestarter();
        }
    }

    public static final void showProductTools(BlockScope scope, ClientData tools, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-251072067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 record the state of tools: 32 if changed, 16 if the same. They are checked only
        // when the caller left them unset.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tools) ? 32 : 16;
        }
        // Mask 0x13 covers both argument states and the force bit. Value 18 (2 | 16) means scope
        // and tools are both unchanged with nothing forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.LabeledBlock(scope, "\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                    null, 420, false, 0, ComposableLambdas.rememberLambda(-1959999638, new Callback3() {
                @Override
                public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // The tool click handler is remembered once, so ToolList receives the same
                        // instance on every recomposition.
                        content.startReplaceGroup(-401529013);
                        Object remembered = content.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new NoOpToolClick();
                            content.updateRememberedValue(remembered);
                        }
                        Function1 onToolClick = (Function1) remembered;
                        content.endReplaceGroup();
                        ClientData state = tools;
                        // The options are copied into a new list on each pass through this branch.
                        List list = ArrayHelpers.toList(state.options);
                        ToolList.show(onToolClick, state, ToolRenderers.instance, list, content, 54);
                    }
                    return VoidResult.INSTANCE;
                }
            }, composer), composer, dirty & 0xe | 0x180c30, 26);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures scope and tools so a recomposition is rerun with the same
            // inputs.
            restartScope.updateBlock = new ProductToolsRestarter(scope, tools, changed);
        }
    }

    // Bits in defaultsMask pick the defaults for documentNumber (0x10), partyName (0x20) and reason (0x40).
    public static StockMovementRow createStockMove(int defaultsMask, long id, long daysAgo, String type,
            String quantityChange, String stockAfter, String documentNumber, String partyName) {
        String empty = "";
        String document;
        if ((defaultsMask & 0x10) != 0) {
            document = "";
        } else {
            document = documentNumber;
        }
        String party = (defaultsMask & 0x20) != 0 ? "" : partyName;
        // The reason is the inverse of the other two fields: "damage" when bit 0x40 is clear,
        // empty when it is set.
        String reason = (defaultsMask & 0x40) == 0 ? "damage" : empty;
        // A row links to a document only when the document number is non-blank, and it reuses the
        // row id as the document id. A null documentNumber passed without bit 0x10 goes straight
        // to isBlank.
        Long documentId = TextChecks.isBlank(document) ? null : Long.valueOf(id);
        // The offset is whole days back from the cutoff. For example, daysAgo 5 gives 5 *
        // 86,400,000 = 432,000,000 ms earlier. A daysAgo of 0 stamps the row exactly at
        // CUTOFF_MILLIS.
        long offset = DAY_MILLIS * daysAgo;
        long createdAt = CUTOFF_MILLIS - offset;
        // This must stay in step with documentId above, so both rest on the same blank check.
        boolean hasDocument = !TextChecks.isBlank(document);
        return new StockMovementRow(id, 1L, type, quantityChange, "", stockAfter, "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645",
                reason, "", documentId, document, "", party, null, null, "42000", createdAt,
                "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", "", hasDocument);
    }
}
