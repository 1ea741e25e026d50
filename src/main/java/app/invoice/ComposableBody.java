// A composable body that takes its scope, the composer and the changed mask (Function3's shape, as
// Compose's content lambdas have it), under the name the first commit's report screens type their
// content by (ComposableBody).
package app.invoice;

import kotlin.jvm.functions.Function3;

public interface ComposableBody extends Function3<Object, Object, Object, Object> {
}
