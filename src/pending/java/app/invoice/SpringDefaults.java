/*
 * Holds two shared defaults, built once in the static initializer: a lazy holder created from
 * ContentLambda6(0) and an OffsetClamper.
 */
package app.invoice;

public final class SpringDefaults {
    public static final StateHolderLazy defaultSpring;
    public static final OffsetClamper defaultDecay;

    static {
        ContentLambda6 springFactory = new ContentLambda6(0);
        defaultSpring = new StateHolderLazy(springFactory);
        defaultDecay = new OffsetClamper() {
            @Override
            public final float clamp(float offset, float size, float containerSize) {
                float distance = Math.abs(size + offset - offset);
                float preferred = 0.3F * containerSize - 0.0F * distance;
                // Example: offset 10, size 50 and container 200 give distance 50 and preferred 60.
                // Since 200 - 60 = 140 is not below 50, the result is 10 - 60 = -50.
                return offset - (distance <= containerSize && containerSize - preferred < distance ? containerSize - distance : preferred);
            }
        };
    }
}
