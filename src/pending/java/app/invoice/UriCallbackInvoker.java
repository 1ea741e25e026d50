/*
 * Function1 with two roles chosen by kind. Kind 0 runs callback when the DelegateController target
 * reports it is not active. Any other kind forwards a non-null Uri to the target function and then
 * runs callback.
 */
package app.invoice;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriCallbackInvoker implements Function1 {
   public final int kind;
   public final Object target;
   public final Function0 callback;

   public UriCallbackInvoker(Object target, Function0 callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         DelegateController controller = (DelegateController)this.target;
         Throwable error = (Throwable)arg;
         if (!controller.isActive()) {
            this.callback.invoke();
         }

         return UnitValue.INSTANCE;
      default:
         Function1 onUri = (Function1)this.target;
         Uri uri = (Uri)arg;
         // A null Uri skips both the target function and callback.
         if (uri != null) {
            onUri.invoke(uri);
            this.callback.invoke();
         }

         return UnitValue.INSTANCE;
      }
   }
}
