package app.invoice;

public final class SwitchableAction2 implements Function02 {
    public final int mode;
    public final Object target;

    public SwitchableAction2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 expects a MutableState target and clears it to false; any other mode expects a
        // Function02 and calls it.
        switch (mode) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((Function02) target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
