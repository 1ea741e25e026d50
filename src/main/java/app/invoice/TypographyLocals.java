package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

/**
 * Holder of the composition local that the first commit's composables consume as TypographyLocals.<name>
 * (each spelling they use): all are material3 LocalTypography.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL = androidx.compose.material3.TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL_TEXT_STYLES = LOCAL;
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPE_SCALE = LOCAL;
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = LOCAL;
    public static final ProvidableCompositionLocal<Typography> LocalTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> local = LOCAL;
    public static final ProvidableCompositionLocal<Typography> localTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> typography = LOCAL;
}
