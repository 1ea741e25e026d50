/*
 * Composes one row of a lazy list. The index picks a string from items, and
 * SuggestionComposables.SearchHeader draws it with a click action that calls itemContent for that
 * string. The caller's change flags are merged with the composer's own checks of scope and index.
 * The body is skipped only when those flags match the tested pattern and the composer is skipping.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
   public final List items;
   public final Function1 itemContent;

   public ItemContent(List items, Function1 itemContent) {
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      ItemScope scope = (ItemScope)arg1;
      int index = ((Number)arg2).intValue();
      Composer composer = (Composer)arg3;
      int changed = ((Number)arg4).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      if (((dirty & 147) != 146 || !composer.getSkipping())) {
         // The element must be a String and the index must be within the list, or the cast or the
         // get throws.
         String item = (String)this.items.get(index);
         composer.startReplaceGroup(1426517980);
         composer.startReplaceGroup(-2032190234);
         Function1 callback = this.itemContent;
         boolean invalid = composer.changed(callback) | composer.changed(item);
         Object remembered = composer.rememberedValue();
         // The StringCallbackAction is rebuilt only when the callback or item changed, or when
         // nothing was remembered yet. Recompositions with the same item therefore reuse one click
         // action.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new StringCallbackAction(item, callback);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         SuggestionComposables.SearchHeader(item, onClick, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
