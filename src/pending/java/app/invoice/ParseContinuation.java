/*
 * Holds resume state for SubscriptionChecker.checkSubscription: invokeSuspend stores the resumed
 * value in result, sets the high bit of label and calls checkSubscription again with this object.
 */
package app.invoice;

import java.text.ParseException;

@KotlinMetadata
public final class ParseContinuation extends ContinuationImpl {

	public ParseContinuation(SubscriptionChecker subscriptionChecker,
							 ContinuationImpl continuation){
		super(continuation);
		parser = subscriptionChecker;
	}

	public final SubscriptionChecker parser;

	public Object result;

	public SubscriptionChecker state;

	public int label;

	@Override
	public final Object invokeSuspend(Object object) throws ParseException {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		Object object2 = parser.checkSubscription(this);
		return object2;
	}
}
