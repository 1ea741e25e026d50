/*
 * Modifier node that anchors a popup to a layout position. updatePopupPosition adds the node's
 * intrinsic offset to positionProvider's result, builds the popup through popupFactory the first
 * time one is needed, and then moves it or dismisses it. A coroutine started in onAttach waits on
 * updateChannel, and on each signal, sent after attach(host) draws content, it refreshes an
 * existing popup on the next frame. The anchor View and the Density are found once and cached.
 * onPositionChanged receives the popup size in dp only when that size changes.
 */
package app.invoice

import androidx.compose.ui.Modifier
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.ui.node.LayoutNode

class PopupAnchorNode(
    private var positionProvider: (Density) -> Offset,
    private var onPositionChanged: ((PopupPosition) -> Unit)?,
    private var popupElevation: Float,
    private var focusable: Boolean,
    private var popupWidth: Long,
    private var popupHeight: Float,
    private var popupOffsetY: Float,
    private var clippingEnabled: Boolean,
    private var popupFactory: PopupFactory,
) : Modifier.BaseNode(), LayoutAware, SessionListener, ListItemCallback, FocusEventModifier {

    /**
     * Built on the first getIntrinsicSize call and reused on every later call.
     */
    private var intrinsicSizeLazy: DerivedState<Offset>? = null
    /**
     * Last size sent to onPositionChanged; it is null until the first report, so the first size is
     * always sent.
     */
    private var lastSize: IntSize? = null
    /**
     * Offset computed by updatePopupPosition; Unspecified while the popup is hidden.
     */
    private var lastOffset = Offset.Unspecified
    /**
     * Rendezvous channel created in onAttach: trySend from attach succeeds only while the loop is
     * suspended in receive, so signals sent during a refresh are dropped.
     */
    private var updateChannel: Channel<Unit>? = null
    private var anchorView: View? = null
    private var density: Density? = null
    private var popup: PopupHandle? = null
    /**
     * NeverEqualPolicy makes every assignment count as a change, even when the same node is
     * assigned again.
     */
    private val contentState = StateCell<LayoutNode?>(null, NeverEqualPolicy)

    override fun onAttach() {
        this.observeSnapshotChanges()
        this.updateChannel = Channel()
        val scope = this.requireScope()
        // UNDISPATCHED runs the coroutine at once up to its first receive, so the loop is already
        // waiting before attach can send.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            updateChannel?.receive()
            while (true) {
                // A signal that arrives while there is no popup is consumed without doing any
                // work.
                if (this@PopupAnchorNode.popup != null) {
                    // Wait for the next frame before refreshing the popup.
                    FrameClocks.of(coroutineContext).withFrame(LongToMillisAdapter(SwitchFunction2(0)))
                    // Read again after the frame wait, because onDetach may have cleared the popup
                    // in the meantime.
                    val popup = this@PopupAnchorNode.popup
                    if (popup != null) {
                        popup.refresh()
                    }
                }
                updateChannel?.receive()
            }
        }
        return
    }

    override fun onDetach() {
        if (this.popup != null) {
            val popup = this.popup
            if (popup != null) {
                popup.dismiss()
            }
        }
        // Cleared so that a later updatePopupPosition builds a new popup.
        this.popup = null
        return
    }

    override fun attach(host: SessionHost) {
        host.drawContent()
        val updateChannel = this.updateChannel
        if (updateChannel != null) {
            updateChannel.trySend(Unit)
        }
        return
    }

    fun getIntrinsicSize(): Offset {
        val derivedState: DerivedState<Offset>?
        val intrinsicSizeLazy = this.intrinsicSizeLazy
        if (intrinsicSizeLazy == null) {
            derivedState = PointerStateUtils.createEffectScope(ProducerTask(0, this))
            this.intrinsicSizeLazy = derivedState
        } else {
            derivedState = intrinsicSizeLazy
        }
        if (derivedState != null) {
            return derivedState.value
        } else {
            return Offset.Unspecified
        }
    }

    /**
     * Replaces any existing popup: the old one is dismissed, a new one is built from the node's
     * current settings using the cached or newly found view and density, and the size is then
     * reported.
     */
    fun createPopup() {
        if (this.popup != null) {
            val popup = this.popup
            if (popup != null) {
                popup.dismiss()
            }
        }
        val anchorView = this.anchorView
        val locateView: View
        if (anchorView != null) {
            locateView = anchorView
        } else {
            // Located only once; later popups reuse the same view.
            locateView = ViewLocator.locate(this)
            this.anchorView = locateView
        }
        val density = this.density
        val requireLayoutDensity: Density
        if (density != null) {
            requireLayoutDensity = density
        } else {
            requireLayoutDensity = NodeUtils.requireLayoutNode(this).density
            this.density = requireLayoutDensity
        }
        this.popup = this.popupFactory.create(
            locateView,
            this.focusable,
            this.popupWidth,
            this.popupHeight,
            this.popupOffsetY,
            this.clippingEnabled,
            requireLayoutDensity,
            this.popupElevation
        )
        this.notifyPositionChanged()
        return
    }

    /**
     * Example: an intrinsic offset of (10, 20) plus a provider offset of (5, 5) gives lastOffset
     * (15, 25). If either offset is Unspecified, the popup is dismissed instead of shown, but its
     * handle is kept.
     */
    fun updatePopupPosition() {
        val density: Density
        var density0 = this.density
        if (density0 == null) {
            density = NodeUtils.requireLayoutNode(this).density
            this.density = density
        } else {
            density = density0
        }
        val provide = this.positionProvider.invoke(density)
        if (provide.isSpecified && this.getIntrinsicSize().isSpecified) {
            this.lastOffset = this.getIntrinsicSize() + provide
            if (this.popup == null) {
                this.createPopup()
            }
            val update = this.popup
            if (update != null) {
                update.update(this.popupElevation, this.lastOffset, Offset.Unspecified)
            }
            this.notifyPositionChanged()
            return
        }
        this.lastOffset = Offset.Unspecified
        val popup = this.popup
        if (popup != null) {
            popup.dismiss()
        }
        return
    }

    /**
     * Does nothing until both a popup and a density exist, and it compares getSize with lastSize,
     * so repeated calls with an unchanged size send nothing.
     */
    fun notifyPositionChanged() {
        val popup = this.popup
        if (popup == null) {
        } else {
            val density = this.density
            if (density != null) {
                if (this.lastSize != popup.getSize()) {
                    this.onPositionChanged?.invoke(
                        PopupPosition(
                            with(density) {
                                // The size is converted to a DpSize with the cached density before
                                // it is wrapped in PopupPosition.
                                FloatColorUtils.normalizeFloatBits(popup.getSize()).toDpSize()
                            }
                        )
                    )
                    this.lastSize = popup.getSize()
                }
                return
            }
            return
        }
    }

    override fun bind(properties: PropertySetter) {
        // Publishes this node under ScopeKeys.popupAnchor, wrapped in ValueSupplier2 with kind 0.
        properties.setProperty(ScopeKeys.popupAnchor, ValueSupplier2(0, this))
        return
    }

    override fun onLayout(node: LayoutNode) {
        this.contentState.value = node
    }

    override fun observeSnapshotChanges() {
        // Runs first in onAttach, before the update channel exists.
        SnapshotObserverSupport.observeSnapshot(this, ViewModelAction(this))
    }
}
