package app.invoice;

public final class InputFieldContent implements Function3 {
    public final String labelText;
    public final Function1<String, Unit> onValueChange;

    public InputFieldContent(String str, Function1<? super String, Unit> function1) {
        this.labelText = str;
        this.onValueChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 0 and 4 of the flags matter here. The value 16 with w() true takes the else
        // branch, and anything else builds the field.
        if ((intValue & 17) != 16 || !composer.w()) {
            // isEmpty is true only for a zero-length label.
            boolean isEmpty = (this.labelText.length() == 0) ? true : false;
            composer.Y(1239328776);
            Function1<String, Unit> onValueChange = this.onValueChange;
            boolean changed = composer.X(onValueChange);
            Object remembered = composer.g();
            // A new EmptyStringAction is made only when X reports onValueChange as changed or g()
            // returns Composer.a.a. Otherwise the stored instance is reused, keeping the same
            // action identity across passes.
            if (changed || remembered == Composer.a.a) {
                remembered = new EmptyStringAction(onValueChange);
                composer.P(remembered);
            }
            Function0 overlay = (Function0) remembered;
            composer.N();
            SurfaceRenderer.render(isEmpty, overlay, PaymentComposables.allPaymentTypesLabel, null, false, null, null, null, null, composer, 384, 4088);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
