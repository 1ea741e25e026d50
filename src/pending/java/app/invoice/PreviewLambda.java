/*
 * Captures nothing. Each invoke calls CsvImportUi.showImportRunning with changed flags derived
 * from 1 and the given composer, in that order, and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/** Restart lambda that re-invokes {@link CsvImportUi#showImportRunning}. */
public final class PreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o6) {
        Composer composer = (Composer) o;
        ((Integer) o6).getClass();
        CsvImportUi.showImportRunning(
                BitUtil.updateChangedFlags(1),
                composer
        );
        return UnitValue.INSTANCE;
    }
}
