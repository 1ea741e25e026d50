package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

/**
 * Holder of the composition local that the first commit's composables consume as LocalTypography.<name>
 * (each spelling they use): all are material3 LocalTypography.
 */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Typography> INSTANCE = androidx.compose.material3.TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> KEY = INSTANCE;
    public static final ProvidableCompositionLocal<Typography> LOCAL = INSTANCE;
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = INSTANCE;
    public static final ProvidableCompositionLocal<Typography> key = INSTANCE;
    public static final ProvidableCompositionLocal<Typography> local = INSTANCE;
    public static final ProvidableCompositionLocal<Typography> typography = INSTANCE;
}
