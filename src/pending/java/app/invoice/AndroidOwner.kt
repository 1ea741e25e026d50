package app.invoice

import android.os.Build
import android.view.View
import kotlin.jvm.internal.Ref
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.draganddrop.DragAndDropTransferData as DragTransfer
import androidx.compose.ui.geometry.Size as DragSize
import androidx.compose.ui.graphics.drawscope.DrawScope as ShadowScope
import androidx.compose.ui.layout.Placeable as PlacedContent
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat as ContentCaptureWrapper
import androidx.compose.ui.platform.coreshims.ViewCompatShims as ViewContentCapture

/** Places the given content at the origin. */
class PlaceAtOriginCallback(private val content: PlacedContent) : (PlacedContent.Scope) -> Unit {

    override fun invoke(scope: PlacedContent.Scope) {
        scope.place(content, 0, 0)
    }
}

/** Requests focus on a target in the given direction. */
class RequestFocusCallback(private val direction: FocusDirection) : (FocusTarget) -> Boolean? {

    override fun invoke(target: FocusTarget): Boolean? {
        return target.requestFocus(direction.value)
    }
}

class OwnerMarker

/** Creates a content capture wrapper for the view where the platform supports it. */
class ContentCaptureFactory(private val view: View) : () -> ContentCaptureWrapper? {

    override fun invoke(): ContentCaptureWrapper? {
        val sdkInt = Build.VERSION.SDK_INT
        // Capture is enabled on API 30+ before the session is fetched; below API 29, or without a
        // session, no wrapper is returned.
        if (sdkInt >= 30) {
            ViewContentCapture.Api30.enable(view)
        }
        if (sdkInt >= 29) {
            val session = ViewContentCapture.Api29.getSession(view)
            if (session != null) {
                return ContentCaptureWrapper(session, view)
            }
        }
        return null
    }
}

/** Starts a drag from the owner view with a shadow drawn at the current density. */
class StartDragReference(private val owner: AndroidOwner) : (DragTransfer, DragSize, (ShadowScope) -> Unit) -> Boolean {

    override fun invoke(transfer: DragTransfer, size: DragSize, drawShadow: (ShadowScope) -> Unit): Boolean {
        val resources = owner.context.resources
        // Density and font scale come from the current resources so the shadow is drawn at the
        // screen's scale.
        val density = resources.displayMetrics.density
        val fontScale = resources.configuration.fontScale
        val screenDensity = ScreenDensity(density, fontScale)
        val shadowPainter = ShadowPainter(screenDensity, size, drawShadow)
        return DragAndDropCompat.Impl.startDrag(owner, transfer, shadowPainter)
    }
}

/** Stores the visited focus target and accepts it. */
class FocusTargetCollector(private val found: Ref.ObjectRef<FocusTarget>) : (FocusTarget) -> Boolean {

    override fun invoke(target: FocusTarget): Boolean {
        // Each call overwrites the stored target, so after a traversal it holds the latest one
        // visited.
        found.element = target
        return true
    }
}

/** Accepts every focus target. */
object AnyFocusTarget : (FocusTarget) -> Boolean {

    override fun invoke(target: FocusTarget): Boolean {
        return true
    }
}
