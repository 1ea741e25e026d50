// Holder of material3's LocalTypography under the name the first commit's Java composables read
// without an import (TypographyKt.LocalTypography, .localTypography): the composition local
// androidx.compose.material3.TypographyKt.getLocalTypography().
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> localTypography = LocalTypography;

    private TypographyKt() {
    }
}
