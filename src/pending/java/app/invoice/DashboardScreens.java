/*
 * Builds an animated dashboard preview with Jetpack Compose. DashboardPage stacks AnimatedBackdrop
 * under one card chosen by the section ordinal, and feeds every card one entrance progress that
 * runs from 0 to 1. Each card cuts that progress into its own timing windows through easeOutBack
 * and easedProgress, and pops in StatusBadge pills late in the run. Every composable opens a
 * restart group, folds the incoming change bits into a dirty mask, skips when nothing changed, and
 * otherwise emits its UI and registers how to re-run itself. Draw and layer lambdas are remembered
 * in replaceable groups and rebuilt only when a value they capture changes.
 */
package app.invoice;

import androidx.compose.animation.core.RepeatMode;

import com.soldelio.invoice.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Has only static members: two sample lists plus the composables and easing helpers that use them.
 * No instance state exists, so every call works only from its arguments, theme composition locals
 * and remembered slots.
 */
public final class DashboardScreens {
    /**
     * Sample rows for RecentEntriesCard, which shows each in list order. The last field is
     * isDebtor: true draws the amount and status in red, false in green.
     */
    public static final List<LedgerSample> recentEntries = Lists.listOf(new LedgerSample[]{new LedgerSample("ر", "آقای رضایی", "آخرین فاکتور: دیروز", "۴٬۲۰۰٬۰۰۰", "بدهکار", true), new LedgerSample("ن", "فروشگاه نور", "آخرین پرداخت: ۳ روز پیش", "۱٬۸۵۰٬۰۰۰", "بستانکار", false), new LedgerSample("ا", "خانم احمدی", "آخرین فاکتور: هفته پیش", "۹۶۰٬۰۰۰", "بدهکار", true)});
    /**
     * Six fixed values, all between 0 and 1. Keep them in that range if they are read as fractions
     * of a chart's height.
     */
    public static final List<Float> chartValues;

    static {
        Float valueOf = Float.valueOf(0.35f);
        // Built once in the static initializer, before any composable in this class can run. The
        // values are boxed Floats kept in the order listed.
        chartValues = Lists.listOf(new Float[]{valueOf, Float.valueOf(0.55f), Float.valueOf(0.42f), Float.valueOf(0.74f), Float.valueOf(0.6f), Float.valueOf(0.96f)});
    }

    /**
     * Small floating pill with an icon and an optional label. It is placed at (offsetX, offsetY),
     * scaled by `scale` through a graphics layer, and bobs up and down forever. `changed` packs
     * three bits per parameter, in parameter order starting at bit 0. A parameter whose bits are
     * non-zero is not compared again here.
     */
    public static final void StatusBadge(int iconRes, long tint, String label, int offsetX, int offsetY, float scale, int phase, Composer composer, int changed) {
        // Opens the restart group that brackets the whole call. It is closed by endRestartGroup
        // after the if/else, so both the skip path and the emit path leave the group structure
        // balanced.
        Composer startRestartGroup = composer.startRestartGroup(-479384799);
        // Bit flags recording which parameters differ from the previous composition.
        int dirty;
        // A parameter is compared only when the caller left its slot bits at zero. Otherwise the
        // caller's verdict is copied through. For iconRes a different value sets 4 and an equal
        // one sets 2, and the rest of `changed` is ORed in as it is.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Slot 1 uses 32 for different and 16 for same. Each later slot repeats this pattern
            // three bits higher: offsetX uses 2048/1024, offsetY 16384/8192, scale 131072/65536
            // and phase 1048576/524288.
            dirty |= startRestartGroup.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(offsetX) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(offsetY) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(scale) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changed(phase) ? 1048576 : 524288;
        }
        // The mask keeps the low "changed" bit of each of the seven parameter slots plus bit 1.
        // The group is skipped only when every parameter reads as unchanged (pattern 599186) and
        // the composer allows skipping.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            // Skipping leaves the badge node, its remembered layer block and its running
            // transition exactly as the last composition left them.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The bob runs from -5 to 5 and back. Its period is 2200 + 300 * phase ms, so phase 0
            // gives 2200 ms and phase 3 gives 3100 ms. Badges on one card use different phases so
            // they drift out of step.
            InfiniteTransitionState.AnimationState bob = InfiniteTransitionHelper.animateFloat(InfiniteTransitionHelper.rememberInfiniteTransition("badge", startRestartGroup, 0), -5.0f, 5.0f, SpringSpecFactory.repeatable(SpringSpecFactory.tween((phase * 300) + 2200, 0, Easings.Standard, 2), RepeatMode.Reverse, 4), "bob", startRestartGroup, 29064, 0);
            // The same radius-16 outline is passed to both the shadow and the fill call below, so
            // the shadow and the background share one shape.
            CornerBasedShape shapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(16);
            // The offset starts the modifier chain, so the layer block, shadow and fill are all
            // built on top of the offset position.
            Modifier offset = OffsetModifiers.offset(offsetX, offsetY);
            // The replaceable group gives this remembered slot a fixed position across
            // recompositions. rememberedValue and updateRememberedValue read and write that one
            // slot.
            startRestartGroup.startReplaceableGroup(-1536211041);
            // The layer block captures both `scale` and `bob`. It is rebuilt when either changes.
            // `(dirty & 458752) == 131072` is the "scale changed" bit of slot 6. Dropping either
            // key would leave a stale scale or a frozen bob.
            boolean invalid = startRestartGroup.changed(bob) | ((458752 & dirty) == 131072);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written. The block is
            // therefore also built on first composition, even when neither key reports a change.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BadgeLayerBlock(scale, bob);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered object is handed to the layer as a one-argument function, so
            // BadgeLayerBlock has to implement Function1 for this cast to hold.
            Function1 layerBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The shadow (elevation 8) is chained after the layer block, so it sits inside the
            // scaled and bobbing layer instead of staying at the unscaled position.
            Modifier shadow = SurfaceModifiers.shadow(GraphicsModifiers.graphicsLayerBlock(offset, layerBlock), 8, shapeWithRadius, 0L, 0L, 28);
            // Theme colours come from a composition local. consume returns the nearest provided
            // AppColors, and reading it ties this call to that value.
            CompositionLocalKey colorsKey = AppColorsKey.Local;
            Modifier padding = wo6.h(j30.b(shadow, ((AppColors) startRestartGroup.consume(colorsKey)).surfaceColor, shapeWithRadius), 12, 10);
            // The badge content is a row with its children 6 apart and centred vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can be emitted only while the composer has an applier. Without one,
            // ApplierChecks.invalidApplier is called before anything is emitted.
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // This startNode pairs with the endNode that ends this branch. While inserting, that
            // is on the first composition at this position, a new node is built from the applyKey
            // factory. Otherwise the node already at this position is reused.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            // The node's properties are written in a fixed order: measure policy,
            // composition-local map, compound key hash, the apply check, then the materialized
            // modifier. Each setWith stores one value through the given NodeSetters setter.
            EffectHelpers.setWith(rowPolicy, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, NodeUpdateCallbacks.NodeSetters.depthSetter);
            EffectHelpers.useApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            EffectHelpers.setWith(materializeModifier, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // `dirty & 14` forwards only iconRes's own change bits to the painter lookup.
            ResourcePainter painterResource = PainterResources.painterResource(iconRes, startRestartGroup, dirty & 14);
            // Icons are larger when the badge has no label.
            float iconSize = label == null ? 28 : 18;
            // `(dirty << 6) & 7168` moves tint's bits from slot 1 up to the Icon's tint slot (slot
            // 3).
            IconComposables.Icon(painterResource, null, ns9.m(Modifier.Companion, iconSize), tint, startRestartGroup, 56 | ((dirty << 6) & 7168));
            // This group holds either nothing or one Text call, depending on the label.
            startRestartGroup.startReplaceableGroup(-1802942165);
            // A null label emits no text node at all. The replaceable group around this keeps slot
            // positions stable whether or not the text is present.
            if (label != null) {
                // A bold copy of the theme's labelMedium is made for the label. It is rebuilt each
                // time this branch runs.
                TextStyleSpec labelStyle = TextStyleSpec.copyWith(((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, FontWeightValue.Bold, null, 0L, 0, 0, 0L, null, null, 16777211);
                // `(dirty >> 6) & 14` moves label's change bits from slot 2 down to Text's slot 0.
                TextComposables.Text(label, null, ((AppColors) startRestartGroup.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, (dirty >> 6) & 14, 0, 131066);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the row node opened above. The Icon and the optional Text are its only
            // children.
            startRestartGroup.endNode();
        }
        // endRestartGroup returns null when the runtime has no reason to restart this scope. In
        // that case no re-run lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this function with the same arguments when only this scope
            // is invalidated.
            endRestartGroup.updateScope(new StatusBadgeUpdate(iconRes, tint, label, offsetX, offsetY, scale, phase, changed));
        }
    }

    /**
     * Soft radial glow plus a slowly rotating canvas drawing, both 270 units square. Both are
     * tinted from `color`.
     */
    public static final void AnimatedBackdrop(long color, Composer composer, int changed) {
        // Same restart protocol as StatusBadge, with a single parameter in slot 0 (2 for same, 4
        // for different).
        Composer startRestartGroup = composer.startRestartGroup(146346887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `(dirty & 3) == 2` means the single parameter reported unchanged.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The transition is kept in the slot table, so recomposition does not restart the
            // rotation or the pulse.
            InfiniteTransitionState transition = InfiniteTransitionHelper.rememberInfiniteTransition("backdrop", startRestartGroup, 0);
            // A full turn every 24000 ms. The repeat here passes no reverse mode, unlike the
            // pulse.
            InfiniteTransitionState.AnimationState rotation = InfiniteTransitionHelper.animateFloat(transition, 0.0f, 360.0f, SpringSpecFactory.repeatable(SpringSpecFactory.tween(24000, 0, MotionDefaults.EasingHolder, 2), null, 6), "rotation", startRestartGroup, 29112, 0);
            // The pulse scales between 0.92 and 1.05 and back over 2600 ms each way. Both
            // animations share one transition.
            InfiniteTransitionState.AnimationState pulse = InfiniteTransitionHelper.animateFloat(transition, 0.92f, 1.05f, SpringSpecFactory.repeatable(SpringSpecFactory.tween(2600, 0, Easings.Standard, 2), RepeatMode.Reverse, 4), "pulse", startRestartGroup, 29112, 0);
            // AnimatedBackdrop emits no container of its own. The glow Box and the Canvas become
            // two siblings in the caller's layout, and in DashboardPage that is its top-start box,
            // so the two overlap.
            float backdropSize = 270;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier size = ns9.m(modifier, backdropSize);
            startRestartGroup.startReplaceableGroup(-1459855918);
            // The key is the pulse state object, not a sampled value. The block is rebuilt only
            // when a different state object arrives, not every time the animated number moves.
            boolean pulseChanged = startRestartGroup.changed(pulse);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pulseChanged || rememberedValue == empty) {
                rememberedValue = new PulseLayerBlock(0, pulse);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 pulseBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Modifier graphicsLayerBlock = GraphicsModifiers.graphicsLayerBlock(size, pulseBlock);
            // Radial gradient stops, from the centre outwards: the colour at 30% alpha, then 7%
            // alpha, then transparent. This keeps the glow from ending in a hard edge.
            Color2[] color2Arr = new Color2[3];
            long innerColor = Color2.copyAlpha(color, 0.3f);
            color2Arr[0] = new Color2(innerColor);
            long middleColor = Color2.copyAlpha(color, 0.07f);
            color2Arr[1] = new Color2(middleColor);
            long transparent = Color2.Transparent;
            color2Arr[2] = new Color2(transparent);
            // The glow box has no content. Its only output is the radial brush, painted with
            // defaultShape as the background of the pulsing, size-270 modifier.
            BoxLayouts.Box(BackgroundModifiersKt.backgroundBrush(graphicsLayerBlock, Brushes.Companion.radialGradient(Lists.listOf(color2Arr), 0L, 0.0f, 14), ShapeAppearanceFactory.defaultShape, 4), startRestartGroup, 0);
            // A fresh size modifier is used for the canvas, so the rotation layer wraps only the
            // canvas and the glow is not rotated.
            Modifier size2 = ns9.m(modifier, backdropSize);
            startRestartGroup.startReplaceableGroup(-1459844728);
            // As with the pulse, only the rotation state object is compared, so each animation
            // frame does not create a new layer block.
            boolean rotationChanged = startRestartGroup.changed(rotation);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rotationChanged || rememberedValue2 == empty) {
                rememberedValue2 = new RotationLayerBlock(rotation);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 rotationBlock = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            Modifier graphicsLayerBlock2 = GraphicsModifiers.graphicsLayerBlock(size2, rotationBlock);
            startRestartGroup.startReplaceableGroup(-1459843247);
            // The draw block captures `color`, so it is rebuilt only when color's "changed" bit
            // (value 4) is set.
            boolean colorChanged = (dirty & 14) == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (colorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BackdropDrawBlock(color);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 drawBlock = (Function1) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // The canvas is emitted after the glow box, so in the caller's stacking layout it is
            // drawn on top of the glow.
            CanvasComposables.Canvas(graphicsLayerBlock2, drawBlock, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The color and the original change bits are captured so an isolated restart can
            // redraw the backdrop with the same arguments.
            endRestartGroup.updateScope(new AnimatedBackdropUpdate(color, changed));
        }
    }

    /**
     * Card with a title row, a 120-high chart canvas and two status badges. Everything is driven
     * by the entrance `progress`, a value from 0 to 1.
     */
    public static final void SalesSummaryCard(long color, float progress, Composer composer, int changed) {
        // Two parameters: color in slot 0 (2 or 4) and progress in slot 1 (16 or 32).
        Composer startRestartGroup = composer.startRestartGroup(-38417032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        // The mask 19 checks both parameter slots. 18 means color and progress both reported
        // unchanged.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CornerBasedShape shapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(20);
            CompositionLocalKey colorsKey = AppColorsKey.Local;
            // The grid colour is the theme's content colour at 8% alpha. It is a local value and
            // not a parameter, so the chart block below must key on it with changed().
            long gridColor = Color2.copyAlpha(((AppColors) startRestartGroup.consume(colorsKey)).contentColor, 0.08f);
            // The card itself fades or scales in during the first 35% of progress.
            float easedProgress = easedProgress(progress, 0.0f, 0.35f);
            Bias2D topStart = Alignment.Companion.getTopStart();
            // The outer box stacks the card column and the two badges at its top start. Each badge
            // then moves itself by its own offset.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box gets a bare Modifier. All sizing and decoration of the card sits on
            // the inner column.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            EffectHelpers.setWith(boxMeasurePolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            EffectHelpers.useApplyCheck(startRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            EffectHelpers.setWith(materializeModifier, startRestartGroup, modifierSetter);
            // The card is lifted 8 units above the box centre line so the badges at their offsets
            // frame it.
            Modifier offset = OffsetModifiers.offset(0, -8);
            startRestartGroup.startReplaceableGroup(-1407882174);
            // easedProgress changes on every frame of the first 35% of the entrance, so a new
            // layer block is built on each of those frames. After progress passes 0.35 the clamped
            // input stays at 1, the eased value stops changing and the block is reused.
            boolean progressChanged = startRestartGroup.changed(easedProgress);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || rememberedValue == empty) {
                rememberedValue = new SalesCardLayerBlock(easedProgress);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Modifier width = ns9.q(GraphicsModifiers.graphicsLayerBlock(offset, layerBlock), 244);
            float cardPadding = 14;
            // `cardPadding` (14) is used both as the shadow elevation and as the inner padding.
            Modifier padding = PaddingModifiers.paddingAll(j30.b(SurfaceModifiers.shadow(width, cardPadding, shapeWithRadius, 0L, 0L, 28), ((AppColors) startRestartGroup.consume(colorsKey)).surfaceColor, shapeWithRadius), cardPadding);
            // The card column, top-arranged and start-aligned, holds the title row, a spacer and
            // the chart canvas.
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(columnPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
            // Here the key hash, its setter and the apply check go to one NotifyHelper.dispatch
            // call, where the outer box used setWith and useApplyCheck separately.
            NotifyHelper.dispatch(hashCode2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier2, startRestartGroup, modifierSetter);
            Bias2D.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Title row: icon chip, a spacer, the bold title, a weighted spacer, then the caption,
            // all centred vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(rowPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap3, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode3, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier3, startRestartGroup, modifierSetter);
            // The icon chip is clipped to defaultShape and filled with `color` at 20% alpha.
            Modifier iconBackground = j30.b(ClipModifiers.clip(ns9.m(modifier, 28), ShapeAppearanceFactory.defaultShape), Color2.copyAlpha(color, 0.2f), RectangleShapes.instance);
            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, iconBackground);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(boxMeasurePolicy2, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap4, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode4, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier4, startRestartGroup, modifierSetter);
            // Same tint forwarding as the invoice icon, shown with numbers: if color changed,
            // dirty & 14 is 4, and 4 << 9 = 2048 lands in the Icon's tint slot (mask 7168) as its
            // "different" value.
            IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_inventory, startRestartGroup, 0), null, SizeModifiers.size(modifier, 16), color, startRestartGroup, 440 | ((dirty << 9) & 7168));
            // Closes the icon chip box, so the following Spacer and texts are row children, not
            // chip children.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ns9.q(modifier, 8), startRestartGroup, 0);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(((Typography) startRestartGroup.consume(themeKey)).getBodyMedium(), 0L, 0L, FontWeightValue.Bold, null, 0L, 0, 0, 0L, null, null, 16777211);
            // The title is drawn in bold bodyMedium with the theme's content colour.
            TextComposables.Text("فروش و موجودی", null, ((AppColors) startRestartGroup.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 6, 0, 131066);
            // The weight check matches the one every weighted spacer goes through. The weight must
            // stay above zero or an IllegalArgumentException is thrown.
            if (!(1.0f > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes the width left after the fixed children are measured. This
            // pushes the caption to the far end of the row.
            SpacerKt.Spacer(new WeightModifier(1.0f, true), startRestartGroup, 0);
            TextStyleSpec captionStyle = ((Typography) startRestartGroup.consume(themeKey)).getBodySmall();
            TextComposables.Text("۶ ماه اخیر", null, ((AppColors) startRestartGroup.consume(colorsKey)).mutedContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 6, 0, 131066);
            // Closes the title row. The Spacer and Canvas that follow belong to the card column.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ns9.f(modifier, cardPadding), startRestartGroup, 0);
            // The chart canvas fills the card's full inner width.
            Modifier chartSize = ns9.f(SizeKt.fillMaxWidth(modifier, 1.0f), 120);
            startRestartGroup.startReplaceableGroup(1268128662);
            // The chart block captures gridColor, progress and color. Bits 112/32 are progress's
            // "changed" flag and 14/4 are color's. The block uses raw progress, not the eased
            // value.
            boolean chartChanged = startRestartGroup.changed(gridColor) | ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (chartChanged || rememberedValue2 == empty) {
                // Raw progress is passed here while the card's own layer uses the eased value. The
                // chart therefore follows the full 0..1 range instead of the 0–0.35 window.
                rememberedValue2 = new SalesChartDrawBlock(progress, gridColor, color);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 chartBlock = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            CanvasComposables.Canvas(chartSize, chartBlock, startRestartGroup, 6);
            // Closes the card column. The badges below are children of the outer box, so they can
            // overlap the card.
            startRestartGroup.endNode();
            // 1600944 marks every badge argument as unchanged apart from what the badge compares
            // itself. Both the tint and the label here are constants. The badges pop in over
            // progress 0.6–0.9 and 0.72–1.0, so they appear after the card.
            StatusBadge(R.drawable.ic_profit, MaterialColors.Green, "+۲۴٪ حاشیه سود", 62, -122, easeOutBack(progress, 0.6f, 0.9f), 0, startRestartGroup, 1600944);
            // Phase 2 gives this badge a bob period of 2200 + 600 = 2800 ms, against 2200 ms for
            // the phase-0 badge above.
            StatusBadge(R.drawable.ic_warning, MaterialColors.Amber, "موجودی کم: ۳ عدد", -52, 116, easeOutBack(progress, 0.72f, 1.0f), 2, startRestartGroup, 1600944);
            // Closes the outer box opened at the start of this branch.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SalesSummaryCardUpdate(color, progress, changed));
        }
    }

    /**
     * Mock invoice: a header row, a rule, four staggered line rows, a total bar, then a stamp, a
     * signature and two badges, all timed off `progress`.
     */
    public static final void InvoiceSummaryCard(long color, float progress, Composer composer, int changed) {
        // Same two-slot change mask and skip test as SalesSummaryCard.
        Composer startRestartGroup = composer.startRestartGroup(-621632121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The card body eases in during the first 45% of progress. The inner rows use their
            // own windows, shown below.
            float easedProgress = easedProgress(progress, 0.0f, 0.45f);
            CompositionLocalKey colorsKey = AppColorsKey.Local;
            long surfaceColor = ((AppColors) startRestartGroup.consume(colorsKey)).surfaceColor;
            // The placeholder bars and the rule share one colour, the theme content colour at 10%
            // alpha.
            long lineColor = Color2.copyAlpha(((AppColors) startRestartGroup.consume(colorsKey)).contentColor, 0.1f);
            CornerBasedShape shapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(18);
            Bias2D topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            EffectHelpers.setWith(boxMeasurePolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            EffectHelpers.useApplyCheck(startRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            EffectHelpers.setWith(materializeModifier, startRestartGroup, modifierSetter);
            startRestartGroup.startReplaceableGroup(1829964471);
            // Keyed on the eased value, so a new block is built on each entrance frame until
            // progress reaches 0.45, and the block is reused after that.
            boolean progressChanged = startRestartGroup.changed(easedProgress);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || rememberedValue == empty) {
                rememberedValue = new InvoiceCardLayerBlock(easedProgress);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The card's size is fixed at 190 by 236.
            Modifier size = ns9.f(ns9.q(GraphicsModifiers.graphicsLayerBlock(modifier, layerBlock), 190), 236);
            float cardPadding = 14;
            Modifier padding = PaddingModifiers.paddingAll(j30.b(SurfaceModifiers.shadow(size, cardPadding, shapeWithRadius, 0L, 0L, 28), surfaceColor, shapeWithRadius), cardPadding);
            // The card column's children (header row, rule, four line rows, weighted spacer, total
            // bar) are spaced 9 apart.
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(9);
            Bias2D.Horizontal start = Alignment.Companion.getStart();
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, start, startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(columnPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier2, startRestartGroup, modifierSetter);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Bias2D.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: icon chip, gap spacer, a small column of placeholder bars, a weighted
            // spacer, then the title, all centred vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, startRestartGroup, 48);
            int hashCode3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(rowPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap3, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode3, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier3, startRestartGroup, modifierSetter);
            // The header icon chip is clipped to defaultShape and filled with `color` at 18%
            // alpha.
            Modifier iconClip = ClipModifiers.clip(ns9.m(modifier, 30), ShapeAppearanceFactory.defaultShape);
            long iconBackgroundColor = Color2.copyAlpha(color, 0.18f);
            RectangleShapes.RectangleShape rectangleShape = RectangleShapes.instance;
            Modifier iconBackground = j30.b(iconClip, iconBackgroundColor, rectangleShape);
            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, iconBackground);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(boxMeasurePolicy2, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap4, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode4, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier4, startRestartGroup, modifierSetter);
            ResourcePainter painterResource = PainterResources.painterResource(R.drawable.ic_invoice, startRestartGroup, 0);
            Modifier iconSize = ns9.m(modifier, 16);
            // `(dirty << 9) & 7168` shifts color's bits from slot 0 to the Icon tint slot (slot
            // 3). 440 flags the painter, modifier and content description slots as static.
            int iconChanged = 440 | ((dirty << 9) & 7168);
            IconComposables.Icon(painterResource, null, iconSize, color, startRestartGroup, iconChanged);
            // Closes the icon chip, so the spacer and bar column become header row children.
            startRestartGroup.endNode();
            float gap = 8;
            SpacerKt.Spacer(ns9.q(modifier, gap), startRestartGroup, 0);
            // A column of two placeholder bars, 4 apart, sits beside the icon.
            ColumnLayoutPolicy linesPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4), start, startRestartGroup, 6);
            int hashCode5 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(linesPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap5, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode5, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier5, startRestartGroup, modifierSetter);
            Modifier firstLineWidth = ns9.q(modifier, 58);
            float lineHeight = 6;
            // The 6 tells Separator not to compare the modifier. Separator still compares the
            // colour inside, whatever this value says.
            Separator(SizeModifiers.height(firstLineWidth, lineHeight), lineColor, startRestartGroup, 6);
            Separator(ns9.f(ns9.q(modifier, 38), 5), lineColor, startRestartGroup, 6);
            startRestartGroup.endNode();
            // The same weight is reused by every weighted spacer in this card, so each check below
            // sees the same value.
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new WeightModifier(1.0f, true), startRestartGroup, 0);
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, FontWeightValue.Bold, null, 0L, 0, 0, 0L, null, null, 16777211);
            // Forwards color's bits into Text's colour slot (slot 2). The 6 marks the literal text
            // as static.
            int textChanged = ((dirty << 6) & 896) | 6;
            // textChanged is passed as this Text's change mask, so the title recomposes its colour
            // exactly when `color` changed.
            TextComposables.Text("فاکتور فروش", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, textChanged, 0, 131066);
            // Closes the header row.
            startRestartGroup.endNode();
            // A full-width rule separates the header from the line rows.
            Separator(ns9.f(SizeKt.fillMaxWidth(modifier, 1.0f), 1), lineColor, startRestartGroup, 6);
            // The four line rows sit in one replaceable group. The count is fixed at 4, so each
            // row lands on the same slots on every pass.
            startRestartGroup.startReplaceableGroup(722205659);
            // Four placeholder invoice lines that appear one after another.
            for (int line = 0; line < 4; line++) {
                // Line i fades in over [0.3 + 0.08i, 0.55 + 0.08i]. Line 0 uses 0.30–0.55 and line
                // 3 uses 0.54–0.79, so all four finish before progress reaches 0.8.
                float delay = line * 0.08f;
                float lineProgress = easedProgress(progress, 0.3f + delay, delay + 0.55f);
                Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                startRestartGroup.startReplaceableGroup(-642520063);
                // Each line keys its own layer block on its own eased value. All four iterations
                // use the same group key and are told apart by call order.
                boolean lineChanged = startRestartGroup.changed(lineProgress);
                Object rememberedLine = startRestartGroup.rememberedValue();
                if (lineChanged || rememberedLine == empty) {
                    rememberedLine = new InvoiceLineLayerBlock(lineProgress);
                    startRestartGroup.updateRememberedValue(rememberedLine);
                }
                Function1 lineBlock = (Function1) rememberedLine;
                startRestartGroup.endReplaceableGroup();
                Modifier lineModifier = GraphicsModifiers.graphicsLayerBlock(rowWidth, lineBlock);
                RowLayoutPolicy lineRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
                int lineHashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap lineLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier lineMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, lineModifier);
                Function0 lineApplyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
                if (startRestartGroup.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(lineApplyKey);
                } else {
                    startRestartGroup.useNode();
                }
                EffectHelpers.setWith(lineRowPolicy, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
                EffectHelpers.setWith(lineLocalMap, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                EffectHelpers.setWith(Integer.valueOf(lineHashCode), startRestartGroup, NodeUpdateCallbacks.NodeSetters.depthSetter);
                EffectHelpers.useApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
                EffectHelpers.setWith(lineMaterialized, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                // The left placeholder shrinks by 9 per line: widths 74, 65, 56, 47.
                Separator(ns9.f(ns9.q(modifier, 74 - (line * 9)), lineHeight), lineColor, startRestartGroup, 0);
                if (!(weight > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the right-hand placeholder bar to the far end of the
                // line row.
                SpacerKt.Spacer(new WeightModifier(1.0f, true), startRestartGroup, 0);
                Separator(ns9.f(ns9.q(modifier, 34), lineHeight), lineColor, startRestartGroup, 6);
                // Closes one line row. Each iteration opens and closes exactly one node.
                startRestartGroup.endNode();
            }
            // Closes the group that wraps the loop.
            startRestartGroup.endReplaceableGroup();
            if (!(weight > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // In the column this spacer takes the leftover height of the fixed-size card, so the
            // total bar sits at the card's bottom edge.
            SpacerKt.Spacer(new WeightModifier(1.0f, true), startRestartGroup, 0);
            Modifier totalWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float totalRadius = 10;
            // The total bar is clipped to a radius-10 rounded shape and filled with `color` at 14%
            // alpha.
            Modifier totalModifier = wo6.h(j30.b(ClipModifiers.clip(totalWidth, ShapeAppearanceFactory.shapeWithRadius(totalRadius)), Color2.copyAlpha(color, 0.14f), rectangleShape), totalRadius, gap);
            RowLayoutPolicy totalRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode6 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(startRestartGroup, totalModifier);
            Function0 totalApplyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(totalApplyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 totalDensitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            EffectHelpers.setWith(totalRowPolicy, startRestartGroup, totalDensitySetter);
            Function2 totalScopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            EffectHelpers.setWith(currentCompositionLocalMap6, startRestartGroup, totalScopeSetter);
            Function2 totalDepthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            EffectHelpers.setWith(Integer.valueOf(hashCode6), startRestartGroup, totalDepthSetter);
            Function1 totalApplyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            EffectHelpers.useApplyCheck(startRestartGroup, totalApplyCheck);
            Function2 totalModifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            EffectHelpers.setWith(materializeModifier6, startRestartGroup, totalModifierSetter);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyleSpec captionStyle = ((Typography) startRestartGroup.consume(themeKey)).getBodySmall();
            CompositionLocalKey totalColorsKey = AppColorsKey.Local;
            // The total caption uses the muted theme colour. Its literal text is marked static
            // with 6.
            TextComposables.Text("جمع کل", null, ((AppColors) startRestartGroup.consume(totalColorsKey)).mutedContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 6, 0, 131066);
            if (!(weight > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new WeightModifier(1.0f, true), startRestartGroup, 0);
            // The amount reuses textChanged, the same forwarding of color's bits into Text's
            // colour slot that the title uses.
            TextComposables.Text("۱۲٬۵۰۰٬۰۰۰", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(((Typography) startRestartGroup.consume(themeKey)).getLabelMedium(), 0L, 0L, FontWeightValue.Bold, null, 0L, 0, 0, 0L, null, null, 16777211), startRestartGroup, textChanged, 0, 131066);
            startRestartGroup.endNode();
            // Closes the card column. The stamp, signature and badges that follow are outer box
            // children and are drawn over the card.
            startRestartGroup.endNode();
            // The stamp pops in over 0.55–0.8 and the signature over 0.65–0.9. They are staggered
            // so they don't land at the same moment.
            float stampScale = easeOutBack(progress, 0.55f, 0.8f);
            // The stamp sits at offset (-50, 36) from the outer box's top start.
            Modifier stampOffset = OffsetModifiers.offset(-50, 36);
            startRestartGroup.startReplaceableGroup(1830075568);
            boolean stampChanged = startRestartGroup.changed(stampScale);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (stampChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StampLayerBlock(stampScale);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 stampBlock = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            Modifier stampSize = ns9.m(GraphicsModifiers.graphicsLayerBlock(stampOffset, stampBlock), 54);
            CornerBasedShape circleShape = ShapeAppearanceFactory.defaultShape;
            // Stamp circle: clipped, filled with `color` at 12% alpha, and ringed by a 2-wide
            // border at 70% alpha in the same shape.
            Modifier withBorder = BorderModifiers.withBorder(j30.b(ClipModifiers.clip(stampSize, circleShape), Color2.copyAlpha(color, 0.12f), rectangleShape), 2, Color2.copyAlpha(color, 0.7f), circleShape);
            MeasurePolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode7 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap7 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier7 = ComposedModifierKt.materializeModifier(startRestartGroup, withBorder);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(totalApplyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(boxMeasurePolicy3, startRestartGroup, totalDensitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap7, startRestartGroup, totalScopeSetter);
            NotifyHelper.dispatch(hashCode7, startRestartGroup, totalDepthSetter, startRestartGroup, totalApplyCheck);
            EffectHelpers.setWith(materializeModifier7, startRestartGroup, totalModifierSetter);
            // iconChanged is reused, so the stamp icon's tint slot also receives color's change
            // bits.
            IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_stamp, startRestartGroup, 0), null, SizeModifiers.size(modifier, 28), color, startRestartGroup, iconChanged);
            startRestartGroup.endNode();
            // Worked example: at progress 0.7, t = (0.7 - 0.65) / 0.25 = 0.2, so s = -0.8 and the
            // scale is 0.64 * (-0.4597) + 1 ≈ 0.706.
            float signatureScale = easeOutBack(progress, 0.65f, 0.9f);
            ResourcePainter signaturePainter = PainterResources.painterResource(R.drawable.ic_signature, startRestartGroup, 0);
            long signatureColor = ((AppColors) startRestartGroup.consume(totalColorsKey)).contentColor;
            float signatureSize = 34;
            // signatureSize (34) is also the vertical offset, so the signature sits 34 below the
            // top.
            Modifier signatureOffset = OffsetModifiers.offset(46, signatureSize);
            startRestartGroup.startReplaceableGroup(1830107624);
            boolean signatureChanged = startRestartGroup.changed(signatureScale);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (signatureChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SignatureLayerBlock(signatureScale);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 signatureBlock = (Function1) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // The signature is the only Icon call in this card not tinted with `color`. It uses
            // the theme's content colour.
            IconComposables.Icon(signaturePainter, null, SizeModifiers.size(GraphicsModifiers.graphicsLayerBlock(signatureOffset, signatureBlock), signatureSize), signatureColor, startRestartGroup, 56);
            // This badge's tint is the caller's colour, so color's change bits are shifted into
            // the tint slot (slot 1). The constant therefore lacks the 48 that the fixed-tint
            // badges carry.
            StatusBadge(R.drawable.ic_share, color, null, 100, -104, easeOutBack(progress, 0.7f, 1.0f), 0, startRestartGroup, ((dirty << 3) & 112) | 1600896);
            // The pdf badge uses phase 2 (2800 ms bob) against phase 0 (2200 ms) for the share
            // badge, so the two drift apart.
            StatusBadge(R.drawable.ic_pdf, MaterialColors.Red, null, -104, -92, easeOutBack(progress, 0.6f, 0.9f), 2, startRestartGroup, 1600944);
            // Closes the outer box of the invoice card.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvoiceSummaryCardUpdate(color, progress, changed));
        }
    }

    /**
     * List of recentEntries rows (avatar initial, name, note, amount, status) with two badges
     * below and beside it.
     */
    public static final void RecentEntriesCard(long color, float progress, Composer composer, int changed) {
        // Same two-slot change mask and skip test as the other cards.
        Composer startRestartGroup = composer.startRestartGroup(348436911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CornerBasedShape shapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(16);
            Bias2D topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            EffectHelpers.setWith(boxMeasurePolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            EffectHelpers.useApplyCheck(startRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            EffectHelpers.setWith(materializeModifier, startRestartGroup, modifierSetter);
            // The list column is moved 16 up from the box's top start by offset(0, -16).
            Modifier listModifier = ns9.q(OffsetModifiers.offset(0, -16), 252);
            float rowPadding = 10;
            // rowPadding (10) serves three purposes: the spacing between rows, each row card's
            // inner padding, and the gap passed to widthSpacer after the avatar.
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(rowPadding);
            Bias2D.Horizontal start = Alignment.Companion.getStart();
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, start, startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, listModifier);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(columnPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier2, startRestartGroup, modifierSetter);
            // The loop's rows sit in one replaceable group with no per-entry key, so rows are
            // matched to their earlier slots by iteration order.
            startRestartGroup.startReplaceableGroup(1291549656);
            int index = 0;
            for (LedgerSample entry : recentEntries) {
                // nextIndex is computed before the overflow check and stored only at the end of
                // the body, so `index` names the current entry for the whole iteration.
                int nextIndex = index + 1;
                // The index can only be negative after int overflow, which is reported as an error
                // instead of being allowed to wrap.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Entry i slides in over [0.1 + 0.15i, 0.45 + 0.15i]. With three entries the last
                // one runs from 0.4 to 0.75.
                float delay = index * 0.15f;
                float entryProgress = easedProgress(progress, 0.1f + delay, delay + 0.45f);
                // isDebtor picks red or green once per entry. The amount uses it directly and the
                // status uses it at 85% alpha.
                long amountColor = entry.isDebtor ? MaterialColors.Red : MaterialColors.Green;
                Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                startRestartGroup.startReplaceableGroup(-1150367791);
                // Each row keys its layer block on its own eased value, so rows finish and stop
                // rebuilding at different progress values.
                boolean entryChanged = startRestartGroup.changed(entryProgress);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (entryChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EntryRowLayerBlock(entryProgress);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 entryBlock = (Function1) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                // The shadow (elevation 8) wraps the row's layer block, so it follows whatever
                // that block does to the row.
                Modifier shadow = SurfaceModifiers.shadow(GraphicsModifiers.graphicsLayerBlock(rowWidth, entryBlock), 8, shapeWithRadius, 0L, 0L, 28);
                CompositionLocalKey colorsKey = AppColorsKey.Local;
                Modifier rowModifier = PaddingModifiers.paddingAll(j30.b(shadow, ((AppColors) startRestartGroup.consume(colorsKey)).surfaceColor, shapeWithRadius), rowPadding);
                Bias2D.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
                int rowHashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
                Function0 rowApplyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
                if (startRestartGroup.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowApplyKey);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 rowDensitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                EffectHelpers.setWith(rowPolicy, startRestartGroup, rowDensitySetter);
                Function2 rowScopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                EffectHelpers.setWith(rowLocalMap, startRestartGroup, rowScopeSetter);
                Function2 rowDepthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                EffectHelpers.setWith(Integer.valueOf(rowHashCode), startRestartGroup, rowDepthSetter);
                Function1 rowApplyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                EffectHelpers.useApplyCheck(startRestartGroup, rowApplyCheck);
                Function2 rowModifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                EffectHelpers.setWith(rowMaterialized, startRestartGroup, rowModifierSetter);
                // The avatar is clipped to defaultShape and filled with `color` at 20% alpha. Its
                // initial is drawn in `color` too.
                Modifier avatarModifier = j30.b(ClipModifiers.clip(ns9.m(modifier, 38), ShapeAppearanceFactory.defaultShape), Color2.copyAlpha(color, 0.2f), RectangleShapes.instance);
                MeasurePolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int avatarHashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap avatarLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, avatarModifier);
                if (startRestartGroup.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowApplyKey);
                } else {
                    startRestartGroup.useNode();
                }
                EffectHelpers.setWith(avatarPolicy, startRestartGroup, rowDensitySetter);
                EffectHelpers.setWith(avatarLocalMap, startRestartGroup, rowScopeSetter);
                NotifyHelper.dispatch(avatarHashCode, startRestartGroup, rowDepthSetter, startRestartGroup, rowApplyCheck);
                EffectHelpers.setWith(avatarMaterialized, startRestartGroup, rowModifierSetter);
                String initial = entry.initial;
                ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                // `(dirty << 6) & 896` forwards color's bits to Text's colour slot, since the
                // initial is drawn in `color`.
                TextComposables.Text(initial, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) startRestartGroup.consume(themeKey)).getTitleMedium(), startRestartGroup, (dirty << 6) & 896, 0, 131066);
                SpacerShortcuts.widthSpacer(startRestartGroup, modifier, rowPadding, startRestartGroup);
                if (!(1.0f > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                ColumnLayoutPolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, startRestartGroup, 0);
                int detailsHashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap detailsLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, weightModifier);
                if (startRestartGroup.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowApplyKey);
                } else {
                    startRestartGroup.useNode();
                }
                EffectHelpers.setWith(detailsPolicy, startRestartGroup, rowDensitySetter);
                EffectHelpers.setWith(detailsLocalMap, startRestartGroup, rowScopeSetter);
                NotifyHelper.dispatch(detailsHashCode, startRestartGroup, rowDepthSetter, startRestartGroup, rowApplyCheck);
                EffectHelpers.setWith(detailsMaterialized, startRestartGroup, rowModifierSetter);
                // Name in bold bodyMedium with the content colour. The change mask 0 makes Text
                // compare the string itself.
                String name = entry.name;
                TextStyleSpec bodyStyle = ((Typography) startRestartGroup.consume(themeKey)).getBodyMedium();
                FontWeightValue bold = FontWeightValue.Bold;
                TextStyleSpec nameStyle = TextStyleSpec.copyWith(bodyStyle, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, null, 16777211);
                TextComposables.Text(name, null, ((AppColors) startRestartGroup.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, startRestartGroup, 0, 0, 131066);
                String note = entry.note;
                TextStyleSpec captionStyle = ((Typography) startRestartGroup.consume(themeKey)).getBodySmall();
                // The note follows the name in muted bodySmall. It also passes 0, so Text compares
                // it itself.
                TextComposables.Text(note, null, ((AppColors) startRestartGroup.consume(colorsKey)).mutedContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.endNode();
                // The amount column aligns its children to the end.
                ColumnLayoutPolicy amountPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignment.Companion.getEnd(), startRestartGroup, 48);
                int amountHashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap amountLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier amountMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
                if (startRestartGroup.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowApplyKey);
                } else {
                    startRestartGroup.useNode();
                }
                EffectHelpers.setWith(amountPolicy, startRestartGroup, rowDensitySetter);
                EffectHelpers.setWith(amountLocalMap, startRestartGroup, rowScopeSetter);
                NotifyHelper.dispatch(amountHashCode, startRestartGroup, rowDepthSetter, startRestartGroup, rowApplyCheck);
                EffectHelpers.setWith(amountMaterialized, startRestartGroup, rowModifierSetter);
                // The amount is drawn in bold labelMedium, red for debtors and green otherwise.
                TextComposables.Text(entry.amount, null, amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(((Typography) startRestartGroup.consume(themeKey)).getLabelMedium(), 0L, 0L, bold, null, 0L, 0, 0, 0L, null, null, 16777211), startRestartGroup, 0, 0, 131066);
                String status = entry.status;
                TextStyleSpec statusStyle = ((Typography) startRestartGroup.consume(themeKey)).getBodySmall();
                // The status text reuses amountColor at 85% alpha, so it matches the amount at a
                // lighter tone.
                TextComposables.Text(status, null, Color2.copyAlpha(amountColor, 0.85f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.endNode();
                startRestartGroup.endNode();
                // index advances only after the row's nodes are finished, so an exception earlier
                // in the body never skips a number.
                index = nextIndex;
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the list column. The two badges below are outer box children.
            startRestartGroup.endNode();
            // The phases 1 and 3 desynchronise these two badges' bob periods (2500 and 3100 ms).
            StatusBadge(R.drawable.ic_cheque, MaterialColors.Amber, "چک ۱۲۳۴ · سررسید فردا", 0, 118, easeOutBack(progress, 0.6f, 0.9f), 1, startRestartGroup, 1600944);
            // Same forwarding as the other caller-tinted badges, shown with numbers: if color
            // changed, dirty & 14 is 4 and 4 << 3 = 32, the tint slot's "different" value.
            StatusBadge(R.drawable.ic_notification_plus, color, null, 108, -122, easeOutBack(progress, 0.7f, 1.0f), 3, startRestartGroup, ((dirty << 3) & 112) | 1600896);
            // Closes the outer box of the recent-entries card.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecentEntriesCardUpdate(color, progress, changed));
        }
    }

    /**
     * Shows the backdrop plus one card chosen by section, and drives their shared entrance
     * progress. Unlike the other functions, all three parameters are always compared here,
     * whatever the incoming bits say.
     */
    public static final void DashboardPage(DashboardSection dashboardSection, long color, boolean visible, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1171236132);
        int dirty = changed | (startRestartGroup.changed(dashboardSection) ? 4 : 2) | (startRestartGroup.changed(color) ? 32 : 16) | (startRestartGroup.changed(visible) ? 256 : 128);
        // Mask 147 covers the low change bit of the three slots. 146 means all three are
        // unchanged.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The remembered state sits in its own replaceable group, so its slot position does
            // not depend on the code that follows.
            startRestartGroup.startReplaceableGroup(1420091799);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The state starts false on first composition. The effect then sets it to
                // `visible`, so a page shown from the start still animates from 0 up to 1 instead
                // of appearing at full progress.
                rememberedValue = MutableStateUtils.createMutableState(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // `entered`, not `visible`, decides the animation target, so the first frame always
            // starts from the false state.
            MutableState entered = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The boxed `visible` is the effect key. A different Boolean value means a new launch.
            Boolean key = Boolean.valueOf(visible);
            startRestartGroup.startReplaceableGroup(1420093833);
            // `visible`'s "changed" flag (slot 2) forces a new effect lambda, because the lambda
            // captures `visible`.
            boolean visibleChanged = (dirty & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (visibleChanged || rememberedValue2 == empty) {
                // Copies the visibility flag into the state that drives the entrance animation.
                final class EntranceLambda extends SuspendLambda implements Function2 {
                    /**
                     * Arity 2 matches Function2: the coroutine scope plus the continuation.
                     */
                    EntranceLambda(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // create ignores the scope value and returns a fresh instance bound to the
                        // given continuation.
                        return (Continuation<Unit>) (Continuation) new EntranceLambda(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invoke builds a new instance through create and runs its body with
                        // Unit as the result.
                        return ((EntranceLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // The body has no suspension point. It writes the flag once and finishes,
                        // and the write makes readers of `entered` recompose.
                        entered.setValue(Boolean.valueOf(visible));
                        return Unit.INSTANCE;
                    }
                }
                // The stored instance has no continuation. It serves only as the block handed to
                // LaunchedEffect, whose invoke creates a working instance for each launch.
                rememberedValue2 = new EntranceLambda(null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // Keyed on `visible`, the effect reruns every time visibility flips.
            LaunchedEffects.LaunchedEffect(key, startRestartGroup, effect);
            // Progress targets 1 when entered and 0 when not. Entering takes 1500 ms and leaving
            // only 200 ms.
            ValueState animateFloat = AnimateAsStateHelper.animateFloatAsState(((Boolean) entered.getValue()).booleanValue() ? 1.0f : 0.0f, SpringSpecFactory.tween(((Boolean) entered.getValue()).booleanValue() ? 1500 : 200, 0, MotionDefaults.EasingHolder, 2), "entrance", startRestartGroup, 3072, 20);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The page box's modifier is SizeModifiers.FillMaxSize. Its children, the backdrop and
            // one card, stack at top start.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(boxMeasurePolicy, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, NodeUpdateCallbacks.NodeSetters.depthSetter);
            EffectHelpers.useApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            EffectHelpers.setWith(materializeModifier, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Moves color's bits from this function's slot 1 to the child's slot 0. Progress's
            // slot is left at zero, so children compare progress themselves.
            int childChanged = (dirty >> 3) & 14;
            // The backdrop is emitted before the card, so the card is drawn above the glow and the
            // rotating canvas.
            AnimatedBackdrop(color, startRestartGroup, childChanged);
            // The section ordinals map as follows: 0 to the logo, 1 to the invoice, 2 to recent
            // entries, 3 to sales and 4 to account settings. Any other ordinal throws.
            int ordinal = dashboardSection.ordinal();
            if (ordinal == 0) {
                // Each section has its own group key, so switching section replaces the previous
                // card's slots instead of reusing them for a different card.
                startRestartGroup.startReplaceableGroup(-2113887088);
                // Reading the animated value here makes this function recompose on each entrance
                // frame, and each card receives the fresh progress.
                LogoHeader(color, ((Number) animateFloat.getValue()).floatValue(), startRestartGroup, childChanged);
                startRestartGroup.endReplaceableGroup();
            } else if (ordinal == 1) {
                startRestartGroup.startReplaceableGroup(-2113884976);
                InvoiceSummaryCard(color, ((Number) animateFloat.getValue()).floatValue(), startRestartGroup, childChanged);
                startRestartGroup.endReplaceableGroup();
            } else if (ordinal == 2) {
                startRestartGroup.startReplaceableGroup(-2113882897);
                RecentEntriesCard(color, ((Number) animateFloat.getValue()).floatValue(), startRestartGroup, childChanged);
                startRestartGroup.endReplaceableGroup();
            } else if (ordinal == 3) {
                startRestartGroup.startReplaceableGroup(-2113880750);
                SalesSummaryCard(color, ((Number) animateFloat.getValue()).floatValue(), startRestartGroup, childChanged);
                startRestartGroup.endReplaceableGroup();
            } else if (ordinal != 4) {
                // The empty group is opened and closed before throwing so the group structure
                // stays balanced.
                startRestartGroup.startReplaceableGroup(-2113888362);
                startRestartGroup.endReplaceableGroup();
                throw new AppRuntimeException();
            } else {
                startRestartGroup.startReplaceableGroup(-2113878576);
                AccountSettingsCard(color, ((Number) animateFloat.getValue()).floatValue(), startRestartGroup, childChanged);
                startRestartGroup.endReplaceableGroup();
            }
            // Closes the page box. This happens only when one of the handled ordinals ran without
            // throwing.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The section, colour, visibility and original change bits are captured for an
            // isolated restart.
            endRestartGroup.updateScope(new DashboardPageUpdate(dashboardSection, color, visible, changed));
        }
    }

    /**
     * A circular card with a 150-square chart canvas, a caption column and three badges.
     */
    public static final void AccountSettingsCard(long color, float progress, Composer composer, int changed) {
        // Same two-slot change mask and skip test as the other cards.
        Composer startRestartGroup = composer.startRestartGroup(-1470788171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The chart grows over progress 0.1–0.75.
            float easedProgress = easedProgress(progress, 0.1f, 0.75f);
            CompositionLocalKey colorsKey = AppColorsKey.Local;
            // The grid colour is the theme content colour at 6% alpha, fainter than the 8% used by
            // the sales chart.
            long gridColor = Color2.copyAlpha(((AppColors) startRestartGroup.consume(colorsKey)).contentColor, 0.06f);
            long surfaceColor = ((AppColors) startRestartGroup.consume(colorsKey)).surfaceColor;
            Bias2D topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            EffectHelpers.setWith(boxMeasurePolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            EffectHelpers.useApplyCheck(startRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            EffectHelpers.setWith(materializeModifier, startRestartGroup, modifierSetter);
            // The outer decoration is an elevation-12 shadow plus a surface fill, both on
            // defaultShape.
            Modifier circleSize = ns9.m(modifier, 176);
            CornerBasedShape circleShape = ShapeAppearanceFactory.defaultShape;
            Modifier circleModifier = j30.b(SurfaceModifiers.shadow(circleSize, 12, circleShape, 0L, 0L, 28), surfaceColor, circleShape);
            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, circleModifier);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(boxMeasurePolicy2, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier2, startRestartGroup, modifierSetter);
            Modifier chartSize = ns9.m(modifier, 150);
            startRestartGroup.startReplaceableGroup(1803965169);
            // The block captures gridColor, color and easedProgress. Any of them changing rebuilds
            // it.
            boolean chartChanged = startRestartGroup.changed(gridColor) | ((dirty & 14) == 4) | startRestartGroup.changed(easedProgress);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (chartChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // This block receives the eased value, while the sales chart receives raw
                // progress. Here the chart stops changing once progress reaches 0.75.
                rememberedValue = new AccountChartDrawBlock(easedProgress, gridColor, color);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 chartBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            CanvasComposables.Canvas(chartSize, chartBlock, startRestartGroup, 6);
            // The caption column, a muted icon over a muted caption, is centred horizontally.
            // Together with the canvas it forms the children of the decorated box.
            Bias2D.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(columnPolicy, startRestartGroup, densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap3, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hashCode3, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            EffectHelpers.setWith(materializeModifier3, startRestartGroup, modifierSetter);
            ResourcePainter painterResource = PainterResources.painterResource(R.drawable.ic_analytics, startRestartGroup, 0);
            long mutedColor = ((AppColors) startRestartGroup.consume(colorsKey)).mutedContentColor;
            // The tint is a theme colour, not a parameter, so no change bits are forwarded and the
            // mask stays at the static 440.
            IconComposables.Icon(painterResource, null, SizeModifiers.size(modifier, 22), mutedColor, startRestartGroup, 440);
            TextStyleSpec captionStyle = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextComposables.Text("گزارش فروش", null, ((AppColors) startRestartGroup.consume(colorsKey)).mutedContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 6, 0, 131066);
            startRestartGroup.endNode();
            // Closes the decorated box. The badges that follow belong to the outer box.
            startRestartGroup.endNode();
            // The badge windows start 0.1 apart (0.55, 0.65, 0.75). Phases 0, 2 and 1 give bob
            // periods of 2200, 2800 and 2500 ms.
            StatusBadge(R.drawable.ic_cloud_upload, color, "حساب کاربری", 66, -112, easeOutBack(progress, 0.55f, 0.85f), 0, startRestartGroup, ((dirty << 3) & 112) | 1600896);
            StatusBadge(R.drawable.ic_storage, MaterialColors.Blue, "حافظه دستگاه", -70, 108, easeOutBack(progress, 0.65f, 0.95f), 2, startRestartGroup, 1600944);
            StatusBadge(R.drawable.ic_schedule, MaterialColors.Amber, "خودکار", 92, 78, easeOutBack(progress, 0.75f, 1.0f), 1, startRestartGroup, 1600944);
            // Closes the outer box of the account card.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountSettingsCardUpdate(color, progress, changed));
        }
    }

    /**
     * Rounded filled bar used for placeholder lines and rules. The caller's modifier sets its
     * size.
     */
    public static final void Separator(Modifier modifier2, long color, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1900556842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `color` is compared on every call, even when the caller marked it unchanged.
        dirty |= startRestartGroup.changed(color) ? 32 : 16;
        // The bar is skipped only when the modifier is reported same (by the caller or by
        // comparison) and the colour compares equal.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The box has no content. It clips the caller's modifier to defaultShape and fills it
            // with `color`.
            BoxLayouts.Box(BackgroundModifiersKt.backgroundColorWithShape(ClipModifiers.clip(modifier2, ShapeAppearanceFactory.defaultShape), color, RectangleShapes.instance), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier and colour are captured so an isolated restart redraws the same bar.
            endRestartGroup.updateScope(new SeparatorUpdate(modifier2, color, changed));
        }
    }

    /**
     * The logo image with four badges popping in one after another, 0.1 of progress apart.
     */
    public static final void LogoHeader(long color, float progress, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(485368114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The logo scales in over the first half of progress with a slight overshoot.
            float easeOutBack = easeOutBack(progress, 0.0f, 0.5f);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(applyKey);
            } else {
                startRestartGroup.useNode();
            }
            EffectHelpers.setWith(boxMeasurePolicy, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
            EffectHelpers.setWith(currentCompositionLocalMap, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            EffectHelpers.setWith(Integer.valueOf(hashCode), startRestartGroup, NodeUpdateCallbacks.NodeSetters.depthSetter);
            EffectHelpers.useApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            EffectHelpers.setWith(materializeModifier, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ResourcePainter painterResource = PainterResources.painterResource(R.drawable.img_logo, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(930606531);
            // The block captures both the eased scale and raw progress, so both are keys.
            boolean logoChanged = startRestartGroup.changed(easeOutBack) | ((dirty & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (logoChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // ScaleLambda gets the eased scale and the raw progress. The two keys above match
                // these two captures.
                rememberedValue = new ScaleLambda(easeOutBack, progress);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 logoBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Modifier logoSize = ns9.m(GraphicsModifiers.graphicsLayerBlock(modifier, logoBlock), 118);
            CornerBasedShape cornerShape = ShapeAppearanceFactory.defaultShape;
            // The shadow (elevation 16) and clip come after the layer block in the chain, so they
            // scale along with the logo.
            ImageComposables.Image(painterResource, ClipModifiers.clip(SurfaceModifiers.shadow(logoSize, 16, cornerShape, 0L, 0L, 28), cornerShape), null, null, 0.0f, startRestartGroup, 56, 120);
            // Worked example at progress 0.5: this badge is at t = 0.5 of its window (scale ≈
            // 1.088), the next at t ≈ 0.167 (scale ≈ 0.618), and the last two are still at 0.
            StatusBadge(R.drawable.ic_invoice, color, null, -112, -84, easeOutBack(progress, 0.35f, 0.65f), 0, startRestartGroup, ((dirty << 3) & 112) | 1600896);
            StatusBadge(R.drawable.ic_customers, MaterialColors.Blue, null, 108, -70, easeOutBack(progress, 0.45f, 0.75f), 1, startRestartGroup, 1600944);
            StatusBadge(R.drawable.ic_analytics, MaterialColors.Purple, null, -104, 92, easeOutBack(progress, 0.55f, 0.85f), 2, startRestartGroup, 1600944);
            // Phases 0 to 3 give the four badges bob periods of 2200, 2500, 2800 and 3100 ms.
            StatusBadge(R.drawable.ic_inventory2, MaterialColors.Amber, null, 106, 100, easeOutBack(progress, 0.65f, 0.95f), 3, startRestartGroup, 1600944);
            // Closes the logo box. The image and all four badges are its children.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LogoHeaderUpdate(color, progress, changed));
        }
    }

    /**
     * Maps progress in [start, end] to 0..1, then applies a back-ease that overshoots past 1
     * before settling. For example, at the window midpoint t = 0.5: s = -0.5, and s² * (2.70158s +
     * 1.70158) + 1 = 0.25 * 0.35079 + 1 ≈ 1.088. At t = 0 the result is 0, and at t = 1 it is 1.
     * `end` must differ from `start`; every caller passes end > start.
     */
    public static final float easeOutBack(float progress, float start, float end) {
        // Clamping makes values before `start` give 0 and values after `end` give 1, so callers
        // can pass the raw 0..1 entrance progress.
        float coerceIn = Ranges.coerceIn((progress - start) / (end - start), 0.0f, 1.0f);
        // 1.70158 is the overshoot constant, and the 2.70158 on the return line equals it plus 1.
        float overshoot = 1.70158f;
        float shifted = coerceIn - 1.0f;
        // With s = t - 1 the curve is 1 + s²(2.70158s + 1.70158). Its peak is about 1.10 near t ≈
        // 0.58, and it then eases back down to exactly 1 at t = 1.
        return (((shifted * shifted) * ((shifted * 2.70158f) + overshoot)) + 1.0f) - 0.0f;
    }

    /**
     * Same windowing as easeOutBack, but with an easing curve instead of overshoot. It is meant
     * for fades and slides that should not pass their end value.
     */
    public static final float easedProgress(float progress, float start, float end) {
        // Worked example: the window 0.3–0.55 at progress 0.425 gives (0.125 / 0.25) = 0.5 before
        // easing. Clamping keeps the easing input within 0..1 for any progress.
        return MotionDefaults.EmphasizedEasing.transform(Ranges.coerceIn((progress - start) / (end - start), 0.0f, 1.0f));
    }
}
