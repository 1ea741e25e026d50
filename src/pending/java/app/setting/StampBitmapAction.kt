/*
 * Runs setStampBitmap with the given, possibly null, bitmap in a coroutine on viewModelScope, so
 * it is cancelled when the view model is cleared.
 */
package app.setting

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.launch

class StampBitmapAction(
    private val viewModel: SettingViewModel,
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        viewModel.viewModelScope.launch {
            viewModel.setStampBitmap(bitmap)
        }
    }
}
