package app.invoice;

public final class DetailsModeProvider implements Function02 {
    @Override
    public final Object invoke() {
        // Builds a set of the enum values, named with the DetailsMode class name.
        Alignment3[] values = Alignment3.values();
        SafeStrings.checkNotNullParameter(values, "values");
        return new EnumValueSet<>("com.soldelio.invoice.feature.report.DetailsMode", values);
    }
}
