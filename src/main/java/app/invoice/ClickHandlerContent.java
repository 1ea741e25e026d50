/*
 * Recomposition callback that redraws PreviewSpacerLarge with the captured changed flags; it takes
 * a Composer and an Integer and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ClickHandlerContent implements Function2 {
    public final int changedFlags;

    public ClickHandlerContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so captured flags 6 become 7.
        PreviewComposables3.PreviewSpacerLarge(BitUtil.updateChangedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
