/*
 * Holds one static Boolean composition local whose default value comes from
 * AlwaysFalseSupplier.INSTANCE.
 */
package app.invoice;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class FalseProviderHolder {
    public static final StaticProvidableCompositionLocal<Boolean> falseProvider = new StaticProvidableCompositionLocal<>(AlwaysFalseSupplier.INSTANCE);
}
