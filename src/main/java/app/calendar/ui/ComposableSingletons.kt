/*
 * Holds two shared composable lambdas, each drawing the text "X" through xe_2.d with zeros and
 * nulls for the other arguments. The two bodies are identical and differ only in the key given to
 * ComposableLambda. Each body runs unless the changed flags masked with 11 equal 2 and the
 * composer is skipping, in which case its group is skipped.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.draw.xe_2

class ComposableSingletons {
    companion object {
        @JvmField
        val textContentLambda = ComposableLambda(false, -405921393, { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                xe_2.d("X", null, 0L, 0L, null, 0L, 0L, 0, false, 0, null, null, composer, 6, 65534)
            } else {
                composer.skipToGroupEnd()
            }
        })

        @JvmField
        val textContentLambdaAlt = ComposableLambda(false, 1546482616, { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                xe_2.d("X", null, 0L, 0L, null, 0L, 0L, 0, false, 0, null, null, composer, 6, 65534)
            } else {
                composer.skipToGroupEnd()
            }
        })
    }
}
