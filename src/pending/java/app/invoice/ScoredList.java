/*
 * Keeps items in a list next to a float array in which values[i] belongs to items[i]. The array
 * starts with five NaN entries and is enlarged whenever an append outgrows it.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ScoredList<T> {
   public final ArrayList items = new ArrayList();
   public float[] values;

   public ScoredList() {
      float[] initial = new float[5];
      int index = 0;

      for(int count = 5; index < count; ++index) {
         initial[index] = Float.NaN;
      }

      this.values = initial;
   }

   public final void append(ClosedFlag item, float value) {
      ArrayList items = this.items;
      items.add(item);
      int length = this.values.length;
      // Grows to the item count plus two; for example the sixth append finds 5 < 6 and copies the
      // values into a new array of length 8.
      if (length < items.size()) {
         float[] grown = Arrays.copyOf(this.values, items.size() + 2);
         Checks.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.values = grown;
      }

      this.values[items.size() - 1] = value;
   }
}
