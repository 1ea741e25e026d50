/*
 * Compose content wrapper that receives a content lambda, a composer and change flags, and either
 * calls the lambda or skips its group when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class SkippableContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Check the content lambda for changes only when the caller did not say whether it changed.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, so bit 2 (set above when the lambda is
        // unchanged) and bit 16 are set and bit 1 is clear, and the composer allows skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // Only bits 2, 4 and 8 of the flags are passed on to the content.
            function2.invoke(composer, Integer.valueOf(intValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
