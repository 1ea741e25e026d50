/*
 * Compose restart callback that redraws the tutorial screen from the two texts, dispatcher and
 * state holder captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final EventDispatcher eventDispatcher;
    public final UiStateHolder uiStateHolder;

    public ContentLambda(String str, String str2, EventDispatcher eventDispatcher, UiStateHolder uiStateHolder, int i) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.eventDispatcher = eventDispatcher;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to TutorialScreen come from BitUtil.updateChangedFlags(1) on every
        // call, independent of the integer the composer passes in.
        int a = BitUtil.updateChangedFlags(1);
        TutorialComponents.TutorialScreen(this.primaryText, this.secondaryText, this.eventDispatcher, this.uiStateHolder, composer, a);
        return UnitValue.INSTANCE;
    }
}
