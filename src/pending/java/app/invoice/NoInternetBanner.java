/*
 * Draws a full-screen notice with a pulsing canvas graphic, two lines of centered text and a retry
 * button that calls onRetry. It follows the Compose restart-group steps: decide from the change
 * flags whether to skip, resolve the default color, emit a Box node with a Column node inside it,
 * then close both nodes and register a restart lambda. The pulse comes from an infinite float
 * animation whose value sets the alpha of the Primary color.
 */
package app.invoice;

import androidx.compose.animation.core.RepeatMode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextKt;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;


public final class NoInternetBanner {
    public static final void show(int changed, long color, Composer composer, Function0 onRetry) {
        Composer restarted = composer.startRestartGroup(-54549215);
        // onRetry adds 4 when it is a different instance and 2 when it is the same, and 0x10 is
        // always ORed in. For example, changed 0 with the same onRetry gives 0x12, which is 18, so
        // the body is skipped if the composer is skipping.
        int dirty = changed | (restarted.changedInstance(onRetry) ? 4 : 2) | 0x10;
        if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults (bit 0 of changed set), the stored color is kept;
            // otherwise color is replaced by the theme's Primary, so on a first composition the
            // value passed in is not used.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                color = ColorSchemeKt.fromToken((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            restarted.endDefaults();
            FillElement fillMaxSize = SizeModifierKt.fillMaxSize;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The outer box fills the screen with the Surface color and centers its content.
            Modifier background = BackgroundModifiers.background(fillMaxSize, ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(restarted, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // throw null is reached only if invalidApplier returns, and then raises a
            // NullPointerException.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // A node is created only while inserting new content; otherwise the existing node is
            // reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(boxPolicy, restarted, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(boxLocals, restarted, setLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxKeyHashBoxed, restarted, setKeyHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.init(restarted, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(boxModifier, restarted, setModifier);
            // The column spaces its children 24 apart, centers them horizontally, and reuses the
            // same node constructor and setters.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ConstantsDp.spacedBy(24), Alignment.Companion.getCenterHorizontally(), restarted, 54);
            int columnKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materialize(restarted, modifier);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            NodeUpdater.set(columnPolicy, restarted, setMeasurePolicy);
            NodeUpdater.set(columnLocals, restarted, setLocals);
            NodeUpdaterHelper.setKeyHashAndInit(columnKeyHash, restarted, setKeyHash, restarted, init);
            NodeUpdater.set(columnModifier, restarted, setModifier);
            // pulsing alpha between 0.3 and 1.0, reversed every second
            LoopingTransition.FloatAnimation alpha = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(null, restarted, 1), 0.3F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.standard, 2), RepeatMode.Reverse, 4), null, restarted,
                    4536, 8);
            // Read on every recomposition, so the tint follows the animated alpha.
            long pulseColor = Color2.copy(ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.Primary), ((Number) alpha.valueState.getValue()).floatValue());
            Modifier iconModifier = ns9.m(modifier, 100);
            restarted.startReplaceGroup(-702818266);
            // The non-short-circuit | makes both changed calls run each time, which keeps the
            // composer's slot reads in the same order. The GridDrawer is rebuilt whenever
            // pulseColor or color differs from the stored value.
            boolean invalid = restarted.changed(pulseColor) | restarted.changed(color);
            Object drawer = restarted.rememberedValue();
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new GridDrawer(pulseColor, color);
                restarted.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            restarted.endReplaceGroup();
            CanvasKt.Canvas(iconModifier, onDraw, restarted, 6);
            // The heading uses the resolved color, titleLarge and TextAlign(3); the second line is
            // gray with horizontal padding 32.
            TextKt.Text("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a",
                    null, color, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) restarted.consume(LocalTypography.local)).titleLarge,
                    restarted, 6, 0, 130042);
            long gray = Color2.Gray;
            TextKt.Text("\u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                    PaddingModifierKt.paddingHorizontal(modifier, 32, 0.0F, 2), gray, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    restarted, 438, 0, 261112);
            RoundedShape shape = CornerShapes.rounded(12);
            PaddingValuesImpl contentPadding = InsetDefaults.contentPadding;
            ButtonColors buttonColors = InsetDefaults.colors(ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, 0L, 0L, restarted, 14);
            // Of the flags, only the onRetry bits (mask 0xe) are forwarded to the button, together
            // with fixed bits.
            Buttons.button(onRetry, ns9.q(ns9.h(modifier, 50, 0.0F, 2), 180), false, shape, buttonColors, null, null, null, BannerSingletons.retryContent, restarted,
                    dirtyAfterDefaults & 0xe | 0x30000030, 484);
            // The first endNode closes the column and the second closes the box, mirroring the two
            // startReusableNode calls.
            restarted.endNode();
            restarted.endNode();
        }
        // A non-null scope lets the runtime recompose this call later; it receives a
        // TimeoutComposable built from the original changed flags, the resolved color and onRetry.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeoutComposable(changed, color, onRetry));
        }
    }
}
