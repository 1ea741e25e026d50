/*
 * Bundles the state of one animation: an enabled flag, a finish callback, a float animatable that
 * starts at 0, and a list of pending callbacks that starts empty.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class AnimationHolder {
    public final boolean isEnabled;
    public Item lastJob;
    public final Function0<ResultUnit> onFinished;
    public final AnimatableState<Float, AnimationVector> offsetAnimatable;
    public final ArrayList pendingCallbacks;

    public AnimationHolder(boolean isEnabled, ScopeHolder scopeHolder) {
        this.isEnabled = isEnabled;
        this.onFinished = scopeHolder;
        this.offsetAnimatable = AnimatableFactory.of(0.0f);
        this.pendingCallbacks = new ArrayList<>();
    }
}
