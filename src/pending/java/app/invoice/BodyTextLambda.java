package app.invoice;

public final class BodyTextLambda implements np3 {
   public static final BodyTextLambda INSTANCE = new BodyTextLambda();

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      qj1 qj = (qj1) composerObject;
      if ((((Number) changedObject).intValue() & 3) == 2 && qj.w()) {
         qj.C();
      } else {
         hta.b("\u0645\u062a\u0646 \u0627\u0639\u0644\u0627\u0646", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, qj, 6, 0, 262142);
      }
      return a7b.a;
   }
}
