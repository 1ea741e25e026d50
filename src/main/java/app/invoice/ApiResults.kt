package app.invoice

import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.util.toApiResult
import retrofit2.Response

/** The response's ApiResult (com.soldelio.invoice.api.util's toApiResult), as PaymentVerifier calls it. */
fun <T> toApiResult(response: Response<ApiResult<T>>): ApiResult<T> = response.toApiResult()
