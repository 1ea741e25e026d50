/*
 * Drives scrolling and flinging along one orientation, packing two float components into a Long
 * with the horizontal one in the high 32 bits and the vertical one in the low 32. performFling
 * runs its work through runOnScope, so it happens inside scrollState.scroll, while settle hands
 * work to the fling behavior or runs it directly. computeNestedScroll splits a delta into the
 * parts consumed by the nearest ancestor ScrollNode before and after this node scrolls, and uses
 * findParentScrollNode for that lookup. The reverse helpers flip signs whenever reverseDirection
 * is set.
 */
package app.invoice

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.MutatePriority as DispatcherChoice
import androidx.compose.foundation.gestures.ScrollScope as DeltaTransform
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.runtime.collection.MutableVector as NodeStack
import androidx.compose.ui.node.TraversableNode as KeyedNode
import androidx.compose.ui.node.DelegatingNode as DelegateNode

class ProductViewModel(
    var scrollState: Scrollable,
    var flingBehavior: SwipeController?,
    var decayAnimation: Animator2?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var contentState: StateHolder6,
    val nestedScroll: GestureTarget,
    val density: SwitchInvoker,
) {
    var isFlinging: Boolean = false
    var flingGeneration: Int = 1
    var velocityScaler: DeltaTransform = scaleIdentity
    val nestedScrollDispatcher: CounterTimeAdjuster = CounterTimeAdjuster(this)
    val flingListener: FlingListener = FlingListener(0, this)

    suspend fun performFling(velocity: Long): LongResult? {
        // The velocity is kept in a Millis holder that is handed to flingStep, and whatever the
        // holder contains once the scroll block ends is returned.
        val millis = Millis()
        millis.value = velocity
        isFlinging = true
        try {
            runOnScope(DispatcherChoice.Default) {
                flingStep(millis, velocity)
            }
        } finally {
            isFlinging = false
        }
        return LongResult(millis.value)
    }

    suspend fun settle(velocity: Long, checkAnimation: Boolean) {
        if (checkAnimation) {
            val animation = decayAnimation
            // A decayAnimation that is a MarkerInterface turns the call into a no-op, but only
            // when checkAnimation is true.
            if (animation is MarkerInterface) return
        }
        val available = LongResult.create(
            0f,
            0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            velocity,
        )
        val job = RetryBackoffJob(this, null)
        val behavior = flingBehavior
        // If there is no fling behavior, or scrollState can neither scroll nor fling, the job
        // receives the whole available value directly.
        if (behavior != null && (scrollState.canScroll() || scrollState.canFling())) {
            behavior.settle(available, job)
        } else {
            job(available)
        }
    }

    /**
     * Returns the pre-consumed, self-consumed and post-consumed amounts added together. If the
     * parent pre-consumes 3 of an available 10 and this node consumes 5, then Offset.minus leaves
     * remaining at 7 and the sub passed to postScroll at 2.
     */
    fun computeNestedScroll(scope: DeltaTransform, available: Long, source: Int): Long {
        val parent = findParentScrollNode(contentState.scrollNode)
        val preConsumed = parent?.preScroll(source, available) ?: 0L
        val remaining = Offset.minus(available, preConsumed)
        val axisDelta = if (orientation == Orientation.Horizontal) Offset.add(remaining, 0f, 1)
        else Offset.add(remaining, 0f, 2)
        // The delta is flipped for reverseDirection before scrolling and the result is flipped
        // back, so consumed is in the caller's direction, and only this orientation's component
        // reaches scope.transform.
        val scrolled = scope.transform(toFloatComponent(reverseLong(axisDelta)))
        val consumed = reverseLong(toVelocity(scrolled))
        val target = this.nestedScroll
        // The owner is notified only while nestedScroll is attached.
        if (target.isAttached) {
            NodeInvalidator2.requireOwner(target).onScrolled()
        }
        val sub = Offset.minus(remaining, consumed)
        // The ancestor is looked up again here rather than reusing parent.
        val postParent = findParentScrollNode(contentState.scrollNode)
        val postConsumed = postParent?.postScroll(consumed, sub, source) ?: 0L
        return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
    }

    /** Walks up the tree to the nearest ancestor of exactly the same node class with the same key. */
    private fun findParentScrollNode(node: ScrollNode?): ScrollNode? {
        // Returns null for a null or detached node, while an attached node whose inner node is
        // detached fails.
        if (node == null || !node.isAttached) return null
        if (!node.node.isAttached) {
            InternalErrors.fail("visitAncestors called on an unattached node")
        }
        var current: ModifierChain.Node? = node.node.parent
        var layoutNode: LayoutTreeNode? = NodeInvalidator2.requireLayoutNode(node)
        while (layoutNode != null) {
            // Layout nodes whose head aggregate kinds lack bit 0x40000 are skipped entirely.
            if ((layoutNode.nodes.head.aggregateKinds and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierChain.Node? = current
                        var stack: NodeStack<ModifierChain.Node>? = null
                        // The search goes depth-first over delegates. A single matching delegate
                        // is entered directly, several are pushed onto a stack created lazily with
                        // capacity 16, and the next candidate is popped when a branch ends.
                        while (candidate != null) {
                            if (candidate is KeyedNode &&
                                node.key == candidate.traverseKey() &&
                                candidate.javaClass == ScrollNode::class.java
                            ) {
                                return candidate as ScrollNode
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateNode) {
                                var delegate: ModifierChain.Node? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            val pending = stack
                                                ?: NodeStack(arrayOfNulls<ModifierChain.Node>(16)).also { stack = it }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            candidate = NodeInvalidator2.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            // Once a chain is exhausted, the search resumes from the tail of the parent layout
            // node's chain.
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    fun applyReverse(f: Float): Float = if (reverseDirection) f * -1 else f

    fun reverseLong(l: Long): Long = if (reverseDirection) Offset.times(l, -1f) else l

    suspend fun runOnScope(dispatcher: DispatcherChoice, block: suspend (ProductViewModel) -> Unit) {
        // The block is wrapped together with this view model in CollectWithStateAction and run at
        // the given DispatcherChoice priority.
        scrollState.scroll(dispatcher, CollectWithStateAction(this, block))
    }

    fun toFloatComponent(l: Long): Float {
        // The horizontal component is read from the high 32 bits and any other orientation reads
        // the low 32 bits, mirroring toVelocity.
        val bits = if (orientation == Orientation.Horizontal) (l shr 32).toInt()
        else l.and(0xFFFFFFFFL).toInt()
        return Float.fromBits(bits)
    }

    fun toVelocity(f: Float): Long {
        // Both 0f and -0f return 0L, since they compare equal.
        if (f == 0f) return 0L
        val high: Long
        val low: Long
        if (orientation == Orientation.Horizontal) {
            high = f.toRawBits().toLong()
            low = 0f.toRawBits().toLong()
        } else {
            high = 0f.toRawBits().toLong()
            low = f.toRawBits().toLong()
        }
        // Example: 1f horizontal puts 0x3F800000 in the high half and zero below, giving
        // 0x3F80000000000000.
        return high.shl(32).or(low.and(0xFFFFFFFFL))
    }

    fun dominantComponent(l: Long): Float {
        val lowBits = l.and(0xFFFFFFFFL).toInt()
        val absLow = kotlin.math.abs(Float.fromBits(lowBits))
        val highBits = (l shr 32).toInt()
        val absHigh = kotlin.math.abs(Float.fromBits(highBits))
        val angle = kotlin.math.atan2(absLow.toDouble(), absHigh.toDouble()).toFloat()
        // An angle of at least PI/4 means the absolute low component is at least the high one, and
        // ties go to low. For high 3 and low 4 the angle is about 0.93, so a vertical view returns
        // 4 and a horizontal one returns 0.
        val isDominant = angle >= (kotlin.math.PI.toFloat() / 4f)
        if (isDominant) {
            if (orientation == Orientation.Vertical) return Float.fromBits(lowBits)
        } else {
            if (orientation == Orientation.Horizontal) return Float.fromBits(highBits)
        }
        return 0f
    }
}
