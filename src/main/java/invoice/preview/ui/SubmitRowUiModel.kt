/*
 * A row's label, check state and interactivity, with an optional click handler.
 */
package invoice.preview.ui

data class SubmitRowUiModel(
    val text: String,
    val checked: Boolean,
    val interactive: Boolean,
    val onClick: (() -> Unit)?,
)
