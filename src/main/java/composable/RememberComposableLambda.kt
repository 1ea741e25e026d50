// Holder of rememberComposableLambda that the first commit imports as composable.rememberComposableLambda
// and calls as (key, block, composer): hands on to app.invoice.ComposableLambdas
// (androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda).
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    app.invoice.ComposableLambdas.rememberComposableLambda(key, block, composer)
