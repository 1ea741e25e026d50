package ledger.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The first commit's `ComposableLambda(key, tracked) { ... }`: Compose's composableLambdaInstance. */
internal fun ComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
