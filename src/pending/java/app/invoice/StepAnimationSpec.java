/*
 * Step animation with no delay: it holds the start value for durationMillis, then jumps to the end
 * value. The end velocity is the fourth argument, returned unchanged.
 */
package app.invoice;

public final class StepAnimationSpec<V extends VectorLike> implements StepAnimation<V> {
    public final int durationMillis;

    public StepAnimationSpec(int i) {
        this.durationMillis = i;
    }

    @Override
    public final V getEndVelocity(long j, V v, V v2, V v3) {
        return v3;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final V valueAt(long j, V v, V v2, V v3) {
        // j is in nanoseconds. With durationMillis 300 the limit is 300000000, so earlier times
        // give v and that time or later give v2.
        return j < ((long) this.durationMillis) * 1000000 ? v : v2;
    }
}
