/*
 * Composable lambda that shows TutorialScreen for the given tutorial arguments, using the captured
 * event dispatcher.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScaffoldContent2 implements Function3 {
    public final EventDispatcher $content;

    public ScaffoldContent2(EventDispatcher eventDispatcher) {
        this.$content = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TutorialArgs tutorialArgs = (TutorialArgs) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller left the argument bits open, they are set to 4 when the args changed and
        // to 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(tutorialArgs) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, for example unchanged args (2) plus bit 16
        // from the caller; flags of 0 never skip.
        if ((iIntValue & 19) == 18 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            TutorialComponents.TutorialScreen(tutorialArgs.title, tutorialArgs.lesson, this.$content, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
