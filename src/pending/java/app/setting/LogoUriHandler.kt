/*
 * Launches setLogoJob in the view model's scope for each picked Uri, and a null Uri clears the
 * stored logo.
 */
package app.setting

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.launch

class LogoUriHandler(
    private val viewModel: SettingViewModel
) : (Uri?) -> Unit {
    override fun invoke(it: Uri?) {

        viewModel.viewModelScope.launch {
            setLogoJob(viewModel, it)
        }
    }
}
