/*
 * Supplies a sheet's content window insets by running a stored composable lambda that reads
 * BottomSheetDefaults.windowInsets. One shared INSTANCE serves all callers, since the class keeps
 * no per-call state.
 */
package app.invoice

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The partial payment sheet's content insets (SheetHelpers.bottomSheet's contentWindowInsets): the
 * bottom sheet's own window insets.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PaymentSheetInsets : Function2<Composer, Int, WindowInsets> {
    private val insets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }

    /**
     * The cast relies on a composable no-argument lambda taking the composer and a change int at
     * runtime. The incoming changed value is dropped and 0 is passed instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): WindowInsets =
        (insets as Function2<Composer, Int, WindowInsets>).invoke(composer, 0)

    companion object {
        @JvmField val INSTANCE = PaymentSheetInsets()
    }
}
