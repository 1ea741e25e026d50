/*
 * Clickable text span holding a LinkHandler; a click dereferences that handler and ignores the
 * clicked view.
 */
package app.invoice;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
   public final LinkHandler handler;

   public ClickableLinkSpan(LinkHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      this.handler.getClass();
   }
}
