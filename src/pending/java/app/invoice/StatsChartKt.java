/*
 * Draws animated statistics with Jetpack Compose by calling the Composer API directly: bars scaled
 * to the largest entry, a percentage readout over a canvas, a switch driven by a remembered flag,
 * and a total count over a canvas. Each function follows the same order. It opens a restart group
 * and skips when the dirty bits show unchanged inputs. Otherwise it remembers an Animatable or a
 * state once, remembers an effect object and hands it to EffectHelpers, emits layout nodes with
 * start, create-or-use, set and end calls, and then registers a restart lambda that captures the
 * arguments. Remembered slots must be read in the same order on every pass, because the Composer
 * matches them by position within each replaceable group.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;

/**
 * A stateless holder of composables; any state they keep lives in Composer slots, not in fields.
 */
public final class StatsChartKt {

    /**
     * Emits a spaced, horizontally centered container with one labelled bar per ChartEntry. Each
     * bar's width is a share of the largest value, scaled by a shared Animatable. The modifier
     * argument is not applied by the body; the container uses the empty Modifier.
     */
    public static final void DistributionChart(ArrayList list, Modifier modifier, Composer composer, int i) {
        // Dirty bits: the list slot gets 4 when Composer.changed reports a new list and 2
        // otherwise, and 48 marks the modifier slot as fixed. Masking with 19 and comparing to 18
        // skips only when the list is unchanged and bit 0 of i is clear.
        Composer startRestartGroup = composer.start(-366706221);
        Modifier modifier2;
        // skip recomposition when the inputs did not change
        if (((i | (startRestartGroup.changed(list) ? 4 : 2) | 48) & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Finds the largest entry value in one pass, and an empty list leaves f null. For
            // values 20, 50, 35 the running max goes 20, 50, 50.
            Iterator it2 = list.iterator();
            Float f;
            if (!it2.hasNext()) {
                f = null;
            } else {
                float f3 = ((ChartEntry) it2.next()).value;
                while (it2.hasNext()) {
                    f3 = Math.max(f3, ((ChartEntry) it2.next()).value);
                }
                f = f3;
            }
            // An empty list falls back to 1 rather than a null max, and the loop below then draws
            // nothing.
            float floatValue = f != null ? f : 1.0f;
            startRestartGroup.startReplaceableGroup(-241816030);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            EmptySlot emptySlot = Composer.Companion.getEmpty();
            // The Animatable starting at 0 is built only on the first composition and reused
            // afterwards, so its value survives recomposition.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = AnimatableFactory.create(0.0f);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Animatable animatableState = (Animatable) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-241814221);
            boolean changed = startRestartGroup.changed(animatableState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The effect object is rebuilt only when the remembered Animatable instance differs
            // from the last one seen, which does not happen after the first pass.
            if (changed || rememberedValue3 == emptySlot) {
                rememberedValue3 = new DistributionAnimation(animatableState, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // The list is the key passed to the effect helper, while the Animatable is captured
            // inside the effect object.
            EffectHelpers.rememberOneKeyedScope(list, startRestartGroup, function2);
            // The outer container spaces its children by 14 and centers them horizontally; its
            // measure policy is built before the node exists.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14);
            BiasAlignment.Horizontal centerHorizontal = Alignment.Companion.centerHorizontal;
            androidx.compose.ui.layout.MeasurePolicy rememberStyle = RememberStyle.rememberStyle(spacing, centerHorizontal, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier; without one, this path ends in an exception.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the node is created from the applyKey factory, and on later
            // passes the existing node at this position is reused. The node sequence must
            // therefore stay identical between passes.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(textStyleKey);
            } else {
                startRestartGroup.useNode();
            }
            // The node then receives, in this order, its measure policy, composition locals,
            // compound key hash and materialized modifier, with a reconcile step between the hash
            // and the modifier.
            ComposerSetter.set(rememberStyle, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
            ComposerSetter.set(currentCompositionLocalMap, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            ComposerSetter.set(hashCode, startRestartGroup, NodeUpdateCallbacks.NodeSetters.depthSetter);
            ComposerSetter.reconcile(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(materialize, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The replaceable group around the loop lets the number of entries change between
            // passes without misaligning later slots.
            startRestartGroup.startReplaceableGroup(1788510987);
            // The size is read once, and entries are read by index.
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ChartEntry chartEntry = (ChartEntry) item;
                // Each entry opens its own node, aligned center and horizontally centered, which
                // holds a text holder and then a track.
                androidx.compose.ui.layout.MeasurePolicy rememberStyle2 = RememberStyle.rememberStyle(Alignment.Companion.getCenter(), centerHorizontal, startRestartGroup, 0);
                int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
                Function0 textStyleKey2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(textStyleKey2);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                NodeUpdater.set(rememberStyle2, startRestartGroup, densitySetter);
                Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                NodeUpdater.set(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
                Integer boxedHash2 = hashCode2;
                Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                NodeUpdater.set(boxedHash2, startRestartGroup, depthSetter);
                Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                ComposerSetter.reconcile(startRestartGroup, applyCheck);
                Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                NodeUpdater.set(materialize2, startRestartGroup, modifierSetter);
                // The text holder fills the available width.
                Modifier fillFraction = SizeKt.fillMaxWidth(companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy createMeasurePolicy = BoxHelper.createMeasurePolicy(Alignment.fill, Alignment.Companion.centerAlignment, startRestartGroup, 6);
                int hashCode3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(startRestartGroup, fillFraction);
                if (startRestartGroup.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(textStyleKey2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerSetter.set(createMeasurePolicy, startRestartGroup, densitySetter);
                ComposerSetter.set(currentCompositionLocalMap3, startRestartGroup, scopeSetter);
                NotifyHelper.dispatch(hashCode3, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
                ComposerSetter.set(materialize3, startRestartGroup, modifierSetter);
                String label = chartEntry.label;
                long j2 = chartEntry.color;
                // The entry label, at 13 sp in FontFamily.medium.
                TextComposable2.Text(label, null, 0L, TextUnitUtils.ofInt(13), FontFamily.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, startRestartGroup, 1597440, 24576, 245678);
                String str = chartEntry.subtitle;
                long subtitleSize = TextUnitUtils.ofInt(13);
                FontFamily regular = FontFamily.regular;
                // The subtitle uses the entry color, at 13 sp in FontFamily.regular.
                TextComposable2.Text(str, null, chartEntry.color, subtitleSize, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262058);
                // Closes the text holder before the track opens, keeping the start and end calls
                // paired.
                startRestartGroup.endNode();
                // The track goes through combineSpacing with 6 and 1, padding 10 and withShape
                // using the default shape, and is then filled with the entry color at 15% alpha.
                Modifier trackModifier = BackgroundModifiers.backgroundColor(TextSelectionHelper.withShape(SizeModifiers.padding(LayoutHelpers.combineSpacing(companion, 6, startRestartGroup, companion, 1.0f), 10), ShapeAppearanceFactory.createDefaultShape()), Color2.withAlpha(j2, 0.15f), RectangleShapes.instance);
                androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode4 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(startRestartGroup, trackModifier);
                if (startRestartGroup.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(textStyleKey2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerSetter.set(rememberBoxMeasurePolicy, startRestartGroup, densitySetter);
                ComposerSetter.set(currentCompositionLocalMap4, startRestartGroup, scopeSetter);
                NotifyHelper.dispatch(hashCode4, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
                ComposerSetter.set(materialize4, startRestartGroup, modifierSetter);
                // share of the largest entry, scaled by the running animation
                float fraction = floatValue > 0.0f ? chartEntry.value / floatValue : 0.0f;
                // Width fraction = animation value × share, clamped to 0..1. With entry 20, max 50
                // and the animation at 0.5: 20/50 = 0.4, and 0.5 × 0.4 = 0.2, so the bar spans a
                // fifth of the track. A max that is not positive gives 0.
                Modifier barModifier = TextSelectionHelper.withShape(SizeKt.fillMaxWidth(SizeModifiers.fullHeight, MathUtils.coerceAtLeastAtMostFloat(((Number) animatableState.getValue()).floatValue() * fraction, 0.0f, 1.0f)), ShapeAppearanceFactory.createDefaultShape());
                // The bar's gradient runs from the entry color at 70% alpha to the full color.
                Color2[] colors = new Color2[2];
                long fadedColor = Color2.withAlpha(j2, 0.7f);
                colors[0] = new Color2(fadedColor);
                colors[1] = new Color2(j2);
                BoxKt.Box(BackgroundModifiers.backgroundBrush(barModifier, Brush.Companion.linearGradient(ListUtils.listOf(colors), 0.0f, 0.0f, 14), null, 6), startRestartGroup, 0);
                // Two ends: the first closes the track, and the second closes the entry node
                // opened at the top of this iteration.
                startRestartGroup.endNode();
                startRestartGroup.endNode();
            }
            // The restart lambda receives the empty Modifier, which the body laid out with, rather
            // than the argument.
            modifier2 = companion;
            startRestartGroup.endReplaceableGroup();
            // Closes the outer container after its group ends.
            startRestartGroup.endNode();
        }
        // endRestartGroup returns null when the pass read nothing that can invalidate it.
        // Otherwise the registered lambda calls this function again with the list, the modifier
        // and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DistributionChartUpdate(list, modifier2, i));
        }
    }

    /**
     * Shows an animated percentage centered over a canvas. progress and the remembered Animatable
     * go to a FloatAnimationJob2, the canvas draws through ProgressArcDrawer2, and the text shows
     * the Animatable's current value.
     */
    public static final void PercentLabel(float progress, Modifier modifier, float sizeBox, long color, Composer composer, int changed) {
        Composer startRestartGroup = composer.start(-2036267577);
        // Slots are 3 bits each, starting at bit 1. progress gets 4 if changed and 2 otherwise,
        // 384 fills the sizeBox slot, and color gets 2048 if changed and 1024 otherwise; the
        // modifier slot comes only from changed. Mask 1171 against 1170 therefore skips only when
        // progress and color are unchanged, the caller set 16 in the modifier slot, and bit 0 is
        // clear.
        int dirty = changed | (startRestartGroup.changed(progress) ? 4 : 2) | 384 | (startRestartGroup.changed(color) ? 2048 : 1024);
        // skip recomposition when the inputs did not change
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The body always uses 16 for sizeBox, and this value is also what the restart lambda
            // captures.
            sizeBox = 16;
            startRestartGroup.startReplaceableGroup(-1242738307);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptySlot emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = AnimatableFactory.create(0.0f);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Float valueOf = progress;
            startRestartGroup.startReplaceableGroup(-1242736457);
            // (dirty & 14) == 4 means the progress slot reported a change, so a new progress value
            // rebuilds the job. An unchanged progress with the same Animatable reuses the old job.
            boolean invalid = (dirty & 14) == 4 | startRestartGroup.changed(animatable);
            Object obj2 = startRestartGroup.rememberedValue();
            if (invalid || obj2 == emptySlot) {
                obj2 = new FloatAnimationJob2(animatable, progress, null);
                startRestartGroup.updateRememberedValue(obj2);
            }
            Function2 function2 = (Function2) obj2;
            startRestartGroup.endReplaceableGroup();
            // The boxed progress is the effect key, the same value the job was built with.
            EffectHelpers.rememberOneKeyedScope(valueOf, startRestartGroup, function2);
            // Shifting by 3 moves the color slot from bits 10–12 into bits 7–9, the
            // third-parameter slot of Text: 2048 >> 3 = 256, which the 896 mask below keeps.
            int shiftedDirty = dirty >> 3;
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 setters = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(setters);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(rememberBoxMeasurePolicy, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
            ComposerSetter.set(compositionLocalMap, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            ComposerSetter.set(hash, startRestartGroup, NodeUpdateCallbacks.NodeSetters.depthSetter);
            ComposerSetter.reconcile(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(materialize, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            FillModifier fullSize = SizeModifiers.fullSize;
            startRestartGroup.startReplaceableGroup(-1102064524);
            // colorChanged tests the color slot for 2048. sizeBox is not part of the key, because
            // the body fixes it at 16.
            boolean colorChanged = (dirty & 7168) == 2048;
            boolean invalid2 = startRestartGroup.changed(animatable) | colorChanged;
            Object drawBlock = startRestartGroup.rememberedValue();
            if (invalid2 || drawBlock == emptySlot) {
                drawBlock = new ProgressArcDrawer2(sizeBox, color, animatable);
                startRestartGroup.updateRememberedValue(drawBlock);
            }
            Function1 function1 = (Function1) drawBlock;
            startRestartGroup.endReplaceableGroup();
            // The canvas fills the centered box and is emitted before the text, so the text draws
            // over it.
            CanvasKt.Canvas(fullSize, function1, startRestartGroup, 6);
            // The label truncates the animated value toward zero and appends a percent sign, so
            // 42.7 becomes 42%; it uses the passed color at 26 sp.
            TextComposable2.Text(MessageEncoder.appendInt((int) ((Number) animatable.getValue()).floatValue(), "%"), null, color, TextUnitUtils.ofInt(26), FontFamily.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, shiftedDirty & 896 | 1597440, 0, 262058);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changed flags, not the computed dirty value.
            endRestartGroup.updateScope(new PercentLabelUpdate(progress, modifier, sizeBox, color, changed));
        }
    }

    /**
     * Holds a MutableState flag that starts false and passes it, with delayMs, to a
     * DelayedTrueSetter effect. It then calls SettingsRowBuilder.Switch with that flag as the
     * first argument and content wrapped in ToggleLambda.
     */
    public static final void ToggleContent(int delayMs, ComposableLambda content, Composer composer, int changed) {
        // Only the caller's flags are tested for skipping; neither delayMs nor content is compared
        // through the Composer.
        Composer startRestartGroup = composer.start(1546591107);
        // skip recomposition when the inputs did not change
        if ((changed & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The flag is remembered once, so it keeps its value across recompositions. It is read
            // below, which makes this function recompose when it changes.
            startRestartGroup.startReplaceableGroup(906541424);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptySlot emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState visibleState = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(906543376);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The effect object is built only on the first pass and has no key, so a delayMs
            // passed in later compositions does not reach it.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new DelayedTrueSetter(delayMs, visibleState, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The key is Unit, a value that never differs between passes.
            EffectHelpers.rememberOneKeyedScope(unit, startRestartGroup, function2);
            boolean visible = (Boolean) visibleState.getValue();
            // Both specs are 400 ms tweens from the same factory. The first is made repeatable
            // with 2 and combined with the second, which is paired with the remembered
            // ToggleFilter.
            TransitionSpec fadeSpec = AnimationSpecs.repeatable(SpringSpecFactory.tween$default(400, 0, null, 6), 2);
            FiniteAnimationSpec slideSpec = SpringSpecFactory.tween$default(400, 0, null, 6);
            startRestartGroup.startReplaceableGroup(906549816);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                // ToggleFilter is built once and reused, so the combined spec sees the same
                // instance on each pass.
                rememberedValue3 = new ToggleFilter();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // The content is wrapped in a remembered composable lambda keyed 338335835 with
            // tracking on, so the same wrapper instance around ToggleLambda is kept across passes.
            SettingsRowBuilder.Switch(visible, null, fadeSpec.combine(AnimationSpecs.animateWith(slideSpec, function1)), null, null, ComposableLambdaKt.rememberComposableLambda(338335835, true, new ToggleLambda(content), startRestartGroup, 54), startRestartGroup, 196608, 26);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleContentUpdate(delayMs, content, changed));
        }
    }

    /**
     * Sums the slice values into a total and passes a remembered Animatable to TotalAnimation. It
     * then draws through TotalBarLambda on a full-size canvas and centers the total above a
     * caption.
     */
    public static final void TotalSummary(List slices, Modifier modifier, float sizeBox, Composer composer, int changed) {
        // The slices slot gets 4 or 2, and 384 fills the sizeBox slot. Mask 147 against 146 skips
        // only when slices are unchanged, the caller set 16 in the modifier slot, and bit 0 is
        // clear.
        Composer startRestartGroup = composer.start(-1001707998);
        // skip recomposition when the inputs did not change
        if ((((startRestartGroup.changed(slices) ? 4 : 2) | changed | 384) & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The body always draws with sizeBox 24, and that value is what the restart lambda
            // captures.
            sizeBox = 24;
            // Values 2.5 and 3.7 sum to 6.2 in double before narrowing to float, and an empty list
            // gives 0.
            double sum = 0.0;
            for (ChartSlice slice : (List<ChartSlice>) slices) {
                sum += (double) slice.value;
            }
            float total = (float) sum;
            startRestartGroup.startReplaceableGroup(1052188719);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptySlot emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = AnimatableFactory.create(0.0f);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1052190528);
            boolean animatableChanged = startRestartGroup.changed(animatable);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (animatableChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new TotalAnimation(animatable, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The slices list is the effect key.
            EffectHelpers.rememberOneKeyedScope(slices, startRestartGroup, function2);
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 setters = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(setters);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            ComposerSetter.set(rememberBoxMeasurePolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            ComposerSetter.set(compositionLocalMap, startRestartGroup, scopeSetter);
            Integer boxedHash = hash;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            ComposerSetter.set(boxedHash, startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.reconcile(startRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            ComposerSetter.set(materialize, startRestartGroup, modifierSetter);
            FillModifier fullSize = SizeModifiers.fullSize;
            startRestartGroup.startReplaceableGroup(-1599034680);
            // The draw lambda is rebuilt when the total, the slices or the Animatable change.
            // sizeBox is left out because the body fixes it at 24.
            boolean invalid = startRestartGroup.changed(total) | startRestartGroup.changed(slices) | startRestartGroup.changed(animatable);
            Object obj = startRestartGroup.rememberedValue();
            if (invalid || obj == emptySlot) {
                obj = new TotalBarLambda(total, sizeBox, slices, animatable);
                startRestartGroup.updateRememberedValue(obj);
            }
            Function1 function1 = (Function1) obj;
            startRestartGroup.endReplaceableGroup();
            // The canvas comes first, so the total and caption are drawn over it.
            CanvasKt.Canvas(fullSize, function1, startRestartGroup, 6);
            BiasAlignment.Horizontal startHorizontal = Alignment.Companion.startHorizontal;
            // An inner container, aligned center and start, holds the two texts.
            androidx.compose.ui.layout.MeasurePolicy rememberStyle = RememberStyle.rememberStyle(Alignment.Companion.getCenter(), startHorizontal, startRestartGroup, 48);
            int hash2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(setters);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(rememberStyle, startRestartGroup, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(hash2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(materialize2, startRestartGroup, modifierSetter);
            // The total is truncated to an int, so 6.2 shows as 6, at 22 sp.
            TextComposable2.Text(String.valueOf((int) total), null, 0L, TextUnitUtils.ofInt(22), FontFamily.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262062);
            long captionSize = TextUnitUtils.ofInt(12);
            // A fixed caption in Color2.gray at 12 sp, with no font family given.
            TextComposable2.Text("مورد", null, Color2.gray, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24966, 0, 262122);
            // The first end closes the text container and the second closes the outer box,
            // matching the two startNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TotalSummaryUpdate(slices, modifier, sizeBox, changed));
        }
    }
}
