/*
 * Runs a Function0 on the target view's handler thread. The action runs inline when the caller
 * already owns that looper and is posted to the view's handler otherwise.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainThreadDispatcher extends Lambda implements Function1 {
   public final LayoutNode2 target;
   
   public MainThreadDispatcher(LayoutNode2 view)
   {
      super(1);
      target = view;
   }
   
   @Override
   public final Object invoke(Object object)
   {
       Function0 action = (Function0)object;
       View v = target;
      Handler handler = v.getHandler();
      Looper looper = handler == null ? null : handler.getLooper();
      // A view without a handler gives a null looper, which equals Looper.myLooper() on a thread
      // with no looper, so the action then runs inline. On other threads it is not run.
      if (looper == Looper.myLooper())
      {
       action.invoke();

      } else {
         Handler handler2 = v.getHandler();
          if (handler2 != null)
          {
              handler2.post(() -> action.invoke());
          }
      }
      return Unit.INSTANCE;
   }
}
