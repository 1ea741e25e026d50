/*
 * Shared composable lambdas for the statement options, pairing fixed keys with the confirm and
 * change-period content singletons.
 */
package app.invoice;

public final class StatementOptionsLambdas {
    public static final ComposableLambda2 confirmOptionLambda = new ComposableLambda2(false, -2101466062, ConfirmOptionContent.instance);
    public static final ComposableLambda2 changePeriodOptionLambda = new ComposableLambda2(false, -937577712, ChangePeriodOptionContent.instance);
}
