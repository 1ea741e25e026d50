package app.invoice;

/**
 * Flips the theme between the alternate mode and the default.
 */
public final class ToggleStateAction extends LambdaBase implements Function02 {
    public final MutableState<ThemeMode> state;

    public ToggleStateAction(MutableState<ThemeMode> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<ThemeMode> bcVar = this.state;
        ThemeMode current = bcVar.getValue();
        ThemeMode alternate = ThemeMode.Alternate.INSTANCE;
        // Any mode other than alternate, including default, becomes alternate.
        ThemeMode value = Checks.areEqual(current, alternate) ? ThemeMode.Default.INSTANCE : alternate;
        bcVar.setValue(value);
        return UnitValue.INSTANCE;
    }
}
