/*
 * Shows a toast after a failed product save: the duplicate-variant message when any attribute
 * value is non-blank, otherwise the name-already-exists message.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R
import com.soldelio.invoice.model.Product

class CheckVariantNames(private val viewModel: ListHolder, private val product: Product) {
    operator fun invoke() {
        val ctx = viewModel.app
        if (product.attributeValues.values.any { !StringUtils2.isBlank(it) }) {
            ToastUtils.showToast(ctx, R.string.product_fields_duplicate_variant)
        } else {
            ToastUtils.showToast(ctx, R.string.exist_with_this_name)
        }
    }
}
