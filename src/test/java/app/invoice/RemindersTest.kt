package app.invoice

import analytics.AppMetricaStandIn
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.content.ContentSlots
import app.entity.NotificationEntity
import app.invoice.feature.LowStockNotifier
import app.invoice2.AppSettings as Settings2
import com.soldelio.invoice.db.AppDB
import java.math.BigDecimal
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.soldelio.invoice.AppRun
import org.robolectric.shadows.ShadowLooper

/**
 * The rules under the reminders as the app runs them: what the scheduler refuses (no notification
 * permission, a time already past), the queued work running when due and posting the reminder on
 * its channel, the low-stock notice's threshold and one notice per product, and the reminder
 * lists (one per invoice or entry, past ones dropped), and a deleted invoice's reminder cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemindersTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun aReminderIsQueuedOnlyWithPermissionForALaterTimeAndPostsWhenDue() {
        val results = mutableListOf<Pair<Boolean, Int?>>()
        val scheduler = reminders.ReminderScheduler(app)
        val hour = TimeUnit.HOURS.toMillis(1)

        // Without the permission the app's notification settings open and nothing is queued.
        scheduler.scheduleReminder(System.currentTimeMillis() + hour, "t", "m") { ok, id -> results += ok to id }
        assertEquals(false to null, results.removeAt(0))
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertTrue(settings.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // A time already come is refused rather than fired at once.
        scheduler.scheduleReminder(System.currentTimeMillis(), "t", "m") { ok, id -> results += ok to id }
        assertEquals(false to null, results.removeAt(0))

        scheduler.scheduleReminder(System.currentTimeMillis() + 2_000, "سررسید فاکتور ۱۲", "علی رضایی") { ok, id -> results += ok to id }
        val (ok, tag) = results.single()
        assertTrue(ok)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(tag.toString())
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.get().map { it.state })
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // When due, the worker runs and posts the reminder with its title and message.
        // (The work is handed to the scheduler on WorkManager's threads; the clock goes on in steps.)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (shadowOf(manager).allNotifications.isEmpty() && System.nanoTime() < deadline) {
            Thread.sleep(50); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("reminder_channel", posted.channelId)
        assertEquals("سررسید فاکتور ۱۲", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("علی رضایی", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("reminder_channel").importance)
    }

    @Test
    fun aLowStockNoticeComesOnlyBelowTheMinimumAndOnceForEachProduct() {
        val notifier = LowStockNotifier(app)
        // A stock at the minimum is enough.
        notifier.notifyLowStock("قند", BigDecimal("5"), BigDecimal("5"), "5")
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // Falling further replaces the product's notice; another product has its own.
        notifier.notifyLowStock("قند", BigDecimal("4"), BigDecimal("5"), "4")
        notifier.notifyLowStock("قند", BigDecimal("3"), BigDecimal("5"), "3")
        notifier.notifyLowStock("چای", BigDecimal("0.5"), BigDecimal("5"), "0.5")
        val texts = shadowOf(manager).allNotifications.map { it.channelId + ": " + it.extras.getCharSequence(Notification.EXTRA_TEXT) }
        assertEquals(
            setOf(
                "low_stock_channel: موجودی «قند» رو به اتمام است. فقط 3 عدد در انبار باقی مانده است.",
                "low_stock_channel: موجودی «چای» رو به اتمام است. فقط 0.5 عدد در انبار باقی مانده است.",
            ),
            texts.toSet(),
        )
        assertEquals(2, texts.size)
        // The threshold comes from the setting; an empty one turns the notices off.
        Settings2.lowStockProducts = ""
        assertNull(LowStockNotifier.currentStock())
        Settings2.lowStockProducts = "7"
        assertEquals(BigDecimal(7), LowStockNotifier.currentStock())
    }

    @Test
    fun theReminderListsKeepOnePerInvoiceOrEntryAndDropThePastOnes() = runBlocking {
        val db = Room.databaseBuilder(app, AppDB::class.java, "invoice.db")
            .addMigrations(*Arrays.copyOf(ContentSlots.slots, 14)).build()
        try {
            val dao = db.notificationDao()
            val later = System.currentTimeMillis() + 86_400_000L
            dao.replaceForInvoice(NotificationEntity(0, 7, 0, "a", "", later, 1, ""))
            dao.replaceForInvoice(NotificationEntity(0, 7, 0, "b", "", later, 2, ""))
            dao.replaceForInvoice(NotificationEntity(0, 8, 0, "c", "", System.currentTimeMillis() - 1, 3, ""))
            dao.replaceForLedger(NotificationEntity(0, 0, 4, "d", "", later, 4, ""))
            dao.replaceForLedger(NotificationEntity(0, 0, 4, "e", "", later, 5, ""))
            assertEquals(listOf("b", "c"), dao.getInvoiceNotifications().map { it.title }.sorted())
            assertEquals(listOf("e"), dao.getLedgerNotifications().map { it.title })
            assertEquals(5, dao.getUniqueIdByLedgerId(4))
            // The list's read first drops the reminders whose time has passed.
            dao.deleteBefore(System.currentTimeMillis())
            assertEquals(listOf("b"), dao.getInvoiceNotifications().map { it.title })
            // Settling an invoice without a reminder cancels the tag 0, which no work carries.
            assertEquals(0, dao.getUniqueIdByInvoiceId(9))
        } finally {
            db.close()
        }
    }

    @Test
    fun deletingAnInvoiceFromItsRowMenuCancelsItsReminder() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        var tag = 0
        val time = System.currentTimeMillis() + 86_400_000L
        reminders.ReminderScheduler(app).scheduleReminder(time, "Ali", "") { _, id -> tag = id!! }
        val db = Room.databaseBuilder(app, AppDB::class.java, "invoice.db").build()
        runBlocking {
            db.invoiceDao.insertInvoice(InvoiceEntity(
                0, null, null, "Ali", "0912", "", "", "", "", "1", "", "", "", "", "فاکتور فروش", "تسویه نشده",
                "غیر فعال", "", "1500", "", true, System.currentTimeMillis(), "1405/09/21", "", System.currentTimeMillis(), null, "", "", ""))
            db.notificationDao().replaceForInvoice(NotificationEntity(0, 1, 0, "Ali", "", time, tag, ""))
        }
        db.close()
        val run = AppRun()
        run.settle()
        run.clickAfter("Ali")
        run.click("حذف")
        run.waitFor("حذف فاکتور")
        run.clickLast("بله")
        run.until { WorkManager.getInstance(app).getWorkInfosByTag(tag.toString()).get().single().state == WorkInfo.State.CANCELLED }
        val left = Room.databaseBuilder(app, AppDB::class.java, "invoice.db").build()
        try {
            assertEquals(emptyList<NotificationEntity>(), runBlocking { left.notificationDao().getAll() })
        } finally {
            left.close()
        }
    }
}
