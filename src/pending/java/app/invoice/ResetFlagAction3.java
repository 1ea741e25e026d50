package app.invoice;

/**
 * Clears the flag each time it is invoked. It takes no arguments.
 */
public final class ResetFlagAction3 extends LambdaBase implements Function0 {
    public final /* synthetic */ MutableState<Boolean> flag;

    public /* synthetic */ ResetFlagAction3(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
