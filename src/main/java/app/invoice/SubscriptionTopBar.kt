/*
 * Builds a Material 3 TopAppBar with an empty title and a back-arrow button whose click runs
 * onBack. It takes the shape of a function of composer and changed value, so Java callers can pass
 * it wherever such content is expected.
 */
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Top bar of SubscriptionScreensKt.SubscriptionScreen, as the subscription screens draw it
 * (SubscriptionUi): no title, and a back arrow that runs onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SubscriptionTopBar(private val onBack: Function0<Unit>) : Function2<Composer, Int, Unit> {
    /**
     * Neither the changed bits nor the composer's skipping state is read, so the bar is rebuilt on
     * every invocation.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
        // At runtime a parameterless composable lambda takes the composer and a changed int;
        // passing 0 gives the body no change information to skip on.
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
