package app.setting

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.launch
import semantics.PropertyKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * دو رفتار بر اساس kind:
 * - kind 0: اگر Uri انتخاب‌شده null نباشد، کاری را با آن در viewModelScope اجرا می‌کند
 * - kind 1: رشته‌ی نگه‌داشته‌شده را روی ویژگی متنی گیرنده قرار می‌دهد
 */
class UriOrStringHandler(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any> {
    /**
     * Dispatches on kind; any kind other than 0 takes the text branch, so an unknown kind never
     * fails early.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Casts throw ClassCastException if target or argument do not match the kind.
                val receiver = target as SettingViewModel
                val uri = p1 as Uri?
                if (uri != null) {
                    receiver.viewModelScope.launch {
                        // Runs in viewModelScope, so the work is cancelled when the view model is
                        // cleared.
                        PickAutoBackupFolderTask(receiver, uri)
                    }
                }
                return Unit
            }
            else -> {
                val text = target as String
                val propertyReceiver = p1 as SemanticsPropertyReceiver
                propertyReceiver.set(PropertyKeys.TextValue, text)
                return Unit
            }
        }
    }
}
