/*
 * Starts setStamp for the chosen, possibly null, uri on viewModelScope. A null uri empties the
 * stamp folder and stores an empty source.
 */
package app.setting

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.launch

class StampUriAction(
    private val viewModel: SettingViewModel,
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        viewModel.viewModelScope.launch {
            viewModel.setStamp(uri)
        }
    }
}
