package app.invoice;

/**
 * Content lambda for the ledger filter bar.
 */
public final class ContentWithSlots implements BinaryFunction {
    public final DateFilter filter;
    public final UnaryFunction onFilterChange;
    public final UnaryFunction onJalaliPeriodChange;
    public final Function02 onReset;
    public final Function02 onApply;
    public final UnaryFunction onNavigate;
    public final int changed;

    public ContentWithSlots(DateFilter filter, UnaryFunction onFilterChange, UnaryFunction onJalaliPeriodChange, Function02 onReset, Function02 onApply, UnaryFunction onNavigate, int changed) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onJalaliPeriodChange = onJalaliPeriodChange;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CompositionHost composer = (CompositionHost) o1;
        ((Integer) o2).getClass();
        // Bit 1 forces recomposition of the bar.
        int flags = ChangedFlags.update(changed | 1);
        LedgerScreen.ledgerFilterBar(this.filter, onFilterChange, this.onJalaliPeriodChange, onReset, onApply, onNavigate, composer, flags);
        return UnitValue.INSTANCE;
    }
}
