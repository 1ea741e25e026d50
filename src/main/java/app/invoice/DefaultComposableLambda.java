/*
 * Adapts a composable lambda to the two-argument composer-and-flags form, and runs the wrapped
 * content unless Compose allows this call to be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DefaultComposableLambda implements Function2 {
    public final ComposableLambda content;

    public DefaultComposableLambda(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low bits equal to 2 mean the inputs are unchanged; only then, and only if the composer
        // is also skipping, is the group skipped instead of the content being run.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        this.content.invoke(composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
