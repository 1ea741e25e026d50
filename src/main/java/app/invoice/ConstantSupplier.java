/*
 * No-argument supplier whose result depends only on the kind fixed at construction.
 */
package app.invoice;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;
    public ConstantSupplier(int kind) { this.kind = kind; }
    @Override public final @Nullable Object invoke() {
        // Kind 0 yields Boolean.TRUE; every other kind, negative ones included, yields null. Each
        // branch first reads a SwapUi CompositionLocal field.
        switch (kind) {
            case 0: { androidx.compose.runtime.CompositionLocal enabledLocal = SwapUi.enabledLocal; return Boolean.TRUE; }
            default: { androidx.compose.runtime.CompositionLocal cache = SwapUi.itemCacheLocal; return null; }
        }
    }
}
