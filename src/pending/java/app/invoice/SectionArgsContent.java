/*
 * A restart callback that keeps a content lambda, its five arguments and the flags from the first
 * call. Each time it is invoked, it passes them unchanged, with the given composer, back to the
 * lambda's call method.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that replays a five-argument content call.
 */
public final class SectionArgsContent implements Lambda2 {

    public final ContentLambda lambda;
    public final Object p1;
    public final Boolean p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    /**
     * Unlike RetryableContent2, bit 1 is added after updateChangedFlags, so the update works on
     * this stored value alone.
     */
    public final int $changed;

    public SectionArgsContent(ContentLambda lambda, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are refreshed from the stored $changed and then marked as resolved with bit 1.
        int changed = BitUtil.updateChangedFlags(this.$changed) | 1;
        this.lambda.call(this.p1, this.p2, this.p3, this.p4, this.p5, $composer, changed);
        return UnitValue.INSTANCE;
    }
}
