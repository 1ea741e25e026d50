/*
 * Builds composable lambdas for surface styles from a modifier.
 */
package app.invoice;

import app.invoice.wu2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class SurfaceStyles {

    /**
     * Each call makes a new tracked lambda with key -2123382363 that runs SurfaceStyleContent over
     * the modifier.
     */
    @wu2
    public static final ComposableLambda createSurfaceStyle(final Modifier modifier) {
        return ComposableLambdaKt.composableLambdaInstance(-2123382363, true, new SurfaceStyleContent(modifier));
    }
}
