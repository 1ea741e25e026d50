/*
 * Casts each accepted value to Intent and then calls host.intentListener.onIntent(); the intent's
 * contents are not passed on.
 */
package app.invoice;

import android.content.Intent;

public final class IntentAcceptor implements Callback4 {
   public final IntentHost host;

   public IntentAcceptor(IntentHost host) {
      this.host = host;
   }

   @Override
   public final void accept(Object value) {
      Intent it = (Intent)value;
      this.host.intentListener.onIntent();
   }
}
