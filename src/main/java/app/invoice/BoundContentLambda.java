/*
 * Wraps LessonCard as a two-argument function. The constructor stores a hint, a tint and an
 * enabled flag, and invoke renders LessonCard with those values on the Composer passed as its
 * first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class BoundContentLambda implements Function2 {
    public final FeatureHint hint;
    public final boolean enabled;
    public final long tint;

    public BoundContentLambda(FeatureHint featureHint, long j, boolean z, int i) {
        this.hint = featureHint;
        this.tint = j;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TutorialComponents.LessonCard(this.hint, this.tint, this.enabled, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
