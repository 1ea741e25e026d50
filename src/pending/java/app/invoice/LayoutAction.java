/*
 * One-argument function whose kind selects between two setups. Kind 0 attaches a
 * KeyboardVisibilityListener, built with a MutableState, to a view's tree observer and returns a
 * LayoutListenerHandle holding the view and the listener. Any other kind builds bounds from a
 * shape, using the scope's size and layout direction, and opens a popup from them.
 */
package app.invoice;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public LayoutAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            View view = (View)this.first;
            MutableState state = (MutableState)this.second;
            SharedHolder holder = (SharedHolder)arg;
            KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, state);
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(listener);
            return new LayoutListenerHandle(view, listener);
         default:
            Shape2 shape = (Shape2)this.first;
            ScopeCallback callback = (ScopeCallback)this.second;
            DensityScope scope = (DensityScope)arg;
            // The bounds are computed once per call, from the size and layout direction current at
            // that moment.
            BoundsSource bounds = shape.create(scope.densityHolder.getSize(), scope.densityHolder.getLayoutDirection(), scope);
            BoundsCallback boundsCallback = new BoundsCallback(1, bounds, callback);
            return scope.createPopup(new CallbackScopeInvoker(boundsCallback));
      }
   }
}
