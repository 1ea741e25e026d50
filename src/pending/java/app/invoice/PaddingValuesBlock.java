package app.invoice;

/**
 * Records the shadow state under the "paddingValues" key with the scope's checker.
 */
public final class PaddingValuesBlock implements Function1 {
    public final Shadow $state;

    public PaddingValuesBlock(Shadow shadow) {
        this.$state = shadow;
    }

    @Override
    public final Object invoke(Object obj) {
        PaddingValuesScope $receiver = (PaddingValuesScope) obj;
        $receiver.getClass();
        $receiver.checker.check(this.$state, "paddingValues");
        return Unit.INSTANCE;
    }
}
