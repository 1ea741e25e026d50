/*
 * Writes this node's weight and fill flag into row or column parent data.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class WeightedModifierNode extends Modifier.Node implements ModifierNode {
   public float weight;
   public boolean fillEnabled;

   @Override
   public final Object provideData(Density density, Object parentData) {
      RowColumnParentData data;
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData) parentData;
      } else {
         data = null;
      }

      // Null parent data, or any other type, gets a new instance; an incoming instance is itself
      // overwritten.
      if (data == null) {
         data = new RowColumnParentData(0);
      }

      data.weight = this.weight;
      data.fill = this.fillEnabled;
      return data;
   }
}
