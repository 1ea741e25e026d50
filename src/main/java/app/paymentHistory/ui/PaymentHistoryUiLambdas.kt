package app.paymentHistory.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The first commit's `ComposableLambda(tracked, key, block)` in this package: Compose's composableLambdaInstance. */
internal fun ComposableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
