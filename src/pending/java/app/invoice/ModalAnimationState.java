/*
 * A composable modifier factory invoked with a Composer that returns a scrollable modifier driven
 * by navState. Inside one replace group it remembers a DeltaLambda over navState, keeps it current
 * through rememberUpdatedState, wraps that state once in a FloatMapper inside a LoadHolder used as
 * the ScrollableState, and remembers a ScrollStateDelegate built from it and navState. Scrolling
 * follows the orientation held in navState.animatable and is enabled only when enabled is true and
 * zeroAnim is nonzero.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ModalAnimationState implements Function3 {
    public final LayoutParams navState;
    public final boolean enabled;
    public final ActionEventSource layoutSpec;

    public ModalAnimationState(LayoutParams navState, boolean enabled, ActionEventSource layoutSpec) {
        this.navState = navState;
        this.enabled = enabled;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object obj;
        ColorStateHolder orientationState;

        orientationState = this.navState.animatable;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // Must pair with the endReplaceGroup before the return so the composer's group stack stays
        // balanced.
        composer.startReplaceGroup(-2137546592);
        boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
        LayoutParams state = this.navState;
        // False only when the orientation is not vertical and the layout is right-to-left.
        boolean vertical = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
        boolean stateChanged = composer.changed(this.navState);

        obj = composer.rememberedValue();

        // Rebuilt when navState changes, since the lambda captures it; the empty marker means
        // nothing was remembered yet.
        if (stateChanged || obj == Composer.Companion.getEmpty()) {
            obj = new DeltaLambda(1, this.navState);
            composer.updateRememberedValue(obj);
        }

        MutableState canConsumeScroll = PointerStateUtils.rememberUpdatedState((Function1) obj, composer);
        Object positionChange = composer.rememberedValue();

        // Created once and never rebuilt: it reads the latest lambda through canConsumeScroll, so
        // a new lambda needs no new holder.
        if (positionChange == Composer.Companion.getEmpty()) {
            FloatMapper mapper = new FloatMapper(canConsumeScroll);
            LoadHolder holder = new LoadHolder(mapper);
            composer.updateRememberedValue(holder);
            positionChange = holder;
        }

        ScrollableState scrollState = (ScrollableState) positionChange;
        boolean state2 = composer.changed(scrollState) | composer.changed(state);
        Object onDelta = composer.rememberedValue();

        // Recreated when either the scroll state or navState reports a change.
        if ((state2) || onDelta == Composer.Companion.getEmpty()) {
            onDelta = new ScrollStateDelegate(scrollState, state);
            composer.updateRememberedValue(onDelta);
        }

        Modifier modifier2 = FlingUtils.scrollable((ScrollStateDelegate) onDelta, (Orientation) orientationState.getValue(), this.enabled && this.navState.zeroAnim.getFloatValue() != 0.0F, vertical, this.layoutSpec);
        composer.endReplaceGroup();
        return modifier2;
    }
}
