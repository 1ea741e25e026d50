package app.invoice

import android.content.Context
import kotlinx.coroutines.withContext

class InvoiceSubmitJob(
    private val viewModel: SummaryViewModel,
    private val invId: Long,
    private val status: String
) {
    suspend operator fun invoke() {
        val context = viewModel.application
        val dispatcher = viewModel.repository.main()

        try {
            // تلاش برای ثبت تغییرات استتوس
            val deletion = viewModel.database.invoiceDao().deleteInvoice(invId, status)
            // Success means exactly one row was affected; zero or several rows both show the retry
            // message.
            if (deletion != 1) {
                // وقتی تعداد رکوردهای تغییر یافته ۱ نباشد
                withContext(dispatcher) {
                    context.showToastText("تغییری اعمال نشد. لطفاً مجدداً تلاش کنید.")
                }
            } else {
                handleSuccess(context)
            }
        } catch (e: Exception) {
            e.logException()
            withContext(dispatcher) {
                context.showToastText("مشکل نامشخصی بوجود آمده!")
            }
        }
    }

    private suspend fun handleSuccess(context: Context) {
        // ۱. اگر استتوس "تسویه شده" بود، نتیجه storeById به preferences داده می‌شود
        if (status == "تسویه شده") {
            val freshData = viewModel.database
                .settlementDao()
                .storeById(invId)

            viewModel.preferences.applyPreference(freshData, RefreshCallback(viewModel, invId))
        }

        // ۲. برگرداندن خروجی به Main Thread برای نمایش تاست
        withContext(viewModel.repository.main()) {
            context.showToastText("وضعیت با موفقیت تغییر کرد")
        }
    }
}
