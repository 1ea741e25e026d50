/*
 * On each call, checks the Alignment3 constants for null and builds a new EnumValueSet over all of
 * them under a fixed qualified name string.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class DetailsModeProvider implements Function0 {
    @Override
    public final Object invoke() {
        Alignment3[] values = Alignment3.values();
        SafeStrings.checkNotNullParameter(values, "values");
        return new EnumValueSet<>("com.soldelio.invoice.feature.report.DetailsMode", values);
    }
}
