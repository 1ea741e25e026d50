/*
 * Two composables draw stacked card lists whose highlighting moves over time. ConceptRows reads
 * TaggedIcon items and takes a single index from SwapUi.rememberIndex. The row at that index
 * animates to full opacity, a slightly larger scale and a check mark, while the other rows dim.
 * RecapRows reads plain strings and marks every step below its remembered index as done, with a
 * filled dot and a check. Both build layout nodes by hand: a column node, then per item a row node
 * with a box and text inside it. Each registers a restart block so Compose can rerun it with the
 * same arguments.
 */
package app.invoice;

import java.util.List;
import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.eq1;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import androidx.compose.ui.draw.ScaleKt;
import app.invoice.lt7;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.qk9;
import app.invoice.tl;
import androidx.compose.ui.draw.AlphaKt;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.yj;
import app.invoice.yua;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;

public final class ConceptListKt {
    /**
     * Builds the concept card list. changed carries the caller's Compose change bits, and
     * stepMillis is read only when it is handed on to the restart block.
     */
    public static final void ConceptRows(List concepts, long stepMillis, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2128798517);
        // The constant 0x30 always sets bit 4, so skipping depends on bit 0 and the concepts
        // check. If changed is 0 and concepts is unchanged, the value is 0x32 & 0x13 = 0x12 = 18,
        // and the call can skip. A changed list adds 4 instead of 2 and gives 16, so the call
        // composes.
        if (((changed | (composer2.changedInstance(concepts) ? 4 : 2) | 0x30) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Index of the concept currently highlighted by the step animation
            int current = SwapUi.rememberIndex(concepts.size(), 2600L, composer2, 48);
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier starts from ns9.q with 292. The bare Companion root is reused as
            // the start of every child modifier below.
            Modifier fillMaxWidth = ns9.q(companion, 292);
            // Children of the column are spaced by cy.h(10). The start alignment chosen on the
            // next line is reused later for each text column.
            Arrangement.HorizontalOrVertical spacing = cy.h(10);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer2, 6);
            // The key hash and local map are captured before the node is opened because they
            // describe the current position in composition. They are then applied to the node
            // right after it is created or reused.
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is expected to throw. The throw after it makes sure nothing past this
            // point runs without an applier.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only on the first composition at this position. Later passes
            // call useNode to reuse the existing node, and endNode must balance this call at the
            // end.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Each value is passed to d50.c together with the ComposeUiNode setter that applies
            // it: measure policy, composition locals, key hash, a check callback, then the
            // modifier last.
            d50.c(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hashCode, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(columnModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the whole loop, so adding or removing concepts changes only
            // this group's contents. It is closed after the loop.
            composer2.startReplaceGroup(2074852104);
            int index = 0;
            for (Object item : concepts) {
                int nextIndex = index + 1;
                // The index can only go negative after an int overflow, that is, after more than
                // Integer.MAX_VALUE items. In that case throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a TaggedIcon. Any other type throws ClassCastException
                // here.
                TaggedIcon concept = (TaggedIcon) item;
                // Only one row can match because current is a single index. If current falls
                // outside 0 to size-1, no row is highlighted.
                boolean isCurrent = index == current;
                // For example, with three concepts and current equal to 1, row 1 targets 1.0 and
                // rows 0 and 2 target 0.55.
                float alpha = isCurrent ? 1.0F : 0.55F;
                // The label passed to yj.b is built from the row index and a fixed tag, so each
                // row's alpha animation gets its own label.
                State alphaState = yj.b(alpha, tl.d(350, 0, null, 6), ComposeUtils.indexedLabel(index, "conceptA"), composer2, 48, 20);
                // The scale target is 1.03 for the current row and 1.0 otherwise, and its animated
                // value is read right away. The card is scaled first, then faded by alphaState,
                // then stretched to the full width fraction 1.0.
                Modifier cardModifier = SizeKt.fillMaxWidth(AlphaKt.alpha(ScaleKt.scale(companion,
                        ((Number) yj.b(isCurrent ? 1.03F : 1.0F, tl.c(0.0F, 0.0F, null, 7), ComposeUtils.indexedLabel(index, "conceptS"), composer2,
                        48, 20).getValue()).floatValue()), ((Number) alphaState.getValue()).floatValue()), 1.0F);
                // The radius 16 goes into two separate au8.b calls: one for qk9.a and one for the
                // clip. The two outlines therefore match.
                float cardRadius = 16;
                // The current card passes 8 to qk9.a and the other cards pass 2.
                Modifier shaped = ClipKt.clip(qk9.a(cardModifier, isCurrent ? (float) 8 : 2, au8.b(cardRadius), 0L, 0L, 28), au8.b(cardRadius));
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long cardColor = ThemeAccess.a(composer2).p;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // The clip applied just before already gives the rounded outline, so a plain
                // rectangle shape is passed here.
                Modifier background = j30.b(shaped, cardColor, rectangle);
                // The value 12 is reused three times: as the corner value of the icon box, as the
                // value given to lt7.a, and as the card padding here.
                float padding = 12;
                Modifier padded = wo6.g(background, padding);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row centres its children vertically and uses cy.a for horizontal
                // arrangement.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, centerVertically, composer2, 48);
                int rowHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, padded);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                // The setters are fetched once per row into locals. They are reused for the nested
                // icon box and text column nodes.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                d50.c(rowPolicy, composer2, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                d50.c(rowLocalMap, composer2, setLocalMap);
                Integer rowHashBoxed = rowHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                d50.c(rowHashBoxed, composer2, setHash);
                Function1 applyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                d50.b(composer2, applyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                d50.c(rowModifier, composer2, setModifier);
                // The icon box starts from ns9.m with 40 and is clipped with corner value 12.
                // Behind it sits concept.tint passed through p61.c with 0.16.
                Modifier iconBox = j30.b(ClipKt.clip(ns9.m(companion, 40), au8.b(padding)), p61.c(concept.tint, 0.16F), rectangle);
                // The box centres its single child. false is passed for propagating minimum
                // constraints.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer2.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, iconBox);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    // The row's constructor is reused because every layout node here comes from
                    // the same ComposeUiNode constructor.
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                d50.c(boxPolicy, composer2, setMeasurePolicy);
                d50.c(boxLocalMap, composer2, setLocalMap);
                // eq1.a takes the key hash, its setter and the check callback in one call. It
                // covers the same steps as the separate d50 calls made for the row.
                eq1.a(boxHash, composer2, setHash, composer2, applyHash);
                d50.c(boxModifier, composer2, setModifier);
                // The icon is drawn with concept.tint at ns9.m 22, inside the 40 box.
                j04.a(concept.icon, null, ns9.m(companion, 22), concept.tint, composer2, 432, 0);
                lt7.a(composer2, companion, padding, composer2);
                // The weight is the constant 1.0, so d44.a is never reached.
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // The true fill flag makes the text column take all the width left after the icon
                // box and the lt7.a call.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The text column stacks its children with cy.c, using the start alignment shared
                // with the outer column.
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(cy.c, start, composer2, 0);
                int textHash = composer2.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer2, weight);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                d50.c(textPolicy, composer2, setMeasurePolicy);
                d50.c(textLocalMap, composer2, setLocalMap);
                eq1.a(textHash, composer2, setHash, composer2, applyHash);
                d50.c(textModifier, composer2, setModifier);
                // The title is bold at size 14. Its colour is the q field of ThemeAccess.a.
                String title = concept.label;
                long titleSize = yua.c(14);
                FontWeight titleWeight = FontWeight.Companion.getBold();
                hta.b(title, null, ThemeAccess.a(composer2).q, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        1597440, 0, 262058);
                // The description uses size 11.5 with line height 17. Its colour is the same q
                // field at 0.65 through p61.c.
                String subtitle = concept.description;
                long subtitleSize = yua.b(11.5);
                long subtitleLineHeight = yua.c(17);
                hta.b(subtitle, null, p61.c(ThemeAccess.a(composer2).q, 0.65F), subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                        null, null, composer2, 24576, 48, 260074);
                // Ends the text column after both text calls have been placed inside it.
                composer2.endNode();
                // The check icon sits in its own replace group, so toggling isCurrent adds or
                // removes only this group and leaves the slots of later rows alone.
                composer2.startReplaceGroup(-2091503820);
                if (isCurrent) {
                    j04.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ns9.m(companion, 18), concept.tint, composer2, 432, 0);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                index = nextIndex;
            }
            // Closes the loop's replace group and then the outer column node, in reverse order of
            // opening.
            composer2.endReplaceGroup();
            composer2.endNode();
            // After a composed pass, the restart block receives 2600. A skipped pass keeps the
            // incoming value.
            stepMillis = 2600L;
        }
        // The scope is null when nothing read during this call can trigger recomposition. In that
        // case no restart block is stored.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConceptRowsBlock(changed, stepMillis, concepts));
        }
    }

    /**
     * Builds the recap list, one card per step string.
     */
    public static final void RecapRows(List<String> steps, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(634835658);
        // No argument comparison is made here. Skipping rests only on the caller's low two bits
        // being 2, so changed equal to 0 always composes.
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The colour is read from SwapUi.defaultColorLocal. It tints inactive dots at 0.2.
            long cardFill = ((ColorValue) composer2.consume(SwapUi.defaultColorLocal)).value;
            // Steps with an index below this value are shown as done
            int row = SwapUi.rememberIndex(steps.size() + 2, 1100L, composer2, 48);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = ns9.q(companion, 292);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.h(10), Alignment.Companion.getStart(), composer2, 6);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            d50.c(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(hashCode, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(columnModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceGroup(720950566);
            int index = 0;
            for (Object item : steps) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) item;
                // The count passed to rememberIndex is two more than the number of steps. A row
                // value of 0 marks no step done, and any value of at least steps.size() marks all
                // of them done. For example, with 3 steps and row 2, steps 0 and 1 are active and
                // step 2 is not.
                boolean isActive = row > index;
                // Inactive cards fade to 0.4 rather than hiding, so every step stays readable.
                float alpha = isActive ? 1.0F : 0.4F;
                State alphaState = yj.b(alpha, tl.d(350, 0, null, 6), ComposeUtils.indexedLabel(index, "recapA"), composer2, 48, 20);
                // The scale target is 1.0 when active and 0.6 when not. It animates with the same
                // 350 tween as alpha.
                State scaleState = yj.b(isActive ? 1.0F : 0.6F, tl.d(350, 0, null, 6), ComposeUtils.indexedLabel(index, "recapS"), composer2, 48, 20);
                // The card itself is only faded. The scale animation is applied to the dot alone.
                Modifier cardModifier = SizeKt.fillMaxWidth(AlphaKt.alpha(companion, ((Number) alphaState.getValue()).floatValue()), 1.0F);
                float cardRadius = 16;
                // Active cards pass 3 to qk9.a and inactive cards pass 0, with the same 16 radius
                // used for both the shape and the clip.
                Modifier shaped = ClipKt.clip(qk9.a(cardModifier, isActive ? (float) 3 : 0, au8.b(cardRadius), 0L, 0L, 28), au8.b(cardRadius));
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long cardColor = ThemeAccess.a(composer2).p;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // wo6.h receives 14 and 13 for this card instead of the single 12 used in
                // ConceptRows.
                Modifier padded = wo6.h(j30.b(shaped, cardColor, rectangle), 14, 13);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.a, centerVertically, composer2, 48);
                int rowHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, padded);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                d50.c(rowPolicy, composer2, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                d50.c(rowLocalMap, composer2, setLocalMap);
                Integer rowHashBoxed = rowHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                d50.c(rowHashBoxed, composer2, setHash);
                Function1 applyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                d50.b(composer2, applyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                d50.c(rowModifier, composer2, setModifier);
                // The dot is scaled before ns9.m 26 and the circle clip, so it shrinks around its
                // own layout. Active dots use a fixed colour from w61.c, and inactive dots use
                // cardFill at 0.2.
                Modifier dot = j30.b(ClipKt.clip(ns9.m(ScaleKt.scale(companion, ((Number) scaleState.getValue()).floatValue()), 26), RoundedCornerShapeKt.getCircleShape()),
                        isActive ? w61.c(4283215696L) : p61.c(cardFill, 0.2F), rectangle);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer2.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, dot);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                d50.c(boxPolicy, composer2, setMeasurePolicy);
                d50.c(boxLocalMap, composer2, setLocalMap);
                eq1.a(boxHash, composer2, setHash, composer2, applyHash);
                d50.c(boxModifier, composer2, setModifier);
                // The check sits in a replace group, so switching between active and inactive
                // changes only this group.
                composer2.startReplaceGroup(-2059049608);
                // The check reuses the value 16 from cardRadius as its ns9.m size and is tinted
                // with p61.e.
                if (isActive) {
                    j04.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ns9.m(companion, cardRadius), p61.e, composer2, 3504, 0);
                }
                composer2.endReplaceGroup();
                // Closes the dot box before the spacer and text are added to the row.
                composer2.endNode();
                // w76.a receives ns9.q with 12, placed between the dot and the text.
                w76.a(composer2, ns9.q(companion, 12));
                long textSize = yua.b(13.5);
                long lineHeight = yua.c(20);
                FontWeight stepWeight = FontWeight.Companion.getMedium();
                // Step text is medium weight at size 13.5 with line height 20, in the same q theme
                // colour used for concept titles.
                hta.b(step, null, ThemeAccess.a(composer2).q, textSize, stepWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2,
                        1597440, 48, 260010);
                // Closes the row card, so the next step starts as a sibling under the column.
                composer2.endNode();
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed and steps so a later recomposition repeats this call
            // with the same inputs.
            scope.updateScope(new RecapRowsBlock(changed, steps));
        }
    }
}
