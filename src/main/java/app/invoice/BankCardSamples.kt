package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3
import kotlin.math.ceil

/**
 * The settings screen frame of the business profile sample (BankCardScreensKt.BusinessProfileSection):
 * the top bar with the screen's title, then the content in a column padded by 16, scrolled when
 * [scrollable]. The sample's back does nothing (nothing on a sample acts); [mode] and [extra] are
 * the sample's own and change nothing in the frame.
 */
object SettingsScaffold {
    @JvmStatic
    fun screen(mode: Int, changed: Int, defaults: Int, title: String, composer: Composer, content: Function3<*, *, *, *>,
               extra: Any?, scrollable: Boolean) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                AppTopBar(title, {})
                val scroll = if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
                Column(Modifier.fillMaxWidth().then(scroll).padding(16.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The first [progress] of [value] (0 shows nothing, 1 all of it): a field as the sample fills it. */
private fun typed(value: String, progress: Float): String = value.take(ceil(value.length * progress.coerceIn(0f, 1f)).toInt())

/**
 * The business info card's content on the business profile sample: the business name, the national
 * id when there is one (not negative), and, with [showDetails], the industry, store address and
 * phone; each text filled up to its progress, as the sample shows them being typed.
 */
class BusinessInfoContent(
    private val showDetails: Boolean,
    private val nameProgress: Float,
    private val nationalId: Int,
    private val industryProgress: Float,
    private val addressProgress: Float,
    private val phoneProgress: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BankCardScreensKt.startDetailField("نام کسب‌وکار", typed("فروشگاه نمونه", nameProgress), false, currentComposer, 0)
                if (nationalId >= 0) {
                    BankCardScreensKt.startDetailField("شناسه ملی", nationalId.toString(), true, currentComposer, 0)
                }
                if (showDetails) {
                    BankCardScreensKt.startDetailField("صنف", typed("پوشاک", industryProgress), false, currentComposer, 0)
                    BankCardScreensKt.startDetailField("آدرس فروشگاه", typed("تهران، خیابان نمونه، پلاک ۱۲", addressProgress), false, currentComposer, 0)
                    BankCardScreensKt.startDetailField("تلفن", typed("02112345678", phoneProgress), true, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * The bank info card's content on the business profile sample: the sample bank card with its
 * details once the bank info is complete, the add-bank button before that.
 */
class BankInfoContent(private val complete: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (complete) {
            BankCardScreensKt.BankCardDetails("ملی", "6037997012345678", "سارا محمدی", "123456789", "120170000001234567890123",
                Modifier, c, 0)
        } else {
            BankCardScreensKt.BankAddButton(0, c)
        }
        return Unit
    }
}
