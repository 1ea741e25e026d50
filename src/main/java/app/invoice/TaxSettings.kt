package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.LocalPostOffice
import androidx.compose.material.icons.outlined.PermIdentity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The settings screen's official (tax) invoice section (MainScreenContent): which identity fields
 * of the seller and the buyer the forms ask for and the official invoice prints, one switch each,
 * labelled as IdentityText labels them. Each switch hands SettingsViewModel.updateIdentityFields
 * the change of its own flag; the postal switch's is ToggleStateLambda.
 */
object TaxSettings {
    @JvmStatic
    fun render(state: SettingState, viewModel: SettingsViewModel, composer: Composer, changed: Int) {
        val flags = state.identityFields
        val rows: @Composable ColumnScope.() -> Unit = {
            WidgetsKt.ToggleRow(
                "شماره/شناسه ملی", "کد ملی فروشنده و خریدار در فرم‌ها و فاکتور رسمی", Icons.Outlined.PermIdentity,
                flags.nationalEnabled,
                { on: Boolean -> viewModel.updateIdentityFields { Flags.update(it, on, false, false, 6) } },
                currentComposer, 0,
            )
            WidgetsKt.ToggleRow(
                "کد اقتصادی", "کد اقتصادی فروشنده و خریدار در فرم‌ها و فاکتور رسمی", Icons.Outlined.Business,
                flags.economicEnabled,
                { on: Boolean -> viewModel.updateIdentityFields { Flags.update(it, false, on, false, 5) } },
                currentComposer, 0,
            )
            WidgetsKt.ToggleRow(
                "کد پستی", "کد پستی فروشنده و خریدار در فرم‌ها و فاکتور رسمی", Icons.Outlined.LocalPostOffice,
                flags.postalEnabled,
                { on: Boolean ->
                    @Suppress("UNCHECKED_CAST")
                    viewModel.updateIdentityFields(ToggleStateLambda(on) as (Flags) -> Flags)
                },
                currentComposer, 0,
            )
        }
        val body: @Composable () -> Unit = {
            WidgetsKt.LabeledRow(
                "فاکتور رسمی", Icons.Outlined.Badge, "شناسه‌هایی که فاکتور رسمی (مالیاتی) نشان می‌دهد",
                rows as ComposableLambda, currentComposer, 24576,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
