/*
 * Holds one Android DragEvent in a final field set at construction.
 */
package app.invoice;

import android.view.DragEvent;

public final class DragEventHolder {
   public final DragEvent event;

   public DragEventHolder(DragEvent event) {
      this.event = event;
   }
}
