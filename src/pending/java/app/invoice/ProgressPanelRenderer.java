package app.invoice;

/**
 * Recomposition entry that re-invokes ActionColumn with the captured arguments.
 */
public final class ProgressPanelRenderer implements Function2 {
    public final CalcEngine $name;
    public final Function02 $scope;
    public final int $$changed;

    public ProgressPanelRenderer(CalcEngine calcEngine, Function02 scope, int changed) {
        this.$name = calcEngine;
        this.$scope = scope;
        this.$$changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 forces the call to recompose instead of skipping, whatever the original
        // flags held.
        CalcKeyboardKt.ActionColumn(this.$name, this.$scope, composer, BitUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
