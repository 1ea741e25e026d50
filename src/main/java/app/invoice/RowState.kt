// A row's background task (its CSV export, save or upload), written from ValueMapper3's reset (kind
// 2: RowState.update(row, false, TaskState.Idle, false, null)); its Java twin KeyValueHtmlMapper
// resets another version's FeedbackState the same way. The other versions keep the same four values
// under other names (saveState's isActive/state, csv's pending/status).
package app.invoice

data class RowState(
    val active: Boolean,
    val state: TaskState,
    val pending: Boolean,
    val message: String?,
) {
    companion object {
        /** The row with the four values replaced (a reset: inactive, Idle, not pending, no message). */
        @JvmStatic
        fun update(row: RowState, active: Boolean, state: TaskState, pending: Boolean, message: String?): RowState =
            row.copy(active = active, state = state, pending = pending, message = message)
    }
}
