package app.ralretro.charts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.soldelio.invoice.R

/**
 * لامبداهای کامپوزبل ثابت بخش گزارش‌ها
 */
object ReportChartComposables {
    /**
     * محتوای خالی
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * محتوای دکمه ارتقاء حساب
     */
    val upgradeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.upgrade_account),
            fontSize = 14.sp,
        )
    }
}
