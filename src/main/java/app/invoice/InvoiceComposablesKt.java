package app.invoice;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;

import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import app.invoice.cn6;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import app.invoice.el0;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ShapesKt;
import kotlin.collections.CollectionsKt;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.FlowLayouts;
import app.invoice.ns9;
import app.invoice.oaa;
import app.invoice.p61;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.pl0;
import app.invoice.qk9;
import kotlin.ranges.RangesKt;
import app.invoice.OutlinedFieldColors;
import androidx.compose.material.icons.outlined.InfoKt;
import app.invoice.vla;
import app.invoice.vy;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.yua;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static members: two packed colour constants and composables that each take the
 * caller's Composer plus a changed mask and, in many cases, a defaultMask that picks which
 * arguments take their default values.
 */
public final class InvoiceComposablesKt {

    /**
     * Packed colour built once through w61.c; InvoiceCard passes it for the heading, the shop
     * name, the buyer line, the table column titles, the total label and the card number line.
     */
    public static final long INVOICE_TEXT_COLOR = w61.c(4280693304L);

    /**
     * Second packed colour from w61.c: InvoiceCard uses it as is for the number line, the shop
     * contact lines and the holder line, at 0.35 for placeholder bars and at 0.18 for the table
     * header fill; NoteText falls back to it when bit 4 of defaultMask is set.
     */
    public static final long INVOICE_MUTED_TEXT_COLOR = w61.c(4287669422L);

    /**
     * Draws the filled Close icon through j04.a with modifier ns9.m(…, 20) and the s colour from
     * ThemeAccess.a. Its changed argument comes first and is tested only against zero: any nonzero
     * value forces the body to run, and only changed == 0 with a skipping composer reuses the
     * earlier output. The restart object is a PreviewContent built with no arguments.
     */
    public static final void ReceiptIcon(int changed, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(1643391650);
        // Example: changed 1 or 2 always runs the body; changed 0 runs it only when the composer
        // is not skipping.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            j04.a(CloseKt.getClose(Icons.Filled.INSTANCE), null, ns9.m(Modifier.Companion, 20), ThemeAccess.a(startRestartGroup).s, startRestartGroup, 432, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope
        // receives an object that re-enters composition later. Every restart group in this class
        // ends with this same step.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewContent());
        }
    }

    /**
     * Shows a circle whose edge is size (taken as dp), filled with a packed colour and holding the
     * filled Check icon at 65% of that edge, centred by a Box measure policy. size is never passed
     * to composer.changed, so only the caller's bits decide whether it counts as unchanged.
     */
    public static final void Logo(int size, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1161987155);
        // Bits 0 and 1 are read: the body is skipped only when bit 0 (forced) is clear, bit 1 is
        // set (size Same or Static) and the composer is skipping. A caller passing changed = 0
        // therefore always recomposes.
        if ((changed & 3) != 2 || !startRestartGroup.getSkipping()) {
            float sizeDp = size;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // ClipKt.clip to the circle sits before j30.b in the chain, so whatever j30.b adds
            // with the packed colour and rectangle shape is cut to the circle instead of drawn
            // square.
            Modifier background = j30.b(ClipKt.clip(ns9.m(modifierCompanion, sizeDp), RoundedCornerShapeKt.getCircleShape()), w61.c(4283215696L), RectangleShapeKt.getRectangleShape());
            // Centre alignment with propagateMinConstraints false, so the icon keeps its own size
            // instead of being stretched to the circle's minimum size.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and composition locals are read before startReusableNode, while the
            // composer still sits at this node's position; they are then stored on the node so
            // saved state and locals resolve for this exact spot.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composer with no applier cannot build nodes: invalidApplier throws, so the throw
            // null after it is not reached.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass (inserting) a new node comes from the ComposeUiNode constructor;
            // on later passes useNode reuses the existing one, so the setter calls below must run
            // on both paths.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Each property is handed to d50.c with its ComposeUiNode setter in the order measure
            // policy, locals, key hash, then d50.b with applyCheck, then modifier; every node this
            // class emits keeps that order.
            d50.c(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // Icon edge is sizeDp * 0.65: size 40 gives 26 and size 24 gives 15.6, tinted with
            // p61.e.
            j04.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ns9.m(modifierCompanion, sizeDp * 0.65F), p61.e, startRestartGroup, 3120, 0);
            // endNode closes the Box opened by startReusableNode; every start here needs exactly
            // one endNode or the node tree and the slot table fall out of step.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays Logo with the same size and the caller's original changed bits.
            endRestartGroup.updateScope(new LogoRestart(size, changed));
        }
    }

    /**
     * Lays out a sample invoice card as a rounded column: a header row, a tinted shop block, a
     * buyer line, a table of a header row plus three placeholder rows, a total row and, when
     * showCardInfo is true, a tinted card block. The strings shown are literals in the body; the
     * flags choose which blocks appear and how strongly they are tinted. defaultMask bits 4, 8,
     * 0x10 and 0x20 default showShopInfo to true and showCardInfo, shopHighlighted and
     * cardHighlighted to false.
     */
    public static final void InvoiceCard(Modifier modifier, String title, boolean showShopInfo, boolean showCardInfo,
            boolean shopHighlighted, boolean cardHighlighted, String buyerName, int itemCount, String totalText,
            Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(-1793784527);
        // Slots are three bits each from bit 1: modifier 1–3, title 4–6, showShopInfo 7–9,
        // showCardInfo 10–12, shopHighlighted 13–15, cardHighlighted 16–18, buyerName 19–21,
        // itemCount 22–24, totalText 25–27. 0x30 writes Static into title's slot, so title never
        // forces work; modifier's slot is taken from the caller unchanged.
        int dirty = changed | 0x30;
        int showShopDefault = defaultMask & 4;
        if (showShopDefault != 0) {
            // A defaulted showShopInfo is marked Static (0x180) next to title's 0x30; dirty
            // already equals changed | 0x30 here, so starting again from changed loses nothing.
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // Uncertain slot: composer.changed picks Different (256, bit 8) or Same (128, bit 7).
            // The next three blocks repeat this for their own slots and write Static when the
            // argument is defaulted.
            dirty |= startRestartGroup.changed(showShopInfo) ? 256 : 128;
        }
        int showCardDefault = defaultMask & 8;
        if (showCardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(showCardInfo) ? 2048 : 1024;
        }
        int shopHighlightDefault = defaultMask & 0x10;
        if (shopHighlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(shopHighlighted) ? 16384 : 8192;
        }
        int cardHighlightDefault = defaultMask & 0x20;
        if (cardHighlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(cardHighlighted) ? 131072 : 65536;
        }
        String titleValue;
        String buyerValue;
        String totalValue;
        // 0x6d80000 marks buyerName, itemCount and totalText Static. 0x2492493 keeps bit 0 and the
        // low bit of each slot, and 38347922 (0x2492492) is every low bit set with bit 0 clear.
        // Example: with changed = 0 and all four flags unchanged, modifier's slot stays 0, bit 1
        // is missing and the card recomposes; it can skip only when the caller marks modifier Same
        // or Static.
        if (((dirty | 0x6d80000) & 0x2492493) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            titleValue = title;
            buyerValue = buyerName;
            totalValue = totalText;
        } else {
            // Defaults are applied only on this composing path; on a skip the arguments go to the
            // restart object as they came in.
            showShopInfo = showShopDefault != 0 ? true : showShopInfo;
            if (showCardDefault != 0) {
                showCardInfo = false;
            }
            if (shopHighlightDefault != 0) {
                shopHighlighted = false;
            }
            if (cardHighlightDefault != 0) {
                cardHighlighted = false;
            }
            // The accent is read from SwapUi.defaultColorLocal and unboxed from ColorValue; it
            // tints the shop and card blocks and colours the total amount, so a change to that
            // local recolours all three.
            long accent = ((ColorValue) startRestartGroup.consume(SwapUi.defaultColorLocal)).value;
            float dp10 = 10;
            RoundedCornerShape borderShape = au8.b(dp10);
            float dp6 = 6;
            // Outer chain: qk9.a with 6 and the 10-radius shape, then a clip to a second 10-radius
            // shape, so the fill that j30.b adds next stays inside the rounded corners.
            Modifier clipped = ClipKt.clip(qk9.a(modifier, dp6, borderShape, 0L, 0L, 28), au8.b(dp10));
            long white = p61.e;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // j30.b adds p61.e with a rectangle shape inside the clip, and wo6.g then receives 14.
            Modifier cardModifier = wo6.g(j30.b(clipped, white, rectangle), 14);
            Arrangement.HorizontalOrVertical spacedBy10 = cy.h(dp10);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children are spaced by cy.h(10) and start-aligned; 6 is the changed mask marking the
            // first policy argument Static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy10, start, startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The setters are fetched once into locals and reused for the header and shop nodes;
            // nodeFactory is reused the same way, since every node here is a ComposeUiNode.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(currentCompositionLocalMap, startRestartGroup, setCompositionLocals);
            Integer boxedKeyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedKeyHash, startRestartGroup, setKeyHash);
            Function1 keyHashCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materializeModifier, startRestartGroup, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Header row fills the width, uses cy.f and vertical centring; 54 marks both policy
            // arguments Static.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(cy.f, Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int headerKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(headerPolicy, startRestartGroup, setMeasurePolicy);
            d50.c(headerLocalMap, startRestartGroup, setCompositionLocals);
            // LayoutNodeUpdates.setCompositeKeyHash takes the key hash with the same setter and
            // applyCheck callback that the outer node passes separately to d50.c and d50.b.
            LayoutNodeUpdates.setCompositeKeyHash(headerKeyHash, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
            d50.c(headerMaterialized, startRestartGroup, setModifier);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = yua.c(16);
            long textColor = INVOICE_TEXT_COLOR;
            // Heading passed to hta.b at yua.c(16), bold, in INVOICE_TEXT_COLOR; the last two ints
            // are the changed and default masks for hta.b's own parameters.
            hta.b("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", null, textColor, titleSize, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597830, 0, 262058);
            long numberSize = yua.c(11);
            long mutedColor = INVOICE_MUTED_TEXT_COLOR;
            hta.b("\u0634\u0645\u0627\u0631\u0647: \u06f1\u06f0\u06f3", null, mutedColor, numberSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, startRestartGroup, 24966, 0, 262122);
            startRestartGroup.endNode();
            Modifier shopFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float dp8 = 8;
            // Shop block: full width, clipped to an 8-radius shape, filled with p61.c(accent,
            // alpha) where alpha is 0.22 when shopHighlighted and 0.08 otherwise, then wo6.g with
            // 10; its inner column spaces children by cy.h(4).
            Modifier shopModifier = wo6.g(j30.b(ClipKt.clip(shopFill, au8.b(dp8)), p61.c(accent, shopHighlighted ? 0.22F : 0.08F), rectangle), dp10);
            float dp4 = 4;
            MeasurePolicy shopPolicy = ColumnKt.columnMeasurePolicy(cy.h(dp4), start, startRestartGroup, 6);
            int shopKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap shopLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier shopMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, shopModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(shopPolicy, startRestartGroup, setMeasurePolicy);
            d50.c(shopLocalMap, startRestartGroup, setCompositionLocals);
            LayoutNodeUpdates.setCompositeKeyHash(shopKeyHash, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
            d50.c(shopMaterialized, startRestartGroup, setModifier);
            long placeholderColor = INVOICE_MUTED_TEXT_COLOR;
            // The two branches open replace groups with different keys, so flipping showShopInfo
            // discards one set of children and inserts the other instead of matching text calls
            // against boxes.
            if (showShopInfo) {
                startRestartGroup.startReplaceGroup(-1154492703);
                hta.b("\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647", null, textColor, yua.c(13),
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597830, 0, 262058);
                hta.b("\u062a\u0644\u0641\u0646: \u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9",
                        null, mutedColor, yua.c(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24966, 0,
                        262122);
                hta.b("\u062a\u0647\u0631\u0627\u0646\u060c \u062e\u06cc\u0627\u0628\u0627\u0646 \u0622\u0632\u0627\u062f\u06cc\u060c \u067e\u0644\u0627\u06a9 \u06f1\u06f2",
                        null, mutedColor, yua.c(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24966, 0,
                        262122);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1154200218);
                // Placeholder bars stand in for the hidden shop details.
                for (int line = 0; line < 3; line++) {
                    // Example: bar 0 gets fillMaxWidth 0.45 and ns9.f 12; bars 1 and 2 get 0.65
                    // and 8. Each is clipped to a 4-radius shape and filled with the muted colour
                    // at 0.35.
                    BoxKt.Box(j30.b(ClipKt.clip(ns9.f(SizeKt.fillMaxWidth(modifierCompanion, line == 0 ? 0.45F : 0.65F), line == 0 ? 12 : dp8), au8.b(dp4)),
                            p61.c(placeholderColor, 0.35F), rectangle), startRestartGroup, 0);
                }
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            // The buyer line is built from two literals on each composing pass and passed with
            // yua.c(12) and INVOICE_TEXT_COLOR.
            String buyerLine = new StringBuilder("\u062e\u0631\u06cc\u062f\u0627\u0631: ")
                    .append("\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc").toString();
            long buyerSize = yua.c(12);
            long buyerColor = INVOICE_TEXT_COLOR;
            hta.b(buyerLine, null, buyerColor, buyerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24960, 0, 262122);
            // Table column: children spaced by cy.h(6), a plain Modifier.Companion, and a freshly
            // fetched factory and setters that the table header row then reuses.
            MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(cy.h(dp6), start, startRestartGroup, 6);
            int tableKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap tableLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier tableMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 tableNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(tableNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 tableSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(tablePolicy, startRestartGroup, tableSetMeasurePolicy);
            Function2 tableSetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(tableLocalMap, startRestartGroup, tableSetCompositionLocals);
            Integer boxedTableKeyHash = tableKeyHash;
            Function2 tableSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedTableKeyHash, startRestartGroup, tableSetKeyHash);
            Function1 tableKeyHashCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, tableKeyHashCheck);
            Function2 tableSetModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(tableMaterialized, startRestartGroup, tableSetModifier);
            // Table header row: full width, filled with the muted colour at 0.18 over a rectangle,
            // then wo6.g with 6; its three titles all use yua.c(10) and bold.
            Modifier tableHeaderModifier = wo6.g(j30.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), p61.c(placeholderColor, 0.18F), rectangle), dp6);
            Arrangement.HorizontalOrVertical spaceBetween = cy.f;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy tableHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, startRestartGroup, 6);
            int tableHeaderKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap tableHeaderLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier tableHeaderMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, tableHeaderModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(tableNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(tableHeaderPolicy, startRestartGroup, tableSetMeasurePolicy);
            d50.c(tableHeaderLocalMap, startRestartGroup, tableSetCompositionLocals);
            LayoutNodeUpdates.setCompositeKeyHash(tableHeaderKeyHash, startRestartGroup, tableSetKeyHash, startRestartGroup, tableKeyHashCheck);
            d50.c(tableHeaderMaterialized, startRestartGroup, tableSetModifier);
            long columnTitleSize = yua.c(10);
            FontWeight columnTitleWeight = FontWeight.Companion.getBold();
            hta.b("\u0639\u0646\u0648\u0627\u0646", null, buyerColor, columnTitleSize, columnTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, 1597830, 0, 262058);
            hta.b("\u0645\u0642\u062f\u0627\u0631", null, buyerColor, yua.c(10), columnTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, startRestartGroup, 1597830, 0, 262058);
            hta.b("\u0645\u0628\u0644\u063a", null, buyerColor, yua.c(10), columnTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, 1597830, 0, 262058);
            startRestartGroup.endNode();
            // The loop always runs three times, so the group under key 1209721691 has the same
            // shape on every pass and the rows need no keys of their own.
            startRestartGroup.startReplaceGroup(1209721691);
            for (int row = 0; row < 3; row++) {
                // Each row is full width with wo6.i(…, 6, 0, 2) and holds three boxes that differ
                // only in ns9.q (80, 24 and 48); all use ns9.f 8, a 4-radius clip and the muted
                // colour at 0.35.
                Modifier rowModifier = wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), dp6, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.f, rowAlignment, startRestartGroup, 6);
                int rowKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                d50.c(rowPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(rowLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(rowKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(rowMaterialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
                BoxKt.Box(j30.b(ClipKt.clip(ns9.f(ns9.q(modifierCompanion, 80), dp8), au8.b(dp4)), p61.c(placeholderColor, 0.35F), rectangle), startRestartGroup, 0);
                BoxKt.Box(j30.b(ClipKt.clip(ns9.f(ns9.q(modifierCompanion, 24), dp8), au8.b(dp4)), p61.c(placeholderColor, 0.35F), rectangle), startRestartGroup, 0);
                BoxKt.Box(j30.b(ClipKt.clip(ns9.f(ns9.q(modifierCompanion, 48), dp8), au8.b(dp4)), p61.c(placeholderColor, 0.35F), rectangle), startRestartGroup, 0);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // Closes the table column opened after the buyer line, so the total row below is a
            // child of the outer card column.
            startRestartGroup.endNode();
            Modifier totalModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(cy.f, rowAlignment, startRestartGroup, 6);
            int totalKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap totalLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, totalModifier);
            Function0 totalNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(totalNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 totalSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(totalPolicy, startRestartGroup, totalSetMeasurePolicy);
            Function2 totalSetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(totalLocalMap, startRestartGroup, totalSetCompositionLocals);
            Integer boxedTotalKeyHash = totalKeyHash;
            Function2 totalSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedTotalKeyHash, startRestartGroup, totalSetKeyHash);
            Function1 totalKeyHashCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, totalKeyHashCheck);
            Function2 totalSetModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(totalMaterialized, startRestartGroup, totalSetModifier);
            FontWeight totalWeight = FontWeight.Companion.getBold();
            long totalSize = yua.c(12);
            long totalColor = INVOICE_TEXT_COLOR;
            hta.b("\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc", null, totalColor, totalSize, totalWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, startRestartGroup, 1597830, 0, 262058);
            // The amount uses accent instead of INVOICE_TEXT_COLOR; its changed mask 1597446 is
            // 0x180 less than the label's 1597830, so the colour slot is not marked Static here.
            hta.b("\u06f1\u066c\u06f2\u06f5\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", null, accent,
                    yua.c(12), totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597446, 0, 262058);
            startRestartGroup.endNode();
            // This replace group opens whether or not showCardInfo is true, so the group count
            // inside the card is the same in both states.
            startRestartGroup.startReplaceGroup(857030355);
            if (showCardInfo) {
                // Card block mirrors the shop block: full width, 8-radius clip, p61.c(accent, 0.22
                // when cardHighlighted else 0.08), wo6.g 10, children spaced by cy.h(3); it reuses
                // the total row's factory and setters.
                Modifier cardInfoModifier = wo6.g(j30.b(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), au8.b(dp8)), p61.c(accent, cardHighlighted ? 0.22F : 0.08F), rectangle), dp10);
                MeasurePolicy cardInfoPolicy = ColumnKt.columnMeasurePolicy(cy.h(3), start, startRestartGroup, 6);
                int cardInfoKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap cardInfoLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier cardInfoMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, cardInfoModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(totalNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                d50.c(cardInfoPolicy, startRestartGroup, totalSetMeasurePolicy);
                d50.c(cardInfoLocalMap, startRestartGroup, totalSetCompositionLocals);
                LayoutNodeUpdates.setCompositeKeyHash(cardInfoKeyHash, startRestartGroup, totalSetKeyHash, startRestartGroup, totalKeyHashCheck);
                d50.c(cardInfoMaterialized, startRestartGroup, totalSetModifier);
                hta.b("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a: \u06f6\u06f0\u06f3\u06f7 \u06f9\u06f9\u06f7\u06f0 \u06f1\u06f2\u06f3\u06f4 \u06f5\u06f6\u06f7\u06f8",
                        null, totalColor, yua.c(11), totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597830,
                        0, 262058);
                long holderSize = yua.c(10);
                hta.b("\u0628\u0647 \u0646\u0627\u0645: \u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc  \u2022  \u0628\u0627\u0646\u06a9 \u0645\u0644\u06cc",
                        null, INVOICE_MUTED_TEXT_COLOR, holderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24966, 0, 262122);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // Closes the outer card column opened at the top of the composing branch.
            startRestartGroup.endNode();
            // After a composing pass the restart object receives these literal strings and an
            // itemCount of 3 in place of the caller's title, buyerName, itemCount and totalText;
            // after a skip the caller's values go through.
            totalValue = "\u06f1\u066c\u06f2\u06f5\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646";
            itemCount = 3;
            buyerValue = "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc";
            titleValue = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved flags are stored with the original changed and defaultMask, so a replay
            // reapplies the same defaults from the mask and reaches the same result.
            endRestartGroup.updateScope(new InvoiceCardRestart(modifier, titleValue, showShopInfo, showCardInfo, shopHighlighted,
                    cardHighlighted, buyerValue, itemCount, totalValue, changed, defaultMask));
        }
    }

    /**
     * Fills ns9.c with p61.c(p61.b, alpha) over a rectangle; boxScope only feeds the restart
     * object. Bit 1 of defaultMask sets alpha to 0.32. ConfirmDialog passes 0.5 with defaultMask
     * 0; BottomSheet passes 0.0 with defaultMask 1, so the sheet's scrim uses 0.32.
     */
    public static final void Scrim(BoxScope boxScope, float alpha, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(-1089714500);
        int alphaDefault = defaultMask & 1;
        // alpha owns bits 4–6. 0x11 keeps bit 0 and alpha's low bit, and 16 means not forced with
        // alpha Same or Static. Example: ConfirmDialog's 0x30 makes alpha Static, so only the
        // composer's skipping state decides. boxScope's bits are never checked.
        if (((alphaDefault != 0 ? changed | 0x30 : (changed & 0x30) == 0 ? (startRestartGroup.changed(alpha) ? 32 : 16) | changed : changed) & 0x11) == 16
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (alphaDefault != 0) {
                alpha = 0.32F;
            }
            BoxKt.Box(j30.b(ns9.c, p61.c(p61.b, alpha), RectangleShapeKt.getRectangleShape()), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrimRestart(boxScope, alpha, changed, defaultMask));
        }
    }

    /**
     * A full-width row clipped to a 12-radius shape and filled with p61.c(tint, 0.12): the
     * Outlined Info icon at ns9.m 18 tinted by tint, w76.a with ns9.q 8, then text in
     * ThemeAccess.c's l style and ThemeAccess.a's q colour. Bit 4 of defaultMask takes tint from
     * ThemeAccess.a(...).a.
     */
    public static final void SectionTitle(String text, Modifier modifier, long tint, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(1464610764);
        // text is slot 0 (bits 1–3); 0x30 writes Static into modifier's slot 1 at once, so a
        // modifier change never triggers recomposition; tint is slot 2 (bits 7–9).
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // A defaulted tint is marked Same (128) without asking the composer, since its value
            // is resolved from the theme below; only a passed tint is compared.
            if ((defaultMask & 4) == 0 && startRestartGroup.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        Modifier modifierValue;
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 (0x92) is all three set
        // with bit 0 clear. Example: text Same (2), modifier Static (0x30) and tint Same (128)
        // give 0xB2, and 0xB2 & 0x93 = 0x92, so a skipping composer skips.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // startDefaults opens the group where defaults are resolved. When bit 0 of changed is
            // set and the defaults are still valid, that group is skipped: tint then holds the
            // already resolved value the restart object carried, and its bits (0x380) are cleared
            // to uncertain if it was defaulted.
            startRestartGroup.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (defaultMask & 4) != 0 ? dirty & ~0x380 : dirty;
                modifierValue = modifier;
            } else {
                if ((defaultMask & 4) != 0) {
                    // Clearing tint's bits makes the theme value count as uncertain downstream
                    // instead of the Same the earlier check assumed.
                    tint = ThemeAccess.a(startRestartGroup).a;
                    dirty &= ~0x380;
                }
                modifierValue = modifierCompanion;
            }
            startRestartGroup.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            float dp12 = 12;
            Modifier rowModifier = wo6.g(j30.b(ClipKt.clip(fillModifier, au8.b(dp12)), p61.c(tint, 0.12F), RectangleShapeKt.getRectangleShape()), dp12);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, rowAlignment, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(rowPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // dirty << 3 & 0x1c00 moves tint's slot-2 bits (7–9) into j04.a's slot 3 (bits 10–12),
            // and 0x1b0 marks slots 1 and 2 Static. Example: tint Different (0x100) becomes 0x800.
            j04.a(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, ns9.m(modifierCompanion, 18), tint, startRestartGroup, dirty << 3 & 0x1c00 | 0x1b0, 0);
            w76.a(startRestartGroup, ns9.q(modifierCompanion, 8));
            TextStyle textStyle = ThemeAccess.c(startRestartGroup).l;
            // dirty & 0xe passes text's slot-0 bits straight through, since text is slot 0 in both
            // calls.
            hta.b(text, null, ThemeAccess.a(startRestartGroup).q, 0L, null, null, 0L, null, null, yua.c(20), 0, false, 0, 0, null, textStyle,
                    startRestartGroup, dirty & 0xe, 48, 129018);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved tint, so a forced replay that skips the
            // defaults group still has the theme colour.
            endRestartGroup.updateScope(new SectionTitleContent(text, modifierValue, tint, changed, defaultMask));
        }
    }

    /**
     * Wraps pl0.a with a remembered click callback, the shape from ThemeAccess.b(...).b, and
     * colours chosen by filled: el0.c on LocalColorScheme when filled, otherwise el0.a with
     * ThemeAccess.a(...).a at 0.15 and at full strength. The content lambda passes text in bold.
     * defaultMask bit 2 sets modifier to Modifier and bit 4 sets filled to true.
     */
    public static final void DialogButton(String text, Modifier modifier, boolean filled, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(182103255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int filledDefault = defaultMask & 4;
        // A defaulted filled is Static (0x180) and an explicit one is compared. Since the default
        // is true, a caller that passes false with bit 4 set still gets the filled colours.
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(filled) ? 256 : 128;
        }
        // Same test as SectionTitle: bit 0 clear and the low bits of text, modifier and filled all
        // set.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (filledDefault != 0) {
                filled = true;
            }
            // rememberedValue returns the Empty sentinel only on the first pass at this position;
            // the DialogButtonClick stored then comes back on every later pass, so pl0.a always
            // receives the same callback object.
            startRestartGroup.startReplaceGroup(-2122067994);
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogButtonClick();
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            startRestartGroup.endReplaceGroup();
            CornerBasedShape shape = ThemeAccess.b(startRestartGroup).b;
            ButtonColors colors;
            // Each colour branch opens its own replace group, so the ColorScheme read and the el0
            // call keep separate slots when filled flips.
            if (filled) {
                startRestartGroup.startReplaceGroup(-2122064078);
                colors = el0.c((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1359437482);
                CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                long primary = ThemeAccess.a(startRestartGroup).a;
                colors = el0.a(p61.c(ThemeAccess.a(startRestartGroup).a, 0.15F), primary, 0L, 0L, startRestartGroup, 12);
                startRestartGroup.endReplaceGroup();
            }
            // dirty & 0x70 forwards modifier's slot-1 bits to pl0.a's slot 1; the rest of that
            // mask and 484 belong to pl0.a's own parameters.
            pl0.a(onClick, modifierValue, false, shape, colors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-150741817, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object innerComposerObject, Object changedObject) {
                    RowScope rowScope = (RowScope) scope;
                    Composer innerComposer = (Composer) innerComposerObject;
                    // The lambda skips when bit 0 of its changed mask is clear, bit 4 is set and
                    // its composer is skipping; otherwise it passes text in bold to hta.b.
                    if ((((Number) changedObject).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        FontWeight bold = FontWeight.Companion.getBold();
                        hta.b(text, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 1572864, 0,
                                262078);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty & 0x70 | 0x30000006, 484);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogButtonContent(text, modifierValue, filled, changed, defaultMask));
        }
    }

    /**
     * A full-width column that passes qk9.a 3 with ThemeAccess.b(...).c, clips to that same shape,
     * fills with ThemeAccess.a(...).p, applies wo6.g 16 and spaces children by cy.h(8); content
     * runs inside it with ColumnScopeInstance. Bit 1 of defaultMask sets modifier to Modifier.
     */
    public static final void StyledCard(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(-1202343390);
        int modifierDefault = defaultMask & 1;
        // modifier is slot 0 and content slot 1, but content is never compared here, so bit 4 can
        // come only from the caller's changed. Example: changed 0 and an unchanged modifier give
        // 2, and 2 & 0x13 is not 18, so the card recomposes.
        if (((modifierDefault != 0 ? changed | 6 : (startRestartGroup.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocal localShapes = ShapesKt.getLocalShapes();
            Modifier cardModifier = wo6.g(j30.b(ClipKt.clip(qk9.a(fillModifier, 3, ThemeAccess.b(startRestartGroup).c, 0L, 0L, 28), ThemeAccess.b(startRestartGroup).c),
                    ThemeAccess.a(startRestartGroup).p, RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.h(8), Alignment.Companion.getStart(), startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // 54 (0x36) marks the first two slots of content's changed mask Static.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, startRestartGroup, contentChanged);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledContentLambda(modifier, content, changed, defaultMask));
        }
    }

    /**
     * Slots are items 0 (bits 1–3), selectedIndex 1 (4–6) and modifier 2 (7–9). items is compared
     * with changedInstance, so a new List object counts as changed even with equal contents. The
     * chips come from FlowLayouts.flowRow with cy.h(8) spacing and a content lambda built from
     * ChipFlowItems(selectedIndex, items).
     */
    public static final void ChipFlow(int selectedIndex, int changed, List items, Composer composer, Modifier modifier) {
        Composer startRestartGroup = composer.startRestartGroup(-558479436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 writes Static into modifier's slot, so modifier never triggers recomposition.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (startRestartGroup.changed(selectedIndex) ? 32 : 16) : dirty) | 0x180;
        if ((fullDirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = cy.h(8);
            // rememberComposableLambda keeps one holder at this position and gives it the new
            // ChipFlowItems each pass, so flowRow sees a stable lambda whose block carries the
            // current index and items.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-363462161, true, new ChipFlowItems(selectedIndex, items), startRestartGroup, 54);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fullDirty >> 6 & 0xe moves modifier's bits (7–9) into flowRow's slot 0, which
            // receives Modifier.Companion; 0x180030 marks slots 1 and 6 Static.
            FlowLayouts.flowRow(modifierCompanion, spacing, null, null, 0, 0, (Function3) content, startRestartGroup, fullDirty >> 6 & 0xe | 0x180030, 60);
            modifier = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemsContent3(selectedIndex, changed, items, modifier));
        }
    }

    /**
     * Draws a 0.5 scrim over boxScope, then a centred dialog column: icon, title, optional
     * message, content, and a row of DialogButtons when confirmText or dismissText is non-null.
     * defaultMask bits: 4 confirm text, 8 dismiss text, 0x10 Outlined Info icon, 0x20
     * DialogComposableSingletons.emptyContent. A default fills in a literal; an explicit null with
     * its bit clear hides that button. Example: dismissText null with defaultMask 4 leaves only
     * the confirm button, which takes the full row width.
     */
    public static final void ConfirmDialog(BoxScope boxScope, String title, String message, String confirmText, String dismissText, ImageVector icon,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(-482079948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(message) ? 256 : 128;
        }
        int confirmDefault = defaultMask & 4;
        String confirmValue;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            confirmValue = confirmText;
        } else if ((changed & 0xc00) == 0) {
            confirmValue = confirmText;
            dirty |= startRestartGroup.changed(confirmText) ? 2048 : 1024;
        } else {
            confirmValue = confirmText;
        }
        int dismissDefault = defaultMask & 8;
        String dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismissValue = dismissText;
        } else if ((changed & 0x6000) == 0) {
            dismissValue = dismissText;
            dirty |= startRestartGroup.changed(dismissText) ? 16384 : 8192;
        } else {
            dismissValue = dismissText;
        }
        ImageVector iconValue;
        // A defaulted icon is counted Same (65536) without comparing, since the Info icon is
        // resolved below; a passed icon is compared.
        if ((0x30000 & changed) == 0) {
            int iconFlag;
            if ((defaultMask & 0x10) == 0) {
                iconValue = icon;
                if (startRestartGroup.changed(icon)) {
                    iconFlag = 131072;
                } else {
                    iconFlag = 65536;
                }
            } else {
                iconValue = icon;
                iconFlag = 65536;
            }
            dirty |= iconFlag;
        } else {
            iconValue = icon;
        }
        int contentDefault = defaultMask & 0x20;
        Function3 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            contentValue = content;
        } else if ((0x180000 & changed) == 0) {
            contentValue = content;
            dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        } else {
            contentValue = content;
        }
        // 0x92493 keeps bit 0 and the low bits of slots 0–6 (boxScope to content), and 599186
        // (0x92492) is all of them set with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced replay with valid defaults, the texts, icon and content already hold the
            // resolved values the restart object carried, so only the icon's dirty bits are reset.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (confirmDefault != 0) {
                    confirmValue = "\u062a\u0627\u06cc\u06cc\u062f";
                }
                if (dismissDefault != 0) {
                    dismissValue = "\u0627\u0646\u0635\u0631\u0627\u0641";
                }
                if ((defaultMask & 0x10) != 0) {
                    iconValue = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    dirty &= ~0x70000;
                }
                if (contentDefault != 0) {
                    contentValue = DialogComposableSingletons.emptyContent;
                }
            }
            startRestartGroup.endDefaults();
            // dirty & 0xe forwards boxScope's bits and 0x30 marks alpha Static; with defaultMask 0
            // the 0.5 is used as passed.
            Scrim(boxScope, 0.5F, startRestartGroup, dirty & 0xe | 0x30, 0);
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The dialog is aligned to the box centre, passed through wo6.i with 24, made full
            // width and clipped to ThemeAccess.b(...).b; the fill and wo6.g 16 follow, and
            // children are centred with cy.h(10) spacing.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(wo6.i(boxScope.align(modifierCompanion, center), 24, 0.0F, 2), 1.0F), ThemeAccess.b(startRestartGroup).b);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            Modifier dialogModifier = wo6.g(j30.b(clipped, ThemeAccess.a(startRestartGroup).p, RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.h(10), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, dialogModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(currentCompositionLocalMap, startRestartGroup, setCompositionLocals);
            Integer boxedKeyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedKeyHash, startRestartGroup, setKeyHash);
            Function1 keyHashCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materializeModifier, startRestartGroup, setModifier);
            Modifier iconModifier = ns9.m(modifierCompanion, 30);
            long iconTint = p61.c(ThemeAccess.a(startRestartGroup).f, 0.8F);
            // dirty >> 15 moves icon's slot-5 bits (16–18) into bits 1–3 for j04.a's slot 0, and
            // content's slot-6 bits (19–21) into 4–6. Example: icon Different (0x20000) becomes 4.
            int shiftedDirty = dirty >> 15;
            j04.a(iconValue, null, iconModifier, iconTint, startRestartGroup, shiftedDirty & 0xe | 0x1b0, 0);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ThemeAccess.c(startRestartGroup).i;
            // dirty >> 3 & 0xe moves title's bits (4–6) into slot 0; the message call below uses
            // dirty >> 6 for bits 7–9.
            hta.b(title, null, ThemeAccess.a(startRestartGroup).o_3, 0L, null, null, 0L, null, vla.a(3), 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, dirty >> 3 & 0xe, 0, 130042);
            startRestartGroup.startReplaceGroup(1421809720);
            // A null message emits nothing; the replace group around it keeps the group shape
            // stable either way.
            if (message != null) {
                hta.b(message, null, p61.c(ThemeAccess.a(startRestartGroup).q, 0.8F), 0L, null, null, 0L, null, vla.a(3), 0L, 0, false, 0,
                        0, null, ThemeAccess.c(startRestartGroup).k, startRestartGroup, dirty >> 6 & 0xe, 0, 130042);
            }
            startRestartGroup.endReplaceGroup();
            // Content's bits land in slot 1 (& 0x70) and 6 marks its ColumnScope slot Static.
            // Example: content Same (0x80000) becomes 0x10 | 6 = 0x16.
            Integer contentChanged = shiftedDirty & 0x70 | 6;
            contentValue.invoke(ColumnScopeInstance.INSTANCE, startRestartGroup, contentChanged);
            startRestartGroup.startReplaceGroup(1421816765);
            // The button row exists only when at least one text is non-null; both defaults are
            // non-null, so a dialog built from defaults alone shows both buttons.
            if (confirmValue != null || dismissValue != null) {
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(cy.h(8), Alignment.Companion.getTop(), startRestartGroup, 6);
                int buttonRowKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, buttonRowModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                d50.c(buttonRowPolicy, startRestartGroup, setMeasurePolicy);
                d50.c(buttonRowLocalMap, startRestartGroup, setCompositionLocals);
                LayoutNodeUpdates.setCompositeKeyHash(buttonRowKeyHash, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
                d50.c(buttonRowMaterialized, startRestartGroup, setModifier);
                startRestartGroup.startReplaceGroup(-953062862);
                // Each present button gets a LayoutWeightElement of weight 1 capped at
                // Float.MAX_VALUE, so two buttons share the row equally and a single one takes all
                // of it.
                float maxWeight = Float.MAX_VALUE;
                if (confirmValue != null) {
                    if (!(1.0F > 0.0)) {
                        d44.a("invalid weight; must be greater than zero");
                    }
                    // Confirm: dirty >> 9 & 0xe moves its bits (10–12) into slot 0. filled is
                    // passed as false, but defaultMask 4 is DialogButton's filled-default bit, so
                    // the confirm button takes the filled colours.
                    DialogButton(confirmValue, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, startRestartGroup, dirty >> 9 & 0xe, 4);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(-953060447);
                if (dismissValue != null) {
                    if (!(1.0F > 0.0)) {
                        d44.a("invalid weight; must be greater than zero");
                    }
                    // Dismiss: dirty >> 12 & 0xe moves its bits (13–15) into slot 0, 0x180 marks
                    // filled Static, and defaultMask 0 keeps false, so it takes the non-filled
                    // colours.
                    DialogButton(dismissValue, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, startRestartGroup, dirty >> 12 & 0xe | 0x180, 0);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds the resolved texts, icon and content with the caller's
            // changed and defaultMask.
            endRestartGroup.updateScope(new ConfirmDialogContent(boxScope, title, message, confirmValue, dismissValue, iconValue, contentValue, changed, defaultMask));
        }
    }

    /**
     * The dialog's callers' names (InfoRow, ConfirmDialogContent): the same arguments as
     * ConfirmDialog (scope, title, message, confirm and dismiss texts, icon, content; defaultMask
     * bit 0x10 is the default icon), handed on unchanged.
     */
    public static final void InfoRow(BoxScope boxScope, String title, String message, String confirmText, String dismissText, ImageVector icon,
            Function3 content, Composer composer, int changed, int defaultMask) {
        ConfirmDialog(boxScope, title, message, confirmText, dismissText, icon, content, composer, changed, defaultMask);
    }

    /**
     * Forwards all ten arguments to ConfirmDialog, so its defaultMask bits mean the same: 4
     * confirm text, 8 dismiss text, 0x10 icon, 0x20 content.
     */
    public static final void ConfirmDialogContent(BoxScope boxScope, String title, String message, String confirmText, String dismissText, ImageVector icon,
            Function3 content, Composer composer, int changed, int defaultMask) {
        ConfirmDialog(boxScope, title, message, confirmText, dismissText, icon, content, composer, changed, defaultMask);
    }

    /** The reminder prompts' name for the same dialog (ReminderContent), handed on unchanged. */
    public static final void ReminderContent(BoxScope boxScope, String title, String message, String confirmText, String dismissText, ImageVector icon,
            Function3 content, Composer composer, int changed, int defaultMask) {
        ConfirmDialog(boxScope, title, message, confirmText, dismissText, icon, content, composer, changed, defaultMask);
    }

    /**
     * A StyledTextField with the vy.a() trailing icon and Modifier. The mask 968 (0x3c8) defaults
     * StyledTextField's progress, leadingIcon, errorText, suffix and trailingContent, so the 0.0
     * progress passed is replaced by 1.0 and the whole value is shown. Slots are label 0, value 1,
     * modifier 2, typing 3; bit 8 of defaultMask sets typing to false.
     */
    public static final void DetailLine(int changed, int defaultMask, String label, String value, Composer composer, Modifier modifier, boolean typing) {
        Composer startRestartGroup = composer.startRestartGroup(-1370882755);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (startRestartGroup.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 makes modifier Static; label's slot is never compared, so only the caller's bits
        // can mark it unchanged.
        int fullDirty = dirty | 0x180;
        int typingDefault = defaultMask & 8;
        if (typingDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= startRestartGroup.changed(typing) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // 0x493 keeps bit 0 and the low bits of slots 0–3, and 1170 (0x492) is all four set with
        // bit 0 clear.
        if ((fullDirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            typing = typingDefault != 0 ? false : typing;
            ImageVector trailingIcon = vy.a();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fullDirty & 0x3fe passes label, value and modifier bits unchanged (same slots in
            // both calls); fullDirty << 3 & 0xe000 moves typing's slot 3 (10–12) into slot 4
            // (13–15). Example: typing Different (0x800) becomes 0x4000.
            StyledTextField(label, value, modifierCompanion, 0.0F, typing, trailingIcon, null, null, null, null, startRestartGroup,
                    fullDirty & 0x3fe | fullDirty << 3 & 0xe000, 968);
            modifierValue = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailLineContent(changed, defaultMask, label, value, modifierValue, typing));
        }
    }

    /**
     * Field through cn6.a whose text is a cut of value plus an optional bar, with a label lambda
     * and optional leading icon, trailing content or icon, suffix and error lambdas. defaultMask
     * bits: 4 modifier, 8 progress 1.0, 0x10 typing false, 0x20 trailingIcon null, 0x40
     * leadingIcon null, 0x80 errorText null, 0x100 suffix null, 0x200 trailingContent null. The
     * value-change callback is a remembered InvoiceLambdas(4).
     */
    public static final void StyledTextField(String label, String value, Modifier modifier, float progress, boolean typing, ImageVector trailingIcon,
            ImageVector leadingIcon, String errorText, String suffix, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer,
            int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(-1141183213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int progressDefault = defaultMask & 8;
        if (progressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 2048 : 1024;
        }
        int typingDefault = defaultMask & 0x10;
        if (typingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(typing) ? 16384 : 8192;
        }
        int trailingIconDefault = defaultMask & 0x20;
        ImageVector trailingIconValue;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
            trailingIconValue = trailingIcon;
        } else if ((0x30000 & changed) == 0) {
            trailingIconValue = trailingIcon;
            dirty |= startRestartGroup.changed(trailingIcon) ? 131072 : 65536;
        } else {
            trailingIconValue = trailingIcon;
        }
        int leadingIconDefault = defaultMask & 0x40;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(leadingIcon) ? 1048576 : 524288;
        }
        int errorDefault = defaultMask & 0x80;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(errorText) ? 8388608 : 4194304;
        }
        int suffixDefault = defaultMask & 0x100;
        if (suffixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(suffix) ? 67108864 : 33554432;
        }
        int trailingContentDefault = defaultMask & 0x200;
        if (trailingContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        ImageVector leadingIconValue;
        String suffixValue;
        String errorValue;
        Function2 trailingContentValue;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // all ten set with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            leadingIconValue = leadingIcon;
            suffixValue = suffix;
            errorValue = errorText;
            trailingContentValue = trailingContent;
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (progressDefault != 0) {
                progress = 1.0F;
            }
            if (typingDefault != 0) {
                typing = false;
            }
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            }
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            } else {
                leadingIconValue = leadingIcon;
            }
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = errorText;
            }
            if (suffixDefault != 0) {
                suffixValue = null;
            } else {
                suffixValue = suffix;
            }
            if (trailingContentDefault != 0) {
                trailingContentValue = null;
            } else {
                trailingContentValue = trailingContent;
            }
            ThemeAccess.Colors colors = ThemeAccess.a(startRestartGroup);
            // Example: a value of length 11 with progress 0.5 gives 5.5, truncated to 5 by the int
            // cast; progress is clamped to 0..1 first, so the count stays within 0..length.
            float valueLength = value.length();
            // Show the leading fraction of the value; a trailing bar acts as the typing cursor.
            String shownText = oaa.j0((int) (RangesKt.coerceIn(progress, 0.0F, 1.0F) * valueLength), value);
            // The bar is added only when typing and the cut is non-empty, so progress 0 shows an
            // empty field even while typing.
            if (typing && shownText.length() > 0) {
                shownText = shownText.concat("|");
            }
            // The caller's modifier (or Modifier by default) is made full width here and goes to
            // cn6.a.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            // Each optional lambda is built inside its own replace group, so dropping one does not
            // shift the remembered slots of those after it.
            startRestartGroup.startReplaceGroup(2015639352);
            ComposableLambda leadingLambda;
            if (leadingIconValue == null) {
                leadingLambda = null;
            } else {
                ImageVector icon = leadingIconValue;
                leadingLambda = ComposableLambdaKt.rememberComposableLambda(896504396, true, new Function2() {
                    @Override
                    public final Object invoke(Object innerComposerObject, Object changedObject) {
                        Composer innerComposer = (Composer) innerComposerObject;
                        if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            float iconSize = 20;
                            Modifier iconModifier = ns9.m(Modifier.Companion, iconSize);
                            long tint = colors.s;
                            j04.a(icon, null, iconModifier, tint, innerComposer, 432, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(2015642732);
            Function2 trailingLambda;
            // trailingContent wins: trailingIcon is used only when trailingContent is null, drawn
            // at ns9.m 22 with colors.a, while the leading icon uses ns9.m 20 with colors.s.
            if (trailingContentValue == null) {
                if (trailingIconValue == null) {
                    trailingLambda = null;
                } else {
                    ImageVector icon = trailingIconValue;
                    trailingLambda = ComposableLambdaKt.rememberComposableLambda(1070688599, true, new Function2() {
                        @Override
                        public final Object invoke(Object innerComposerObject, Object changedObject) {
                            Composer innerComposer = (Composer) innerComposerObject;
                            if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                float iconSize = 22;
                                Modifier iconModifier = ns9.m(Modifier.Companion, iconSize);
                                long tint = colors.a;
                                j04.a(icon, null, iconModifier, tint, innerComposer, 432, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, startRestartGroup, 54);
                }
            } else {
                trailingLambda = trailingContentValue;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(2015646786);
            ComposableLambda suffixLambda;
            if (suffixValue == null) {
                suffixLambda = null;
            } else {
                String suffixText = suffixValue;
                suffixLambda = ComposableLambdaKt.rememberComposableLambda(1664331469, true, new Function2() {
                    @Override
                    public final Object invoke(Object innerComposerObject, Object changedObject) {
                        Composer innerComposer = (Composer) innerComposerObject;
                        if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            TextStyle suffixStyle = ThemeAccess.c(innerComposer).n;
                            long suffixColor = colors.a;
                            hta.b(suffixText, null, suffixColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, innerComposer, 0, 0,
                                    131066);
                        }
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54);
            }
            startRestartGroup.endReplaceGroup();
            // isError follows errorText being non-null, so an empty error string still sets the
            // error state.
            boolean isError = errorValue != null;
            startRestartGroup.startReplaceGroup(2015651762);
            ComposableLambda errorLambda;
            if (errorValue == null) {
                errorLambda = null;
            } else {
                String errorMessage = errorValue;
                errorLambda = ComposableLambdaKt.rememberComposableLambda(-1307772870, true, new Function2() {
                    @Override
                    public final Object invoke(Object innerComposerObject, Object changedObject) {
                        Composer innerComposer = (Composer) innerComposerObject;
                        if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            long errorColor = colors.w;
                            hta.b(errorMessage, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0,
                                    262138);
                        }
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54);
            }
            startRestartGroup.endReplaceGroup();
            // Field shape radius 12; the border colours are colors.r at 0.25 and at 0.15, passed
            // to OutlinedFieldColors.colors with its own default mask.
            RoundedCornerShape fieldShape = au8.b(12);
            long outline = colors.r;
            long primary = colors.a;
            long focusedBorder = p61.c(outline, 0.25F);
            long unfocusedBorder = p61.c(colors.r, 0.15F);
            // typing switches both colours: cursor colors.a when typing, else colors.B at 0.7;
            // icon colors.a when typing, else colors.s.
            long cursorColor = typing ? primary : p61.c(colors.B, 0.7F);
            long iconColor = !typing ? colors.s : primary;
            TextFieldColors fieldColors = OutlinedFieldColors.colors(colors.q, 0L, focusedBorder, unfocusedBorder, 0L, 0L, cursorColor, 0L, 0L, 0L, iconColor, 0L, 0L, 0L, 0L, 2130702285, startRestartGroup, 0, 0);
            // InvoiceLambdas(4) is created once at this position and reused, so cn6.a receives the
            // same callback object each pass.
            startRestartGroup.startReplaceGroup(2015632170);
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new InvoiceLambdas(4);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            startRestartGroup.endReplaceGroup();
            // cn6.a gets shownText, not value, as its text; the label lambda passes label with
            // ThemeAccess.c's l style.
            cn6.a(shownText, onValueChange, fillModifier, false, true, null, ComposableLambdaKt.rememberComposableLambda(1909754541, true, new Function2() {
                @Override
                public final Object invoke(Object innerComposerObject, Object changedObject) {
                    Composer innerComposer = (Composer) innerComposerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextStyle labelStyle = ThemeAccess.c(innerComposer).l;
                        hta.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, innerComposer, 0, 24576,
                                114686);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), null, leadingLambda, trailingLambda, null, suffixLambda, errorLambda, isError, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, startRestartGroup, 1597488, 12582912, 0, 1950888);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved optional arguments go to the restart object; modifier is resolved too, and
            // a replay with bit 4 still set resolves it to Modifier again.
            endRestartGroup.updateScope(new StyledTextFieldContent(label, value, modifierValue, progress, typing, trailingIconValue, leadingIconValue,
                    errorValue, suffixValue, trailingContentValue, changed, defaultMask));
        }
    }

    /**
     * A column of ns9.q 170 holding one text per item: the entry whose index equals selectedIndex
     * is bold, coloured with ThemeAccess.a(...).a and backed by that colour at 0.1; the others are
     * normal weight in q over p61.l. Bit 4 of defaultMask sets selectedIndex to -1, which matches
     * no item.
     */
    public static final void MenuList(List<String> items, Modifier modifier, int selectedIndex, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(198144798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 marks modifier Static; items is compared by changedInstance, so a new List object
        // counts as changed.
        int fullDirty = dirty | 0x30;
        int selectedDefault = defaultMask & 4;
        if (selectedDefault != 0) {
            fullDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            fullDirty |= startRestartGroup.changed(selectedIndex) ? 256 : 128;
        }
        Modifier modifierValue;
        if ((fullDirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (selectedDefault != 0) {
                selectedIndex = -1;
            }
            float menuWidth = 170;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier = ns9.q(modifierCompanion, menuWidth);
            float dp8 = 8;
            CompositionLocal localShapes = ShapesKt.getLocalShapes();
            Modifier clipped = ClipKt.clip(qk9.a(widthModifier, dp8, ThemeAccess.b(startRestartGroup).a, 0L, 0L, 28), ThemeAccess.b(startRestartGroup).a);
            long surface = ThemeAccess.a(startRestartGroup).p;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier menuModifier = wo6.i(j30.b(clipped, surface, rectangle), 0.0F, dp8, 1);
            Arrangement.Vertical top = cy.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            int index = 0;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, menuModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceGroup(1899724599);
            for (Object item : items) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, and
                // throwIndexOverflow throws then.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                TextStyle textStyle = ThemeAccess.c(startRestartGroup).i;
                // Example: three items with selectedIndex 1 give the second entry bold text and
                // the tinted background; selectedIndex 5 or -1 highlights none.
                FontWeight fontWeight = index == selectedIndex ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                long textColor;
                // The colour read sits in one of two replace groups chosen by selection, so a
                // selection change swaps groups instead of reusing slots across branches.
                if (index == selectedIndex) {
                    startRestartGroup.startReplaceGroup(-500424738);
                    textColor = ThemeAccess.a(startRestartGroup).a;
                } else {
                    startRestartGroup.startReplaceGroup(-500423488);
                    textColor = ThemeAccess.a(startRestartGroup).q;
                }
                startRestartGroup.endReplaceGroup();
                Modifier itemFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                startRestartGroup.startReplaceGroup(1899738488);
                long itemBackground = index == selectedIndex ? p61.c(ThemeAccess.a(startRestartGroup).a, 0.1F) : p61.l;
                startRestartGroup.endReplaceGroup();
                // The item modifier fills the width, adds the background over the rectangle shape,
                // then passes through wo6.h with 16 and 10.
                hta.b(text, wo6.h(j30.b(itemFill, itemBackground, rectangle), 16, 10), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, startRestartGroup, 0, 0, 131000);
                index = nextIndex;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            modifierValue = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MenuListRestart(items, modifierValue, selectedIndex, changed, defaultMask));
        }
    }

    /**
     * The two- or three-way switch rows' name (SwitchList, its recompose scope is
     * SwitchListContent2): the segment tab row, handed on unchanged.
     */
    public static final void SwitchList(int selectedIndex, int changed, List items, Composer composer, Modifier modifier) {
        SegmentTabs(selectedIndex, changed, items, composer, modifier);
    }

    /**
     * The chip rows' callers' name (RoundedGroup: selected index, -1 for none, the changed mask,
     * the labels): the flow of chips, handed on unchanged.
     */
    public static final void RoundedGroup(int selectedIndex, int changed, List items, Composer composer, Modifier modifier) {
        ChipFlow(selectedIndex, changed, items, composer, modifier);
    }

    /** The dialogs' button label (LabelText: text, modifier, filled): DialogButton, handed on unchanged. */
    public static final void LabelText(String text, Modifier modifier, boolean filled, Composer composer, int changed, int defaultMask) {
        DialogButton(text, modifier, filled, composer, changed, defaultMask);
    }

    /** A notice line in a tint (NoticeText: text, modifier, tint): SectionTitle, handed on unchanged. */
    public static final void NoticeText(String text, Modifier modifier, long tint, Composer composer, int changed, int defaultMask) {
        SectionTitle(text, modifier, tint, composer, changed, defaultMask);
    }

    /**
     * A full-width row with one SegmentTabs.tab per item, selected where index equals
     * selectedIndex. items sits in slot 0 but is never compared; only selectedIndex (slot 1) is,
     * and modifier is Static (0x180). Each tab gets a remembered SegmentTabClick.
     */
    public static final void SegmentTabs(int selectedIndex, int changed, List items, Composer composer, Modifier modifier) {
        Composer startRestartGroup = composer.startRestartGroup(1458844089);
        // With changed 0 the items slot stays 0, bit 1 is missing and the row always recomposes;
        // only a caller that marks items Same or Static lets it skip.
        if (((((changed & 0x30) == 0 ? (startRestartGroup.changed(selectedIndex) ? 32 : 16) | changed : changed) | 0x180) & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, Alignment.Companion.getTop(), startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(rowPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceGroup(-431453522);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                boolean selected = index == selectedIndex;
                // This replace group has the same key on every pass of the loop, so each tab's
                // remembered SegmentTabClick is found by position: the k-th item reuses the k-th
                // callback.
                startRestartGroup.startReplaceGroup(1933292690);
                Object remembered = startRestartGroup.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SegmentTabClick();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                startRestartGroup.endReplaceGroup();
                SegmentTabs.tab(390, text, startRestartGroup, onClick, selected);
                index = nextIndex;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchListContent2(selectedIndex, changed, items, modifier));
        }
    }

    /**
     * The sheets' callers' name (LabeledBlock): the same arguments as BottomSheet (scope, title,
     * subtitle, maximum height, centred title, corner radius, content), handed on unchanged.
     */
    public static final void LabeledBlock(BoxScope boxScope, String title, String subtitle, int maxHeight, boolean centered, int cornerRadius,
            Function3 content, Composer composer, int changed, int defaultMask) {
        BottomSheet(boxScope, title, subtitle, maxHeight, centered, cornerRadius, content, composer, changed, defaultMask);
    }

    /**
     * A bottom-aligned sheet: the scrim, then a full-width column limited through ns9.h with
     * maxHeight, its corners shaped by au8.d from cornerRadius, filled with ThemeAccess.a(...).p,
     * holding a drag handle, an optional header and content. defaultMask bits: 1 title null, 2
     * subtitle null, 8 centered false, 0x10 cornerRadius 28; maxHeight and content have no
     * default.
     */
    public static final void BottomSheet(BoxScope boxScope, String title, String subtitle, int maxHeight, boolean centered, int cornerRadius,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(511601793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaultMask & 1;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int subtitleDefault = defaultMask & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= startRestartGroup.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // maxHeight has no default bit, so it is compared on every call whose slot is uncertain.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(maxHeight) ? 2048 : 1024;
        }
        int centeredDefault = defaultMask & 8;
        if (centeredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(centered) ? 16384 : 8192;
        }
        int cornerDefault = defaultMask & 0x10;
        if (cornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(cornerRadius) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        // Same test as ConfirmDialog: bit 0 clear and the low bit of slots 0–6.
        if ((dirty & 0x92493) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                titleValue = null;
            }
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            if (centeredDefault != 0) {
                centered = false;
            }
            if (cornerDefault != 0) {
                cornerRadius = 28;
            }
            // defaultMask 1 sets Scrim's alpha default, so the 0.0 passed is replaced by 0.32;
            // dirty & 0xe forwards boxScope's bits.
            Scrim(boxScope, 0.0F, startRestartGroup, dirty & 0xe, 1);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Aligned to the bottom centre of boxScope, full width, then ns9.h with 0 and
            // maxHeight.
            Modifier sized = ns9.h(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, bottomCenter), 1.0F), 0.0F, maxHeight, 1);
            float radius = cornerRadius;
            // Example: cornerRadius 28 passes 28, 28, 0 and 0 to au8.d with mask 12.
            Modifier clipped = ClipKt.clip(sized, au8.d(radius, radius, 0.0F, 0.0F, 12));
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long surface = ThemeAccess.a(startRestartGroup).p;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = j30.b(clipped, surface, rectangle);
            float dp20 = 20;
            // wo6.i with 20, then wo6.k with 20 in its fourth slot; children are spaced by
            // cy.h(14).
            Modifier sheetModifier = wo6.k(wo6.i(background, dp20, 0.0F, 2), 0.0F, 0.0F, 0.0F, dp20, 7);
            Arrangement.HorizontalOrVertical spacing = cy.h(14);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, sheetModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(currentCompositionLocalMap, startRestartGroup, setCompositionLocals);
            Integer boxedKeyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(boxedKeyHash, startRestartGroup, setKeyHash);
            Function1 keyHashCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(startRestartGroup, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(materializeModifier, startRestartGroup, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Drag handle
            BoxKt.Box(j30.b(ClipKt.clip(ns9.f(ns9.q(wo6.k(columnScope.align(modifierCompanion, centerHorizontally), 0.0F, 12, 0.0F, 0.0F, 13), 36), 4), RoundedCornerShapeKt.getCircleShape()),
                    p61.c(ThemeAccess.a(startRestartGroup).q, 0.18F), rectangle), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1085815829);
            // The header appears only with a title; subtitle is drawn inside it, so a subtitle
            // without a title is not shown.
            if (titleValue != null) {
                Modifier headerFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Alignment.Horizontal headerAlignment = centered ? centerHorizontally : start;
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(cy.c, headerAlignment, startRestartGroup, 0);
                int headerKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerFill);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                d50.c(headerPolicy, startRestartGroup, setMeasurePolicy);
                d50.c(headerLocalMap, startRestartGroup, setCompositionLocals);
                LayoutNodeUpdates.setCompositeKeyHash(headerKeyHash, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
                d50.c(headerMaterialized, startRestartGroup, setModifier);
                TextStyle titleStyle;
                // centered picks the header alignment, the style (ThemeAccess.c's i versus h) and
                // the weight (normal versus bold); the style read uses separate replace groups per
                // branch.
                if (centered) {
                    startRestartGroup.startReplaceGroup(1803431477);
                    titleStyle = ThemeAccess.c(startRestartGroup).i;
                } else {
                    startRestartGroup.startReplaceGroup(1803432790);
                    titleStyle = ThemeAccess.c(startRestartGroup).h;
                }
                startRestartGroup.endReplaceGroup();
                FontWeight titleWeight = centered ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold();
                hta.b(titleValue, null, ThemeAccess.a(startRestartGroup).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        startRestartGroup, dirty >> 3 & 0xe, 0, 131002);
                startRestartGroup.startReplaceGroup(1803437463);
                if (subtitleValue != null) {
                    TextStyle subtitleStyle = ThemeAccess.c(startRestartGroup).l;
                    hta.b(subtitleValue, null, ThemeAccess.a(startRestartGroup).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, startRestartGroup, dirty >> 6 & 0xe, 0, 131066);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // dirty >> 15 & 0x70 moves content's slot-6 bits (19–21) into slot 1, and 6 marks the
            // ColumnScope slot Static.
            content.invoke(columnScope, startRestartGroup, 6 | dirty >> 15 & 0x70);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetContent(boxScope, titleValue, subtitleValue, maxHeight, centered, cornerRadius, content, changed,
                    defaultMask));
        }
    }

    /** The report cards' label and value row under the name the sample rows call (LabelValueRow). */
    public static final void summaryRow(int changed, int defaultMask, long valueColor, String label, String value, Composer composer, Modifier modifier) {
        LabelValueRow(changed, defaultMask, valueColor, label, value, composer, modifier);
    }

    /**
     * A full-width row with label in style k at colour q with 0.6 and value in style i, semi-bold,
     * in valueColor. Slots are label 0, value 1, modifier 2 (Static), valueColor 3; bit 8 of
     * defaultMask takes valueColor from ThemeAccess.a(...).q.
     */
    public static final void LabelValueRow(int changed, int defaultMask, long valueColor, String label, String value, Composer composer, Modifier modifier) {
        Composer startRestartGroup = composer.startRestartGroup(-1468154091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (startRestartGroup.changed(value) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted valueColor is counted Same (1024) without comparing, since it is
            // resolved from the theme below.
            if ((defaultMask & 8) == 0 && startRestartGroup.changed(valueColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            fullDirty |= colorFlag;
        }
        Modifier modifierValue;
        if ((fullDirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            startRestartGroup.startDefaults();
            // Same defaults handling as SectionTitle: on a forced replay with valid defaults the
            // carried valueColor is kept and, when defaulted, its bits (0x1c00) are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                fullDirty = (defaultMask & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
                modifierValue = modifier;
            } else {
                int colorDefault = defaultMask & 8;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if (colorDefault != 0) {
                    valueColor = ThemeAccess.a(startRestartGroup).q;
                    fullDirty &= ~0x1c00;
                }
                modifierValue = modifierCompanion;
            }
            startRestartGroup.endDefaults();
            Modifier rowModifier = wo6.i(SizeKt.fillMaxWidth(modifierValue, 1.0F), 0.0F, 2, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.f, Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            d50.c(rowPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ThemeAccess.c(startRestartGroup).k;
            hta.b(label, null, p61.c(ThemeAccess.a(startRestartGroup).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, startRestartGroup, fullDirty & 0xe, 0, 131066);
            TextStyle valueStyle = ThemeAccess.c(startRestartGroup).i;
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            // fullDirty >> 3 moves value's bits (4–6) into slot 0 and valueColor's (10–12) into
            // slot 2 (7–9); 0x180000 marks the weight slot Static. Example: value Different (0x20)
            // and colour Same (0x400) give 0x4 | 0x80.
            int shiftedDirty = fullDirty >> 3;
            hta.b(value, null, valueColor, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, startRestartGroup,
                    shiftedDirty & 0xe | 0x180000 | shiftedDirty & 0x380, 0, 131002);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved valueColor, so a forced replay that skips the
            // defaults group keeps the theme colour.
            endRestartGroup.updateScope(new LabelValueRowContent(changed, defaultMask, valueColor, label, value, modifierValue));
        }
    }

    /** The guides' sample products list (top bar, category chips, products), as TextFieldsKt draws it. */
    public static final void SimpleTopBar(Modifier modifier, java.util.List products, Function1 onProductClick,
                                          String query, java.util.List categories, int selectedCategory,
                                          Function1 onCategoryClick, boolean searchActive, Composer composer,
                                          int changed, int defaults) {
        TextFieldsKt.productList(modifier, products, onProductClick, query, categories, selectedCategory,
                onCategoryClick, searchActive, composer, changed, defaults);
    }

    /**
     * A note under a form section (the CSV import's column list), drawn by NoteTexts. Bit 2 of
     * defaultMask leaves the modifier to Modifier, bit 4 leaves the tint to the invoice screens'
     * muted text colour: NoteTexts takes its tint as the colour itself, so 0 would be transparent.
     */
    public static final void NoteText(String text, Modifier modifier, long tint, Composer composer, int changed, int defaultMask) {
        // Example: defaultMask 6 uses Modifier and INVOICE_MUTED_TEXT_COLOR; defaultMask 0 passes
        // both arguments through.
        Modifier noteModifier = (defaultMask & 2) != 0 ? Modifier.Companion : modifier;
        long noteTint = (defaultMask & 4) != 0 ? INVOICE_MUTED_TEXT_COLOR : tint;
        NoteTexts.noteText(text, noteModifier, noteTint, composer);
    }
}
