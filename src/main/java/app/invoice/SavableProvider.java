/*
 * Static helper that stores i as the composer's remembered value, then hands i2 and depthSetter to
 * composer.apply, in that order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;


public final class SavableProvider {
    public static void applyDepth(int i, Composer composer, int i2, Function2 depthSetter) {
        composer.updateRememberedValue(i);
        composer.apply(i2, depthSetter);
    }
}
