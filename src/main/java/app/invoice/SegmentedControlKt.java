/*
 * Draws a segmented selector: a rounded track split into equal-width segments, one per item, with
 * an indicator that slides under the selected item. The selected item's index drives an animated
 * float. Inside the content lambda the track width is divided by the item count, and the indicator
 * is offset by that float times the segment width. Each segment is a clickable box that passes its
 * item to the selection callback, labelled through the label function and tinted with an animated
 * color. Parameter change bits decide whether the body is skipped, and the restart scope re-runs
 * the function with its arguments.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class SegmentedControlKt {
    /**
     * list holds the items, t is the selected one, function1 receives a tapped item and function12
     * gives each item's label. i carries per-parameter change bits, and i2 marks the parameters
     * left at their defaults (modifier, f and z).
     */
    public static final <T> void SegmentedControl(List<? extends T> list, T t, Function1<? super T, Unit> function1, Function1<? super T, String> function12, Modifier modifier2, float f, boolean z, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1913955610);
        // Each parameter has a slot of bits in i. When the caller left the slot empty, the
        // composer is asked and the slot records changed or unchanged; for list, a change sets 4
        // and no change sets 2.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 decides how t is compared: by equals via changed when clear, by identity
            // via changedInstance when set.
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(t) : startRestartGroup.changedInstance(t)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(function12) ? 2048 : 1024;
        }
        // A defaulted parameter gets its whole slot filled (24576 for modifier), so it is never
        // compared.
        int i4 = i2 & 16;
        Modifier modifier;
        if (i4 != 0) {
            i3 |= 24576;
            modifier = modifier2;
        } else if ((i & 24576) == 0) {
            modifier = modifier2;
            i3 |= startRestartGroup.changedInstance(modifier2) ? 16384 : 8192;
        } else {
            modifier = modifier2;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed(f) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changed(z) ? 1048576 : 524288;
        }
        // The body is skipped only when no slot reports a change and the composer currently allows
        // skipping; otherwise it runs in full.
        if ((i3 & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, after skipping has been ruled out: the empty
            // Modifier, f of 38 and z false.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                f = 38;
            }
            if (i6 != 0) {
                z = false;
            }
            // With no items nothing is drawn and the group is closed here with its own restart
            // callback. Returning early also keeps the per-segment width below from dividing by
            // zero.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ListRowLambda(list, t, function1, function12, modifier, f, z, i, i2));
                    return;
                }
                return;
            }
            // Radius 12 is used for the outer track and 9 for the indicator and each segment's
            // clip.
            androidx.compose.foundation.shape.CornerBasedShape outerShape = ShapeAppearanceFactory.shapeWithRadius(12);
            final androidx.compose.foundation.shape.CornerBasedShape segmentShape = ShapeAppearanceFactory.shapeWithRadius(9);
            ColorScheme appColors = (ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme());
            long j = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Background);
            long j2 = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary);
            long j3 = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Outline);
            // A background luminance below 0.5 counts as a dark theme, which picks the alpha
            // values below.
            final boolean z2 = ColorFactory.luminance(j) < 0.5f;
            // Track color: when z is set it is primary at 12% alpha; otherwise it is outline at 8%
            // on dark and 6% on light backgrounds.
            long j4 = z ? Color2.withAlpha(j2, 0.12f) : z2 ? Color2.withAlpha(j3, 0.08f) : Color2.withAlpha(j3, 0.06f);
            // Indicator color: primary when z is set, else outline at 14% on dark or the surface
            // color on light.
            final long j5 = !z ? z2 ? Color2.withAlpha(j3, 0.14f) : ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Surface) : j2;
            // Selected label color; unselected labels use j7.
            final long j6 = z ? ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.OnPrimary) : j3;
            final long j7 = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.OnSurfaceVariant);
            // A selection missing from the list yields -1 and is clamped to 0, so the indicator
            // rests under the first segment.
            int indexOf = list.indexOf(t);
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The index is animated as a float with spring parameters 1.0 and 400.0, so a move
            // from segment 0 to 2 passes through fractional positions.
            final androidx.compose.runtime.State animateFloat = AnimateAsState.animateFloat(indexOf, SpringSpecFactory.spring(1.0f, 400.0f, (Float) null, 4), "segmentPosition", startRestartGroup, 3120, 20);
            // Track modifier: the caller's modifier is combined with f, clipped to the outer shape
            // and filled with the track color.
            Modifier clipChild = ModifierSizing.clipChild(j30.b(ClipModifiers.clip(ns9.f(modifier, f), outerShape), j4, RectangleShapes.instance), 3);
            // the lambda needs a value that is not reassigned
            final boolean highlighted = z;
            // The content lambda receives a constraints scope, which supplies the measured width
            // that the indicator math needs.
            Function3 composableLambda = ComposableLambdaKt.rememberComposableLambda(-708061252, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The same change-bit scheme as the outer function, applied here to the scope
                    // only.
                    if ((intValue & 6) == 0) {
                        intValue |= composer4.changedInstance(scope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Segment width is the available width divided by the item count. For
                        // example, 300 across 3 items gives 100, and an animated value of 1.5
                        // offsets the indicator by 150.
                        float width = TimedScale.getWidth(scope) / list.size();
                        Modifier then2 = ns9.q(OffsetModifiers.offset(scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), ((Number) animateFloat.getValue()).floatValue() * width, 0.0f, 2), width).then(SizeModifiers.FILL);
                        // The 1-unit shadow is drawn only on a light, non-highlighted control,
                        // where the indicator would otherwise blend into the track.
                        BoxKt.Box(j30.b(b2.b0_2.a(then2, (!highlighted && !z2) ? (float) 1 : 0.0f, segmentShape, 0L, 0L, 28), j5, segmentShape), composer4, 0);
                        // A full-size row is laid over the indicator with its items vertically
                        // centered, so each segment sits above the strip the indicator travels
                        // along.
                        Arrangement.Horizontal horizontalAlignment = Arrangement.INSTANCE.getStart();
                        Modifier alignedSizeElement = SizeModifierKt.FILL_MAX_SIZE;
                        androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalAlignment, Alignment.Companion.getCenterVertically(), composer4, 0);
                        int compositeKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer4, alignedSizeElement);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
                        // Emitting a layout node needs an applier; without one the helper fails
                        // and the throw ends this path.
                        if (composer4.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer4.startNode();
                        // On first composition a new node is created and on recomposition the
                        // existing one is reused. The calls that follow write the measure policy,
                        // composition locals, key hash and materialized modifier into that node.
                        if (composer4.getInserting()) {
                            composer4.createNode(textStyleKey);
                        } else {
                            composer4.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(measure, composer4, NodeUpdateCallbacks.NodeSetters.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, composer4, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(compositeKeyHash), composer4, NodeUpdateCallbacks.NodeSetters.depthSetter);
                        DialogHelpersKt.listenEffect(composer4, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(materialize, composer4, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                        // The replaceable group wraps the whole loop, so a change in item count is
                        // handled as one replaceable block.
                        composer4.startReplaceableGroup(1023082557);
                        for (final T t2 : list) {
                            // Items are compared with equals, the same test indexOf used, so the
                            // highlighted label matches the indicator position.
                            final boolean areEqual = Checks.areEqual(t2, t);
                            // The label color animates between j6 for the selected item and j7 for
                            // the others rather than switching at once.
                            final androidx.compose.runtime.State colorAnimation = v.a2_2.a(areEqual ? j6 : j7, null, "segmentText", composer4, 384, 10);
                            if (!(1.0f > 0.0d)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill gives every segment an equal share of the row,
                            // matching the width used to place the indicator.
                            Modifier then3 = new FlagSizeElement(1.0f, true).then(SizeModifiers.FILL);
                            Modifier clip = ClipModifiers.clip(then3, segmentShape);
                            // The interaction source is created on first composition of this slot
                            // and reused afterwards.
                            composer4.startReplaceableGroup(658286870);
                            Object rememberedValue = composer4.rememberedValue();
                            Object emptySlot = Composer.Companion.getEmpty();
                            if (rememberedValue == emptySlot) {
                                rememberedValue = InteractionSourceHelpers.createRemembered(composer4);
                            }
                            androidx.compose.foundation.interaction.MutableInteractionSource actionEventSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
                            composer4.endReplaceableGroup();
                            composer4.startReplaceableGroup(658290465);
                            // The click action is rebuilt only when the callback instance or this
                            // item changes; BoundInvocation pairs the item with function1 so a tap
                            // reports that item.
                            boolean changedInstance = composer4.changedInstance(function1) | composer4.changed(t2);
                            Object rememberedValue2 = composer4.rememberedValue();
                            if (changedInstance || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new BoundInvocation(t2, function1);
                                composer4.updateRememberedValue(rememberedValue2);
                            }
                            Function0 function02 = (Function0) rememberedValue2;
                            composer4.endReplaceableGroup();
                            Modifier padded = ModifierSizing.padding(ClickableModifiers.clickableWithSource(clip, actionEventSource, null, false, null, function02, 28), 4, 0.0f, 2);
                            androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int compositeKeyHash2 = Long.hashCode(composer4.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, padded);
                            NodeUpdateCallbacks.Setters.getClass();
                            Function0 textStyleKey2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                            if (composer4.getApplier() == null) {
                                IllegalStateHelper.fail();
                                throw null;
                            }
                            composer4.startNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(textStyleKey2);
                            } else {
                                composer4.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(rememberMeasurePolicy, composer4, NodeUpdateCallbacks.NodeSetters.densitySetter);
                            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap2, composer4, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(compositeKeyHash2), composer4, NodeUpdateCallbacks.NodeSetters.depthSetter);
                            DialogHelpersKt.listenEffect(composer4, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            DialogHelpersKt.updateKeyedEffect(materialize2, composer4, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                            // Label text comes from function12 for each item.
                            String invoke = function12.invoke(t2);
                            long j9 = Color2.unbox(colorAnimation.getValue());
                            TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            // The selected label is semi-bold and the others are normal weight.
                            androidx.compose.ui.text.font.FontWeight fontFamilyRef2 = areEqual ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                            TextComposable2.Text(invoke, null, j9, 0L, fontFamilyRef2, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer4, 0, 24960, 110522);
                            // Closes this segment's box; the node opened for the row is closed
                            // after the loop.
                            composer4.endNode();
                        }
                        composer4.endReplaceableGroup();
                        composer4.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54);
            e0.r_2.a(clipChild, null, composableLambda, startRestartGroup, 3072);
        }
        // Registers a restart callback that holds every argument, so the runtime can re-run this
        // function alone when its inputs change.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ScopedRenderAction(list, t, function1, function12, modifier, f, z, i, i2));
        }
    }
}
