package app.invoice;

public final class BottomSheetPreviewContent implements TriFunction<ColumnScope2, Composer, Integer, UnitValue> {
    public static final BottomSheetPreviewContent INSTANCE = new BottomSheetPreviewContent();

    @Override
    public final UnitValue invoke(ColumnScope2 columnScope2, Composer composer, Integer integer) {
        // The scope argument is unused, so only bit 4 and the force bit decide whether to skip.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 24576 marks the content lambda argument as static for bottomSheet.
            TextFieldsKt.bottomSheet(null, null, null, false, ComposableSingletons4.bottomSheetContent, composer, 24576, 15);
        }

        return UnitValue.INSTANCE;
    }
}
