/*
 * Composable body for a notes section: a full-size column holding a header row, a thin divider,
 * and a container that fills the remaining space. The header row has an icon badge beside a title
 * and subtitle. The container's content comes from NoteSectionInner, built from the captured
 * colours, event source, scope holder, amount formatter and notes state. Layout nodes are emitted
 * by hand in nested start/end pairs, so the endNode calls must mirror the nesting. Colours come
 * from the captured AppColors, and text styles from the current Material typography.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


public final class NoteSectionContent implements Function2 {
    public final AppColors colors;
    public final ActionEventSource eventSource;
    public final CoroutineScopeHolder scopeHolder;
    public final AmountFormatter amountFormatter;
    public final State<NotesState> notesState;

    public NoteSectionContent(AppColors appColors, ActionEventSource actionEventSource, CoroutineScopeHolder coroutineScopeHolder, AmountFormatter amountFormatter, State<NotesState> state) {
        this.colors = appColors;
        this.eventSource = actionEventSource;
        this.scopeHolder = coroutineScopeHolder;
        this.amountFormatter = amountFormatter;
        this.notesState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer allows skipping. Masks of 0, 1
        // or 3 always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = SizeModifierKt.FillWholeMaxSize;
        MeasurePolicy c = BoxUtils.columnMeasurePolicy(ConstantsDp.Top, Alignment.Companion.getStart(), it, 0);
        int i = it.getCompoundKeyHash();
        CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
        Modifier d = ComposedModifierKt.materializeModifier(it, modifier);
        ComposeUiNode.Companion.getClass();
        // The same node constructor is used for all four nodes emitted below: root column, header
        // row, icon box and text column.
        Function0 applyKey = ComposeUiNode.Companion.getConstructor();
        if (it.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        // The root column node is created on first composition and reused afterwards. The setters
        // that follow then refresh its policy, locals, key hash and modifier.
        it.startReusableNode();
        if (it.getInserting()) {
            it.createNode(applyKey);
        } else {
            it.useNode();
        }
        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(c, it, densitySetter);
        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(localMap, it, scopeSetter);
        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerSetter.set(Integer.valueOf(i), it, depthSetter);
        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
        ComposerSetter.check(it, applyCheck);
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(d, it, modifierSetter);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
        // One value of 20 serves three places: the first padding value of the header row, the
        // icon's modifier, and the divider's horizontal inset.
        float spacing = 20;
        Modifier l = PaddingModifierKt.paddingEdge(fullWidth, spacing, 16);
        // The header row places its children 12 apart and centres them vertically.
        androidx.compose.ui.layout.MeasurePolicy d2 = RowKt.rowMeasurePolicy(ConstantsDp.spacedBy(12), Alignment.Companion.getCenterVertically(), it, 54);
        int i2 = it.getCompoundKeyHash();
        CompositionLocalMap localMap2 = it.getCurrentCompositionLocalMap();
        Modifier d3 = ComposedModifierKt.materializeModifier(it, l);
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
        ComposerSetter.set(d2, it, densitySetter);
        ComposerSetter.set(localMap2, it, scopeSetter);
        ColumnAnimationKt.setCompositeKeyHash(i2, it, depthSetter, it, applyCheck);
        ComposerSetter.set(d3, it, modifierSetter);
        // The badge modifier is built from 40, then given the icon background colour on a rounded
        // shape. Its single child is centred.
        Modifier modifier2 = ns9.m(modifierCompanion, 40);
        AppColors appColors = this.colors;
        Modifier b = j30.b(modifier2, appColors.iconBackground, RoundedShapes.instance);
        androidx.compose.ui.layout.MeasurePolicy c2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int i3 = it.getCompoundKeyHash();
        CompositionLocalMap localMap3 = it.getCurrentCompositionLocalMap();
        Modifier d4 = ComposedModifierKt.materializeModifier(it, b);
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
        ComposerSetter.set(c2, it, densitySetter);
        ComposerSetter.set(localMap3, it, scopeSetter);
        ColumnAnimationKt.setCompositeKeyHash(i3, it, depthSetter, it, applyCheck);
        ComposerSetter.set(d4, it, modifierSetter);
        // The icon is tinted with the captured icon tint colour.
        StyledTextComposables.StyledText(ItemPaddingHolder.icon(), null, ns9.m(modifierCompanion, spacing), appColors.iconTint, it, 432, 0);
        // Closes the badge box. The text column that follows becomes the header row's second
        // child.
        it.endNode();
        MeasurePolicy c3 = BoxUtils.columnMeasurePolicy(ConstantsDp.Top, Alignment.Companion.getStart(), it, 0);
        int i4 = it.getCompoundKeyHash();
        CompositionLocalMap localMap4 = it.getCurrentCompositionLocalMap();
        Modifier d5 = ComposedModifierKt.materializeModifier(it, modifierCompanion);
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
        ComposerSetter.set(c3, it, densitySetter);
        ComposerSetter.set(localMap4, it, scopeSetter);
        ColumnAnimationKt.setCompositeKeyHash(i4, it, depthSetter, it, applyCheck);
        ComposerSetter.set(d5, it, modifierSetter);
        // Title and subtitle each read their style from the current typography, so they follow
        // theme changes.
        TextStyle textStyle = ((Typography) it.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        TextKt.Text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0645\u0627\u0644\u06cc", null, appColors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, it, 6, 0, 131066);
        TextStyle textStyle2 = ((Typography) it.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        TextKt.Text("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a\u060c \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0647\u0627 \u0648 \u0646\u06a9\u0627\u062a \u0645\u0647\u0645 \u0645\u0627\u0644\u06cc \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f", null, appColors.subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, it, 6, 0, 131066);
        // The first endNode closes the text column, and the second closes the header row.
        it.endNode();
        it.endNode();
        // Divider: a full-width box inset horizontally by the spacing, built from 1, and filled
        // with the divider colour at 60 percent alpha.
        BoxKt.Box(j30.b(ns9.f(wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), spacing, 0.0f, 2), 1), PlaceholderUtils.withAlpha(appColors.dividerColor, 0.6f), RectangleShapes.instance), it, 0);
        // A weight must be greater than zero. The fixed 1.0 always passes this check.
        if (!(1.0F > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The container modifier combines the weight element of 1.0 with its flag set to true,
        // then applies full width, so the container takes the space left under the header and
        // divider.
        Modifier d6 = SizeModifierKt.fillMaxWidth(new FlagSizeElement(1.0f, true), 1.0f);
        // The inner content lambda is remembered under a fixed key, so the same instance persists
        // across recompositions. It receives every captured dependency.
        BoxMeasurePolicy.Container(d6, null, ComposableLambdas.rememberComposableLambda(-1108459271, new NoteSectionInner(appColors, this.eventSource, this.scopeHolder, this.amountFormatter, this.notesState), it), it, 3072, 6);
        // Closes the root column opened at the start.
        it.endNode();
        return Unit.INSTANCE;
    }
}
