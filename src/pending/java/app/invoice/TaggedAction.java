package app.invoice;

/**
 * Zero-argument action whose behaviour depends on tag. Tag 0 sends a minus operator to the
 * calculator callback; any other tag sets the state to false.
 */
public final class TaggedAction implements Function02 {
    public final int tag;
    public final Object payload;

    public TaggedAction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        switch (tag) {
            case 0:
                ((Function1) (FunctionRef) payload).invoke(new CalcInput.Token.Operator('-'));
                return UnitValue.INSTANCE;
            default:
                ((MutableState) payload).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
