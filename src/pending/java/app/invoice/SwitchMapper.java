package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchMapper implements Function1 {

   public final int kind;

   public SwitchMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 ignores its value and returns Unit.INSTANCE; any other kind converts an am into a bh8 with
      // the same four fields.
      switch (kind) {
         case 0:
            {
               return Unit.INSTANCE;
            }
         default:
            {
               am bounds = (am) value;
               return new bh8(bounds.a, bounds.b, bounds.c, bounds.d);
            }
      }
   }
}
