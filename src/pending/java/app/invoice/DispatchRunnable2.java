package app.invoice;

public final class DispatchRunnable2 implements Function02 {
    public final int kind;
    public final BlockFunction callback;

    public DispatchRunnable2(BlockFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the callback as a no-argument function; any other kind as a one-argument
        // function given true.
        switch (this.kind) {
            case 0:
                ((Function02) this.callback).invoke();
                return UnitValue.INSTANCE;
            default:
                ((Function1) this.callback).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
