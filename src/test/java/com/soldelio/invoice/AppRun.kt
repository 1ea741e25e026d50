package com.soldelio.invoice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
    }

    init {
        // A new install's splash leads to the main screen once its start check is done.
        if (untilMain) waitFor(app.getString(R.string.invoices))
    }

    fun idle(steps: Int = 10) = repeat(steps) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Steps the clock until [label] shows, giving the app's background work (disk, network) real time too. */
    fun waitFor(label: String) {
        for (step in 0 until 300) {
            if (label in shown()) return
            idle(1)
            Thread.sleep(20)
        }
        throw AssertionError("$label never showed: ${shown()}")
    }

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    // Every window's root view (the activity's, then dialogs' and popups'), as WindowManagerGlobal holds them.
    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = org.robolectric.util.ReflectionHelpers.getField<List<View>>(global, "mViews")
        return views.mapNotNull { composeRoot(it)?.semanticsOwner?.rootSemanticsNode }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> =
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

    /** Types [text] into the field that shows [label] (its label, placeholder or current text). */
    fun type(label: String, text: String) {
        val node = roots().flatMap { nodes(it) }.first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && labels(node).any { it == label }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    fun shot(name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
