/*
 * Base for suspend lambdas that carry their own coroutine context, taken from the completion by
 * default. It lazily wraps itself with the context's continuation interceptor and caches the
 * result. On release it hands that wrapper back to the interceptor and replaces the cache with
 * CompletedContinuation.INSTANCE.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;


public abstract class ContinuationImpl extends SuspendLambda {
  private final CoroutineContext _context;

  public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
    super(completion);
    this._context = context;
  }

  @Override
  public CoroutineContext getContext() {
    CoroutineContext coroutineContextHolder = this._context;
    // The context is null when it came from a null completion, so it passes through
    // Checks.checkNotNull before it is returned.
    Checks.checkNotNull(coroutineContextHolder);
    return coroutineContextHolder;
  }

  private transient Continuation<Object> intercepted;

  public final Continuation<Object> intercepted() {
    Continuation<Object> continuation = this.intercepted;
    if (continuation == null) {
      CoroutineContextKeys coroutineContextKeys = (CoroutineContextKeys) getContext().get(CoroutineContextKeys.Key.INSTANCE);
      // If the context has no interceptor, or the interceptor returns null, the continuation
      // stands in for itself.
      continuation = coroutineContextKeys != null ? coroutineContextKeys.interceptContinuation(this) : null;
      if (continuation == null) {
        continuation = this;
      }
      this.intercepted = continuation;
    }
    return continuation;
  }

  @Override
  public void releaseIntercepted() {
    Continuation<Object> continuation = this.intercepted;
    // Only a wrapper made by the interceptor is released; when the cache is unset or holds this
    // object, no interceptor is asked.
    if (continuation != null && continuation != this) {
      CoroutineContext.Element element = getContext().get(CoroutineContextKeys.Key.INSTANCE);
      Checks.checkNotNull(element);
      ((CoroutineContextKeys) element).releaseInterceptedContinuation(continuation);
    }
    // Because the cache is now non-null, a later intercepted() call returns
    // CompletedContinuation.INSTANCE instead of intercepting again.
    this.intercepted = CompletedContinuation.INSTANCE;
  }

  public ContinuationImpl(Continuation<Object> completion) {
    this(completion, completion != null ? completion.getContext() : null);
  }
}
