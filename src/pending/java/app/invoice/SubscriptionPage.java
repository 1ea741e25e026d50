/*
 * Builds two Jetpack Compose sections of a subscription screen: an expandable comparison card
 * whose rows each carry a fixed true or false flag, and a plan card whose feature list, colors and
 * title depend on whether the plan string matches "PRO". Both methods follow the same steps: open
 * a restart group, skip the body when the composer reports nothing changed, cache fixed lists in
 * remembered slots on first composition, then emit nested layout nodes by starting, configuring
 * and ending each node in matching order. The comparison card keeps its open or closed flag in a
 * MutableState that is handed to the header's click callback and read to pick the label, the icon
 * and the content visibility. Each method ends by registering an update object with the scope
 * returned by endRestartGroup.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;

import app.invoice.ae0;
import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.invoice.b84;
import app.invoice.baa;
import app.invoice.bv4;
import app.invoice.c3a;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.d83;
import app.invoice.eq1;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import app.invoice.f93;
import kotlin.collections.ArraysKt;
import app.invoice.hta;
import app.invoice.hv4;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.jl;
import app.invoice.kga;
import app.invoice.m71;
import app.invoice.n41;
import app.invoice.naa;
import app.invoice.ns9;
import app.invoice.os0;
import app.invoice.p61;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.r84;
import app.invoice.si8;
import app.invoice.ts0;
import app.invoice.u61;
import app.invoice.w76;
import app.invoice.wa3;
import app.invoice.wo6;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.yua;
import app.invoice.zt8;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composable functions; nothing is stored in the class, and all state lives in
 * the composer's slot table.
 */
public final class SubscriptionPage {

    /**
     * The int i carries the caller's change flags. The body runs when i is non-zero or when the
     * composer is not skipping. With i = 0 during a skippable recomposition, the whole card is
     * skipped and the previous output is kept.
     */
    public static final void showComparisonTable(int i, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-412499769);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            // The inputs array is empty, so no keys go with the si8.b call below.
            Object[] inputs = new Object[0];
            composerStartRestartGroup.startReplaceGroup(1840991574);
            // rememberedValue returns Composer.Companion.getEmpty() only while the slot has never
            // been filled. ValueProvider7(2) is therefore built on first composition and reused on
            // every recomposition after that.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new ValueProvider7(2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 initialValue = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The result is cast to MutableState and captured by the card's content lambda. Its
            // Boolean value decides the header label, the header icon and whether the table
            // content is shown.
            final MutableState mutableStateRememberSaveable = (MutableState) si8.b(inputs, initialValue, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceGroup(1840993911);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptySlot) {
                // The thirteen comparison rows are fixed. The first six carry true and the last
                // seven carry false. Like the value above, the list is built only when the slot is
                // empty and is then reused, so recompositions never rebuild it.
                objRememberedValue2 = ArraysKt.asList(new ComparisonItem[]{
                        new ComparisonItem("\u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0645\u0634\u062a\u0631\u06cc \u0648 \u0645\u062d\u0635\u0648\u0644 \u0646\u0627\u0645\u062d\u062f\u0648\u062f", true),
                        new ComparisonItem("\u0647\u0645\u0647\u200c\u06cc \u0637\u0631\u062d\u200c\u0647\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 + \u0644\u0648\u06af\u0648\u060c \u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627", true),
                        new ComparisonItem("\u062d\u0630\u0641 \u0646\u0627\u0645 \u0648 \u0644\u0648\u06af\u0648\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631", true),
                        new ComparisonItem("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647", true),
                        new ComparisonItem("\u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0648\u0634\u060c \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0648 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646", true),
                        new ComparisonItem("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0631\u0648\u06cc \u062d\u0627\u0641\u0638\u0647 \u0648 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", true),
                        new ComparisonItem("\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627 \u0648 \u0645\u0627\u0646\u062f\u0647\u200c\u062d\u0633\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646", false),
                        new ComparisonItem("\u062b\u0628\u062a \u0686\u06a9\u200c\u0647\u0627 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0645\u0648\u0639\u062f", false),
                        new ComparisonItem("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0648 \u062a\u062d\u0644\u06cc\u0644\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a\u0647", false),
                        new ComparisonItem("\u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u0648 \u0647\u0634\u062f\u0627\u0631 \u06a9\u0645\u0628\u0648\u062f \u0645\u0648\u062c\u0648\u062f\u06cc", false),
                        new ComparisonItem("\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u06af\u0631\u0648\u0647\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a", false),
                        new ComparisonItem("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0648 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647", false),
                        new ComparisonItem("\u062b\u0628\u062a \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0641\u0627\u0631\u0634 \u062e\u0631\u06cc\u062f", false)});
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final List list = (List) objRememberedValue2;
            // Closes the group opened just before the list was remembered; every startReplaceGroup
            // here needs exactly one matching endReplaceGroup, or slot positions for later reads
            // shift.
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The same corner radius value, 16, is used for the plan card below, so the two cards
            // match in shape.
            zt8 cornerShape = au8.b(16);
            c3a localColorScheme = ColorSchemeKt.a;
            // The container gets full width, the au8.b(16) shape, a color built by os0.a from the
            // theme's p slot, and a border from ae0.a using the theme's B color at 0.5 alpha and
            // width 1. Its content is the composable lambda below, keyed 74372629.
            ts0.a(modifierFillMaxWidth, cornerShape, os0.a(((m71) composerStartRestartGroup.consume(localColorScheme)).p, composerStartRestartGroup, 0), null, ae0.a(p61.c(((m71) composerStartRestartGroup.consume(localColorScheme)).B, 0.5F), 1), ComposableLambdaKt.c(74372629, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    // The third argument holds this lambda's change flags as a Number.
                    int iIntValue = ((Number) obj3).intValue();
                    // The body is skipped only when the flags masked with 17 equal 16 and the
                    // composer is skipping. For example, flags of 16 give 16 & 17 = 16, so the
                    // body is skipped if skipping; flags of 17 give 17 and the body always runs.
                    if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                        Modifier.a modifier = Modifier.Companion;
                        Modifier modifierColumn = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The outer column stacks the header and the expandable table vertically,
                        // aligned to the start edge.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), composer2, 0);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.c(composer2, modifierColumn);
                        // One node factory is fetched once and reused for every node this lambda
                        // emits.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // y() must be non-null before a node is emitted. ComposablesKt.invalidApplier() is expected to
                        // throw, and the following throw null only satisfies the compiler.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Every node goes through the same sequence: startReusableNode, then
                        // createNode on first insertion or useNode when an existing node is being
                        // recomposed, then the setters, and finally a matching endNode. Dropping
                        // or reordering an endNode would attach later children to the wrong
                        // parent.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setters pass the measure policy, the resolved composition locals,
                        // the compound key hash, the applyCheck callback and the composed
                        // modifier, in that order, for this node.
                        d50.c(columnMeasurePolicy, composer2, function2);
                        Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentCompositionLocalMap, composer2, function22);
                        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(Integer.valueOf(hashCode), composer2, function23);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b(composer2, applyCheck);
                        Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                        d50.c(modifierComposed, composer2, function24);
                        Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer2.startReplaceGroup(-189575144);
                        // The same MutableState instance is used for the click callback and for
                        // every later read of the expanded flag.
                        MutableState<Boolean> mutableState = mutableStateRememberSaveable;
                        // The click callback is rebuilt only when the composer reports the state
                        // object as changed or the slot is still empty. Otherwise the cached
                        // ExpandToggle is reused, so recompositions do not allocate a new
                        // callback.
                        boolean zChanged = composer2.changed(mutableState);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = new ExpandToggle(1, mutableState);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onClick = (Function0) objRememberedValue3;
                        composer2.endReplaceGroup();
                        // The remembered onClick goes into n41.d on the full-width header
                        // modifier, and wo6.g then adds the 16 value to the result.
                        Modifier modifierPadding = wo6.g(n41.d(modifierFillMaxWidth2, false, null, null, onClick, 15), 16);
                        cy.g spaceBetween = cy.f;
                        BiasAlignment.b centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row spreads its two children apart horizontally and centers
                        // them vertically.
                        MeasurePolicy headerMeasurePolicy = RowKt.a(spaceBetween, centerVertically, composer2, 54);
                        int hashCode1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierComposed1 = ComposedModifierKt.c(composer2, modifierPadding);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        d50.c(headerMeasurePolicy, composer2, function2);
                        d50.c(currentCompositionLocalMap1, composer2, function22);
                        // eq1.a takes the key hash, the key-hash setter and applyCheck together.
                        // This replaces the separate d50.c and d50.b calls used for the column
                        // node.
                        eq1.a(hashCode1, composer2, function23, composer2, applyCheck);
                        d50.c(modifierComposed1, composer2, function24);
                        // The header title comes from a string resource, so it follows the device
                        // locale. It uses bold weight and the typography's i style.
                        String str = baa.a(R.string.subscription_modern_comparison_table_text, composer2);
                        FontWeight bold = FontWeight.h;
                        TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.a)).i;
                        // expandedState is only a second reference to the same MutableState and is
                        // read as a State.
                        State expandedState = mutableState;
                        hta.b(str, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572864, 0, 131006);
                        // A nested row groups the toggle label and its icon, placed inside the
                        // header row.
                        MeasurePolicy toggleMeasurePolicy = RowKt.a(cy.a, centerVertically, composer2, 48);
                        int hashCode2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierComposed2 = ComposedModifierKt.c(composer2, modifier);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        d50.c(toggleMeasurePolicy, composer2, function2);
                        d50.c(currentCompositionLocalMap2, composer2, function22);
                        eq1.a(hashCode2, composer2, function23, composer2, applyCheck);
                        d50.c(modifierComposed2, composer2, function24);
                        // One of two fixed labels is chosen from the current expanded flag.
                        // Reading the state here makes this lambda recompose whenever the flag
                        // changes.
                        String str2 = ((Boolean) expandedState.getValue()).booleanValue() ? "\u0628\u0633\u062a\u0646" : "\u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a";
                        long jOfInt = yua.c(12);
                        c3a localColorScheme2 = ColorSchemeKt.a;
                        // The label is drawn in the theme's a color, with the size value built by
                        // yua.c(12) and bold weight.
                        hta.b(str2, null, ((m71) composer2.consume(localColorScheme2)).a, jOfInt, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                        // The icon from hv4.a() is shown while expanded and the one from bv4.a()
                        // while collapsed. It is tinted with the same theme color as the label.
                        j04.a(((Boolean) expandedState.getValue()).booleanValue() ? hv4.a() : bv4.a(), null, null, ((m71) composer2.consume(localColorScheme2)).a, composer2, 48, 4);
                        // The first endNode closes the label-and-icon row and the second closes
                        // the header row. The column stays open so the table content becomes its
                        // next child.
                        composer2.endNode();
                        composer2.endNode();
                        // The unboxed flag is taken at composition time. It is passed on together
                        // with the enter and exit objects that the d83 calls build and combine
                        // through .b.
                        boolean zBooleanValue = (Boolean) expandedState.getValue();
                        f93 enterTransition = d83.c(null, 15).b(d83.d(null, 3));
                        wa3 exitTransition = d83.i(null, 15).b(d83.e(null, 3));
                        // The remembered comparison list is handed to ComparisonTableContent. This
                        // is the only place the rows reach the UI.
                        ComposableLambda composableLambdaC = ComposableLambdaKt.c(236440199, new ComparisonTableContent(list), composer2);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The column scope is passed because this call sits inside the column node
                        // opened at the top of the lambda.
                        jl.b(columnScope, zBooleanValue, null, enterTransition, exitTransition, null, composableLambdaC, composer2, 1600518, 18);
                        // Closes the outer column; after this, all nodes opened in this lambda are
                        // balanced.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup), composerStartRestartGroup, 196614, 8);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // ComparisonTableUpdate object is registered on the returned scope.
        ScopeUpdateScope sccEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (sccEndRestartGroup != null) {
            sccEndRestartGroup.updateScope(new ComparisonTableUpdate());
        }
    }

    /**
     * str is the plan identifier and i holds the caller's change flags. The restart group key
     * differs from the comparison card's, so the two methods never share slots.
     */
    public static final void showPlanFeatures(String str, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2015514845);
        // The change state of str is encoded as 4 when changed and 2 when unchanged, then OR-ed
        // with i. For example, with str unchanged and i = 0 this gives 2 & 3 = 2, so the body is
        // skipped if the composer is skipping. With str changed it gives 4 & 3 = 0, and the card
        // recomposes.
        if ((((composerStartRestartGroup.changed(str) ? 4 : 2) | i) & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // zMatches comes from b84.a comparing str with "PRO". It drives the chosen list, the
            // border color and alpha, the title text and color, and the icon colors.
            final boolean zMatches = b84.a(str, "PRO");
            composerStartRestartGroup.startReplaceGroup(-2117857907);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (objRememberedValue == emptySlot) {
                // The seven basic-plan labels are remembered once in this slot and reused on later
                // recompositions.
                objRememberedValue = ArraysKt.asList(new String[]{"\u0627\u06cc\u062c\u0627\u062f \u0646\u0627\u0645\u062d\u062f\u0648\u062f \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0645\u0634\u062a\u0631\u06cc \u0648 \u0645\u062d\u0635\u0648\u0644",
                        "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0645\u0627\u0645\u06cc \u0637\u0631\u062d\u200c\u0647\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631",
                        "\u0627\u0641\u0632\u0648\u062f\u0646 \u0644\u0648\u06af\u0648\u060c \u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627\u06cc \u0627\u062e\u062a\u0635\u0627\u0635\u06cc",
                        "\u062d\u0630\u0641 \u0646\u0627\u0645 \u0648 \u0644\u0648\u06af\u0648\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                        "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647",
                        "\u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0648\u0634\u060c \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0648 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646",
                        "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0631\u0648\u06cc \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0648 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"});
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final List list = (List) objRememberedValue;
            // r84.a returns the next remembered slot value for this key. It is compared with the
            // empty sentinel exactly as rememberedValue is above, so the eight PRO-plan labels are
            // also built only once.
            Object objRemember = r84.a(-2117844845, composerStartRestartGroup);
            if (objRemember == emptySlot) {
                objRemember = ArraysKt.asList(new String[]{"\u0647\u0645\u0647\u200c\u06cc \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u067e\u0644\u0646 \u067e\u0627\u06cc\u0647",
                        "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627 \u0648 \u0645\u0627\u0646\u062f\u0647\u200c\u062d\u0633\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646",
                        "\u062b\u0628\u062a \u0686\u06a9\u200c\u0647\u0627 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0645\u0648\u0639\u062f",
                        "\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0648 \u062a\u062d\u0644\u06cc\u0644\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a\u0647",
                        "\u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u0648 \u0647\u0634\u062f\u0627\u0631 \u06a9\u0645\u0628\u0648\u062f \u0645\u0648\u062c\u0648\u062f\u06cc",
                        "\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u06af\u0631\u0648\u0647\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                        "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0648 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647",
                        "\u062b\u0628\u062a \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0641\u0627\u0631\u0634 \u062e\u0631\u06cc\u062f"});
                composerStartRestartGroup.updateRememberedValue(objRemember);
            }
            final List list2 = (List) objRemember;
            // Both remembered lists sit inside one replace group. Both are always remembered,
            // whichever plan is shown, so slot positions stay the same when str changes.
            composerStartRestartGroup.endReplaceGroup();
            // The PRO plan shows its own feature list, any other plan the basic one
            final List list3 = zMatches ? list2 : list;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            zt8 cornerShape = au8.b(16);
            c3a localColorScheme = ColorSchemeKt.a;
            // The container color comes from the theme's p slot, the same source the comparison
            // card uses.
            long containerColor = ((m71) composerStartRestartGroup.consume(localColorScheme)).p;
            float f = 1;
            // The theme color is read in only one branch of the ternary, so that read gets its own
            // replace group to keep the slot layout stable across plan changes.
            composerStartRestartGroup.startReplaceGroup(-2117823529);
            long borderColor = zMatches ? u61.j : ((m71) composerStartRestartGroup.consume(localColorScheme)).B;
            // The border uses u61.j at 0.3 alpha for PRO and the theme's B color at 0.4 alpha
            // otherwise. The width is f, which is 1.
            long borderColorWithAlpha = p61.c(borderColor, zMatches ? 0.3F : 0.4F);
            composerStartRestartGroup.endReplaceGroup();
            // kga.a receives the full-width modifier, the shared 16 shape, the container color,
            // the border from ae0.a and the content lambda keyed -356419400. The zero and 0L
            // arguments are left at those values.
            kga.a(modifierFillMaxWidth, cornerShape, containerColor, 0L, 0.0F, 0.0F, ae0.a(borderColorWithAlpha, f), ComposableLambdaKt.c(-356419400, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The content lambda skips only when its flags masked with 3 equal 2 and the
                    // composer is skipping. For example, 2 is skipped and 3 runs.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        float f3 = 16;
                        Modifier.a modifier = Modifier.Companion;
                        // The inner column gets 16 of padding through wo6.g instead of the card's
                        // modifier, so the outline stays on the edge while the text is inset.
                        Modifier modifierPadding = wo6.g(modifier, f3);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), composer2, 0);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.c(composer2, modifierPadding);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(columnMeasurePolicy, composer2, function2);
                        Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentCompositionLocalMap, composer2, function22);
                        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(Integer.valueOf(hashCode), composer2, function23);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b(composer2, applyCheck);
                        Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                        d50.c(modifierComposed, composer2, function24);
                        cy.g spaceBetween = cy.f;
                        Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        BiasAlignment.b centerVertically = Alignment.Companion.getCenterVertically();
                        // The title row spans the full width, spreads its children apart
                        // horizontally and centers them vertically. It holds a single text, the
                        // plan title.
                        MeasurePolicy headerMeasurePolicy = RowKt.a(spaceBetween, centerVertically, composer2, 54);
                        int hashCode1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierComposed1 = ComposedModifierKt.c(composer2, modifierFillMaxWidth2);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        d50.c(headerMeasurePolicy, composer2, function2);
                        d50.c(currentCompositionLocalMap1, composer2, function22);
                        eq1.a(hashCode1, composer2, function23, composer2, applyCheck);
                        d50.c(modifierComposed1, composer2, function24);
                        // The title text is one of two fixed strings, chosen by zMatches.
                        String str3 = zMatches ? "\u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc" : "\u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u067e\u0644\u0646 \u067e\u0627\u06cc\u0647";
                        FontWeight bold = FontWeight.h;
                        TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.a)).i;
                        // As with the border, the theme's q color is read only for non-PRO plans,
                        // so that read is wrapped in its own replace group. PRO uses u61.l.
                        composer2.startReplaceGroup(-1845905466);
                        long titleColor = zMatches ? u61.l : ((m71) composer2.consume(ColorSchemeKt.a)).q;
                        composer2.endReplaceGroup();
                        hta.b(str3, null, titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572864, 0, 131002);
                        // Closes the title row before the spacer and feature rows are added to the
                        // column.
                        composer2.endNode();
                        float f5 = 12;
                        // The value 12, passed through ns9.f, separates the title from the first
                        // feature row. The same f5 value is reused for the check icon below.
                        w76.a(composer2, ns9.f(modifier, f5));
                        // The loop's emitted nodes vary in number, 7 for the basic list and 8 for
                        // the PRO list, so they are wrapped in one replace group. Switching plans
                        // then changes only this group's contents.
                        composer2.startReplaceGroup(-1706743208);
                        // An empty list would emit no rows, leaving only the title and spacer.
                        // Both remembered lists are non-empty.
                        for (String str4 : (List<String>) list3) {
                            // Each feature row gets the 4 value through wo6.i and centers its icon
                            // and text vertically.
                            Modifier modifierPaddingVertical = wo6.i(modifier, 0.0F, 4, 1);
                            MeasurePolicy rowMeasurePolicy = RowKt.a(cy.a, centerVertically, composer2, 48);
                            int hashCode2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierComposed2 = ComposedModifierKt.c(composer2, modifierPaddingVertical);
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            d50.c(rowMeasurePolicy, composer2, function2);
                            d50.c(currentCompositionLocalMap2, composer2, function22);
                            d50.c(Integer.valueOf(hashCode2), composer2, function23);
                            d50.b(composer2, applyCheck);
                            d50.c(modifierComposed2, composer2, function24);
                            // The icon background is clipped to a circle at the size value 18. It
                            // uses u61.i for PRO or u61.n otherwise, both at 0.15 alpha, and is
                            // passed to j30.b with RectangleShapeKt.a.
                            Modifier iconBackground = j30.b(ClipKt.clip(ns9.m(modifier, 18), RoundedCornerShapeKt.getCircleShape()), p61.c(zMatches ? u61.i : u61.n, 0.15F), RectangleShapeKt.a);
                            // The box centers the check icon inside the circular background.
                            MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.getCenter(), false);
                            int hashCode3 = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierComposed3 = ComposedModifierKt.c(composer2, iconBackground);
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            d50.c(boxMeasurePolicy, composer2, function2);
                            d50.c(currentCompositionLocalMap3, composer2, function22);
                            eq1.a(hashCode3, composer2, function23, composer2, applyCheck);
                            d50.c(modifierComposed3, composer2, function24);
                            ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                            long iconTint = zMatches ? u61.i : u61.n;
                            // The filled check icon is tinted with the same color as its
                            // background but at full strength, so it stands out against the 0.15
                            // alpha fill.
                            j04.a(checkIcon, null, ns9.m(modifier, f5), iconTint, composer2, 432, 0);
                            composer2.endNode();
                            // The 10 value through ns9.q separates the icon box from the feature
                            // text.
                            w76.a(composer2, ns9.q(modifier, 10));
                            // Feature text uses the size value yua.c(13) and the theme's q color.
                            // FontWeight.e is chosen only when naa.u returns false for all three
                            // keywords, and FontWeight.g when any one returns true.
                            long jOfInt = yua.c(13);
                            // Features mentioning any of these keywords get a different font weight
                            hta.b(str4, null, ((m71) composer2.consume(ColorSchemeKt.a)).q, jOfInt,
                                    !naa.u(str4, "\u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0632\u0626\u06cc", false)
                                    && !naa.u(str4, "\u062a\u062d\u0644\u06cc\u0644", false)
                                    && !naa.u(str4, "\u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc", false)
                                    ? FontWeight.e : FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262058);
                            // Closes this feature's row. The icon box was already closed, so each
                            // iteration leaves the column as the current parent for the next row.
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        // Closes the inner column, the last open node in this lambda.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup), composerStartRestartGroup, 12582918, 56);
        }
        // When a scope is returned, a ConfigurationApplier is registered with the same str and i
        // this call received.
        ScopeUpdateScope sccEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (sccEndRestartGroup != null) {
            sccEndRestartGroup.updateScope(new ConfigurationApplier(str, i));
        }
    }
}
