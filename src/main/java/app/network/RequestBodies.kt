package app.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Plain-text multipart values of the backup upload (BackupToServerJob). */
object RequestBodies {
    fun fromText(text: String): RequestBody = text.toRequestBody("text/plain".toMediaTypeOrNull())
}
