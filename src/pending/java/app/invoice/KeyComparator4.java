/*
 * Supplies a Comparator for SlotCursor entries that asks the Rankable for each entry's key rank
 * and compares the two ranks.
 */
package app.invoice;

import java.util.Comparator;

// Orders entries by the descending rank of their keys.
public final class KeyComparator4<T> implements Comparator {
   public final Rankable keyExtractor;

   public KeyComparator4(Rankable keyExtractor) {
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      Object secondKey = ((SlotCursor)second).getKey();
      Rankable keyExtractor = this.keyExtractor;
      // The ranks are passed in swapped order, so a key ranked 5 sorts before one ranked 2; both
      // arguments must be SlotCursor or the cast throws.
      return ComparisonUtils.compareValues(keyExtractor.rank(secondKey), keyExtractor.rank(((SlotCursor)first).getKey()));
   }
}
