/*
 * Captures caption arguments and, when invoked as a composable lambda with a Composer, renders
 * CaptionRow.show with the stored text, weight, description and content callback; the second
 * invoke argument is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CaptionContent implements Function2 {
    public final String text;
    public final double weight;
    public final String description;
    public final Function0 content;

    /**
     * The trailing changed argument is not stored.
     */
    public CaptionContent(String str, double d, String str2, Function0 function0, int changed) {
        this.text = str;
        this.weight = d;
        this.description = str2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ChangedFlags.update(1);
        CaptionRow.show(this.text, this.weight, this.description, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
