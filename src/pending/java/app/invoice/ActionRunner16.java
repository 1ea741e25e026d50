package app.invoice;

public final class ActionRunner16 implements Function02 {
    public final int kind;

    public ActionRunner16(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Object invoke() {
        // Kind 0 calls increment(-1) on a CalcEngine; any other kind sets a MutableState to false.
        switch (this.kind) {
            case 0:
                ((CalcEngine) this.target).increment(-1);
                return UnitValue.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
