/*
 * Hosts a horizontally scrolling strip laid out by a SubcomposeLayout. It remembers a coroutine
 * scope, a ScrollToItemController bound to the drag state and that scope, and a HostMeasurePolicy
 * holding the radius, colors, flags, content and controller. The composer hands back remembered
 * slots by position on each composition, so these steps must keep their order and none may become
 * conditional.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class InvoiceSettingsHost implements Function2 {
    public final AnchoredDragState settingsState;
    public final float cornerRadius;
    public final ComposableLambda backgroundColor;
    public final ComposableLambda contentColor;
    public final Function3<List<TabPosition>, Composer, Integer, Unit> content;
    public final int flags;

    public InvoiceSettingsHost(AnchoredDragState settingsState, float cornerRadius, ComposableLambda backgroundColor, ComposableLambda contentColor, Function3 content, int flags) {
        this.settingsState = settingsState;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recomposes unless changed & 3 equals 2 and the composer may skip. Changed 2 can skip,
        // while 0, 1 or 3 always run.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created on first composition and kept across recompositions.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            FiniteAnimationSpec scrollSpec = SlotResolver.animationSpec(EffectsPreset.DefaultSpatial, composer);
            AnchoredDragState state = this.settingsState;
            // The non-short-circuit | makes every changed call run, and each one records its value
            // in the composer. The animation spec is not part of the key, so a new spec alone does
            // not rebuild the controller.
            boolean stateChanged = composer.changed(state) | composer.changed(scope);
            Object controllerValue = composer.rememberedValue();
            if (stateChanged || controllerValue == empty) {
                controllerValue = new ScrollToItemController(state, scope, scrollSpec);
                composer.updateRememberedValue(controllerValue);
            }
            ScrollToItemController controller = (ScrollToItemController) controllerValue;
            // From the inside out: fill width, wrap content at center start, scroll horizontally
            // with state, add semantics, then clip to bounds so the scrolled content is cut off at
            // the edges.
            Modifier modifier = ClipModifiers.clipToBounds(SemanticsModifiers.semantics(ScrollerComposables.horizontalScroll(SizeModifiers.wrapContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterStart()), state, false), false, new ValueAttributeSetter()));
            boolean radiusChanged = composer.changed(cornerRadius);
            ComposableLambda background = this.backgroundColor;
            boolean backgroundChanged = radiusChanged | composer.changed(background);
            ComposableLambda foreground = this.contentColor;
            // changedInstance compares the controller by identity; a change in any of the six
            // inputs builds a new policy.
            boolean anyChanged = backgroundChanged | composer.changed(foreground) | composer.changed(content) | composer.changedInstance(controller) | composer.changed(flags);
            Object policyValue = composer.rememberedValue();
            if (anyChanged || policyValue == empty) {
                HostMeasurePolicy policy = new HostMeasurePolicy(cornerRadius, background, foreground, controller, flags, content);
                composer.updateRememberedValue(policy);
                policyValue = policy;
            }
            SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) policyValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
