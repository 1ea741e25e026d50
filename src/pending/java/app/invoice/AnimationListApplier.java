/*
 * Placement callback that positions two lists of placeables in the given layout scope. Pairs with
 * a fixed packed offset come first, then pairs whose offset comes from a provider at placement
 * time. Either list may be null and is then skipped.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationListApplier implements Function1 {
   public final List placedItems;
   public final List offsetProviders;

   public AnimationListApplier(ArrayList placedItems, ArrayList offsetProviders) {
      this.placedItems = placedItems;
      this.offsetProviders = offsetProviders;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.LayoutItem scope = (Placeable.LayoutItem)arg;
      List placed = this.placedItems;
      if (placed != null) {
         int size = placed.size();

         int index;
         for(index = 0; index < size; ++index) {
            Pair pair = (Pair)placed.get(index);
            Placeable.LayoutItem.placeAt(scope, (Placeable)pair.first, ((PackedIntOffset)pair.second).packedValue);
         }
      }

      List providers = this.offsetProviders;
      if (providers != null) {
         int count = providers.size();

         for(int index = 0; index < count; ++index) {
            Pair pair = (Pair)providers.get(index);
            Placeable placeable = (Placeable)pair.first;
            Function0 offsetProvider = (Function0)pair.second;
            // A null provider places its item with packed offset value 0.
            long offset = 0L;
            if (offsetProvider != null) {
               // The provider is called on every run of this callback, so the offset follows its
               // current result rather than one captured earlier.
               offset = ((PackedIntOffset)offsetProvider.invoke()).packedValue;
            }

            Placeable.LayoutItem.placeAt(scope, placeable, offset);
         }
      }

      return UnitValue.INSTANCE;
   }
}
