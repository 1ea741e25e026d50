/*
 * Runs the wrapped no-argument function and returns Unit in its place, so whatever value the
 * delegate produces is dropped.
 */
package app.customerprofile.jobs;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegateAction implements Function0 {
	public final Function0 delegate;

	public InvokeDelegateAction(Function0 delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object invoke() {
		delegate.invoke();
    return Unit.INSTANCE;
  }
}
