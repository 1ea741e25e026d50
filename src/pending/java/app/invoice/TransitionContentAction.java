/*
 * Captures the arguments of one LayoutDefaults.container call so the call can be run again later
 * with whichever Composer invoke receives. Construction only stores values, and invoke passes
 * every field back in declaration order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Restart block holding every argument of LayoutDefaults.container and replaying them with the
 * fixed flags 7. The constructor's trailing int is ignored. The second argument must be an
 * Integer, or invoke throws a cast or null-pointer exception.
 */
public final class TransitionContentAction implements Function2 {
    public final ComposableContent navContext;

    public final Modifier motion;

    public final Function2 enterContent;

    public final Function2 exitContent;

    public final Shape clip;

    public final long durationNanos;
    
    public final float alpha;
    
    public final long startTime;
    
    public final long endTime;
    
    public final long delay;
    
    public final long period;
    
    /**
     * Parameter order matches the positional order used in invoke. The four trailing longs share a
     * type, so swapping any of them would still compile but change container's input.
     */
    public TransitionContentAction(ComposableContent navContext, Modifier motion, Function2 enterContent, Function2 exitContent,
                                   Shape clip, long durationNanos, float alpha, long startTime, long endTime, long delay, long period, int i) {
        this.navContext = navContext;
        this.motion = motion;
        this.enterContent = enterContent;
        this.exitContent = exitContent;
        this.clip = clip;
        this.durationNanos = durationNanos;
        this.alpha = alpha;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.period = period;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The mask is derived from the constant 7 alone, so the p1 value received here never
        // affects what container sees.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        LayoutDefaults.container(this.navContext, this.motion, this.enterContent, this.exitContent, this.clip, this.durationNanos, this.alpha, this.startTime, this.endTime, this.delay, this.period, composer, changed);
        // Function2 must return a value, so the shared unit object is returned.
        return UnitValue.INSTANCE;
    }
}
