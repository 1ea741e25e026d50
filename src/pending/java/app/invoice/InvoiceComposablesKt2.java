/*
 * Builds Jetpack Compose UI pieces: a centred scan prompt, a notice row, two thin wrappers around
 * InvoiceComposablesKt.LabeledBlock, a row of two option cards, and a product picker with search,
 * tabs, multi-select rows and an add button. Every function follows one protocol. It opens a
 * restart group, folds per-parameter change bits into a dirty mask, then either emits layout nodes
 * or skips to the group end, and finally registers a restart object that holds the argument
 * values. Nodes are emitted by a repeated sequence: startReusableNode, createNode or useNode, the
 * setters, and a closing endNode, so nesting depends only on call order. ModeSelector composes
 * OptionItem twice, and ProductPicker composes several InvoiceComposablesKt and ProductItem
 * functions inside the lambda it hands to LabeledBlock.
 */
package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;

import java.util.List;
import java.util.Set;

import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.invoice.baa;
import app.invoice.c3a;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.el9;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ShapesKt;
import app.invoice.hcb;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.j49;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import app.invoice.l73;
import app.invoice.m71;
import app.invoice.ns9;
import app.invoice.o61;
import app.invoice.o81;
import app.invoice.p61;
import app.invoice.qd0;
import app.invoice.r11;
import app.invoice.r79;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.yua;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no fields, so the functions share nothing except the
 * Composer passed in and the arguments each one receives.
 */
public final class InvoiceComposablesKt2 {

    /**
     * Has no data parameters; changed carries only the caller's bits. The body builds an outer
     * centred box holding a fixed-size inner box with glyph text, followed by a second text
     * aligned inside the outer box.
     */
    public static final void ScanPromptScreen(int changed, Composer composer) {
        // The integer passed to startRestartGroup identifies this call site in the slot table. It
        // must stay stable and distinct from other groups, or stored state would be matched to the
        // wrong code on recomposition.
        Composer $composer = composer.startRestartGroup(-740471303);

        // With no parameters to compare, any nonzero changed bit forces the body to run. Only
        // changed == 0 together with a skipping composer lets it jump to the group end.
        if (changed != 0 || !$composer.getSkipping()) {
            Modifier outer = j30.b(ns9.c, p61.b, RectangleShapeKt.a);
            BiasAlignment center = Alignment.Companion.getCenter();
            // maybeCachedBoxMeasurePolicy may return a shared policy for a common alignment with
            // propagateMinConstraints false, instead of allocating one on each composition.
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The compound key hash is read before the node is opened, so it reflects this call
            // site's position; the value is stored on the node later through the key-hash setter.
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against the current
            // composer, which is why it runs here inside composition and not where the chain was
            // built.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, outer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // y() must be non-null before a node is emitted. When it is null, ComposablesKt.invalidApplier() is called
            // and the code throws rather than building a detached node.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node. On first composition getInserting is true and the
            // factory builds a new node; on recomposition useNode steps onto the node already
            // recorded in the slot table.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node setters run in a fixed order: measure policy, resolved composition locals,
            // key hash, the applyCheck initializer through d50.b, and the modifier last. Each
            // d50.c call pairs one value with the setter that stores it.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(policy, $composer, measurePolicySetter);

            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(locals, $composer, localsSetter);

            // The int hash is boxed to Integer because the setter is a generic Function2 that
            // takes objects.
            Integer localHash = hash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(localHash, $composer, keyHashSetter);

            Function1 nodeInitializer = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b($composer, nodeInitializer);

            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            d50.c(materialized, $composer, modifierSetter);

            Modifier.a modifierCompanion = Modifier.Companion;
            // The inner box's modifier is built from ns9.n with 240 and 150, then wrapped by qd0.a
            // with 3, a fixed packed colour value and au8.b(8).
            Modifier inner = qd0.a(ns9.n(modifierCompanion, 240, 150), 3, w61.c(4294922834L), au8.b(8));
            // The second box uses the same centre alignment, so a cached policy lookup with
            // identical arguments serves it as well.
            androidx.compose.ui.layout.MeasurePolicy miniPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Hash, locals and modifier are read again because the composer is now positioned
            // inside the outer node, so the key hash here differs from the outer one.
            int miniHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap miniLocals = $composer.getCurrentCompositionLocalMap();
            Modifier miniModifier = ComposedModifierKt.materializeModifier($composer, inner);
            // Same guard as for the outer node. invalidApplier throws, so the throw null after it
            // only marks the path as ending for the compiler.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                // factory is a constructor reference, not a node, so reusing it here still creates
                // a separate node for the inner box.
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            d50.c(miniPolicy, $composer, measurePolicySetter);
            d50.c(miniLocals, $composer, localsSetter);
            // NotifyHelper.dispatch receives the same hash, key-hash setter, composer and
            // initializer that the outer node passes separately to d50.c and d50.b.
            NotifyHelper.dispatch(miniHash, $composer, keyHashSetter, $composer, nodeInitializer);
            d50.c(miniModifier, $composer, modifierSetter);

            // textColor is read once and shared by both texts in this function.
            long textColor = p61.e;
            hta.b("\u258c\u258f\u258c\u258c\u258f\u258e\u258c\u258f\u258c\u258c\u258e\u258f\u258c\u258f", null, textColor,
                    yua.c(30), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122);

            // Closes the inner box. The text that follows is therefore a second child of the outer
            // box, not of the inner one.
            $composer.endNode();

            // The alignment actually used is the top centre, whatever the variable name suggests.
            BiasAlignment bottomCenter = Alignment.Companion.getTopCenter();
            // BoxScopeInstance.align only has an effect because the text is emitted while the
            // outer box node is still open. wo6.k receives 80 in its second numeric slot.
            Modifier label = wo6.k(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), 0.0F, 80, 0.0F, 0.0F, 13);
            hta.b("\u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f", label, textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 262136);
            // Closes the outer box. Each startReusableNode in this function is now matched by
            // exactly one endNode, which the composer requires before the restart group can end.
            $composer.endNode();
        } else {
            // On the skip path the nodes from the previous composition stay as they were and
            // nothing is emitted.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group can be invalidated. The object
        // given to updateScope is what Compose calls to rerun ScanPromptScreen later.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResetLauncher());
        }
    }

    /**
     * Builds one full-width row with vertical centring. It holds, in this order, an r11.a call
     * with true, a w76.a call with ns9.q(8), and a fixed message styled from the current theme.
     */
    public static final void PriceChangeNotice(int changed, Composer composer) {
        Composer $composer = composer.startRestartGroup(622682422);

        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. For example, changed = 0x12
        // gives 18, so the body is skipped when the composer allows it; changed = 0 gives 0, so
        // the body runs.
        if ((changed & 0x13) != 18 || !$composer.getSkipping()) {
            Modifier.a modifierCompanion = Modifier.Companion;
            Modifier outer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            BiasAlignment.b verticalCenter = Alignment.Companion.getCenterVertically();
            // Row measure policy built from the arrangement cy.a and vertical centring, so
            // children share one horizontal line centred on its height.
            MeasurePolicy parent = RowKt.a(cy.a, verticalCenter, $composer, 48);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, outer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Same node setter order as the other nodes in this file, written inline without
            // keeping the setters in locals, since this function opens only one node.
            d50.c(parent, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(modifier, $composer, ComposeUiNode.Companion.getSetModifier());

            r11.a(true, null, null, false, null, $composer, 54);

            w76.a($composer, ns9.q(modifierCompanion, 8));

            // Typography and colour scheme are read through consume, so a change of either theme
            // local invalidates this group and reruns it.
            TextStyle style = ((Typography) $composer.consume(TypographyKt.a)).l;
            hta.b("\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0627\u0646\u0628\u0627\u0631 \u0646\u06cc\u0632 \u0627\u0639\u0645\u0627\u0644 \u0634\u0648\u062f",
                    null, ((m71) $composer.consume(ColorSchemeKt.a)).q, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, $composer, 6, 0, 131066);

            // Closes the row opened above; the three children emitted in between become its only
            // children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives no arguments, because PriceChangeNotice has only the
            // changed flags as input.
            scope.updateScope(new PriceChangeNoticeUpdate());
        }
    }

    /**
     * Puts a LabeledBlock into the given BoxScope. Its body is the composable lambda wrapping
     * ContentSurfaceLambda(-1); scope is the only input compared between compositions.
     */
    public static final void ContentSurface(BoxScope scope, int changed, Composer composer, int states) {
        Composer $composer = composer.startRestartGroup(-1633160290);
        // Slot bits 1–2 hold scope (4 changed, 2 same) and are only computed when the caller left
        // them at zero; 0x30 fixes the next slot. Example: states = 0 with scope unchanged gives 2
        // | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body may skip; if scope changed, 0x34 & 0x13
        // = 0x10 and the body runs.
        int dirty2 = ((states & 6) == 0 ? ($composer.changed(scope) ? 4 : 2) | states : states) | 0x30;

        if ((dirty2 & 0x13) != 18 || !$composer.getSkipping()) {
            // Only scope's change bits (dirty2 & 0xe) are forwarded to LabeledBlock, combined with
            // the fixed bits 0x180c00 for the other arguments.
            InvoiceComposablesKt.LabeledBlock(scope,
                    null, null, 520, false, 0,
                    ComposableLambdaKt.composableLambdaInstance(-620419893, new ContentSurfaceLambda(-1), $composer),
                    $composer, dirty2 & 0xe | 0x180c00, 27);
            // After the body runs, changed becomes -1 and the restart object receives -1. On the
            // skip path it receives the caller's value.
            changed = -1;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScope = $composer.endRestartGroup();
        if (localScope != null) {
            localScope.updateScope(new ContentSurfaceUpdate(scope, changed, states));
        }
    }

    /**
     * Builds a LabeledBlock in the given BoxScope whose body is the lambda around
     * InvoiceEditScreen. Only scope is checked for changes; the other slots are fixed by the
     * constant ORed into dirty2.
     */
    public static final void QuantityCard(BoxScope scope, String productName,
                                          String price, String stockQty, String unitName,
                                          String dynamicMsg, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-180875826);
        // 0x36db0 sets fixed bits for the five string slots. Example: 0x36db0 & 0x12493 = 0x12490,
        // and adding 2 for an unchanged scope gives 0x12492 = 74898, which allows the skip; a
        // changed scope contributes 4, which the mask drops, so the result stays 0x12490 and the
        // body runs.
        int dirty2 = ((changed & 6) == 0 ? changed | ($composer.changed(scope) ? 4 : 2) : changed) | 0x36db0;

        if ((dirty2 & 0x12493) != 74898 || !$composer.getSkipping()) {
            InvoiceComposablesKt.LabeledBlock(scope,
                    null, null, 520, false, 0,
                    ComposableLambdaKt.composableLambdaInstance(739553851, new InvoiceEditScreen(), $composer),
                    $composer, dirty2 & 0xe | 0x180c00, 27);
            // Sample values handed to the restart scope
            productName = "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc";
            price = "50000";
            stockQty = "20";
            unitName = "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645";
            dynamicMsg = "";
        } else {
            $composer.skipToGroupEnd();
        }

        // On the skip path the caller's strings reach the restart object unchanged. When the body
        // has run, the literal values assigned above are passed instead.
        ScopeUpdateScope localScope = $composer.endRestartGroup();
        if (localScope != null) {
            localScope.updateScope(new QuantityCardUpdate(scope, productName, price,
                    stockQty, unitName, dynamicMsg, changed));
        }
    }

    /**
     * Builds a full-width column aligned within the given BoxScope. The caller's content comes
     * first, then a box of height setting 210 holding one faded glyph centred inside it.
     */
    public static final void IconLabelRow(BoxScope scope,
                                          Function2 content,
                                          Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1324318763);
        int dirty2 = changed;

        // Each parameter owns a two-bit slot: scope at bits 1–2 (4 changed, 2 same) and content at
        // bits 4–5 (32 changed, 16 same). A slot is only filled in when the caller left it at
        // zero.
        if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object each time
            // counts as changed even when its code is the same.
            dirty2 |= $composer.changedInstance(content) ? 32 : 16;
        }

        // Both unchanged gives 2 | 16 = 18, which matches and allows skipping. A changed content
        // sets 32 instead of 16, and since bit 5 is outside 0x13 the result is 2, so the body
        // runs.
        if ((dirty2 & 0x13) != 18 || !$composer.getSkipping()) {
            // The alignment used is the bottom centre, whatever the variable name suggests.
            BiasAlignment topCenter = Alignment.Companion.getBottomCenter();
            Modifier.a modifierCompanion = Modifier.Companion;
            Modifier outer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scope.a(modifierCompanion, topCenter), 1.0F);

            MeasurePolicy columnPolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, outer);

            ComposeUiNode.Companion.getClass();
            // The constructor reference is shared by both nodes in this function; each createNode
            // call still builds its own node.
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(applyKey);
            } else {
                $composer.useNode();
            }

            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(columnPolicy, $composer, measurePolicySetter);

            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(locals, $composer, localsSetter);

            Integer localHash = hash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(localHash, $composer, keyHashSetter);

            Function1 nodeInitializer = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b($composer, nodeInitializer);

            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            d50.c(materialized, $composer, modifierSetter);

            // dirty2 >> 3 & 0xe moves content's slot from bits 4–5 down to bits 1–2, the first
            // slot of the lambda. Example: dirty2 = 0x12 gives 0x12 >> 3 = 2, and 2 & 0xe = 2,
            // meaning unchanged.
            content.invoke($composer, dirty2 >> 3 & 0xe);

            Modifier badgeSize = ns9.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 210);
            c3a colorSchemeLocal = ColorSchemeKt.a;
            // The band's colour comes from colour scheme entry r, painted with the rectangle shape
            // over the full width.
            Modifier badgeModifier = j30.b(badgeSize, ((m71) $composer.consume(colorSchemeLocal)).r, RectangleShapeKt.a);

            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier($composer, badgeModifier);

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applyKey);
            } else {
                $composer.useNode();
            }
            d50.c(badgePolicy, $composer, measurePolicySetter);
            d50.c(badgeLocals, $composer, localsSetter);
            // Passes the same hash, key-hash setter and initializer that the column node hands
            // separately to d50.c and d50.b.
            NotifyHelper.dispatch(badgeHash, $composer, keyHashSetter, $composer, nodeInitializer);
            d50.c(badgeMaterialized, $composer, modifierSetter);

            long sizeSp = yua.c(40);
            // p61.c is called with colour scheme entry s and 0.5. The size comes from yua.c(40);
            // both are resolved before the text call.
            long faded = p61.c(((m71) $composer.consume(colorSchemeLocal)).s, 0.5F);

            hta.b("\u2328", null, faded, sizeSp, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0,
                    262122);

            // The first endNode closes the glyph box and the second closes the column. Dropping or
            // swapping one would attach later siblings to the wrong parent.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScope = $composer.endRestartGroup();
        if (localScope != null) {
            // The restart object keeps scope, content and the original changed value, so a rerun
            // compares against the same arguments.
            localScope.updateScope(new ReportScreenLambda(scope, content, changed));
        }
    }

    /**
     * Draws a selectable card: a clipped, bordered and tinted column holding a circular marker,
     * the title and a description. selected drives the border width and every colour choice.
     */
    public static final void OptionItem(String title, String description,
                                        boolean selected, Modifier modifier,
                                        Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(63537314);
        // Border width passed to qd0.a: 2 when selected, otherwise 1 (see the ternary below).
        int selectedBorderWidth = 2;

        int dirty2 = changed;
        // Four slots: title at 4/2, description at 32/16, selected at 256/128 and modifier at
        // 2048/1024. Each is computed only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty2 |= $composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty2 |= $composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty2 |= $composer.changed(modifier) ? 2048 : 1024;
        }

        // 0x493 keeps bits 0, 1, 4, 7 and 10. All four unchanged gives 2 + 16 + 128 + 1024 = 1170,
        // which allows skipping; any changed parameter shifts its bit out of the mask, so the body
        // runs.
        if ((dirty2 & 0x493) != 1170 || !$composer.getSkipping()) {
            float bgAlpha = 0.4F;
            long borderColor;

            // Each branch opens a replace group with its own key, so toggling selected swaps the
            // group's slots instead of reading stored values laid out by the other branch.
            if (selected) {
                $composer.startReplaceGroup(778148998);
                borderColor = ((m71) $composer.consume(ColorSchemeKt.a)).a;
            } else {
                $composer.startReplaceGroup(778150737);
                // The unselected border comes from p61.c with colour scheme entry B and 0.4.
                borderColor = p61.c(((m71) $composer.consume(ColorSchemeKt.a)).B, 0.4F);
            }
            $composer.endReplaceGroup();

            // Background inputs: when selected, entry c with bgAlpha left at 0.4; otherwise entry
            // r with bgAlpha lowered to 0.15. Both are then passed to p61.c.
            long baseBgColor;
            if (selected) {
                $composer.startReplaceGroup(778153585);
                baseBgColor = ((m71) $composer.consume(ColorSchemeKt.a)).c;
            } else {
                $composer.startReplaceGroup(778155666);
                baseBgColor = ((m71) $composer.consume(ColorSchemeKt.a)).r;
                bgAlpha = 0.15F;
            }
            long bgColor = p61.c(baseBgColor, bgAlpha);
            // endReplaceGroup comes after p61.c, so that call still sits inside whichever branch
            // group was opened.
            $composer.endReplaceGroup();

            c3a shapesLocal = ShapesKt.getLocalShapes();
            // Shape entry c of LocalShapes is read twice, once for ClipKt.clip and once as the
            // last argument of qd0.a. Width is 2 when selected and 1 otherwise, and the colour is
            // chosen above.
            Modifier borderModifier = qd0.a(
                    ClipKt.clip(modifier, ((el9) $composer.consume(shapesLocal)).c),
                    !selected ? 1 : selectedBorderWidth,
                    borderColor,
                    ((el9) $composer.consume(shapesLocal)).c);

            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is painted with a plain rectangle over the clipped modifier; wo6.g
            // then receives 12.
            Modifier base = wo6.g(j30.b(borderModifier, bgColor, rectangle), 12);

            MeasurePolicy columnPolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), $composer, 0);

            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, base);

            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applyKey);
            } else {
                $composer.useNode();
            }
            d50.c(columnPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materialized, $composer, ComposeUiNode.Companion.getSetModifier());

            Modifier.a modifierCompanion = Modifier.Companion;
            // The marker modifier from ns9.m(32) is clipped to a circle shape before its colour is
            // applied.
            Modifier dotModifier = ClipKt.clip(ns9.m(modifierCompanion, 32), RoundedCornerShapeKt.getCircleShape());
            long dotColor;
            // Marker colour is entry a when selected and entry r otherwise, each in its own
            // replace group as with the colours above.
            if (selected) {
                $composer.startReplaceGroup(-1820891);
                dotColor = ((m71) $composer.consume(ColorSchemeKt.a)).a;
            } else {
                $composer.startReplaceGroup(-1819636);
                dotColor = ((m71) $composer.consume(ColorSchemeKt.a)).r;
            }
            $composer.endReplaceGroup();

            // BoxKt.a receives the marker modifier with the colour painted as a rectangle; the
            // clip applied earlier keeps it round.
            BoxKt.a(j30.b(dotModifier, dotColor, rectangle), $composer, 0);

            w76.a($composer, ns9.f(modifierCompanion, 10));

            c3a typographyLocal = TypographyKt.a;
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).i;
            FontWeight titleWeight = FontWeight.h;
            long titleColor;
            // Title colour follows the same rule: entry a when selected, entry q otherwise.
            if (selected) {
                $composer.startReplaceGroup(-1813275);
                titleColor = ((m71) $composer.consume(ColorSchemeKt.a)).a;
            } else {
                $composer.startReplaceGroup(-1812025);
                titleColor = ((m71) $composer.consume(ColorSchemeKt.a)).q;
            }
            $composer.endReplaceGroup();

            // dirty2 & 0xe forwards the title's own slot, so hta.b knows whether its text changed;
            // 0x180000 adds fixed bits for the other arguments.
            hta.b(title, null, titleColor, 0L, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty2 & 0xe | 0x180000,
                    0, 131002);

            w76.a($composer, ns9.f(modifierCompanion, 4));

            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).l;
            // dirty2 >> 3 & 0xe moves description's slot (32/16) into the first slot (4/2).
            // Example: unchanged 16 >> 3 = 2. The call also passes 2 in a later integer position.
            hta.b(description, null, ((m71) $composer.consume(ColorSchemeKt.a)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, bodyStyle, $composer, dirty2 >> 3 & 0xe,
                    24576, 114682);

            // Closes the card column; marker, spacers and both texts are its children in emission
            // order.
            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScope = $composer.endRestartGroup();
        if (localScope != null) {
            // The restart object keeps all four inputs and the original changed value.
            localScope.updateScope(new SnackbarCall(title, description, selected, modifier, changed));
        }
    }

    /**
     * Shows a heading and a row of two OptionItem cards. isAdvanced selects the second card and
     * its negation the first, so at any time exactly one card is marked selected.
     */
    public static final void ModeSelector(boolean isAdvanced, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1765042780);

        // Unlike the other functions, this one always asks the composer whether isAdvanced changed
        // and then ORs in the caller's bits. Example: changed = 0 and unchanged gives 2, and (2 &
        // 3) == 2, so the body may skip.
        int dirty2 = ($composer.changed(isAdvanced) ? 4 : 2) | changed;
        if (!((dirty2 & 3) == 2 && $composer.getSkipping())) {
            Modifier.a modifierCompanion = Modifier.Companion;
            float fullWeight = 1.0F;
            Modifier outer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy layout = ColumnKt.a(cy.c, Alignment.Companion.getStart(), $composer, 0);

            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, outer);

            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applyKey);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(layout, $composer, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(locals, $composer, localsSetter);
            Integer localHash = hash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(localHash, $composer, keyHashSetter);
            Function1 nodeInitializer = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b($composer, nodeInitializer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            d50.c(materialized, $composer, modifierSetter);

            // Heading text uses typography style k and FontWeight.g, with colour scheme entry q.
            TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.a)).k;
            FontWeight mediumFont = FontWeight.g;

            hta.b("\u062d\u0627\u0644\u062a \u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", null,
                    ((m71) $composer.consume(ColorSchemeKt.a)).q, 0L, mediumFont,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, 1572870, 0, 131002);

            // The same spacing of 10 feeds both LayoutHelpers.combineSpacing and the row
            // arrangement cy.h(10).
            float spacing = 10;
            Modifier inner = LayoutHelpers.combineSpacing(
                    modifierCompanion, spacing, $composer,
                    modifierCompanion, 1.0F);
            // The row aligns its children to the top, and the 6 passed with it marks the fixed
            // arguments.
            MeasurePolicy parent = RowKt.a(cy.h(spacing), Alignment.Companion.getTop(), $composer, 6);

            int innerHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, inner);

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applyKey);
            } else {
                $composer.useNode();
            }
            d50.c(parent, $composer, measurePolicySetter);
            d50.c(innerLocals, $composer, localsSetter);
            NotifyHelper.dispatch(innerHash, $composer, keyHashSetter, $composer, nodeInitializer);
            d50.c(innerModifier, $composer, modifierSetter);

            // Computed once so that the first card receives the opposite of the second card's
            // selected flag.
            boolean simple = !isAdvanced;
            // Layout weights must be greater than zero, which is checked before each
            // LayoutWeightElement is built; values above Float.MAX_VALUE are clamped.
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Both cards get weight 1.0 with fill true, so the row splits its width evenly between
            // them. The tags mode_simple and mode_adv separate the two through
            // SwapUi.applyHighlight.
            Modifier b1 = SwapUi.applyHighlight(48, "mode_simple",
                    $composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Flags 54 (0x36) mark title and description as fixed. No bits are set for selected or
            // modifier, so OptionItem asks the composer about both.
            OptionItem("\u0633\u0627\u062f\u0647",
                    "\u062b\u0628\u062a \u0633\u0631\u06cc\u0639\u060c \u0628\u062f\u0648\u0646 \u062c\u0632\u0626\u06cc\u0627\u062a \u0627\u0636\u0627\u0641\u0647",
                    simple, b1,
                    $composer, 54);

            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            Modifier b2 = SwapUi.applyHighlight(48, "mode_adv",
                    $composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true));
            // dirty2 << 6 & 0x380 moves isAdvanced's slot from bits 1–2 into OptionItem's selected
            // slot. Example: unchanged 2 << 6 = 128, the "same" value; 0x36 again fixes title and
            // description.
            OptionItem("\u067e\u06cc\u0634\u0631\u0641\u062a\u0647",
                    "\u062b\u0628\u062a \u067e\u06cc\u0634\u0631\u0641\u062a\u0647\u060c \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0628\u06cc\u0634\u062a\u0631",
                    isAdvanced, b2,
                    $composer, dirty2 << 6 & 0x380 | 0x36);

            // The first endNode closes the row of cards and the second closes the outer column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScope = $composer.endRestartGroup();
        if (localScope != null) {
            // The restart object gets the original changed value together with isAdvanced.
            localScope.updateScope(new ModeSelectorUpdate(changed, isAdvanced));
        }
    }

    /**
     * Renders a product selection panel inside a LabeledBlock. It shows a header with a new-item
     * chip, a search field with an optional barcode icon, tab labels, an optional frequent
     * heading, one row per product, and an add button when any id is selected. Default arguments
     * are resolved between startDefaults and endDefaults before composition.
     */
    public static final void ProductPicker(BoxScope scope, List<Product> products,
                                           String query, Set<Long> selectedIds,
                                           boolean showFrequentSection, boolean showBarcode,
                                           Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(2022841279);

        int dirty2 = changed;
        // Only scope and selectedIds are compared. products is forced to 0x10 (same), and 0x180
        // fixes query's slot, so a changed list or query alone does not rerun the body unless
        // other bits or invalidation do.
        if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty2 |= 0x10;
        }
        dirty2 |= 0x180;

        Set<Long> localIds = selectedIds;
        // When selectedIds is defaulted (defaults bit 4), 0xD80 sets both bits of its slot along
        // with 0x180; otherwise changedInstance compares the set by identity.
        if ((defaults & 4) != 0) {
            dirty2 |= 0xD80;
        } else if ((changed & 0xC00) == 0) {
            dirty2 |= $composer.changedInstance(selectedIds) ? 0x800 : 0x400;
        }

        // 0x36000 fixes the slots of the two boolean flags.
        dirty2 |= 0x36000;
        List<Product> localProducts;
        String localQuery;
        // The mask keeps bits 0, 1, 4, 7, 10, 13 and 16. With scope unchanged (2), the forced
        // 0x10, 0x180, an unchanged set (0x400) and 0x36000, the result is 0x12492 = 74898, so the
        // body may skip.
        if ((dirty2 & 0x12493) != 74898 || !$composer.getSkipping()) {
            $composer.startDefaults();
            int lambdaDirty;

            // With bit 0 of changed set and J() false, the caller's arguments are kept as they
            // are. Otherwise the defaults are applied: both flags true, and products, query and
            // selectedIds when their defaults bits (1, 2 and 4) are set.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // Skips the defaults group, which keeps the values computed in the previous
                // composition consistent with the slot table.
                $composer.skipToGroupEnd();
                localProducts = products;
                localQuery = query;
                // Clearing bits 4–6 drops the products slot; only bits 1–3 are forwarded to
                // LabeledBlock later anyway.
                lambdaDirty = dirty2 & ~0x70;
            } else {
                localProducts = (defaults & 1) != 0 ? j49.s() : products;
                lambdaDirty = dirty2 & ~0x70;
                if ((defaults & 4) != 0) {
                    localIds = l73.a;
                }
                showFrequentSection = true;
                localQuery = (defaults & 2) != 0 ? "" : query;
                showBarcode = true;
            }
            $composer.endDefaults();
            // Java anonymous classes may only capture effectively final locals.
            // showFrequentSection, showBarcode and localIds may be reassigned above, so their
            // resolved values are copied into fresh locals first.
            boolean showFrequent = showFrequentSection;
            String lookupQuery = localQuery;
            Set<Long> selectedIdSet = localIds;
            boolean barcodeVisible = showBarcode;
            List<Product> filtered = localProducts;

            // LabeledBlock receives only scope's change bits from lambdaDirty; the composable
            // lambda below is its content.
            InvoiceComposablesKt.LabeledBlock(scope,
                    null, null, 520, false, 0,
                    ComposableLambdaKt.composableLambdaInstance(-1052993934, new Function3() {
                                @Override
                                public final Object invoke(Object o1, Object o2, Object o3) {
                                    o81 columnScope = (o81) o1;
                                    Composer localComposer = (Composer) o2;
                                    // Bits 0 and 4 of the lambda's changed value are checked; 16
                                    // means bit 4 set and bit 0 clear, which allows skipping when
                                    // the composer is skipping.
                                    if ((((Number) o3).intValue() & 0x11) != 16 || !localComposer.getSkipping()) {
                                        Modifier.a modifierCompanion = Modifier.Companion;
                                        Modifier outer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                                        BiasAlignment.b verticalCenter = Alignment.Companion.getCenterVertically();
                                        // Header row spreads the title and the chip to opposite
                                        // ends and centres them vertically.
                                        MeasurePolicy headerPolicy = RowKt.a(spaceBetween, verticalCenter, localComposer, 54);
                                        int hash = localComposer.getCompoundKeyHash();
                                        CompositionLocalMap headerLocals = localComposer.getCurrentCompositionLocalMap();
                                        Modifier materialized = ComposedModifierKt.materializeModifier(localComposer, outer);

                                        ComposeUiNode.Companion.getClass();
                                        Function0 applyKey = ComposeUiNode.Companion.getConstructor();

                                        if (localComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        localComposer.startReusableNode();
                                        if (localComposer.getInserting()) {
                                            localComposer.createNode(applyKey);
                                        } else {
                                            localComposer.useNode();
                                        }

                                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                                        d50.c(headerPolicy, localComposer, measurePolicySetter);

                                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                        d50.c(headerLocals, localComposer, localsSetter);

                                        Integer localHash = hash;
                                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                        d50.c(localHash, localComposer, keyHashSetter);

                                        Function1 nodeInitializer = NodeUpdateCallbacks.NodeSetters.applyCheck;
                                        d50.b(localComposer, nodeInitializer);

                                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                                        d50.c(materialized, localComposer, modifierSetter);

                                        // Title text comes from the product_picker_title resource
                                        // and is drawn with style i in FontWeight.h.
                                        String pickerTitle = baa.a(R.string.product_picker_title, localComposer);
                                        c3a typographyLocal = TypographyKt.a;
                                        TextStyle titleStyle = ((Typography) localComposer.consume(typographyLocal)).i;

                                        hta.b(pickerTitle, null, 0L, 0L,
                                                FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                titleStyle, localComposer, 1572864, 0, 131006);

                                        float padding10 = 10;
                                        Modifier base = ClipKt.clip(modifierCompanion, au8.b(padding10));
                                        c3a colorSchemeLocal = ColorSchemeKt.a;
                                        // Chip modifier: clipped with au8.b(10), painted with
                                        // p61.c of entry a and 0.1, then passed to wo6.h with 10
                                        // and 6.
                                        Modifier chip = wo6.h(j30.b(base, p61.c(((m71) localComposer.consume(colorSchemeLocal)).a, 0.1F), RectangleShapeKt.a), padding10, 6);

                                        MeasurePolicy chipPolicy = RowKt.a(cy.a, verticalCenter, localComposer, 48);
                                        int chipHash = localComposer.getCompoundKeyHash();
                                        CompositionLocalMap chipLocals = localComposer.getCurrentCompositionLocalMap();
                                        Modifier chipMod2 = ComposedModifierKt.materializeModifier(localComposer, chip);
                                        if (localComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        localComposer.startReusableNode();
                                        if (localComposer.getInserting()) {
                                            localComposer.createNode(applyKey);
                                        } else {
                                            localComposer.useNode();
                                        }
                                        d50.c(chipPolicy, localComposer, measurePolicySetter);
                                        d50.c(chipLocals, localComposer, localsSetter);
                                        NotifyHelper.dispatch(chipHash, localComposer, keyHashSetter, localComposer, nodeInitializer);
                                        d50.c(chipMod2, localComposer, modifierSetter);

                                        // Add icon with the ns9.m(16) modifier, tinted with colour
                                        // scheme entry a.
                                        j04.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, ns9.m(modifierCompanion, 16), ((m71) localComposer.consume(colorSchemeLocal)).a, localComposer, 432, 0);

                                        // Chip text comes from the product_picker_new resource
                                        // through StringHelper.getString and is drawn with style n
                                        // in colour a.
                                        String newBtnText = StringHelper.getString(modifierCompanion, 4, localComposer, R.string.product_picker_new, localComposer);
                                        TextStyle actionStyle = ((Typography) localComposer.consume(typographyLocal)).n;

                                        hta.b(newBtnText, null, ((m71) localComposer.consume(colorSchemeLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, localComposer, 0, 0, 131066);

                                        // The first endNode closes the chip and the second the
                                        // header row, so the search box that follows is a sibling
                                        // of the header in the outer lambda.
                                        localComposer.endNode();
                                        localComposer.endNode();

                                        // Search container tagged picker_search through
                                        // SwapUi.applyHighlight, with a top-start box policy.
                                        Modifier searchMod = SwapUi.applyHighlight(54, "picker_search", localComposer, modifierCompanion);

                                        BiasAlignment topStart = Alignment.Companion.getTopStart();
                                        androidx.compose.ui.layout.MeasurePolicy searchTopPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                        int selfId = localComposer.getCompoundKeyHash();
                                        CompositionLocalMap selfLocals = localComposer.getCurrentCompositionLocalMap();
                                        Modifier selfMod = ComposedModifierKt.materializeModifier(localComposer, searchMod);
                                        if (localComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        localComposer.startReusableNode();
                                        if (localComposer.getInserting()) {
                                            localComposer.createNode(applyKey);
                                        } else {
                                            localComposer.useNode();
                                        }
                                        d50.c(searchTopPolicy, localComposer, measurePolicySetter);
                                        d50.c(selfLocals, localComposer, localsSetter);
                                        NotifyHelper.dispatch(selfId, localComposer, keyHashSetter, localComposer, nodeInitializer);
                                        d50.c(selfMod, localComposer, modifierSetter);

                                        String searchPlaceholder = baa.a(R.string.product_picker_search_hint, localComposer);
                                        ImageVector searchGlyph = r79.a();
                                        // The outer replace group always wraps the barcode choice.
                                        // The inner pair exists only when barcodeVisible is true,
                                        // so toggling it swaps slots cleanly.
                                        localComposer.startReplaceGroup(-1788532721);
                                        ImageVector barcodeGlyph;
                                        if (barcodeVisible) {
                                            localComposer.startReplaceGroup(725247786);
                                            localComposer.startReplaceGroup(1481355723);
                                            barcodeGlyph = hcb.b(R.drawable.ic_barcode2, localComposer, 6);
                                            localComposer.endReplaceGroup();
                                            localComposer.endReplaceGroup();
                                        } else {
                                            // With barcodes hidden the glyph is null, and
                                            // StyledTextField gets no barcode icon.
                                            barcodeGlyph = null;
                                        }
                                        localComposer.endReplaceGroup();

                                        // The field gets the hint from product_picker_search_hint,
                                        // the current query, the barcode glyph (or null) and the
                                        // search glyph from r79.a.
                                        InvoiceComposablesKt.StyledTextField(searchPlaceholder, lookupQuery, null, 0.0F, false, barcodeGlyph, searchGlyph, null, null, null, localComposer, 0, 924);

                                        // Closes the search box; the text field is its only child.
                                        localComposer.endNode();

                                        // Three tab labels: the first from the product_picker_all
                                        // resource and two fixed strings, passed as a list to
                                        // RoundedGroup.
                                        List<String> tabs = ArraysKt.asList(new String[]{baa.a(R.string.product_picker_all, localComposer),
                                                "\u062e\u0648\u0627\u0631\u0628\u0627\u0631",
                                                "\u0646\u0648\u0634\u06cc\u062f\u0646\u06cc"});

                                        InvoiceComposablesKt.RoundedGroup(0, 48, tabs, localComposer, null);

                                        localComposer.startReplaceGroup(-94265251);
                                        // The frequent heading appears only when showFrequent is
                                        // true and the query is empty. Example: query "ab" hides
                                        // it, query "" shows it.
                                        if (showFrequent && lookupQuery.length() == 0) {
                                            String freqText = baa.a(R.string.product_picker_frequent, localComposer);
                                            TextStyle smallStyle = ((Typography) localComposer.consume(typographyLocal)).m;

                                            hta.b(freqText, null, ((m71) localComposer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, localComposer, 0, 0, 131066);
                                        }
                                        localComposer.endReplaceGroup();

                                        // Product rows go into a column with arrangement cy.h(2)
                                        // and start alignment.
                                        MeasurePolicy rowPolicy = ColumnKt.a(cy.h(2), Alignment.Companion.getStart(), localComposer, 6);

                                        int rowHash = localComposer.getCompoundKeyHash();
                                        CompositionLocalMap rowLocals = localComposer.getCurrentCompositionLocalMap();
                                        Modifier rowMod = ComposedModifierKt.materializeModifier(localComposer, modifierCompanion);

                                        if (localComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        localComposer.startReusableNode();
                                        if (localComposer.getInserting()) {
                                            localComposer.createNode(applyKey);
                                        } else {
                                            localComposer.useNode();
                                        }
                                        d50.c(rowPolicy, localComposer, measurePolicySetter);
                                        d50.c(rowLocals, localComposer, localsSetter);
                                        NotifyHelper.dispatch(rowHash, localComposer, keyHashSetter, localComposer, nodeInitializer);
                                        d50.c(rowMod, localComposer, modifierSetter);

                                        // The loop body sits in one replace group, so rows are
                                        // stored by position; the list has no keys, so slots
                                        // follow index order.
                                        localComposer.startReplaceGroup(-1788517526);
                                        int idx = 0;
                                        for (Object element : filtered) {
                                            int i = idx + 1;
                                            // idx becomes negative only after wrapping past
                                            // Integer.MAX_VALUE, in which case throwIndexOverflow
                                            // raises an error rather than producing wrong tags.
                                            if (idx < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }

                                            Product product = (Product) element;
                                            // Tags are one-based: the first product gets
                                            // picker_row1, the third picker_row3.
                                            Modifier item = SwapUi.applyHighlight(6, "picker_row" + i, localComposer, modifierCompanion);

                                            androidx.compose.ui.layout.MeasurePolicy rowInnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                            int itemHash = localComposer.getCompoundKeyHash();
                                            CompositionLocalMap rowInnerLocals = localComposer.getCurrentCompositionLocalMap();
                                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(localComposer, item);

                                            ComposeUiNode.Companion.getClass();
                                            Function0 itemApplyKey = ComposeUiNode.Companion.getConstructor();

                                            if (localComposer.getApplier() == null) {
                                                ComposablesKt.invalidApplier();
                                                throw null;
                                            }
                                            localComposer.startReusableNode();
                                            if (localComposer.getInserting()) {
                                                localComposer.createNode(itemApplyKey);
                                            } else {
                                                localComposer.useNode();
                                            }
                                            d50.c(rowInnerPolicy, localComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                            d50.c(rowInnerLocals, localComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                            d50.c(itemHash, localComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                            d50.b(localComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                            d50.c(itemMaterialized, localComposer, ComposeUiNode.Companion.getSetModifier());

                                            // rowSelected comes from o61.y applied to the selected
                                            // set and this product's id.
                                            boolean rowSelected = o61.y(selectedIdSet, product.getId());
                                            localComposer.startReplaceGroup(438002147);
                                            // The click action is created once, with
                                            // ProductClickAction(1), when the slot is empty. It is
                                            // then stored and reused on later recompositions at
                                            // this position.
                                            Object clickWrap = localComposer.rememberedValue();
                                            if (clickWrap == Composer.Companion.getEmpty()) {
                                                clickWrap = new ProductClickAction(1);
                                                localComposer.updateRememberedValue(clickWrap);
                                            }
                                            Function0 itemClick = (Function0) clickWrap;
                                            localComposer.endReplaceGroup();

                                            localComposer.startReplaceGroup(438003502);
                                            ComposableLambda trailingMarker;
                                            // With no selection at all there is no trailing
                                            // marker. Otherwise each row gets a lambda built from
                                            // the whole selected set and its product.
                                            if (selectedIdSet.isEmpty()) {
                                                trailingMarker = null;
                                            } else {
                                                trailingMarker = ComposableLambdaKt.composableLambdaInstance(-1209857553, new SelectedProductLambda(selectedIdSet, product), localComposer);
                                            }
                                            localComposer.endReplaceGroup();

                                            // Row receives the product, the current query, its
                                            // selected flag, the shared click action and the
                                            // optional marker; Product.$stable is combined with
                                            // 0x180000 for the flags.
                                            ProductItem.ProductRow(product, lookupQuery, null, null, rowSelected, null, itemClick, trailingMarker, localComposer, Product.$stable | 0x180000, 44);
                                            // Closes this product's box before the next iteration
                                            // opens another.
                                            localComposer.endNode();
                                            idx = i;
                                        }
                                        localComposer.endReplaceGroup();

                                        // Closes the product column; the add button below is
                                        // emitted as a sibling of it.
                                        localComposer.endNode();

                                        // The add button exists only while at least one id is
                                        // selected. When the set becomes empty it disappears, and
                                        // on the next recomposition the row markers become null as
                                        // well.
                                        if (!selectedIdSet.isEmpty()) {
                                            Modifier addMod = SwapUi.applyHighlight(54, "picker_add", localComposer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));

                                            androidx.compose.ui.layout.MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                            int addHash = localComposer.getCompoundKeyHash();
                                            CompositionLocalMap addLocals = localComposer.getCurrentCompositionLocalMap();
                                            Modifier addMod2 = ComposedModifierKt.materializeModifier(localComposer, addMod);

                                            ComposeUiNode.Companion.getClass();
                                            Function0 addApplyKey = ComposeUiNode.Companion.getConstructor();

                                            if (localComposer.getApplier() == null) {
                                                ComposablesKt.invalidApplier();
                                                throw null;
                                            }
                                            localComposer.startReusableNode();
                                            if (localComposer.getInserting()) {
                                                localComposer.createNode(addApplyKey);
                                            } else {
                                                localComposer.useNode();
                                            }
                                            d50.c(addPolicy, localComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                            d50.c(addLocals, localComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                            d50.c(addHash, localComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                            d50.b(localComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                            d50.c(addMod2, localComposer, ComposeUiNode.Companion.getSetModifier());

                                            // The label is formatted from the
                                            // product_picker_add_selected resource with the set
                                            // size as a string. Example: three selected ids give
                                            // the argument "3".
                                            String addLabel = baa.b(R.string.product_picker_add_selected, new Object[]{String.valueOf(selectedIdSet.size())}, localComposer);
                                            // DialogButton is full width, and false is passed as
                                            // its third argument.
                                            InvoiceComposablesKt.DialogButton(addLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, localComposer, 48, 4);

                                            // Closes the add-button box.
                                            localComposer.endNode();
                                        }
                                    } else {
                                        localComposer.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }, $composer),
                    $composer, lambdaDirty & 0xe | 0x180c00, 27);

        } else {
            // On the skip path the caller's products and query are kept, so the restart object
            // still has values to pass.
            $composer.skipToGroupEnd();
            localProducts = products;
            localQuery = query;
        }

        ScopeUpdateScope localScope = $composer.endRestartGroup();
        if (localScope != null) {
            // The restart object receives the resolved products, query, ids and flags together
            // with the original changed and defaults bits, so a rerun repeats the same defaults
            // handling.
            localScope.updateScope(new ProductPickerUpdate(scope, localProducts, localQuery, localIds, showFrequentSection, showBarcode, changed, defaults));
        }
    }
}
