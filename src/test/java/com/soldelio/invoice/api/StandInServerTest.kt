/*
 * Runs the app's own retrofit services from the DI graph against an InvoiceServer started on this
 * machine. Before each test the server starts on port 0 with a fresh temporary data folder, and
 * invoice.baseUrl is set to the address it returns. The graph is then taken from Base and the
 * session store initialized. The code is requested and verified, and the token stored with
 * setSession, so the tests call the services as a signed-in account. After each test the server
 * stops and the property is cleared. The two tests cover a backup upload then download, and the
 * subscription status of a new account.
 */
package com.soldelio.invoice.api

import analytics.AppMetricaStandIn
import app.di.AppComponent
import com.soldelio.invoice.Base
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.InvoiceServer

/**
 * The app's own service interfaces, built by the graph that Base starts with, reach the stand-in
 * server on this machine (the invoice.baseUrl setting), signed in as the login screen does it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class StandInServerTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val server = InvoiceServer()
    private lateinit var graph: AppComponent

    @Before
    fun signIn() = runBlocking {
        // Port 0 lets start pick a free port, which is put into the URL; this runs before any
        // service is taken from the graph.
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, dir.newFolder().toPath())}/")
        graph = (RuntimeEnvironment.getApplication() as Base).component.generatedComponent() as AppComponent
        val session = graph.localStore.get()
        session.initialize() // Base's own start, run in the background, is done before sign-in
        val auth = graph.authService.get()
        val phone = "09120000000"
        // The verification code is the last six characters of the send-code response's message.
        val code = auth.sendCode(SendCodeRequest(phone)).body()!!.message.takeLast(6)
        val device = DeviceInfo("robolectric", "robolectric", "robolectric", "robolectric", 35, "604", "main")
        val token = auth.verify(VerifyCodeRequest(VerifyInfo(phone, code), device)).body()!!.data!!.token
        session.setSession(token, phone)
    }

    @After
    fun stop() {
        // Clearing the property keeps a later test from reaching a server that is no longer
        // running.
        server.stop()
        System.clearProperty("invoice.baseUrl")
    }

    @Test
    fun uploadedBackupComesBackByteForByte() = runBlocking {
        // A fixed seed gives the same 200,000 bytes on every run, so a failure can be repeated.
        val bytes = Random(68).nextBytes(200_000)
        val file = dir.newFile("invoice.db").apply { writeBytes(bytes) }
        val text = { value: String -> value.toRequestBody("text/plain".toMediaType()) }
        val service = graph.backupService.get()
        // Multipart upload of the file under the form field "file" together with four text parts;
        // "604" matches the app version sent in DeviceInfo at sign-in.
        val upload = service.uploadBackup(
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType())),
            text("604"), text("0"), text("3"), text("false"),
        )
        assertTrue(upload.body()!!.success)
        // The download must equal the upload byte for byte, not just in length.
        assertArrayEquals(bytes, service.downloadBackup().body()!!.bytes())
    }

    @Test
    fun subscriptionStatusAnswersUnpaid() = runBlocking {
        // The server's data folder starts empty, so the account has no active tier.
        val status = graph.subscriptionService.get().status().body()!!.data!!
        assertNull(status.currentActiveTier)
        assertFalse(status.basic.active)
        assertFalse(status.pro.active)
    }
}
