/*
 * A single Retrofit GET with no parameters that returns the product list wrapped in ApiResult.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.responses.ProductResponse
import retrofit2.Response
import retrofit2.http.GET

@Keep
interface ProductService {
    @GET("api/v1/products")
    suspend fun getProducts(): Response<ApiResult<List<ProductResponse>>>
}
