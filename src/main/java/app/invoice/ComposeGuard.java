/*
 * Empty composable body: it only skips to the group end when the flag argument's two low bits
 * equal 2 and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposeGuard implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        if (!((iIntValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
