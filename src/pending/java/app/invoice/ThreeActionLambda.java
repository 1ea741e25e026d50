package app.invoice;

public final class ThreeActionLambda implements Function2 {
    public final Function02 first;
    public final Function02 second;
    public final Function02 third;

    /**
     * The trailing int is ignored.
     */
    public ThreeActionLambda(Function02 first, Function02 second, Function02 third, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // 7 sets the force bit and marks the callbacks as reported.
        int $changed = BitUtil.changedFlags(7);
        RestoreDialogKt.RestoreDialog(first, second, third, composer, $changed);
        return UnitValue.INSTANCE;
    }

}
