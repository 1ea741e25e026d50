package app.customerprofile.jobs

import app.invoice.util.showMessage
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal fun CustomerProfileViewModel.handleError() {
    // Shows one fixed message whatever the failure was.
    showMessage(context, "مشکلی بوجود آمده!")
}
