/*
 * A three-argument function that ignores its transition segment and change flags and always
 * returns the float signal it was built with. It opens and closes one empty replace group on the
 * composer, so every call leaves the group nesting balanced.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class ConstantStateProvider extends Lambda implements Function3 {
    public final TypedSignal<Float> value;

    public ConstantStateProvider(TypedSignal<Float> typedSignal) {
        super(3);
        this.value = typedSignal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment segment = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(955869654);
        composer.endReplaceGroup();
        return this.value;
    }
}
