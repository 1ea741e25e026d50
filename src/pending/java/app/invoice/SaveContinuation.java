/*
 * Continuation object for DiscountService.save, extending oq1 with the completion continuation.
 * invokeSuspend stores the result and sets the sign bit of resumeLabel. It then calls save again
 * with null and false arguments and this object as the continuation.
 */
package app.invoice;

@op2
public final class SaveContinuation extends oq1 {

   public Object firstValue;

   public Object secondValue;

   public Object thirdValue;

   public Object fourthValue;

   public Object fifthValue;

   public Object sixthValue;

   public String label;

   public boolean firstFlag;

   public boolean secondFlag;

   public boolean thirdFlag;

   public boolean fourthFlag;

   public boolean fifthFlag;

   public long startTime;

   public long endTime;

   public Object suspendResult;

   public int resumeLabel;

   public final DiscountService owner;

   public SaveContinuation(DiscountService service, oq1 completion) {
      super(completion);
      owner = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      suspendResult = result;
      resumeLabel |= Integer.MIN_VALUE;
      return DiscountService.save(owner, null, false, false, false, false, false, false, null, this);
   }
}
