package app.invoice;

/**
 * Action that always passes the fixed string "txt" to the change callback.
 */
public final class TextInputAction implements Function02 {
    public final Function1<String, UnitValue> $changeTxt;

    public TextInputAction(Function1<? super String, UnitValue> function1) {
        this.$changeTxt = (Function1<String, UnitValue>) function1;
    }

    @Override
    public final Object invoke() {
        this.$changeTxt.invoke("txt");
        return UnitValue.INSTANCE;
    }
}
