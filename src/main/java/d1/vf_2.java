// Holder of LocalTypography that the first commit reads as d1.vf_2.a: hands on to
// androidx.compose.material3.TypographyKt.
package d1;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class vf_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
