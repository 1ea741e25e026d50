/*
 * Base continuation for suspend lambdas that also reports a fixed arity through FunctionBase;
 * subclasses give the arity and the completion continuation to the constructor.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;


public abstract class AbstractLambdaContinuation extends ContinuationImpl implements FunctionBase {

   private final int arity;

   public AbstractLambdaContinuation(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return arity;
   }

   @Override
   public String toString() {
      // With no completion, the reflection factory renders the lambda and its result must be
      // non-null; otherwise ContinuationImpl's own text is returned.
      if (this.getCompletion() == null) {
         String rendered = ReflectionUtils2.reflectionFactory.renderLambdaToString(this);
         Checks.requireValue(rendered, "renderLambdaToString(...)");
         return rendered;
      } else {
         return super.toString();
      }
   }
}
