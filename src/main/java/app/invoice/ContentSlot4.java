/*
 * Composable lambda that shows the tutorial screen for the sectionId of the given TutorialLessons
 * item, with the stored navController, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentSlot4 implements Function3 {
    public final EventDispatcher navController;

    public ContentSlot4(EventDispatcher navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        TutorialLessons orderItem = (TutorialLessons) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When bits 1-2 hold no state for the item, the composer is asked: 4 marks the item
        // changed, 2 marks it unchanged.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(orderItem)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            intValue2 |= intValue;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear; e.g. incoming 16 with an unchanged item
        // becomes 18 and skips when the composer allows it.
        if ((intValue2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TutorialSections.showTutorialScreen(orderItem.sectionId, this.navController, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
