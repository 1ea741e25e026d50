/*
 * Helpers that create, intercept and start a coroutine from a two-argument function taking an
 * extra value and a completion continuation. createCoroutine and
 * startCoroutineUninterceptedOrReturn both choose a wrapper by checking whether the completion's
 * context is the empty-context singleton. startCoroutineUninterceptedOrReturn calls the function
 * immediately on the calling thread and returns whatever it returns. intercept swaps in the
 * interceptor-wrapped continuation when one is available.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public class CoroutineIntrinsics {
	public static final CoroutineIntrinsics INSTANCE = new CoroutineIntrinsics();

	public static Continuation createCoroutine(Function2 function2, Object mId, Continuation continuation) {
		Checks.requireNonNullParam(function2, "<this>");
		Checks.requireNonNullParam(continuation, "completion");
		// A function that is already a CoroutineContext2 builds its own continuation, so no
		// wrapper is added.
		if (function2 instanceof CoroutineContext2) {
			return ((CoroutineContext2) function2).create(mId, continuation);
		}
		CoroutineContext context = continuation.getContext();
		// This is an identity check against the empty-context singleton. It selects the simpler
		// wrapper, which carries no context.
		if (context == EmptyCoroutineContext.INSTANCE) {
			return new DirectCoroutine(function2, mId, continuation);
		}
		return new ContextCoroutine(continuation, context, function2, mId);
	}

	public static Continuation intercept(Continuation continuation) {
		Object intercepted;
		Checks.requireNonNullParam(continuation, "<this>");
		ContinuationImpl continuationBase = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
		// Falls back to the given continuation when it is not a ContinuationImpl or when
		// intercepted() returns null.
		return (continuationBase == null || (intercepted = continuationBase.intercepted()) == null) ? continuation : (Continuation) intercepted;
	}

	public static Object startCoroutineUninterceptedOrReturn(Function2 function2, Object mId, Continuation continuation) {
		CoroutineContext2 completionWrapper;
		Checks.requireNonNullParam(function2, "<this>");
		Checks.requireNonNullParam(continuation, "completion");
		CoroutineContext context = continuation.getContext();
		if (context == EmptyCoroutineContext.INSTANCE) {
			completionWrapper = new CompletionWrapper(continuation);
		} else {
			completionWrapper = new ContextContinuation(continuation, context);
		}
		CollectionsUtils.markFunction(2, function2);
		// No dispatcher is involved, so the body begins running right here in the caller's stack
		// frame.
		return function2.invoke(mId, completionWrapper);
	}
}
