/*
 * Compose content lambda that calls heading with the stored text and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ArgTextLambda implements Function2 {
    public final String text;
    public final int changedFlags;


    public ArgTextLambda(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Bit 1 is ORed into changedFlags, and the result goes through BitUtil.a before heading
        // receives it.
        InvoiceComponentsKt2.heading(this.text, composer, BitUtil.a(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
