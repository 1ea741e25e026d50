/*
 * Holds three shared ComposableLambda wrappers, each built once around a stateless lambda
 * singleton; the integer is the group key given to Compose and false marks the lambda as not
 * tracked.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class DialogComposables {
    public static final ComposableLambda CANCEL_SINGLETON = ComposableLambdaKt.composableLambdaInstance(1427468982, false, CancelButtonLambda.INSTANCE);
    public static final ComposableLambda BANK_INFO_SINGLETON = ComposableLambdaKt.composableLambdaInstance(-25119844, false, BankInfoTitleLambda.INSTANCE);
    public static final ComposableLambda CANCEL_ACTION_SINGLETON = ComposableLambdaKt.composableLambdaInstance(2038891987, false, CancelActionLambda.INSTANCE);
}
