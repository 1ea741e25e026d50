/*
 * Restart callback that calls TutorialSections.showHeroProgress again with the captured width and
 * height, passing the fixed flag value 385 through BitUtil.updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SpacerLambda implements Function2 {

    public final int width;
    public final int height;

    public SpacerLambda(int width, int height, int flags) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = BitUtil.updateChangedFlags(385);
        TutorialSections.showHeroProgress(width, height, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
