package app.invoice.shared

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.shared.SharedViewModel

@Composable
internal fun rememberSharedViewModel(): SharedViewModel {
    // Fails with a cast exception if the current context is not a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    // Scoping to the activity gives every screen under it the same SharedViewModel instance.
    return hiltViewModel(activity)
}
