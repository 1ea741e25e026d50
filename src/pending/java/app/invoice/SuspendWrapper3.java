package app.invoice;

@TypeMarker
public final class SuspendWrapper3 extends ContinuationBase {
   public Object result;
   public int label;
   public final FlingAnimation2 owner;

   public SuspendWrapper3(FlingAnimation2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling back into runDecayAnimation with this
      // continuation, following the Kotlin suspend resume convention.
      this.label |= Integer.MIN_VALUE;
      return FlingAnimation2.runDecayAnimation(this.owner, null, 0.0F, 0.0F, null, this);
   }
}
