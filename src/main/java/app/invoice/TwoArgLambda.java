package app.invoice;

import kotlin.jvm.functions.Function2;

/**
 * The type that the first commit's two-argument composable contents (composer, changed flags)
 * implement: a kotlin.jvm.functions.Function2, which the composable lambdas call.
 */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
