package app.invoice;

import kotlin.jvm.functions.Function3;

/**
 * The type that the first commit's three-argument composable contents (scope, composer, changed
 * flags) implement: a kotlin.jvm.functions.Function3, which the composable lambdas call.
 */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
}
