package app.invoice;

/**
 * Kind 0 needs a Function1 callback that accepts a String. Any other kind needs a Function02
 * callback.
 */
public final class SentNotifier implements Function02 {
    public final int kind;
    public final BlockFunction callback;

    public SentNotifier(BlockFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) callback).invoke("ارسال شده");
                return UnitValue.INSTANCE;
            default:
                ((Function02) callback).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
