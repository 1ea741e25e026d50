/*
 * Holds every argument of one AnimatedSwitch call so the call can be run again later with whatever
 * Composer is supplied at that time. The constructor stores the values, and invoke forwards them
 * in their original order.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Deferred AnimatedSwitch call that replays all the captured arguments when recomposed.
 */
public final class ContentLambda2 extends Lambda implements Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final Function1<ContentTransitionScope<Object>, TransitionSpec> transitionSpec;
    public final Arrangement arrangement;
    public final String label;
    public final Function1<Object, Object> contentKey;
    public final ComposableLambda content;
    /**
     * This is the caller's original changed bitmask, stored without the bit that invoke adds.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda2(Object targetState, Modifier modifier, Function1 transitionSpec, Arrangement arrangement, String label, Function1 contentKey, ComposableLambda content, int changed, int defaults) {
        // The arity of 2 matches invoke's two parameters: the composer and the changed value.
        super(2);
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.arrangement = arrangement;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The incoming changed value is unboxed and then discarded, so only the captured flags
        // reach AnimatedSwitch.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Setting bit 1 on the captured changed flags forces this recomposition to run. The
        // defaults mask is passed through unchanged, so omitted parameters keep using their
        // defaults.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        // The composer passed here is the one given to invoke, not one captured when this object
        // was built.
        ContentComposables.AnimatedSwitch(this.targetState, this.modifier, this.transitionSpec, this.arrangement, this.label, this.contentKey, this.content, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
