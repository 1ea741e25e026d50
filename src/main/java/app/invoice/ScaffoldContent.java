/*
 * Composable content lambda that shows the tutorial overview through TutorialSections with the
 * captured dispatcher and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScaffoldContent implements Function3 {
   public final EventDispatcher dispatcher;

   public ScaffoldContent(EventDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Tutorial tutorial = (Tutorial)arg1;
      Composer composer = (Composer)arg2;
      // A masked value of 16 with a skipping composer skips to the group end. Any other flag
      // combination, or a composer that is not skipping, calls showTutorialOverview.
      if ((((Number)arg3).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TutorialSections.showTutorialOverview(this.dispatcher, null, composer, 0);
      }

      return UnitValue.INSTANCE;
   }
}
