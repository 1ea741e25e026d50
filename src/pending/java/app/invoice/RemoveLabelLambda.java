package app.invoice;

public final class RemoveLabelLambda implements op3 {
   public static final RemoveLabelLambda INSTANCE = new RemoveLabelLambda();

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      qj1 qj = (qj1) composerObject;
      if ((((Number) changedObject).intValue() & 0x11) == 16 && qj.w()) {
         qj.C();
      } else {
         hta.b(baa.a(com.soldelio.invoice.R.string.remove_notif, qj), null, 0L, 0L, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, ((c5b) qj.K(f5b.a)).i, qj, 0, 0, 131070);
      }
      return a7b.a;
   }
}
