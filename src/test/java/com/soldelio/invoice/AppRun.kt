package com.soldelio.invoice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.invoice.ImageShare
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The app as the launcher starts it (Base, then MainActivity from the launcher intent), driven through
 * what its screen shows: the texts and descriptions of its semantics nodes, and their click actions.
 */
class AppRun(untilMain: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val activity: Activity = run {
        // Frames come only as idle() moves the clock, so the screen's animations and waits keep their timing.
        ShadowChoreographer.setPaused(true)
        freshUiDispatchers()
        freshFileProviderRoots()
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
    }

    init {
        // A new install's splash leads to the main screen once its start check is done (a first start in a
        // process, on a loaded machine, may take longer than a step's wait).
        if (untilMain) until(900) { app.getString(R.string.invoices) in it }
    }

    fun idle(steps: Int = 10) = repeat(steps) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /**
     * One step of the app: the global snapshot's changes applied, 100 ms of the clock, a layout pass, and
     * real time for the app's background work (disk, network). Compose sends the apply notifications from a
     * coroutine it starts once per process, on the first test's dispatcher, so state written off a frame
     * (a loaded list) would not show in a later test; and the lazy lists and scaffolds compose their
     * content while measured, which stepping the looper alone doesn't do.
     */
    fun settle(steps: Int = 20) = repeat(steps) {
        Snapshot.sendApplyNotifications()
        idle(1)
        layout()
        Thread.sleep(20)
    }

    /** Steps the app until what is shown meets [condition] (about 6 s of real time at most, by default). */
    fun until(steps: Int = 300, condition: (List<String>) -> Boolean): List<String> {
        for (step in 0 until steps) {
            val shown = shown()
            if (condition(shown)) return shown
            settle(1)
        }
        throw AssertionError("never met: ${shown()}")
    }

    /** Steps the app until [label] shows (or, with [shows] false, stops showing); gives what is shown. */
    fun waitFor(label: String, shows: Boolean = true): List<String> = until { (label in it) == shows }

    // Compose keeps the main thread's UI dispatchers (the frame clock of every recomposition) per thread and
    // in a static lazy, and Robolectric runs every test on one main thread with a new Choreographer: a later
    // test would wait on the first test's frames, so nothing recomposes. The thread's one is made afresh; the
    // main one (which the paged lists also hold) is pointed at this test's Choreographer, its dropped
    // dispatch and frame requests cleared.
    private fun freshUiDispatchers() {
        val type = AndroidUiDispatcher::class.java
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        fun set(target: Any, name: String, value: Any) =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        set(main, "choreographer", Choreographer.getInstance())
        set(main.frameClock, "choreographer", Choreographer.getInstance())
        set(main, "scheduledTrampolineDispatch", false)
        set(main, "scheduledFrameDispatch", false)
        main.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
    }

    // FileProvider keeps each authority's roots, as absolute paths, in a static cache, and Robolectric gives
    // every test its own directories: an earlier test's roots would refuse this test's shared files.
    private fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /** Measures and lays out every window's compose view (nodes not yet placed have no semantics). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() = windows().forEach { it.measureAndLayoutForTest() }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList())

    /** Every text and description on the screen. */
    fun shown(): List<String> = roots().flatMap { nodes(it) }.flatMap { labels(it) }

    /** Clicks the node that shows [label] (the text's own node or the clickable node that holds it). */
    fun click(label: String) {
        waitFor(label)
        val node = roots().flatMap { nodes(it) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && labels(node).any { it == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks [node] (one that [nodes] gave). */
    fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clicks the last clickable node showing [label] (a dialog's or a menu's row rather than the screen's behind it). */
    fun clickLast(label: String) {
        waitFor(label)
        press(nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in labels(it) })
    }

    /** Long-presses the node that shows [label] (a list row, to select it). */
    fun longPress(label: String) {
        waitFor(label)
        nodes().first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && label in labels(it) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** What the app handed to the share sheet: the intent that the next chooser started carries. */
    fun shared(steps: Int = 300): Intent {
        var chooser: Intent? = null
        until(steps) { chooser = chooser ?: Shadows.shadowOf(activity).nextStartedActivity; chooser != null }
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /**
     * The PDF file that the app handed to the share sheet (its first stream, in the cache's "pdf" folder);
     * a page is loaded, laid out and written first, so it waits longer than [shared].
     */
    fun sharedPdf(): File {
        val sent = shared(900)
        val stream = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)?.first()
            ?: sent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        check(sent.type == "application/pdf") { sent.toString() }
        return File(ImageShare.subDirectory(app, "pdf"), stream.lastPathSegment!!)
    }

    /**
     * Types [text] into the field that shows [label] (its label, placeholder or current text), in the
     * topmost window that has one (a sheet's field before the screen's behind it).
     */
    fun type(label: String, text: String) {
        fun field() = roots().reversed().flatMap { nodes(it) }.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && labels(node).any { it == label }
        }
        until { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /**
     * Clicks the first clickable node without text or description that follows [label]'s node among its
     * siblings (an icon button without a description, as the customer profile card's edit button).
     */
    fun clickAfter(label: String) {
        val siblings = roots().flatMap { nodes(it) }.map { it.children }.first { children -> children.any { label in labels(it) } }
        val button = siblings.dropWhile { label !in labels(it) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it).isEmpty() }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun shot(name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())

        // Every window's compose views (the activity's, then dialogs' and popups'), as WindowManagerGlobal holds them.
        private fun windows(): List<ViewRootForTest> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            return org.robolectric.util.ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { composeRoots(it) }
        }

        /** Each window's root semantics node, the activity's first. */
        fun roots(): List<SemanticsNode> = windows().map { it.semanticsOwner.rootSemanticsNode }

        /** Every semantics node of every window (the app's, its dialogs', sheets' and popups'), in order. */
        fun nodes(): List<SemanticsNode> {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            return roots().flatMap { all(it) }
        }
    }
}
