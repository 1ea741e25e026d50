/*
 * Builds an animated splash screen with Jetpack Compose, plus a view-model-driven switch between
 * splash and onboarding. drawSplashContent owns one infinite transition and a reveal flag, lays
 * out a full-screen gradient box holding drawBokeh, a column with drawLogo and two
 * AnimatedVisibility blocks, and drawDots pinned to the bottom. It reads the breath, rotation and
 * glow animations itself and hands them to drawLogo as plain floats, while drawBokeh and drawDots
 * each run their own transition. drawSplashOnboarding collects SyncViewModel state, launches an
 * effect keyed on navToHome and crossfades on showOnboarding. Every function starts a restart
 * group, composes or skips, then registers a block the runtime calls to recompose it alone.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.ResultKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.splash.AlphaLambda;
import app.splash.GradientCanvasLambda;
import app.splash.ScaleLambda;
import app.splash.UniformScaleLambda;
import kotlin.Pair;

/**
 * Holds only static composable functions; all their state lives in the composer's slot table.
 */
public final class SplashScreens {
    /**
     * Draws three drifting radial-gradient blobs. Any non-zero changed forces the body to run even
     * when the composer would otherwise skip.
     */
    public static final void drawBokeh(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(1014631892);
        if (changed != 0 || !composerImpl.getSkipping()) {
            // The transition is remembered at this call site, so all three drift animations share
            // one clock that keeps running across recompositions.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("bokeh", composerImpl, 0, 0);
            composerImpl.startReplaceableGroup(1914981412);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // The offset list is built on first composition and reused afterwards, because this
            // remember has no keys. The & 0xffffffffL mask in the list matters: without it a
            // negative y such as -500f sign-extends to 64 bits and its high ones overwrite the
            // packed x half.
            if (rememberedValue == composerEmptyValue) {
                // each offset packs x into the high and y into the low 32 bits
                rememberedValue = CollectionsKt.listOf(new Pair[]{new Pair(Long.valueOf((long) Float.floatToRawIntBits(-260.0f) << 32 | Float.floatToRawIntBits(-500.0f) & 0xffffffffL), new DpValue(90)), new Pair(Long.valueOf((long) Float.floatToRawIntBits(280.0f) << 32 | Float.floatToRawIntBits(420.0f) & 0xffffffffL), new DpValue(70)), new Pair(Long.valueOf((long) Float.floatToRawIntBits(-220.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(520.0f)), new DpValue(50))});
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            composerImpl.endReplaceableGroup();
            int index = 0;
            // index is counted by hand beside the for-each loop; it sets both the tween length and
            // the animation label.
            for (Object obj : list) {
                int nextIndex = index + 1;
                // Throws only if the counter wraps past Integer.MAX_VALUE, which three entries
                // cannot reach.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) obj;
                // The packed offset is unboxed here and reused below as a remember key.
                long packedValue = (Long) pair.getFirst();
                float size = ((DpValue) pair.getSecond()).value;
                // Duration grows by 700 ms per entry (4000, 4700 and 5400 ms) and each cycle
                // reverses, so after the first pass the blobs fall out of step.
                State drift = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0f, 1.0f, InfiniteRepeatables.createRepeatable(AnimationSpecKt.tween(index * 700 + 4000, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 4), "drift" + index, composerImpl, 4536, 0);
                composerImpl.startReplaceableGroup(-868496319);
                // The keys compare the offset value and the identity of the drift State object, so
                // frame-by-frame changes of the animated value do not rebuild the layer block.
                boolean invalid = composerImpl.changed(packedValue) | composerImpl.changedInstance(drift);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid || rememberedValue2 == composerEmptyValue) {
                    rememberedValue2 = new PulseAnimationLambda(packedValue, drift);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composerImpl.endReplaceableGroup();
                // The size handed on here comes from the pair's DpValue: 90, 70 and 50 for the
                // three entries.
                BoxKt.Box(BackgroundKt.background(ns9.m(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, function1), size), Brushes.radialGradient(ThemeColors.colorSecondary, ColorFactory.fromArgb(0x00000000L)), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is given a block the runtime calls to recompose this function on its
        // own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenPlaceholder());
        }
    }

    /**
     * Draws a row of three pulsing dots; drawSplashContent places it in a box pinned to the bottom
     * centre.
     */
    public static final void drawDots(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(1325151039);
        if (changed != 0 || !composerImpl.getSkipping()) {
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("dots", composerImpl, 0, 0);
            // The same 8 is used as the row spacing and as the value passed to ns9.m for every
            // dot.
            float dotSize = 8;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(dotSize), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // is emitted so they can be written into it below.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted with an applier. invalidApplier throws, and the
            // throw null only satisfies Java's flow analysis.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These four setters must run after the node is started and before endNode so they
            // apply to this row's node.
            NodeUpdater.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(Integer.valueOf(hashCode), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(-77961078);
            int index = 0;
            // Exactly three dots are emitted.
            while (index < 3) {
                Easing standard = EasingKt.getFastOutSlowInEasing();
                // Each dot animates from 0.25 to 1.0 over 900 ms with a start delay of index*200,
                // giving 0, 200 and 400 ms, so the pulses ripple along the row.
                State pulse = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.25f, 1.0f, InfiniteRepeatables.createRepeatable(new TweenSpec(900, index * 200, standard), RepeatMode.Reverse, 4), "dot" + index, composerImpl, 4536, 0);
                Modifier sizeModifier = ns9.m(companion, dotSize);
                composerImpl.startReplaceableGroup(-1352939268);
                // Keyed only on the State instance, so the layer block survives the pulse value
                // changing every frame.
                boolean invalid = composerImpl.changedInstance(pulse);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScaleGraphicsLayerBlock(pulse);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl.endReplaceableGroup();
                BoxKt.Box(j30.b(GraphicsLayerModifierKt.graphicsLayer(sizeModifier, function1), ThemeColors.colorPrimary, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                index++;
            }
            // The replaceable group is closed before endNode so group nesting matches node
            // nesting.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenPreviewContent());
        }
    }

    /**
     * Stacks a glow, a ring canvas and the logo in one centred box. The floats arrive as plain
     * values from the caller, which recomposes this function with new arguments as its animations
     * advance. logoScale is final because the anonymous content lambda captures it.
     */
    public static final void drawLogo(boolean visible, float glowAlpha, float ringRotation, final float logoScale, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1130928176);
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(glowAlpha) ? 32 : 16) | (composerImpl.changed(ringRotation) ? 256 : 128) | (composerImpl.changed(logoScale) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot in dirty: 2, 16, 128 and 1024 mean unchanged, and 4,
        // 32, 256 and 2048 mean changed. With nothing changed, dirty & 1171 equals 2|16|128|1024 =
        // 1170, so the body may be skipped. A set bit 0 from the caller breaks that match and
        // forces composition.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // Centre alignment makes glow, ring and logo overlap on a common centre.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(Integer.valueOf(hashCode), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The 180-unit glow is emitted first, so later children draw over it.
            Modifier glowSize = ns9.m(companion, 180);
            composerImpl.startReplaceableGroup(-1800682989);
            // True only when glowAlpha's slot holds 32, meaning the composer saw it change, which
            // forces a new AlphaLambda carrying the fresh alpha.
            boolean glowChanged = (dirty & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (glowChanged || rememberedValue == composerEmptyValue) {
                rememberedValue = new AlphaLambda(glowAlpha);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The radial gradient starts from colorPrimary at 35% alpha.
            BoxKt.Box(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(glowSize, function1), Brushes.radialGradient(Color2.withAlpha(ThemeColors.colorPrimary, 0.35f), ColorFactory.fromArgb(0x00000000L)), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
            // The 148-unit ring is emitted after the glow, so it draws above it.
            Modifier ringSize = ns9.m(companion, 148);
            composerImpl.startReplaceableGroup(-1800670374);
            // Uses the same slot test for ringRotation: its bits equal 256 only when it changed.
            boolean ringChanged = (dirty & 896) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (ringChanged || rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = new ScaleLambda(ringRotation);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup();
            Modifier ringModifier = GraphicsLayerModifierKt.graphicsLayer(ringSize, function12);
            composerImpl.startReplaceableGroup(-1800668675);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The canvas draw block takes no inputs, so it is created once and kept for the life
            // of the composition.
            if (rememberedValue3 == composerEmptyValue) {
                rememberedValue3 = new GradientCanvasLambda();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup();
            // The canvas block itself never changes; only the layer block built from ringRotation
            // is rebuilt.
            CanvasKt.Canvas(ringModifier, function13, composerImpl, 48);
            // The logo enters with a 500 ms fade combined with a spring-driven scale (damping
            // ratio 0.5, stiffness 200), and the exit is left at its default. dirty & 14 forwards
            // visible's slot so AnimatedVisibility can tell whether visible changed.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, TransitionBuilder.fade(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 2).plus(TransitionBuilder.scale(AnimationSpecKt.spring(0.5f, 200.0f, null), 0.6f)), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1187831182, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    Painter painter = PainterResources_androidKt.painterResource(com.soldelio.invoice.R.drawable.img_logo, composer2, 0);
                    Modifier logoSize = ns9.m(ClipKt.clip(Modifier.Companion, RectangleShapeKt.getRectangleShape()), 110);
                    composer2.startReplaceableGroup(722552620);
                    float scale = logoScale;
                    // Keyed on logoScale, so each new breathing value rebuilds the layer block.
                    boolean invalid = composer2.changed(scale);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (invalid || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new UniformScaleLambda(scale);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    composer2.endReplaceableGroup();
                    ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(logoSize, function14), null, null, 0.0f, null, composer2, 56, 120);
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, dirty & 14 | 196992, 26);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed rather than dirty, so a standalone
            // recomposition recomputes every slot from scratch.
            endRestartGroup.updateScope(new SplashLogoRestart(glowAlpha, ringRotation, logoScale, changed, visible));
        }
    }

    /**
     * Composes the whole splash. It owns the shared animations and the reveal flag, and builds the
     * nested background box, bokeh, logo column and bottom dots.
     */
    public static final void drawSplashContent(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1685632469);
        if (changed != 0 || !composerImpl.getSkipping()) {
            // One transition drives logoBreath, ringRotation and glowAlpha, so they share a clock.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("splash", composerImpl, 0, 0);
            Easing standard = EasingKt.getFastOutSlowInEasing();
            TweenSpec breathTween = AnimationSpecKt.tween(1800, 0, standard);
            RepeatMode reverse = RepeatMode.Reverse;
            // The breath scale swings from 1.0 to 1.06 over 1800 ms, reversing each cycle.
            State logoBreath = InfiniteTransitionKt.animateFloat(infiniteTransition, 1.0f, 1.06f, InfiniteRepeatables.createRepeatable(breathTween, reverse, 4), "logoBreath", composerImpl, 29112, 0);
            // The rotation runs from 0 to 360 over 6000 ms with linear easing, so its speed stays
            // constant. Unlike the other two animations, it passes no RepeatMode.
            State ringRotation = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0f, 360.0f, InfiniteRepeatables.createRepeatable(AnimationSpecKt.tween(6000, 0, EasingKt.getLinearEasing()), null, 6), "ringRotation", composerImpl, 29112, 0);
            // The glow alpha swings from 0.25 to 0.55 over 2000 ms; its different period keeps it
            // out of step with the breath.
            State glowAlpha = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.25f, 0.55f, InfiniteRepeatables.createRepeatable(AnimationSpecKt.tween(2000, 0, standard), reverse, 4), "glowAlpha", composerImpl, 29112, 0);
            composerImpl.startReplaceableGroup(-1403321962);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // The reveal flag starts false, so each AnimatedVisibility below is first composed
            // hidden and plays its enter transition when the effect flips the flag.
            if (rememberedValue == composerEmptyValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(-1403320058);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptyValue) {
                // reveals the logo and texts once the splash is composed
                final class ShowContentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Arity 2 matches the scope-and-continuation call that LaunchedEffect makes.
                     */
                    ShowContentEffect(Continuation<? super ShowContentEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each launch works on a fresh instance bound to the given completion.
                        return (Continuation<Unit>) (Continuation) new ShowContentEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Runs the body straight away. It has no suspension point, so one
                        // invokeSuspend call completes it.
                        return ((ShowContentEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure, before the flag is
                        // touched.
                        ResultKt.throwOnFailure(result);
                        // Flipping the flag from false to true recomposes the readers below and
                        // starts their enter animations.
                        mutableState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                // Created once with no keys; the null completion is replaced through create when
                // the effect launches.
                rememberedValue2 = new ShowContentEffect(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // Keyed on Unit, so the effect runs once when this function enters composition and not
            // on later recompositions.
            EffectsKt.LaunchedEffect(unit, function2, composerImpl, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The three stops are background, accent at 8% alpha, then background again, which
            // tints a faint band through the vertical middle.
            long[] colors = new long[3];
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Both outer stops read the background token of the Material color scheme from the
            // composition local.
            colors[0] = ColorSchemeKt.fromToken((ColorScheme) composerImpl.consume(localColorScheme), ColorSchemeKeyTokens.Background);
            colors[1] = Color2.withAlpha(AppColors.colorAccent, 0.08f);
            colors[2] = ColorSchemeKt.fromToken((ColorScheme) composerImpl.consume(localColorScheme), ColorSchemeKeyTokens.Background);
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, Brushes.verticalGradient(colors), RectangleShapeKt.getRectangleShape(), 1.0f);
            // The constructor and the four setters fetched below are reused for the outer box, the
            // column and the dots box.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(compositionLocalMap, composerImpl, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(Integer.valueOf(hashCode), composerImpl, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materializeModifier, composerImpl, setModifier);
            // The bokeh is the outer box's first child, so it draws beneath everything else.
            drawBokeh(0, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnPadding = wo6.g(companion, 24);
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            // The remembered flag is read through its State view; each read subscribes this scope
            // to the flip.
            State visibleState = mutableState;
            // The column centres its children both vertically and horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hashCode1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(composerImpl, columnPadding);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node nests inside the outer box because the outer node has not ended yet.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            Updater.set(compositionLocalMap1, composerImpl, setLocals);
            NodeUpdater.set(Integer.valueOf(hashCode1), composerImpl, setKeyHash);
            Updater.set(materializeModifier1, composerImpl, setModifier);
            // Reading the three animated values here makes this scope recompose as they change,
            // passing fresh floats into drawLogo.
            drawLogo((Boolean) visibleState.getValue(), ((Number) glowAlpha.getValue()).floatValue(), ((Number) ringRotation.getValue()).floatValue(), ((Number) logoBreath.getValue()).floatValue(), composerImpl, 0);
            SpacerKt.Spacer(ns9.f(companion, 28), composerImpl, 0);
            boolean visible = (Boolean) visibleState.getValue();
            // The title fades and slides over 700 ms after a 250 ms delay, so it starts after the
            // logo's 500 ms fade has begun.
            EnterTransition fadeIn = TransitionBuilder.fade(AnimationSpecKt.tween(700, 250, EasingKt.getFastOutSlowInEasing()), 2);
            TweenSpec slideTween = AnimationSpecKt.tween(700, 250, EasingKt.getFastOutSlowInEasing());
            composerImpl.startReplaceableGroup(1582358172);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The slide offset function takes no inputs, so it is created once.
            if (rememberedValue3 == composerEmptyValue) {
                rememberedValue3 = new HalveIntFunction();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup();
            EnterTransition topEnter = fadeIn.plus(TransitionBuilder.slideIn(slideTween, function1));
            ComposableLambda topContent = HeaderStyles.titleText;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This uses the column-scope overload of AnimatedVisibility and gives it the title
            // content.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, topEnter, null, null, (Function3) topContent, composerImpl, 1575942, 26);
            SpacerKt.Spacer(ns9.f(companion, 8), composerImpl, 0);
            // The subtitle fades in after a 450 ms delay, 200 ms behind the title.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) visibleState.getValue(), null, TransitionBuilder.fade(AnimationSpecKt.tween(700, 450, EasingKt.getFastOutSlowInEasing()), 2), null, null, (Function3) HeaderStyles.subtitleText, composerImpl, 1575942, 26);
            // This closes the column; the dots box that follows becomes the outer box's next
            // child.
            composerImpl.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The dots box is placed at the bottom centre of the outer box through the BoxScope
            // align call.
            Modifier dotsModifier = wo6.paddingSides(BoxScopeInstance.INSTANCE.align(companion, bottomCenter), 0.0f, 0.0f, 0.0f, 56, 7);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, dotsModifier);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(boxMeasurePolicy1, composerImpl, setMeasurePolicy);
            Updater.set(compositionLocalMap2, composerImpl, setLocals);
            NodeUpdater.set(Integer.valueOf(hashCode2), composerImpl, setKeyHash);
            Updater.set(materializeModifier2, composerImpl, setModifier);
            // drawDots emits its row inside this box.
            drawDots(0, composerImpl);
            // The first endNode closes the dots box and the second closes the outer background
            // box; any other order would misnest the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableFunctionAdapter());
        }
    }

    /**
     * Connects SyncViewModel state to the splash: an effect keyed on navToHome and a crossfade
     * keyed on showOnboarding. syncViewModel has a default; unless the defaults may be skipped, it
     * is resolved through Hilt from the current ViewModelStoreOwner.
     */
    public static final void drawSplashOnboarding(EventDispatcher eventDispatcher, SyncViewModel syncViewModel, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1822589304);
        // eventDispatcher's slot gets 4 or 2, and 16 is always ORed into the syncViewModel slot,
        // marking it unchanged.
        int dirty = (composerImpl.changedInstance(eventDispatcher) ? 4 : 2) | changed | 16;
        // 19 masks bit 0 plus the unchanged bits of both slots. The body is skipped only when the
        // result is 18 and the composer is skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, default resolution is
            // skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // No view model can be scoped without an owner, so composition stops with
                // IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                composerImpl.startReplaceGroup(1729797275);
                // Owners that expose default creation extras pass them on; any other owner falls
                // back to empty extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The resolved instance overwrites the parameter, so the restart block at the end
                // receives it.
                syncViewModel = (SyncViewModel) ComponentFactory.createComponent(SyncViewModel.class, current, createHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            }
            // -113 is ~112, which clears the syncViewModel slot, since its change bits no longer
            // describe the instance now in use.
            dirty &= -113;
            composerImpl.endDefaults();
            // Subscribes to the view model's state; each new value recomposes this scope.
            State splashState = SnapshotStateKt.collectAsState(syncViewModel.getState(), null, composerImpl, 0, 1);
            Boolean bool = ((SplashState) splashState.getValue()).navToHome;
            composerImpl.startReplaceableGroup(2050196851);
            // The effect block is rebuilt when eventDispatcher changed (its slot holds 4) or when
            // the collected State object is replaced.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(splashState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SessionCleanupCoroutine(eventDispatcher, splashState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.endReplaceableGroup();
            // Keyed on navToHome, so the effect is cancelled and relaunched whenever that value
            // changes.
            EffectsKt.LaunchedEffect(bool, function2, composerImpl, 0);
            // Crossfades on showOnboarding over 450 ms. The remembered content lambda hands the
            // view model to OnboardingGate.
            CrossfadeKt.Crossfade(((SplashState) splashState.getValue()).showOnboarding, null, AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), "splashOnboarding", (Function3) ComposableLambdaKt.rememberComposableLambda(1185296199, true, new OnboardingGate(syncViewModel), composerImpl, 54), composerImpl, 28032, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShapeContent(eventDispatcher, syncViewModel, changed));
        }
    }
}
