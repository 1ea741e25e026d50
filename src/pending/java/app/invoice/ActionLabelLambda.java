package app.invoice;

public final class ActionLabelLambda implements op3 {
   public static final ActionLabelLambda INSTANCE = new ActionLabelLambda();

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      qj1 qj = (qj1) composerObject;
      if ((((Number) changedObject).intValue() & 0x11) == 16 && qj.w()) {
         qj.C();
      } else {
         hta.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, il3.h, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, qj, 1572870, 0, 262078);
      }
      return a7b.a;
   }
}
