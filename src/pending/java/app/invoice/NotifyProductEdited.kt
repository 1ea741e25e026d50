/*
 * Shows a fixed Persian text toast using the holder's app.
 */
package app.invoice

import app.invoice2.ToastHelper

class NotifyProductEdited(private val viewModel: ListHolder) {
    operator fun invoke() { ToastUtils.showToastText(viewModel.app, "ویرایش محصول انجام شد") }
}
