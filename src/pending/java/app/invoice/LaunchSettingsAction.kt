/*
 * Click callback that reads groupId from the shown state and launches SettingsUpdateTask in the
 * view model's scope with the stored arguments.
 */
package app.invoice

import kotlinx.coroutines.launch

class LaunchSettingsAction(
val `viewModel`: CheckListViewModel,
val `show`: CheckListViewModel.ViewState.Show,
val `index`: Int?,
val `duplicateStatusId`: Long,
val `subject`: String,
val `sender`: String
) : Function0<Unit> {

    override fun invoke() {
        val groupId = show.groupId
        viewModel.scope().launch { SettingsUpdateTask(viewModel, groupId, index, duplicateStatusId, subject, sender) }
    }
}
