/*
 * Draws a two-option segmented switch that selects either the donut or the bar chart type.
 * ChartSection reads colours from the theme and animates a thumb's horizontal offset towards the
 * selected half. It then lays out a box holding that thumb and a row of two ChartLegendItem cells.
 * Each cell animates its icon tint between the selected and unselected colour and runs a click
 * handler, which is built from the caller's Function1 and remembered. Both composables register
 * restart lambdas carrying their arguments, so Compose can recompose each one on its own.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.Dp;


public final class ChartScreenKt {
    /**
     * Sizes used as dp values for the switch's width, height and inner padding; the thumb's width
     * is derived from them.
     */
    public static final float ChartWidth;
    public static final float ChartHeight;
    public static final float ChartPadding;

    static {
        // With these values each option is (68 - 2 * 3) / 2 = 31 wide. That is also the thumb's
        // width, and its offset whenever the bar option is selected.
        ChartWidth = 68;
        ChartHeight = 32;
        ChartPadding = 3;
    }

    /**
     * chartType is the selected option. i carries the caller's change flags and i2 the default
     * mask, where bit 4 of i2 means function1 was not supplied.
     */
    public static final void ChartSection(ChartType chartType, Modifier modifier2, Function1<? super ChartType, Unit> function1, Composer composer2, int i, int i2) {
        Composer composer = composer2.startRestartGroup(-1474280555);
        int i3;
        // If the caller left chartType's change bits unset, it is compared here: 4 marks it
        // changed, 2 unchanged.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(chartType) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The modifier slot's bits are set outright rather than compared.
        int i4 = i3 | 48;
        int defaultOnChange = i2 & 4;
        int dirty;
        Function1 onChange;
        if (defaultOnChange != 0) {
            // With no handler from the caller, 432 fills both the modifier slot and the handler
            // slot, so the default handler never counts as changed.
            dirty = i3 | 432;
            onChange = function1;
        } else {
            onChange = function1;
            dirty = i4 | (composer.changedInstance(function1) ? 256 : 128);
        }
        Modifier modifier;
        // 147 masks the low bit and the per-slot bits that are tested, and 146 means every slot
        // reports no change. Example: i = 0, i2 = 4 and an unchanged chartType give i3 = 2 and
        // dirty = 2 | 432 = 434; then 434 & 147 = 146, so the body is skipped whenever the
        // composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            if (defaultOnChange != 0) {
                composer.startReplaceGroup(944122576);
                // The default handler is created once and stored in the slot table, so each
                // recomposition reuses the same instance.
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new DefaultChartTypeChange(0);
                    composer.updateRememberedValue(value);
                }
                onChange = (Function1) value;
                composer.endReplaceGroup();
            }
            Function1 changeHandler = onChange;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long background = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Background);
            long surface = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Surface);
            boolean isDark;
            // A background luminance below 0.5 is treated as a dark theme. That choice sets the
            // border alpha, the thumb colour and the thumb shadow.
            if (ColorFactory.luminance(background) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            // Example: in a dark theme the border is the surface colour at 8% alpha; in a light
            // theme it is at 6%.
            long border = Color2.withAlpha(surface, isDark ? 0.08F : 0.06F);
            // In a dark theme the thumb is the surface colour at 14% alpha; in a light theme it
            // takes the opaque Background colour.
            long surfaceBg = isDark ? Color2.withAlpha(surface, 0.14F) : ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Background);
            long selectedText = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary);
            // Unselected icons use OnSurfaceVariant at 70% alpha, and selected icons use Primary.
            long secondaryText = Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurfaceVariant), 0.7F);
            float two = 2;
            float paddingTotal = ChartScreenKt.ChartPadding * two;
            // each of the two options takes half of the inner width
            float itemWidth = (ChartWidth - paddingTotal) / two;
            // DONUT keeps the thumb at offset 0. Every other type, BAR included, moves it by
            // itemWidth, and the change animates with a spring.
            State thumbOffset = AnimateDpKt.animateDp(chartType == ChartType.DONUT ? 0 : itemWidth, SpringSpecFactory.spring(1.0F, 400.0F, null, 4), "chartThumb", composer, 432, 8);
            // Layout direction is fixed to left-to-right inside the switch. As a result, the donut
            // cell and the thumb's zero offset both sit at the left edge, whatever the surrounding
            // direction is.
            ProvidedValue ltr = CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr);
            boolean dark = isDark;
            // The content runs as a composable lambda under the provided direction. It captures
            // the colours, itemWidth, dark, the animated offset and the resolved handler from
            // above.
            ComposerControlImpl.CompositionLocalProvider2(ltr, ComposableLambdaKt.composableLambdaInstance(1103632469, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    // Same skip rule as in the outer body: flag value 2 with a skipping composer
                    // keeps the last output.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        float width = ChartScreenKt.ChartWidth;
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer box is built from ChartWidth, ChartHeight, a rounded shape of
                        // radius 10, the border colour and ChartPadding.
                        Modifier modifier2Padding = wo6.g(j30.b(ClipModifierKt.clip(ns9.f(ns9.q(companion, width), ChartScreenKt.ChartHeight), CornerRadiusKt.shapeWithRadius(10)), border, Shapes.Rectangle), ChartScreenKt.ChartPadding);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is started, because they are written into that node
                        // next.
                        int currentCompositeKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer4, modifier2Padding);
                        ComposeUi.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A missing applier fails at this point, before any node is created.
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        // A new node is created only while inserting; during recomposition the
                        // existing node is reused.
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        // These setters write the measure policy, the resolved locals, the key
                        // hash and the modifier into the current node, in that order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(boxMeasurePolicy, composer4, setMeasurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(currentCompositionLocalMap, composer4, setResolvedCompositionLocals);
                        Integer keyHash = currentCompositeKeyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(keyHash, composer4, setCompositeKeyHash);
                        Function2 applyAssertion = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.update(composer4, applyAssertion);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(modifierMaterialize, composer4, setModifier);
                        // sliding thumb behind the selected option
                        BiasAlignment centerStart = Alignment.Companion.getCenterStart();
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The thumb is aligned to centre-start and shifted right by the current
                        // animated offset. It is itemWidth wide and as tall as the box.
                        Modifier thumb = ns9.q(OffsetModifierKt.offset(boxScope.align(companion, centerStart), ((Dp) thumbOffset.getValue()).value, 0.0F, 2), itemWidth).then(SizeModifierKt.FillMaxHeight);
                        // There is no shadow in a dark theme and elevation 1 in a light theme.
                        // Corner radius 8 is used for both the shadow and the background shape.
                        float elevation = dark ? (float) 0 : 1;
                        float radius = 8;
                        Modifier shadow = ShadowModifierKt.shadow(thumb, elevation, CornerRadiusKt.shapeWithRadius(radius), 0L, 0L, 28);
                        CornerBasedShape thumbShape = CornerRadiusKt.shapeWithRadius(radius);
                        // The thumb is emitted before the row, so it is drawn underneath the two
                        // cells.
                        BoxKt.Box(BackgroundModifiersKt.backgroundColorWithShape(shadow, surfaceBg, thumbShape), composer4, 0);
                        // matchParentSize makes the row take exactly the box's size without
                        // affecting how the box measures itself.
                        Modifier rowModifier = boxScope.matchParentSize(companion);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composer4, 0);
                        int currentCompositeKeyHash2 = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetter.set(rowMeasurePolicy, composer4, setMeasurePolicy);
                        ComposerSetter.set(currentCompositionLocalMap2, composer4, setResolvedCompositionLocals);
                        LayoutHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer4, setCompositeKeyHash, composer4, applyAssertion);
                        ComposerSetter.set(modifierMaterialize2, composer4, setModifier);
                        ChartType donut = ChartType.DONUT;
                        ChartType selected = chartType;
                        // Each cell is selected when chartType equals its own option.
                        boolean z = selected == donut;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both cells get weight 1 with fill, so they split the row equally,
                        // matching itemWidth.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        composer4.startReplaceGroup(-2134018481);
                        Function1<ChartType, Unit> function12 = changeHandler;
                        // The donut click handler is rebuilt when the handler instance changes or
                        // nothing is stored yet. Otherwise the stored handler is reused, which
                        // keeps the cell's inputs stable across recompositions.
                        boolean zChanged = composer4.changed(function12);
                        Object value2 = composer4.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (zChanged || value2 == empty) {
                            value2 = new ItemConfig(1, function12);
                            composer4.updateRememberedValue(value2);
                        }
                        Function0 function02 = (Function0) value2;
                        composer4.endReplaceGroup();
                        long j = selectedText;
                        long j2 = secondaryText;
                        // Flag 48 marks the label's slot so that ChartLegendItem never compares
                        // str itself.
                        ChartScreenKt.ChartLegendItem(com.soldelio.invoice.R.drawable.ic_pie_chart, "نمودار دایره‌ای", z, j, j2, weightElement, function02, composer4, 48);
                        boolean z2 = selected == ChartType.BAR;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        composer4.startReplaceGroup(-2134005683);
                        boolean zChanged2 = composer4.changed(function12);
                        Object value3 = composer4.rememberedValue();
                        if (zChanged2 || value3 == empty) {
                            // Same rebuild rule as the donut handler, under its own group key.
                            value3 = new ChartSectionBarChange(function12, 0);
                            composer4.updateRememberedValue(value3);
                        }
                        Function0 function03 = (Function0) value3;
                        composer4.endReplaceGroup();
                        ChartScreenKt.ChartLegendItem(com.soldelio.invoice.R.drawable.ic_bar_chart, "نمودار میله‌ای", z2, j, j2, weightElement2, function03, composer4, 48);
                        // The first endNode closes the row and the second closes the outer box,
                        // matching the two startReusableNode calls.
                        composer4.endNode();
                        composer4.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 56);
            modifier = Modifier.Companion;
            onChange = changeHandler;
        }
        // A non-null scope means this group can be recomposed on its own. It is given
        // ChartSectionRestart, which holds chartType, the modifier, the handler and both flag ints
        // for that rerun.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChartSectionRestart(chartType, modifier, onChange, i, i2));
        }
    }

    /**
     * i is a drawable resource id and str the text passed along with the icon. z says whether this
     * cell is selected, j and j2 are the selected and unselected tints, and function0 is the click
     * action.
     */
    public static final void ChartLegendItem(int i, String str, boolean z, long j, long j2, Modifier modifier2, Function0 function0, Composer composer2, int i2) {
        Composer composer = composer2.startRestartGroup(-1866635557);
        // Each compared parameter ORs its changed or unchanged bit into its own slot, such as 4/2
        // or 256/128. str is not compared, so its bits come only from the caller's i2.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024)
                | (composer.changed(j2) ? 16384 : 8192) | (composer.changed(modifier2) ? 131072 : 65536) | (composer.changedInstance(function0) ? 1048576 : 524288);
        // The body is skipped only when every compared slot reports no change and the composer is
        // skipping.
        if ((599187 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint animates towards j while the cell is selected and towards j2 otherwise, so
            // switching options fades the colour instead of jumping.
            State color = ColorAnimations.ColorAnimation(z ? j : j2, null, "chartIconTint", composer, 384, 10);
            Modifier modifier2FillMaxHeight = modifier2.then(SizeModifierKt.FillMaxHeight);
            composer.startReplaceGroup(-1190579934);
            Object value = composer.rememberedValue();
            // EventSourceFactory creates an interaction source only when the slot is empty;
            // otherwise the stored one is used.
            ActionEventSource interactionSource = (ActionEventSource) (value == Composer.Companion.getEmpty() ? EventSourceFactory.create(composer) : value);
            composer.endReplaceGroup();
            // The whole full-height cell is the click target, not just the 16 dp icon.
            Modifier modifier2Clickable = ClickableModifierKt.clickable(modifier2FillMaxHeight, interactionSource, null, false, null, function0, 28);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier2Clickable);
            ComposeUi.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(currentCompositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifierMaterialize, composer, ComposeUiNode.Companion.getSetModifier());
            // i3 << 3 & 112 moves this method's bits for i into the slot vectorResource reads, and
            // 6 is ORed in.
            ImageVector vectorResource = VectorResourceKt.vectorResource(i, composer, i3 << 3 & 112 | 6);
            long tint = ((Color2) color.getValue()).value;
            // The icon is drawn at a fixed size of 16, centred by the box's Center alignment,
            // using the current animated tint.
            ThemeSurface.StyledText(vectorResource, str, SizeModifierKt.requiredSize(Modifier.Companion, 16), tint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all eight arguments, so this cell can be recomposed
            // alone.
            endRestartGroup.updateScope(new ItemRowComposable(i, str, z, j, j2, modifier2, function0, i2));
        }
    }
}
