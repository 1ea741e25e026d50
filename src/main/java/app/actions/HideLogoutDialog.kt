// The drawer's logout prompt closed from Java (ViewModelActions 0, HomeViewModel's version of it):
// MoreState.showLogoutDialog set false, other fields kept.
@file:JvmName("HideLogoutDialog")
package app.actions

import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.flow.update

fun MoreViewModel.hideLogoutDialog() {
    uiState.update { it.copy(showLogoutDialog = false) }
}
