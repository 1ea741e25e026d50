package app.invoice;

public final class DatePickerPreviewContent implements Func2 {
    public static final DatePickerPreviewContent INSTANCE = new DatePickerPreviewContent();

    public DatePickerPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        UiComposer composer2 = (UiComposer) composer;
        // Bits 0-1 of i carry the changed flags. The value 2 with a skipping composer means
        // nothing changed, so recomposition can be skipped.
        if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            DatePickerKt.render(0, composer2);
        }
        return UnitValue.INSTANCE;
    }
}
