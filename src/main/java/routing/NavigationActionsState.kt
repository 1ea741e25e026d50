package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.invoice.EventDispatcher
import route.NavigationActions

/** One NavigationActions per navigator, kept across recompositions. */
@Composable
fun rememberNavigationActions(navigator: EventDispatcher): NavigationActions = remember(navigator) { NavigationActions() }
