package app.invoice

class NotifyProductEdited(private val viewModel: ListHolder) {
    /**
     * Fixed text rather than a string resource. Callers run it on main.
     */
    operator fun invoke() { ToastUtils.showToastText(viewModel.app, "ویرایش محصول انجام شد") }
}
