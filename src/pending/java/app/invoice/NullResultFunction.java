/*
 * A Function0 whose invoke reads AppTypographyHolder.appTypography into a local and always returns
 * null.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class NullResultFunction implements Function0 {
    @Override // app.invoice.Function02
    public final Object invoke() {
        TypographyLocal appTypography = AppTypographyHolder.appTypography;
        return null;
    }
}
