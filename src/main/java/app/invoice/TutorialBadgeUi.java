/*
 * Compose building blocks for tutorial screens: a colored text badge chosen by BadgeType, a
 * horizontal progress bar whose fill width animates, a modifier that drives a graphics layer from
 * a delayed 0-to-1 animation, and a tint taken from the theme's primary color. Badge and
 * ProgressBar are restartable. They fold their parameters into packed change flags, skip when
 * nothing changed, emit a Box layout node by hand through the composer and register a restart
 * lambda at the end. staggeredModifier and disabledTint only wrap their work in replaceable
 * groups.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;

public final class TutorialBadgeUi {

    /**
     * Ordinal 0 draws nothing. Ordinals 1 to 3 each pick a string resource and a fixed color, and
     * any other ordinal throws AppRuntimeException. The chosen text is drawn at size 10 in medium
     * weight, in the badge color, inside a Box whose background is the same color at 0.14 alpha.
     */
    public static final void Badge(BadgeType badgeType, Composer composer, int i) {
        Pair pair;
        Composer startRestartGroup = composer.startRestartGroup(-136703541);
        // The flag gets 4 if badgeType changed and 2 otherwise. Example: when badgeType is
        // unchanged and i is 0, the low two bits are 2, so a composer that can skip jumps to the
        // group end.
        if ((((startRestartGroup.changed(badgeType) ? 4 : 2) | i) & 3) != 2 || !startRestartGroup.getSkipping()) {
            switch (badgeType.ordinal()) {
                case 0:
                    // No badge is shown for the first type.
                    startRestartGroup.startReplaceableGroup(-541363092);
                    startRestartGroup.endReplaceableGroup();
                    // Case 0 returns early and never reaches the shared tail, so it must close the
                    // restart group and register its own recomposition callback here.
                    ScopeUpdateScope hiddenRestartGroup = startRestartGroup.endRestartGroup();
                    if (hiddenRestartGroup != null) {
                        hiddenRestartGroup.updateScope(new HiddenBadgeRecompose(badgeType, i));
                    }
                    return;
                case 1:
                    startRestartGroup.startReplaceableGroup(-433111470);
                    String string2 = StringResources_androidKt.stringResource(R.string.tutorial_badge_basic, startRestartGroup, 0);
                    pair = new Pair(string2, new Color2(ColorFactory.create(4280466350L)));
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(-433114480);
                    String string3 = StringResources_androidKt.stringResource(R.string.tutorial_badge_pro, startRestartGroup, 0);
                    pair = new Pair(string3, new Color2(ColorFactory.create(4292118534L)));
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(-433108240);
                    String string4 = StringResources_androidKt.stringResource(R.string.tutorial_badge_tip, startRestartGroup, 0);
                    pair = new Pair(string4, new Color2(ColorFactory.create(4287528176L)));
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-433115546);
                    startRestartGroup.endReplaceableGroup();
                    throw new AppRuntimeException();
            }
            String str = (String) pair.getFirst();
            // value unwraps the packed color long, which is used both for the background tint and
            // for the text color.
            long j4 = ((Color2) pair.getSecond()).value;
            CornerBasedShape createDefaultShape = ShapeAppearanceFactory.createDefaultShape();
            // Color2.withAlpha gives the badge color at 0.14 alpha. It is passed to j30.b with
            // RectangleShapes and the wrap-content modifier clipped to the default shape.
            Modifier withColor = j30.b(TextSelectionHelper.withColor(ModifierSizing.getCompanionWrapContent(), createDefaultShape), Color2.withAlpha(j4, 0.14f), RectangleShapes.INSTANCE);
            MeasurePolicy measurePolicy = PaddingModifiers.rememberBox(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(startRestartGroup, withColor);
            NodeUpdateCallbacks.nodeSetters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.getApplyKey();
            // A layout node can only be emitted when the composer has an applier, so without one
            // IllegalStateHelper is called to fail.
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(textStyleKey);
            } else {
                startRestartGroup.useNode();
            }
            // Node properties are set in a fixed order: measure policy, composition locals,
            // compound key hash, the apply check, then the modifier.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(locals, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(hash, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(startRestartGroup, NodeUpdateCallbacks.nodeSetters.getApplyCheck());
            DialogHelpersKt.updateKeyedEffect(modifier2, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetModifier());
            // The text is the Box's only child, so it must be emitted after startNode and before
            // endNode. wo6.h is applied with 8 and 2 to its wrap-content modifier.
            TextComposable2.BasicTextField(str, wo6.h(ModifierSizing.getCompanionWrapContent(), 8, 2), j4, TextUnitUtils.ofInt(10), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597488, 0, 262056);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a TileContent built with badgeType and i, so an invalidated scope redraws
            // with the same inputs.
            endRestartGroup.updateScope(new TileContent(badgeType, i));
        }
    }

    /**
     * Shows a track in color j at 0.16 alpha. A fill in color j sits on top, and its width
     * fraction animates toward f, clamped to 0..1. Example: 1.4 animates to 1.0 and -0.2 animates
     * to 0.0. Bit 4 of i2 means no modifier was passed.
     */
    public static final void ProgressBar(float f, int i, int i2, long j, Composer composer, Modifier modifier2) {
        Composer startRestartGroup = composer.startRestartGroup(-507933895);
        // i3 gathers change bits: 4 or 2 for f, and 32 or 16 for j unless i already carries them
        // in its 48 bits. The modifier adds 256 or 128, or 384 when it is defaulted.
        int i3 = (startRestartGroup.changed(f) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        // 146 under mask 147 means all three parameters report unchanged and the low bit is clear.
        // Only then may a composer that can skip skip the body.
        if ((i3 & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                // The substitution happens after the skip check, and the restart lambda at the end
                // captures the substituted modifier.
                modifier2 = ModifierSizing.getCompanionWrapContent();
            }
            State animateFloat = AnimateAsState.animateFloat(MathUtils.coerceAtLeastAtMostFloat(f, 0.0f, 1.0f), SpringSpecFactory.createTween(600, 0, null, 6), "progressBar", startRestartGroup, 3120, 20);
            // Fills the width of the caller's modifier, applies ns9.f with 6 and clips to the
            // default shape before the track color is added.
            Modifier withColor = TextSelectionHelper.withColor(ns9.f(SizeKt.fillMaxWidth(modifier2, 1.0f), 6), ShapeAppearanceFactory.createDefaultShape());
            long trackColor = Color2.withAlpha(j, 0.16f);
            Modifier backgroundColorWithShape = j30.b(withColor, trackColor, RectangleShapes.INSTANCE);
            MeasurePolicy rememberBox = PaddingModifiers.rememberBox(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(startRestartGroup, backgroundColorWithShape);
            NodeUpdateCallbacks.nodeSetters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.getApplyKey();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(textStyleKey);
            } else {
                startRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rememberBox, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(locals, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(hash, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(startRestartGroup, NodeUpdateCallbacks.nodeSetters.getApplyCheck());
            DialogHelpersKt.updateKeyedEffect(materializeScoped, startRestartGroup, NodeUpdateCallbacks.nodeSetters.getSetModifier());
            // Reading the animated State during composition subscribes this scope, so each
            // animation frame recomposes the fill.
            float floatValue = ((Number) animateFloat.getValue()).floatValue();
            // The fill is aligned to the Box's start edge and takes floatValue of its width.
            // Example: 0.25 covers the first quarter of the track.
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, floatValue), 1.0f), Alignment.Companion.getCenterStart());
            PaddingModifiers.Box(BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(aligned, ShapeAppearanceFactory.createDefaultShape()), j, RectangleShapes.INSTANCE), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all inputs, including the possibly substituted modifier, so recomposition
            // repeats this call.
            endRestartGroup.updateScope(new ProgressBarLambda(f, i, i2, j, modifier2));
        }
    }

    /**
     * Wraps modifier2 in a graphics layer driven by an animated value that moves between 0 and 1
     * with a tween of 450. A remembered flag starts false and is updated by a SetFlagEffect keyed
     * on z. The animation targets 1 with delay i while the flag is true, and 0 with no delay
     * otherwise.
     */
    public static final Modifier staggeredModifier(Modifier modifier2, int i, boolean z, Composer composer, int i2) {
        Modifier application;
        composer.startReplaceableGroup(67601630);
        Object obj = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-375540467);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Empty marks a slot that has not been remembered yet, so the flag state is
        // created once and then kept across recompositions.
        if (rememberedValue == obj) {
            rememberedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState rawValue = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        Boolean valueOf = Boolean.valueOf(z);
        composer.startReplaceableGroup(-375538465);
        boolean changed = composer.changed(z);
        Object rememberedValue2 = composer.rememberedValue();
        // The effect is rebuilt when z changes, so the keyed effect sees the new value.
        if (changed || rememberedValue2 == obj) {
            rememberedValue2 = new SetFlagEffect(z, rawValue, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        EffectHelpers.rememberOneKeyedScope(valueOf, composer, (Function2) rememberedValue2);
        // The delay applies only on the way to 1, so going back to 0 starts at once. Example:
        // items given i of 0, 50 and 100 start rising one after another.
        State animateFloat = AnimateAsState.animateFloat(((Boolean) rawValue.getValue()).booleanValue() ? 1.0f : 0.0f, SpringSpecFactory.createTween(450, ((Boolean) rawValue.getValue()).booleanValue() ? i : 0, null, 4), "staggerIn", composer, 3072, 20);
        composer.startReplaceableGroup(-375530637);
        boolean changed2 = composer.changed(animateFloat);
        Object rememberedValue3 = composer.rememberedValue();
        // The layer block is cached for each animated State instance and rebuilt only when that
        // State changes.
        if (changed2 || rememberedValue3 == obj) {
            rememberedValue3 = new FractionDrawer(animateFloat);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        application = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) rememberedValue3);
        composer.endReplaceableGroup();
        return application;
    }

    /**
     * Takes the Primary color from the current ColorScheme at 0.6 alpha. Because it reads
     * LocalColorScheme, a theme change produces a new value.
     */
    public static final long disabledTint(Composer composer) {
        composer.startReplaceableGroup(171614829);
        long tint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.6f);
        composer.endReplaceableGroup();
        return tint;
    }
}
