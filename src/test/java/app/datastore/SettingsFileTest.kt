package app.datastore

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.invoice.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen's store and the invoice editor's store live side by side on the "app" file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFileTest {
    @Test
    fun anEditorsStoreReadsWhatTheSettingsWrote() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingsRepository(app)
        settings.setIntSetting("font_size", 14)
        // one store per editor opened after the settings' one: a second DataStore on the file fails
        assertEquals(14, SettingsStore(app).getIntValue("font_size"))
        assertEquals(14, SettingsStore(app).getIntValue("font_size"))
    }
}
