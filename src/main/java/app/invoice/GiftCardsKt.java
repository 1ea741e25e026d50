/*
 * Builds a gift dialog. GiftSheet opens a dialog whose full-screen box draws a confetti canvas
 * from GiftCardList behind a centred card from GiftCardItem. GiftSheet's long j is printed on the
 * card, and its function0 serves as both the dialog callback and the card button's action. Each
 * composable uses the restart-group pattern: it tests change bits to decide whether to skip,
 * caches objects in remembered slots, and registers a restart lambda holding its arguments.
 * Effects keyed on Unit do the entry work: one passes 0 to a callback from
 * HapticCallbacks.current, and one sets the card's visible flag so its scale and alpha animate in.
 */
package app.invoice;

import androidx.compose.animation.core.RepeatMode;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.node.NodeUpdateCallbacks;
import kotlin.random.Random;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;

public final class GiftCardsKt {
    /**
     * Draws 60 random confetti particles on a Canvas sized only by modifier2. The bits of i are
     * the caller's change flags. The particle list is remembered without keys, so it survives
     * recomposition.
     */
    public static final void GiftCardList(Modifier modifier2, Composer composer, final int i) {
        Composer composerBeginGroup = composer.startRestartGroup(-1779339098);
        // Skips only when the low two change bits equal 2 and the composer allows skipping.
        // GiftSheet passes 6, and 6 & 3 = 2, so a recomposition of the dialog can skip this
        // canvas.
        if ((i & 3) != 2 || !composerBeginGroup.getSkipping()) {
            composerBeginGroup.startReplaceGroup(160292403);
            Object objRememberedValue = composerBeginGroup.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Empty marks a slot that was never written, so particles are generated only on first
            // composition; later recompositions reuse the same list, which keeps positions and
            // colours stable.
            if (objRememberedValue == obj) {
                // Six colours: two palette entries and four from ColorFactory.fromLong. Each
                // particle picks one of them at random.
                List colors = CollectionsKt.listOf((Object[]) new Color2[]{new Color2(ColorPalette2.palette8), new Color2(ColorPalette2.palette13), new Color2(ColorFactory.fromLong(4294929259L)), new Color2(ColorFactory.fromLong(4283354564L)), new Color2(ColorFactory.fromLong(4294957373L)), new Color2(ColorFactory.fromLong(4285291751L))});
                ArrayList arrayList = new ArrayList(60);
                int i2 = 0;
                while (i2 < 60) {
                    // Each particle's floats come from nextFloat in [0,1), giving ranges of [0,1),
                    // [0,0.4), [0.7,1.3), [-0.15,0.15), [-360,360) and [6,14). For example, a draw
                    // of 0.25 for the fifth value gives (0.25 - 0.5) * 720 = -180.
                    Random randomSource = Random.Default;
                    float fNextFloat = randomSource.nextFloat();
                    float fNextFloat2 = randomSource.nextFloat() * 0.4f;
                    float fNextFloat3 = (randomSource.nextFloat() * 0.6f) + 0.7f;
                    float fNextFloat4 = (randomSource.nextFloat() - 0.5f) * 0.3f;
                    float fNextFloat5 = (randomSource.nextFloat() - 0.5f) * 720.0f;
                    float fNextFloat6 = 6.0f + (randomSource.nextFloat() * 8.0f);
                    Collection collection = (Collection) colors;
                    // Random selection needs at least one colour, so an empty list throws
                    // NoSuchElementException here before any index is drawn.
                    if (collection.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    Iterable iterable = (Iterable) collection;
                    // The index is uniform in [0, size), so with six colours it is 0 to 5.
                    int iNextIndex = Random.Default.nextInt(collection.size());
                    boolean isList = iterable instanceof List;
                    Object picked;
                    // Picks the element at the random index: direct lookup for lists, otherwise walks the iterator
                    pick:
                    {
                        // colors comes from listOf, so the indexed lookup is the branch that runs.
                        if (isList) {
                            picked = ((List) iterable).get(iNextIndex);
                        } else {
                            IndexErrorLambda indexError = new IndexErrorLambda(iNextIndex);
                            if (!isList) {
                                if (iNextIndex < 0) {
                                    indexError.invoke(iNextIndex);
                                    throw null;
                                }
                                // Walks the iterator, counting positions, and leaves the pick
                                // block with the element whose position equals the index. If the
                                // iterator runs out first, the index goes to indexError and the
                                // loop throws.
                                Iterator iterator = iterable.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    picked = iterator.next();
                                    int nextPosition = position + 1;
                                    if (iNextIndex == position) {
                                        break pick;
                                    }
                                    position = nextPosition;
                                }
                                indexError.invoke(iNextIndex);
                                throw null;
                            }
                            List list2 = (List) iterable;
                            if (iNextIndex < 0 || iNextIndex >= list2.size()) {
                                indexError.invoke(iNextIndex);
                                throw null;
                            }
                            picked = list2.get(iNextIndex);
                        }
                    }
                    // Only the packed colour value is stored in the particle, not the Color2
                    // wrapper.
                    long j = ((Color2) picked).value;
                    arrayList.add(new ConfettiParticle(fNextFloat, fNextFloat2, fNextFloat3, fNextFloat4, fNextFloat5, fNextFloat6, j));
                    i2++;
                }
                composerBeginGroup.updateRememberedValue(arrayList);
                objRememberedValue = arrayList;
            }
            List list = (List) objRememberedValue;
            // A second remembered slot holds the Animatable, which starts at 0 with a visibility
            // threshold of 0.01. Like the particles, it is created once.
            Object objRememberedKeyValue2 = ComposerUtilsKt.rememberedKeyValue(160313531, composerBeginGroup);
            if (objRememberedKeyValue2 == obj) {
                objRememberedKeyValue2 = AnimatableKt.Animatable(0.0f, 0.01f);
                composerBeginGroup.updateRememberedValue(objRememberedKeyValue2);
            }
            Animatable animatableState = (Animatable) objRememberedKeyValue2;
            composerBeginGroup.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerBeginGroup.startReplaceGroup(160315387);
            // The effect lambda is rebuilt only when the Animatable instance changes. Because that
            // instance is remembered, it stays the same after first composition.
            boolean zChanged2 = composerBeginGroup.changed(animatableState);
            Object objRememberedValue2 = composerBeginGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == obj) {
                objRememberedValue2 = ConfettiFade.effect(animatableState);
                composerBeginGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            composerBeginGroup.endReplaceGroup();
            // Unit as the key never changes, so no recomposition re-keys ConfettiFade's effect.
            EffectHelpers.rememberOneKeyedScope(unit, composerBeginGroup, function2);
            composerBeginGroup.startReplaceGroup(160322133);
            // The draw lambda captures both the particle list and the Animatable. Using | rather
            // than || makes both changed calls run, so both comparison slots are consumed in the
            // same order on every composition.
            boolean zChanged3 = composerBeginGroup.changed(list) | composerBeginGroup.changed(animatableState);
            Object objRememberedValue3 = composerBeginGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == obj) {
                objRememberedValue3 = new ConfettiLoop(list, animatableState);
                composerBeginGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composerBeginGroup.endReplaceGroup();
            // The Canvas gets modifier2 unchanged, so its size comes entirely from the caller,
            // which passes a fill-max-size modifier.
            CanvasKt.Canvas(modifier2, function1, composerBeginGroup, 6);
        } else {
            composerBeginGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read state. Otherwise the stored
        // lambda re-invokes the composable with the same modifier and flags when a recomposition
        // is needed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerBeginGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ContentComposable3(modifier2, i));
        }
    }

    /**
     * Shows the gift dialog. j is printed on the card, function0 is both the dialog callback and
     * the card button action, and i carries the caller's change flags.
     */
    public static final void GiftSheet(final int i, final long j, Composer composer, final Function0 function0) {
        Composer composerBeginGroup = composer.startRestartGroup(661242186);
        // Change bits: j adds 4 if changed, else 2; function0 adds 32 if changed, else 16. For
        // example, when both are unchanged and i = 0, the result is 2 | 16 = 18, and 18 & 19 = 18,
        // so the body may be skipped. When j changed, the result is 4 | 16 = 20, 20 & 19 = 16, and
        // the body runs.
        int iChanged = (composerBeginGroup.changed(j) ? 4 : 2) | i | (composerBeginGroup.changed(function0) ? 32 : 16);
        if ((iChanged & 19) != 18 || !composerBeginGroup.getSkipping()) {
            // HapticCallbacks.current supplies the callback that the entry effect calls with 0.
            IntCallback intCallback = HapticCallbacks.current(composerBeginGroup, 0);
            Unit unit = Unit.INSTANCE;
            composerBeginGroup.startReplaceGroup(-941463597);
            // The effect is rebuilt when the callback instance changes, so the remembered effect
            // never holds an outdated callback.
            boolean zChanged2 = composerBeginGroup.changed(intCallback);
            Object objRememberedValue2 = composerBeginGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // A suspend lambda with no suspension point. Each run resumes once, rethrows a
                // failed result, passes 0 to the captured callback and finishes with Unit.
                final class GiftSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    final IntCallback $stringifier;

                    GiftSheetEffect(IntCallback intCallback, Continuation<? super GiftSheetEffect> continuation) {
                        super(2, (Continuation) continuation);
                        this.$stringifier = intCallback;
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        // Each launch gets a fresh instance, so each run keeps its own
                        // continuation.
                        return (Continuation<Unit>) (Continuation) new GiftSheetEffect(this.$stringifier, (Continuation) continuation);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        // Bridges the untyped Function2 call to the typed overload below.
                        return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
                    }

                    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                        return ((GiftSheetEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // throwOnFailure rethrows when the resume value carries an exception, so
                        // the callback is not reached in that case.
                        ResultKt.throwOnFailure(obj);
                        this.$stringifier.onValue(0);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new GiftSheetEffect(intCallback, null);
                composerBeginGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            composerBeginGroup.endReplaceGroup();
            // Unit as the key never changes, so no change to an argument re-keys this effect.
            EffectHelpers.rememberOneKeyedScope(unit, composerBeginGroup, function2);
            // DialogProperties(true, false, false): back press dismisses, a tap outside does not,
            // and the platform default width is off, so the content can span the screen. The flags
            // passed after the content shift function0's change bits into the first-parameter
            // slot: an unchanged function0 gives 16 >> 3 = 2, 2 & 14 = 2, and 2 | 432 = 434.
            FunctionHolder.dialog(function0, new DialogProperties(true, false, false), ComposableLambdas.composableLambda(1147731347, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The content lambda skips when its change bits are 2 and the composer is
                    // skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // fillSize is reused for both the backdrop box and the confetti canvas, so
                        // the particles cover the whole dialog area.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier modifier2BackgroundColorWithShape = j30.b(fillSize, Color2.copyAlpha(ColorFactory.fromLong(4278190080L), 0.55f), RectangleShapes.instance);
                        // Centre alignment places the card in the middle of the box; the canvas
                        // already fills it.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifier2BackgroundColorWithShape);
                        Function0 function02 = ComposeUiNode.Companion.getConstructor();
                        // Node emission follows a fixed order. A missing applier aborts. A node is
                        // created only while inserting, otherwise the existing one is reused. The
                        // measure policy, composition locals, key hash and modifier are then
                        // written before the children compose, and endNode closes the node.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function02);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(compositionContext, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(Integer.valueOf(hashCode), composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetter.applyCheck(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(modifierC, composer2, ComposeUiNode.Companion.getSetModifier());
                        // Children draw in the order they are composed, so the confetti canvas
                        // sits beneath the card. Passing 6 lets GiftCardList use its own skip
                        // check.
                        GiftCardsKt.GiftCardList(fillSize, composer2, 6);
                        // GiftCardItem gets i = 0, so whether it skips depends only on its own
                        // changed checks for j and function0.
                        GiftCardsKt.GiftCardItem(0, j, composer2, function0);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerBeginGroup), composerBeginGroup, ((iChanged >> 3) & 14) | 432, 0);
        } else {
            composerBeginGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerBeginGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps i, j and function0, so a recomposition re-runs GiftSheet
            // with the same arguments.
            recomposeScopeEndRestartGroup.updateScope(new GiftSheetScope(i, j, function0));
        }
    }

    /**
     * The card content: it animates in on first composition, pulses a gift icon, shows j beside a
     * label, and has a full-width button that runs function0.
     */
    public static final void GiftCardItem(final int i, final long j, Composer composer, final Function0 function0) {
        Composer composerBeginGroup = composer.startRestartGroup(-765868768);
        // Same skip test as GiftSheet: 18 after masking with 19 means both j and function0 are
        // reported unchanged.
        if ((((composerBeginGroup.changed(j) ? 4 : 2) | i | (composerBeginGroup.changed(function0) ? 32 : 16)) & 19) != 18 || !composerBeginGroup.getSkipping()) {
            composerBeginGroup.startReplaceGroup(-106367187);
            Object objRememberedValue5 = composerBeginGroup.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objRememberedValue5 == obj) {
                // The visibility flag starts false. With structural equality, setting an equal
                // value does not invalidate the code that reads it.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerBeginGroup.updateRememberedValue(objRememberedValue5);
            }
            final MutableState mutableState = (MutableState) objRememberedValue5;
            composerBeginGroup.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerBeginGroup.startReplaceGroup(-106365283);
            Object objRememberedValue6 = composerBeginGroup.rememberedValue();
            if (objRememberedValue6 == obj) {
                // Sets the flag to true on its single run. Because the flag starts false, the
                // first frame uses the hidden targets, and the switch makes both animations run
                // toward the shown values.
                final class GiftCardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    final MutableState<Boolean> $visible;

                    GiftCardEffect(MutableState<Boolean> mutableState, Continuation<? super GiftCardEffect> continuation) {
                        super(2, (Continuation) continuation);
                        this.$visible = mutableState;
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new GiftCardEffect(this.$visible, (Continuation) continuation);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
                    }

                    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                        return ((GiftCardEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        this.$visible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue6 = new GiftCardEffect(mutableState, null);
                composerBeginGroup.updateRememberedValue(objRememberedValue6);
            }
            Function2 function2 = (Function2) objRememberedValue6;
            composerBeginGroup.endReplaceGroup();
            EffectHelpers.rememberOneKeyedScope(unit, composerBeginGroup, function2);
            // The targets come from the flag: false gives scale 0.6 and alpha 0, and true gives
            // 1.0 and 1.0. Reading the flag here makes this scope recompose when the effect flips
            // it, which changes both targets.
            State animatableStateAnimateFloat = FloatAnimations.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.6f, SpringSpecFactory.spring(0.5f, 200.0f, null, 4), "cardScale", composerBeginGroup, 3120, 20);
            State animatableStateAnimateFloat2 = FloatAnimations.animateFloat(!((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f, SpringSpecFactory.tween(300, 0, null, 6), "cardAlpha", composerBeginGroup, 3120, 20);
            // An infinite transition that runs from 1.0 to 1.08 and back (RepeatMode.Reverse) with
            // a 900 tween using EmphasizedEasing. Its State is read later, inside the card
            // content.
            final State iconScale = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("iconPulse", composerBeginGroup, 6, 0), 1.0f, 1.08f, SpringSpecFactory.infiniteRepeatable(SpringSpecFactory.tween(900, 0, MotionDefaults.EmphasizedEasing, 2), RepeatMode.Reverse, 4), "iconScale", composerBeginGroup, 29112, 0);
            Modifier modifier2G = wo6.g(Modifier.Companion, 28);
            composerBeginGroup.startReplaceGroup(-106335621);
            // The graphics-layer block captures the two State objects rather than their current
            // values, and is rebuilt only if those State instances change.
            boolean zChangedInstance = composerBeginGroup.changedInstance(animatableStateAnimateFloat) | composerBeginGroup.changedInstance(animatableStateAnimateFloat2);
            Object objRememberedValue7 = composerBeginGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue7 == obj) {
                objRememberedValue7 = new GraphicsBlock(animatableStateAnimateFloat, animatableStateAnimateFloat2);
                composerBeginGroup.updateRememberedValue(objRememberedValue7);
            }
            Function1 function1 = (Function1) objRememberedValue7;
            composerBeginGroup.endReplaceGroup();
            // A card with a 28 corner radius, the theme's Surface colour and elevation 16.
            // graphicsLayer receives the block built from the scale and alpha states.
            CardSurface.card(GraphicsLayerModifierKt.graphicsLayer(modifier2G, function1), ShapeAppearanceFactory.shapeWithRadius(28), CardSurface.colors(ColorSchemeKt.fromToken((ColorScheme) composerBeginGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), composerBeginGroup, 0), CardSurface.elevation(16, composerBeginGroup, 0), null, ComposableLambdas.composableLambda(81120786, new Function3() {
                @Override
                public final Object invoke(Object obj2, Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    if ((((Number) obj4).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The content column is capped at a width of 320 and centres its children
                        // horizontally.
                        Modifier modifier2R = CardSurface.maxWidth(wo6.h(modifierCompanion, 28, 32), 320);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifier2R);
                        Function0 function04 = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function04);
                        } else {
                            composer2.useNode();
                        }
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(columnPolicy, composer2, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(compositionContext, composer2, scopeSetter);
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(Integer.valueOf(hashCode), composer2, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.applyCheck(composer2, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(modifierC, composer2, modifierSetter);
                        // iconScale is read inside this content lambda, so each pulse frame
                        // recomposes this lambda's scope. The icon circle is scaled by the current
                        // pulse value.
                        Modifier modifierScaled = ScaleKt.scale(ns9.m(modifierCompanion, 96), ((Number) ((State) iconScale).getValue()).floatValue());
                        Color2[] color2Arr3 = {new Color2(ColorPalette2.palette11), new Color2(Color2.copyAlpha(ColorPalette2.palette8, 0.25f))};
                        // A radial gradient from palette11 to palette8 at 25% alpha, drawn with
                        // the default shape behind the icon.
                        Modifier modifierBackgroundBrush = BackgroundModifiersKt.backgroundBrush(modifierScaled, Brushes.radialGradient(color2Arr3[0].value, color2Arr3[1].value), ShapeAppearanceFactory.defaultShape, 4);
                        // The inner box centres the icon and reuses the node constructor and
                        // setters captured for the column.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, modifierBackgroundBrush);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function04);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(measurePolicy, composer2, densitySetter);
                        ComposerSetter.set(compositionContext2, composer2, scopeSetter);
                        // KeyHashUpdates.apply receives the key hash together with the same setter
                        // and applyCheck that the column wrote through separate calls.
                        KeyHashUpdates.apply(hashCode2, composer2, depthSetter, composer2, applyCheck);
                        ComposerSetter.set(modifierC2, composer2, modifierSetter);
                        Painter painter = PainterResources_androidKt.painterResource(com.soldelio.invoice.R.drawable.ic_gift, composer2, 6);
                        long j8 = ColorPalette2.palette12;
                        // The gift drawable is tinted with palette12. j8 keeps that colour for the
                        // number and label below.
                        IconViews.icon(painter, null, ns9.m(modifierCompanion, 48), j8, composer2, 432, 0);
                        composer2.endNode();
                        SpacerKt.Spacer(ns9.f(modifierCompanion, 20), composer2, 0);
                        TextStyle headlineStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        // The headline uses HeadlineSmall in semi-bold with the OnSurface colour.
                        // The body text that follows uses BodyMedium with OnSurfaceVariant.
                        TextComposables.Text("\ud83c\udf89 \u062a\u0628\u0631\u06cc\u06a9 \u0645\u06cc\u200c\u06af\u06cc\u0645!", null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, TextWeight.semiBold, null, 0L, null, TextOverflowHolder.of(3), 0L, 0, false, 0, 0, null, headlineStyle, composer2, 1572870, 0, 129978);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, 10), composer2, 0);
                        TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextComposables.Text("\u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0646\u06af\u0627\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f", null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, TextOverflowHolder.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 130042);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, 20), composer2, 0);
                        float f = 20;
                        float f2 = 10;
                        // The row's modifier gets palette8 at 12% alpha, a 16-radius shape, and
                        // the values 20 and 10.
                        Modifier modifierRow = wo6.h(j30.b(modifierCompanion, Color2.copyAlpha(ColorPalette2.palette8, 0.12f), ShapeAppearanceFactory.shapeWithRadius(16)), f, f2);
                        // The row centres its two texts both horizontally and vertically.
                        androidx.compose.ui.layout.MeasurePolicy boxLayoutA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer2, 54);
                        int hashCode3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer2, modifierRow);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function04);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(boxLayoutA, composer2, densitySetter);
                        ComposerSetter.set(compositionContext3, composer2, scopeSetter);
                        KeyHashUpdates.apply(hashCode3, composer2, depthSetter, composer2, applyCheck);
                        ComposerSetter.set(modifierC3, composer2, modifierSetter);
                        // j is rendered as decimal text in size 28 bold; for example, 30 becomes
                        // "30". A size-14 medium label follows after a 6-unit spacer.
                        TextComposables.Text(String.valueOf(j), null, j8, TextUnitUtils.ofInt(28), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                        SpacerKt.Spacer(ns9.q(modifierCompanion, 6), composer2, 0);
                        TextComposables.Text("\u0631\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646", null, j8, TextUnitUtils.ofInt(14), TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                        // Closes the row node. The later endNode closes the column.
                        composer2.endNode();
                        SpacerKt.Spacer(ns9.f(modifierCompanion, 24), composer2, 0); Modifier buttonModifier = ns9.h(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 50, 0.0f, 2);
                        // The button runs the same function0 that was handed to
                        // FunctionHolder.dialog, so tapping it does what the dialog callback does.
                        // Its content comes from SubscriptionComposables.
                        Buttons.button(function0, buttonModifier, false, ShapeAppearanceFactory.shapeWithRadius(14), ButtonDefaults2.colors(ColorPalette2.palette8, 0L, 0L, 0L, composer2, 14), null, null, null, app.subscription.SubscriptionComposables.INSTANCE.getButtonContent(), composer2, 805306416, 484);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerBeginGroup), composerBeginGroup, 196608, 16);
        } else {
            composerBeginGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerBeginGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda re-runs GiftCardItem with the same i, j and function0.
            recomposeScopeEndRestartGroup.updateScope(new GiftCardItemScope(i, j, function0));
        }
    }
}
