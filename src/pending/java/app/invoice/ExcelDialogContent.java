package app.invoice;

public final class ExcelDialogContent implements TriFunction<ColumnScope2, Composer, Integer, UnitValue> {
    public static final ExcelDialogContent INSTANCE = new ExcelDialogContent();

    @Override
    public final UnitValue invoke(ColumnScope2 columnScope2, Composer composer, Integer integer) {
        // The scope is unused, so skipping depends only on bit 4 and the force bit.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The menu shows the label "Excel" with static menu content; 24582 is its changed-flag
            // mask.
            TextFieldsKt.dropdownMenu(0, 24582, 14, "Excel", composer, ComposableSingletons4.excelMenuContent, null, false);
        }

        return UnitValue.INSTANCE;
    }
}
