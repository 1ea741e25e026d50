/*
 * Shows one fixed toast message through the application context, whatever the error.
 */
package app.customerprofile.jobs

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal fun CustomerProfileViewModel.handleError() {
    ToastHelper.show(application, "مشکلی بوجود آمده!")
}
