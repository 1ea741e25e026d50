/*
 * Function1 whose kind picks one of two roles. Kind 0 places the target Placeable at offset 0,0
 * with z-index 0 in the given placement scope, and any other kind handles text input for the
 * target callback.
 */
package app.invoice;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LayoutOrInputAction implements Function1 {
   public final int kind;
   public final Object target;

   public LayoutOrInputAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         Placeable placeable = (Placeable)this.target;
         ((Placeable.PlacementScope)arg).place(placeable, 0, 0, 0.0f);
         return UnitValue.INSTANCE;
      default:
         Function1 onValue = (Function1)this.target;
         String normalized = CurrencyChecker.normalize((String)arg);
         // Input is normalized first, and the callback receives the normalized string only when it
         // passes isValid; otherwise the input is dropped.
         if (CurrencyChecker.isValid(normalized)) {
            onValue.invoke(normalized);
         }

         return UnitValue.INSTANCE;
      }
   }
}
