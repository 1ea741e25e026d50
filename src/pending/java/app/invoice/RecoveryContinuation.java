package app.invoice;

@ContinuationMetadata
public final class RecoveryContinuation extends ContinuationBase {
   public int label;
   public final RecoveryRunner owner;
   public float value;
   public Function02 callback;
   public Object result;
   public BlockFunction state;

   public RecoveryContinuation(RecoveryRunner owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption; run continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
