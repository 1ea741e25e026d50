/*
 * Composable progress indicators and two drawing helpers: a circular indicator driven by three
 * infinite float animations, a ring whose progress comes from a content callback, and a linear
 * indeterminate bar driven by four time-shifted animations. Each composable turns Compose's
 * changed bits into a skip decision, fills defaults between startDefaults and endDefaults, keeps a
 * drawer object in the composer's remembered slot that is rebuilt only when its inputs change, and
 * passes it to DrawArea.draw. On exit each one registers a restart object built from its current
 * arguments and flags. drawArcStroke and drawTrack draw an arc inset by half its stroke and a
 * horizontal line that follows layout direction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorSchemeKt;


public final class ProgressIndicators {
    public static final float IndicatorSize;
    public static final float ArcStrokeWidth;
    public static final float ArcPadding;
    public static final CubicEasing FastOutSlowInEasing;
    public static final CubicEasing LinearEasing;

    static {
        // IndicatorSize and ArcStrokeWidth are the width and height given to the linear bar, and
        // ArcPadding is the value passed to ns9.m for the circular and ring indicators.
        IndicatorSize = 240;
        ArcStrokeWidth = StrokeDefaults.strokeWidth;
        ArcPadding = Dimens4.largeSize;
        // LinearEasing holds MotionEasing.STANDARD_DECELERATE and is used in the circular
        // indicator's keyframes; FastOutSlowInEasing holds EMPHASIZED_ACCELERATE and is used in
        // the linear bar's.
        FastOutSlowInEasing = MotionEasing.EMPHASIZED_ACCELERATE;
        LinearEasing = MotionEasing.STANDARD_DECELERATE;
    }

    /**
     * Circular indeterminate indicator. changed carries Compose's per-parameter bits, three per
     * parameter from bit 1, and changed2 marks which arguments take defaults: 1 for modifier, 2
     * for color, 4 for strokeWidth. trackColor, segments and gap are always replaced by defaults
     * unless the caller's defaults are reused.
     */
    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int segments, float gap, Composer composerIn, int changed, int changed2) {
        Composer composer = composerIn.startRestartGroup(333154241);
        int defaultModifier = changed2 & 1;
        int i2;
        Modifier modifier1;
        // A defaulted modifier gets slot value 6, which sets the slot's "same" bit, so the passed
        // value plays no part in the skip test.
        if (defaultModifier != 0) {
            i2 = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            i2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted color is marked same (16), since its value is replaced below.
            i2 |= (changed2 & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int defaultStrokeWidth = changed2 & 4;
        if (defaultStrokeWidth != 0) {
            // 384 is the same "not compared" pattern for strokeWidth's slot at bits 7-9.
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 marks trackColor, segments and gap as not compared, because they are
        // overwritten. Mask 0x12493 keeps bit 0 and each slot's "same" bit, and 74898 (0x12492)
        // means all six are same and nothing is forced, so the body may be skipped.
        int i3 = i2 | 0x36400;
        if (((0x12493 & i3) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            int i4;
            // Bit 0 with valid defaults means the caller's defaults stand. The default block is
            // skipped, and the trackColor slot, plus the color slot when color was defaulted, is
            // cleared so those values are compared again when the drawer is checked.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = ((changed2 & 2) != 0 ? i3 & ~0x70 : i3) & ~0x1c00;
            } else {
                if (defaultModifier != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((changed2 & 2) != 0) {
                    color = ColorSchemeKt.getValue(ProgressTokens.color, composer, 0);
                    i3 &= ~0x70;
                }
                if (defaultStrokeWidth != 0) {
                    strokeWidth = DefaultDimens.defaultPadding;
                }
                // In this branch these three arguments are always replaced, whatever the caller
                // passed.
                trackColor = Color2.trackDefault;
                i4 = i3 & ~0x1c00;
                segments = DefaultDimens.mediumSpacing;
                gap = DefaultDimens.cornerRadius;
            }
            composer.endDefaults();
            // strokeWidth is converted to pixels through LocalDensity before the StrokeStyle is
            // built; the drawer still gets the unconverted width.
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(strokeWidth);
            StrokeStyle strokeStyle1 = new StrokeStyle(strokeWidthPx, 0.0f, segments, 0, null, 26);
            ShadowHolder transition = InfiniteTransitions.rememberInfiniteTransition(null, composer, 1);

            // animA runs 0 to 1080 and animB 0 to 360, both repeating; animC goes 0.1 to 0.87,
            // reaching 0.87 at 3000 ms with LinearEasing set on that keyframe and returning to 0.1
            // at 6000 ms.
            ShadowHolder.AnimatedValue animA = InfiniteTransitions.animateFloat(transition, 0.0f, 1080.0f,
                    SpringSpecFactory.createRepeatable(SpringSpecFactory.keyframesSpec(6000, 0, MotionDefaults.EasingHolder, 2), null, 6),
                    null, composer, 4536, 8);

            KeyframeBlock z = new KeyframeBlock(1);
            ImmutableMapSource.Builder behaviorBuilder = new ImmutableMapSource.Builder<>();
            // KeyframeBlock(1) fills the builder's keyframes before it is wrapped into the spec
            // for animB.
            z.invoke(behaviorBuilder);
            ShadowHolder.AnimatedValue animB = InfiniteTransitions.animateFloat(transition, 0.0f, 360.0f,
                    SpringSpecFactory.createRepeatable(new ImmutableMapSource<>(behaviorBuilder), null, 6), null, composer, 4536, 8);

            ImmutableMapSource.Builder arc = new ImmutableMapSource.Builder<>();
            arc.durationMillis = 6000;
            arc.at(0.87f, 3000).easing = LinearEasing;
            arc.at(0.1f, 6000);
            ShadowHolder.AnimatedValue animC = InfiniteTransitions.animateFloat(transition, 0.1f, 0.87f,
                    SpringSpecFactory.createRepeatable(new ImmutableMapSource<>(arc), null, 6), null, composer, 4536, 8);

            Modifier modifier2 = ns9.m(SemanticsModifiers.semantics(modifier1, true, new SemanticsLambda(1)), ArcPadding);
            // The non-short-circuit | makes every composer.changed call run on each pass. The
            // drawer is rebuilt when an animation value, trackColor or the stroke style changes,
            // when strokeWidth's slot says changed (256), or when color differs. For color, a slot
            // of 0 or 48 leaves the decision to composer.changed, and 32 counts as changed
            // directly.
            boolean invalid = (i4 & 0x380) == 256
                    | composer.changed(animC)
                    | composer.changed(animA)
                    | composer.changed(animB)
                    | composer.changed(trackColor)
                    | composer.changedInstance(strokeStyle1)
                    | ((i4 & 0x70 ^ 0x30) > 32 && composer.changed(color) || (i4 & 0x30) == 32);
            Object obj = composer.rememberedValue();
            if (invalid || obj == Composer.Companion.getEmpty()) {
                obj = new ArcDrawer3(animC, segments, gap, strokeWidth, animA, animB, trackColor, strokeStyle1, color);
                composer.updateRememberedValue(obj);
            }
            DrawArea.draw(modifier2, (Function1) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the values after defaulting along with the original flags.
            scope.updateScope(new DrawInvoker(modifier1, color, strokeWidth, trackColor, segments, gap, changed, changed2));
        }
    }

    /**
     * Ring indicator whose progress comes from content. Comparisons of color, trackColor and
     * segments are added to the caller's flags, and gap's slot at bits 19-21 is marked not
     * compared. Mask 0x92493 against 599186 (0x92492) needs every "same" bit, so content, modifier
     * and strokeWidth must be marked same by the caller for a skip. gap becomes
     * DefaultDimens.cornerRadius unless defaults are reused.
     */
    public static final void RingProgress(Function0 content, Modifier modifier, long color, float strokeWidth, long trackColor, int segments, float gap, Composer composerIn, int changed) {
        Composer composer = composerIn.startRestartGroup(-1798883595);
        int i3 = changed
                | (composer.changed(color) ? 256 : 128)
                | (composer.changed(trackColor) ? 16384 : 8192)
                | (composer.changed(segments) ? 131072 : 65536)
                | 0x180000;
        float gap1;
        if (((0x92493 & i3) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                gap = DefaultDimens.cornerRadius;
            }
            composer.endDefaults();
            // The adapter is remembered with content as its key, so it follows the latest
            // content.
            boolean contentKeyChanged = composer.changed(content);
            Object o5 = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (contentKeyChanged || o5 == emptySlot) {
                o5 = new ThunkAdapter(content, 1);
                composer.updateRememberedValue(o5);
            }
            Function0 content1 = (Function0) o5;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            StrokeStyle strokeStyle = new StrokeStyle(density.toPx(strokeWidth), 0.0f, segments, 0, null, 26);
            // content1 is the remembered adapter, so the semantics callback and the drawer are
            // rebuilt only when it compares unequal to the one from the last pass.
            boolean contentChanged = composer.changed(content1);
            Object o3 = composer.rememberedValue();
            if (contentChanged || o3 == emptySlot) {
                o3 = new ConditionalCallback2(content1, 1);
                composer.updateRememberedValue(o3);
            }
            Modifier modifier1 = ns9.m(SemanticsModifiers.semantics(modifier, true, (Function1) o3), ArcPadding);
            // (0x70000 & i3) == 131072 means segments changed. trackColor and color use the same
            // slot test as the circular indicator, with 0x6000 and 0x180 as their "not compared"
            // patterns.
            boolean invalid = (0x70000 & i3) == 131072
                    | composer.changed(content1)
                    | ((0xe000 & i3 ^ 0x6000) > 16384 && composer.changed(trackColor) || (i3 & 0x6000) == 16384)
                    | composer.changedInstance(strokeStyle)
                    | ((i3 & 0x380 ^ 0x180) > 256 && composer.changed(color) || (i3 & 0x180) == 256);

            Object obj = composer.rememberedValue();
            // gap1 takes gap on every path, so the restart object gets the gap after any
            // defaulting.
            if (!invalid && obj != emptySlot) {
                gap1 = gap;
            } else {
                ProgressArcDrawer drawer = new ProgressArcDrawer(content1, segments, gap1 = gap, strokeWidth, trackColor, strokeStyle, color);
                composer.updateRememberedValue(drawer);
                obj = drawer;
            }
            DrawArea.draw(modifier1, (Function1) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
            gap1 = gap;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerComposable(content, modifier, color, strokeWidth, trackColor, segments, gap1, changed));
        }
    }

    /**
     * Linear indeterminate bar sized IndicatorSize by ArcStrokeWidth. Only modifier and color are
     * compared for skipping, and segments and gap are marked not compared by 0x6c00. Mask 0x2493
     * against 9362 also needs trackColor's "same" bit at bit 7, which only the caller's flags can
     * supply. segments and gap are overwritten with DefaultDimens values unless the caller's
     * defaults are reused.
     */
    public static final void LinearIndeterminate(Modifier modifier, long color, long trackColor, int segments, float gap, Composer composerIn, int changed, int changed2) {
        Float floatObj = 1.0f;
        Float floatObj2 = 0.0f;
        Composer composer = composerIn.startRestartGroup(567589233);
        int i3 = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        int composerChanged;
        if ((changed2 & 2) == 0 && composer.changed(color)) {
            composerChanged = 32;
        } else {
            composerChanged = 16;
        }
        int i5 = i3 | composerChanged | 0x6c00;
        if (((i5 & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When defaults are reused, a defaulted color's slot is still cleared so color is
                // compared when the drawer is checked.
                if ((changed2 & 2) != 0) {
                    i5 &= ~0x70;
                }
            } else {
                if ((changed2 & 2) != 0) {
                    color = ColorSchemeKt.getValue(ProgressTokens.color, composer, 0);
                    i5 &= ~0x70;
                }
                segments = DefaultDimens.smallSpacing;
                gap = DefaultDimens.elevation;
            }
            composer.endDefaults();
            ShadowHolder transition = InfiniteTransitions.rememberInfiniteTransition(null, composer, 1);

            ImmutableMapSource.Builder behaviorBuilder = new ImmutableMapSource.Builder<>();
            behaviorBuilder.durationMillis = 1750;
            // easingValue keeps FastOutSlowInEasing and is set on the first keyframe of the other
            // three builders as well.
            CubicEasing easingValue = (CubicEasing) (behaviorBuilder.at(floatObj2, 0).easing = FastOutSlowInEasing);
            behaviorBuilder.at(floatObj, 1000);
            // The four 0-to-1 animations share a 1750 ms cycle but move during different windows,
            // 0-1000, 250-1250, 650-1500 and 900-1750 ms, so their values are shifted in time
            // against each other.
            ShadowHolder.AnimatedValue animA = InfiniteTransitions.animateFloat(transition, 0.0f, 1.0f,
                    SpringSpecFactory.createRepeatable(new ImmutableMapSource<>(behaviorBuilder), null, 6), null, composer, 4536, 8);

            ImmutableMapSource.Builder behaviorBuilder3 = new ImmutableMapSource.Builder<>();
            behaviorBuilder3.durationMillis = 1750;
            behaviorBuilder3.at(floatObj2, 250).easing = easingValue;
            behaviorBuilder3.at(floatObj, 1250);
            ShadowHolder.AnimatedValue animB = InfiniteTransitions.animateFloat(transition, 0.0f, 1.0f,
                    SpringSpecFactory.createRepeatable(new ImmutableMapSource<>(behaviorBuilder3), null, 6), null, composer, 4536, 8);

            ImmutableMapSource.Builder behaviorBuilder4 = new ImmutableMapSource.Builder<>();
            behaviorBuilder4.durationMillis = 1750;
            behaviorBuilder4.at(floatObj2, 650).easing = easingValue;
            behaviorBuilder4.at(floatObj, 1500);
            ShadowHolder.AnimatedValue animC = InfiniteTransitions.animateFloat(transition, 0.0f, 1.0f,
                    SpringSpecFactory.createRepeatable(new ImmutableMapSource<>(behaviorBuilder4), null, 6), null, composer, 4536, 8);

            ImmutableMapSource.Builder behaviorBuilder5 = new ImmutableMapSource.Builder<>();
            behaviorBuilder5.durationMillis = 1750;
            behaviorBuilder5.at(floatObj2, 900).easing = easingValue;
            behaviorBuilder5.at(floatObj, 1750);
            ShadowHolder.AnimatedValue animD = InfiniteTransitions.animateFloat(transition, 0.0f, 1.0f,
                    SpringSpecFactory.createRepeatable(new ImmutableMapSource<>(behaviorBuilder5), null, 6), null, composer, 4536, 8);

            Modifier modifier1 = SizeModifiers.sizeWidthHeight(SemanticsModifiers.semantics(modifier.then(IndicatorModifiers.linear), true, new SemanticsLambda(1)), IndicatorSize, ArcStrokeWidth);
            // segments and gap are not compared, so a remembered drawer keeps the values it was
            // built with.
            boolean invalid = composer.changed(animA)
                    | composer.changed(trackColor)
                    | composer.changed(animB)
                    | ((i5 & 0x70 ^ 0x30) > 32 && composer.changed(color) || (i5 & 0x30) == 32)
                    | composer.changed(animC)
                    | composer.changed(animD);
            Object obj = composer.rememberedValue();
            if (invalid || obj == Composer.Companion.getEmpty()) {
                ProgressDotsDrawer drawer = new ProgressDotsDrawer(segments, gap, animA, trackColor, animB, color, animC, animD);
                composer.updateRememberedValue(drawer);
                obj = drawer;
            }
            Function1 drawBlock = (Function1) obj;
            DrawArea.draw(modifier1, drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderContent(modifier, color, trackColor, segments, gap, changed, changed2));
        }
    }

    /**
     * Draws an arc in color l with f and f1 passed through to drawArc, inside a square built from
     * the width only and inset by half the stroke so the stroke stays inside. Example: width 100
     * and stroke 8 give top-left (4, 4) and size 92 by 92. Points and sizes are packed as two
     * float bit patterns in one long, x or width high and y or height low.
     */
    public static final void drawArcStroke(androidx.compose.ui.graphics.drawscope.DrawScope d, float f, float f1, long l, StrokeStyle strokeStyle) {
        float strokeWidth = strokeStyle.strokeWidth;
        float topValue = 2;
        float inset = strokeWidth / topValue;
        float totalWidth = Float.intBitsToFloat((int) (d.getSize() >> 32)) - topValue * inset;
        DrawingScope.drawArc(d, l, f, f1,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(totalWidth) << 32 | Float.floatToRawIntBits(totalWidth) & 0xffffffffL,
                strokeStyle, 832);
    }

    /**
     * Draws a horizontal line at mid-height from fraction f to fraction f1 of the width, mirrored
     * for right-to-left layout, with i passed as the stroke cap. Example: width 200, f 0.25 and f1
     * 0.5 give x 50 to 100 left-to-right and 100 to 150 right-to-left.
     */
    public static final void drawTrack(androidx.compose.ui.graphics.drawscope.DrawScope d, float f, float f1, long l, float f2, int i) {
        float totalWidth = Float.intBitsToFloat((int) (d.getSize() >> 32));
        float totalHeight = Float.intBitsToFloat((int) (d.getSize() & 0xffffffffL));
        float topValue = 2;
        float centerY = totalHeight / topValue;
        int layoutDirection;
        if (d.getLayoutDirection() == LayoutDirection.Ltr) {
            layoutDirection = 1;
        } else {
            layoutDirection = 0;
        }
        float startX = (layoutDirection != 0 ? f : 1.0f - f1) * totalWidth;
        float endX = (layoutDirection != 0 ? f1 : 1.0f - f) * totalWidth;
        // With cap 0, or a box taller than it is wide, the line is drawn unclamped and with cap 0.
        if (i == 0 || totalHeight > totalWidth) {
            DrawingScope.drawLine(d, l,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    f2, 0, null, 496);
            return;
        }
        // With a cap, keep both ends inside the bounds by half the stroke width.
        float halfStroke = f2 / topValue;
        float maxX = totalWidth - halfStroke;
        // Both ends are clamped to [halfStroke, width - halfStroke]; width 200 and stroke 10 give
        // [5, 195].
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        // After this, maxX holds endX clamped to the upper limit and is used as the line's end.
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // A zero-length range, f1 equal to f, draws nothing in this branch.
        if (Math.abs(f1 - f) > 0.0f) {
            DrawingScope.drawLine(d, l,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    f2, i, null, 480);
        }
    }
}
