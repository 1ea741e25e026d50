/*
 * Composes the settings top bar as a lambda of a Composer and a changed mask: a bold title and a
 * mirrored back arrow whose tap calls upPress on the shared dispatcher.
 */
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The settings screen's top bar (WidgetsKt.ViewModelHost): its title and a back button that goes up. */
class NavigationContent(private val navigationState: EventDispatcher) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when bit 0 (forced) is clear, bit 1 is set and the composer allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text("تنظیمات", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium) },
                navigationIcon = {
                    IconButton(onClick = { navigationState.upPress() }) {
                        // A null description gives the arrow no accessibility label of its own.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        }
        // At runtime a composable with no parameters takes a Composer and a changed int; 0 marks
        // no state as known, so the bar composes in full.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
