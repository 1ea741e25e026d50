package app.invoice;

public final class CodeFieldLambda implements TriFunction {
    public static final CodeFieldLambda INSTANCE = new CodeFieldLambda();

    /**
     * This body is identical to DebtFieldLambda: all six arguments are defaulted.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer Composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // The defaults mask 63 defaults every leading argument.
            DebtScreens.debtRow(null, null, null, 0, null, null, Composer, 0, 63);
        }
        return UnitValue.INSTANCE;
    }
}
