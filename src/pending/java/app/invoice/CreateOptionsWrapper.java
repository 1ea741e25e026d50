package app.invoice;

/**
 * Restart lambda for CreateOptions with three option actions; the constructor's int argument is
 * ignored.
 */
public final class CreateOptionsWrapper implements TwoArgFunction {
    public final NoArgFunction option1;
    public final NoArgFunction option2;
    public final NoArgFunction option3;

    public CreateOptionsWrapper(final NoArgFunction option1, final NoArgFunction option2, final NoArgFunction option3, final int n) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The constant 7 fixes the changed-flags, whatever value was passed in.
        final int flags = BitUtil.updateChangedFlags(7);
        CreateOptionsKt.CreateOptions(this.option1, this.option2, this.option3, composer, flags);
        return UnitValue.INSTANCE;
    }
}
