package app.invoice;

/**
 * Re-runs the dismissable card on recomposition; the int argument is not stored.
 */
public final class CardContentWrapper implements Function2 {
    public final Function02 $leading;
    public final Function02 $trailing;
    public final Function02 $onDismiss;
    public final Function1 $main;

    public CardContentWrapper(Function02 function02, Function02 function022, Function02 function023, Function1 function1, int i) {
        this.$leading = function02;
        this.$trailing = function022;
        this.$onDismiss = function023;
        this.$main = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed flags are always 1, so nothing from the first call's flags carries over.
        CardContentHelper.showDismissableCard(this.$leading, this.$trailing, this.$onDismiss, this.$main, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
