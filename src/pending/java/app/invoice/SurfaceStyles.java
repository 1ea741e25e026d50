package app.invoice;

import app.invoice.na1;
import app.invoice.nu5;
import app.invoice.wu2;

public final class SurfaceStyles {

    /**
     * Wraps SurfaceStyleContent in a composable lambda that is tracked for recomposition. The key
     * is fixed, and the lambda is bound to the given modifier.
     */
    @wu2
    public static final na1 createSurfaceStyle(final nu5 modifier) {
        return new na1(true, -2123382363, new SurfaceStyleContent(modifier));
    }
}
