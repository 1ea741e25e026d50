package app.invoice;

/**
 * Action that calls the stored callback with one fixed rounding item.
 */
public final class InvokeWithArgAction implements Function02 {
    public final Function1<RoundingMode2, UnitValue> $action;
    public final RoundingMode2 $item;

    public InvokeWithArgAction(Function1<? super RoundingMode2, UnitValue> function1, RoundingMode2 roundingMode2) {
        this.$action = (Function1<RoundingMode2, UnitValue>) function1;
        this.$item = roundingMode2;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$item);
        return UnitValue.INSTANCE;
    }
}
