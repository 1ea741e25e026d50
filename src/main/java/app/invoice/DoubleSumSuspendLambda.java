/*
 * Adds the unpaid values of two CustomerDetailStat objects as a two-argument suspend lambda.
 * invoke builds a fresh instance for each call, stores both arguments in its fields and then runs
 * invokeSuspend at once. invokeSuspend returns a boxed Double and never returns the suspension
 * marker, so the result is always available right away.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


// Sums the unpaid amounts of two stats, counting a missing amount as zero.
@DebugMetadata
public final class DoubleSumSuspendLambda extends AbstractLambdaContinuation implements Function3 {
    /**
     * Set only by invoke before invokeSuspend runs; both left and right must be non-null, and only
     * their unpaid values may be null.
     */
    public CustomerDetailStat left;
    public CustomerDetailStat right;

    @Override
    public final Object invoke(Object a, Object b, Object continuation) {
        CustomerDetailStat left = (CustomerDetailStat) a;
        CustomerDetailStat right = (CustomerDetailStat) b;
        Continuation continuation2 = (Continuation) continuation;
        // Each call gets its own instance with its own left and right, so two calls never share
        // argument fields; 3 and the caller's continuation go to the superclass.
        DoubleSumSuspendLambda custom = new DoubleSumSuspendLambda(3, continuation2);
        custom.left = left;
        custom.right = right;
        return custom.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, before either field is read.
        ResultKt.throwOnFailure($result);
        CustomerDetailStat a = this.left;
        CustomerDetailStat b2 = this.right;
        Double value = a.unpaid;
        double unpaidA = value != null ? value.doubleValue() : 0.0d;
        Double value2 = b2.unpaid;
        double unpaidB = value2 != null ? value2.doubleValue() : 0.0d;
        // Example: unpaid values 12.5 and null give 12.5 + 0.0 = 12.5; two nulls give 0.0.
        double totalUnpaid = unpaidA + unpaidB;
        Double d = new Double(totalUnpaid);
        return d;
    }

    public DoubleSumSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
