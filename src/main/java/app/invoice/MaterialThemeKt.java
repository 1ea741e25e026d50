package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The local the calculator keyboard reads its text styles from (MaterialColors): nothing provides
 * it, so its value is computed from the typography in effect where it is read.
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static final ProvidableCompositionLocal<MaterialColors> themeLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            new Function1<CompositionLocalAccessorScope, MaterialColors>() {
                @Override
                public MaterialColors invoke(CompositionLocalAccessorScope scope) {
                    return new MaterialColors(scope.getCurrentValue(TypographyKt.getLocalTypography()));
                }
            });
}
