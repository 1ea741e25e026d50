package app.invoice;

/**
 * Calls the action with the stored string and returns the unit value.
 */
public final class StringAction implements Function02 {
    public final Function1<String, UnitValue> action;
    public final String value;

    public StringAction(String value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
