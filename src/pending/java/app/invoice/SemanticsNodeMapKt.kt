/*
 * Walks a node tree from the root, topmost child first, and records every node whose integer
 * bounds still meet the region not yet covered, keyed by id with the root as -1. After a node's
 * children are visited, its rect is cut out of that shared region if it is important for
 * accessibility, so nodes beneath it are left out. Placeholders that cannot be measured get bounds
 * from their parent or DefaultRect. Below a merging node clipped by a scrolling ancestor, the walk
 * switches to collectUncoveredChildren with a fresh region built from that node's unclipped
 * bounds.
 */
package app.invoice

import android.os.Trace

/**
 * Bounds given to a placeholder whose parent is missing or detached: a 10 by 10 square at the
 * origin.
 */
@JvmField
internal val DefaultRect = FloatRect(0f, 0f, 10f, 10f)

/**
 * Collects the nodes of the tree under this owner's root that are not covered by other nodes,
 * keyed by node id; the root itself is stored under -1. Children for which [predicate] returns
 * true are skipped.
 */
internal fun SessionFactory2.collectUncoveredNodes(
    predicate: (ScrollNode) -> Boolean
): StateProvider2<ItemLayout> {
    // endSection runs in finally, so the section is closed on both return paths and when an
    // exception is thrown.
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = createSession()
        // If the layout node is placed then everything should be in a good state.
        // Otherwise we'll bail the traversal.
        return if (root.orderingRules.isAttached() && root.orderingRules.hasLayout()) {
            val rootCoordinates = root.boundsInRoot()
            val outputMap = StateProvider2<ItemLayout>(48)
            // The uncovered region starts as the root's full area rounded to ints, and shrinks as
            // important nodes are subtracted during the walk.
            val region = RegionWrapper().apply {
                canvasRect = rootCoordinates.toIntRect()
            }

            // The scratch region passed here is reset to each node's rect before it is tested, so
            // its starting state does not matter.
            collectNodesInto(
                predicate,
                outputMap,
                RegionWrapper(),
                region,
                root,
                root
            )
            outputMap
        } else {
            // When the root is not attached or has no layout, nothing is walked and
            // EmptyMultimap.emptyStore is returned.
            EmptyMultimap.emptyStore
        }
    } finally {
        Trace.endSection()
    }
}

/**
 * Visits currentNode and its descendants like collectNodesInto, but skips every placed node once
 * uncoveredRegion is empty and never forces the root in. When boundsRelative is empty, it rebuilds
 * bounds from the layout callback or the lookahead coordinator. A node that is unplaced or skipped
 * but is a placeholder is still recorded through addFallbackNode.
 */
internal fun collectUncoveredChildren(
    predicate: (ScrollNode) -> Boolean,
    outputMap: StateProvider2<ItemLayout>,
    scratchRegion: RegionWrapper,
    uncoveredRegion: RegionWrapper,
    root: ScrollNode,
    currentNode: ScrollNode,
) {
    val rootNodeId = root.id
    val currentNodeLayoutInfo = currentNode.orderingRules
    val nodeId = currentNode.id
    if (currentNodeLayoutInfo.isAttached() &&
        currentNodeLayoutInfo.hasLayout() &&
        !uncoveredRegion.subtractable.isEmpty) {

        val rect = currentNode.boundsRelative()
        // Only empty relative bounds are replaced. Without a layout callback they come from the
        // lookahead coordinator's unclipped bounds; otherwise they come from the callback's bounds
        // through resolvePlacement.
        val boundsInRoot = if (!rect.isEmpty) {
            rect
        } else {
            val callback = currentNode.layoutCallback()
            val wrapper = if (callback == null) {
                val coordinator = currentNodeLayoutInfo.lookahead.owner
                NodeBounds.boundsOf(coordinator).clippedBounds(coordinator, false)
            } else {
                val canonicalBounds = callback.getBounds()
                LayoutUtils3.resolvePlacement(
                    boundsInRoot = canonicalBounds,
                    hasScrollableContainer = currentNode.semanticsConfiguration.getOrNull(NodeActions.primary) != null,
                    isRtl = false
                )
            }
            wrapper
        }
        val currentNodeRect = boundsInRoot.toIntRect()
        scratchRegion.canvasRect = currentNodeRect
        // The value stored below is read from scratchRegion after this intersects call, not from
        // currentNodeRect.
        if (scratchRegion.intersects(uncoveredRegion)) {
            outputMap.insert(
                key = if (nodeId == rootNodeId) -1 else nodeId,
                value = ItemLayout(currentNode, scratchRegion.bounds)
            )

            val popupGroups = ScrollNode.childrenOf(4, currentNode)
            // reversed order means: topmost direct child first
            for (i in popupGroups.size - 1 downTo 0) {
                val child = popupGroups[i]
                // A child the predicate accepts is skipped together with its whole subtree.
                if (!predicate(child)) {
                    collectUncoveredChildren(
                        predicate,
                        outputMap,
                        scratchRegion,
                        uncoveredRegion,
                        root,
                        popupGroups[i]
                    )
                }
            }
            // Subtraction comes after the children are visited, so a parent's own area does not
            // hide its children. A hidden or unimportant node leaves the region as it was.
            if (currentNode.isImportantForAccessibility()) {
                uncoveredRegion.subtract(currentNodeRect)
            }
        }
    } else if (currentNode.isPlaceholder()) {
        // Reached when the node is unplaced or the region is already empty; a placeholder is still
        // recorded, with fallback bounds.
        outputMap.addFallbackNode(root, currentNode)
    }
}

/**
 * Records the placeholder with its parent's bounds in root when the parent exists and is attached,
 * and with DefaultRect otherwise. The root's id is stored as -1, as in the walk.
 */
internal fun StateProvider2<ItemLayout>.addFallbackNode(root: ScrollNode, placeholder: ScrollNode) {
    val parent = placeholder.parent()
    val layoutCoordinates: FloatRect?
    if (parent != null) {
        val placeholderParent = parent
        // Only the parent's attachment is checked here, not whether it has a layout.
        layoutCoordinates = if (placeholderParent.orderingRules.isAttached()) {
            placeholderParent.boundsInRoot()
        } else {
            null
        }
    } else {
        layoutCoordinates = null
    }

    this.insert(
        if (placeholder.id == root.id) -1 else placeholder.id,
        ItemLayout(placeholder, (layoutCoordinates ?: DefaultRect).toIntRect())
    )
}

/**
 * Adds [currentNode] and its uncovered descendants to [outputMap]. A merging node that is clipped
 * by a scrollable ancestor hands its children over to [collectUncoveredChildren] with its own
 * unclipped bounds as the uncovered region.
 */
internal fun collectNodesInto(
    predicate: (ScrollNode) -> Boolean,
    outputMap: StateProvider2<ItemLayout>,
    scratchRegion: RegionWrapper,
    uncoveredRegion: RegionWrapper,
    root: ScrollNode,
    currentNode: ScrollNode
) {
    val rootNodeId = root.id
    val currentNodeLayoutInfo = currentNode.orderingRules
    val currentNodeSemanticsConfig = currentNode.semanticsConfiguration
    var nodeId = currentNode.id
    // True when the node is detached or lacks a layout; such a node is still handled below if it
    // is a placeholder.
    val currentNodeNotPlaced = (!currentNodeLayoutInfo.isAttached() || !currentNodeLayoutInfo.hasLayout())
    // The root passes even when uncoveredRegion is empty, so the traversal always starts; other
    // nodes stop once nothing is left uncovered.
    if ((!uncoveredRegion.subtractable.isEmpty || nodeId == rootNodeId) &&
        (!currentNodeNotPlaced || currentNode.isPlaceholder())) {
        // Unlike collectUncoveredChildren, boundsRelative is used as it is, even when empty.
        val currentNodeRect = currentNode.boundsRelative().toIntRect()
        scratchRegion.canvasRect = currentNodeRect
        if (nodeId == rootNodeId) {
            nodeId = -1
        }
        // A node outside the remaining region is not recorded, and its subtree is not visited.
        if (scratchRegion.intersects(uncoveredRegion)) {
            // Add this node to the output map
            outputMap.insert(nodeId, ItemLayout(currentNode, scratchRegion.bounds))
            val popupGroups = ScrollNode.childrenOf(4, currentNode)

            // A merging node is clipped when its bounds reach outside the nearest scrollable ancestor
            val clippedByScrollParent = if (currentNodeSemanticsConfig.merge) {
                var scrollParent = currentNode.parent()
                // Climbs to the nearest ancestor with a horizontal or vertical scroll property;
                // reaching null means there is none, and the node counts as unclipped.
                while (scrollParent != null) {
                    val parentMap = scrollParent.semanticsConfiguration.map
                    if (parentMap.contains(PropertyKey.horizontalScroll) ||
                        parentMap.contains(PropertyKey.verticalScroll)) {
                        break
                    }
                    scrollParent = scrollParent.parent()
                }
                if (scrollParent != null) {
                    // Both coordinators must belong to attached modifier nodes; if either is
                    // missing, the node counts as unclipped.
                    val nodeCoordinator = currentNode.coordinator()?.takeIf { it.modifierNode().isAttached }
                    val parentCoordinator = scrollParent.coordinator()?.takeIf { it.modifierNode().isAttached }
                    if (nodeCoordinator != null && parentCoordinator != null) {
                        // The node's bounds in the parent's space are compared with their
                        // intersection with the parent's own box at offset 0. A node spanning y
                        // 150..250 in a parent 200 high intersects to 150..200, which differs, so
                        // it counts as clipped.
                        val bounds = parentCoordinator.clippedBounds(nodeCoordinator, false)
                        bounds != bounds.intersect(
                            RectGeometry.fromOffsetAndSize(0L, SizeUnits.toSize(parentCoordinator.size))
                        )
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }

            if (clippedByScrollParent) {
                // Children are tested against this new region, built from the node's own bounds,
                // instead of the shared uncoveredRegion. Subtractions beneath therefore do not
                // shrink the outer region, and each child gets a new scratch region.
                val clipRegion = RegionWrapper()
                val callback = currentNode.layoutCallback()
                val bounds = if (callback == null) {
                    val coordinator = currentNodeLayoutInfo.lookahead.owner
                    NodeBounds.boundsOf(coordinator).clippedBounds(coordinator, false)
                } else {
                    LayoutUtils3.resolvePlacement(
                        boundsInRoot = callback.getBounds(),
                        hasScrollableContainer = currentNodeSemanticsConfig.getOrNull(NodeActions.primary) != null,
                        isRtl = false
                    )
                }
                clipRegion.canvasRect = bounds.toIntRect()
                // reversed order means: topmost direct child first
                for (i in popupGroups.size - 1 downTo 0) {
                    val child = popupGroups[i]
                    if (!predicate(child)) {
                        collectUncoveredChildren(predicate, outputMap, RegionWrapper(), clipRegion, root, popupGroups[i])
                    }
                }
            } else {
                // reversed order means: topmost direct child first
                for (i in popupGroups.size - 1 downTo 0) {
                    val child = popupGroups[i]
                    if (!predicate(child)) {
                        // Here the children share scratchRegion and uncoveredRegion, so an
                        // important child subtracts its rect before its lower siblings are
                        // checked.
                        collectNodesInto(predicate, outputMap, scratchRegion, uncoveredRegion, root, popupGroups[i])
                    }
                }
            }
            // currentNodeRect is kept in a local because the children's visits overwrite
            // scratchRegion.canvasRect.
            if (currentNode.isImportantForAccessibility()) {
                uncoveredRegion.subtract(currentNodeRect)
            }
        } else {
            if (currentNode.isPlaceholder()) {
                // A placeholder outside the region still gets an entry, and the return skips the
                // root check below.
                outputMap.addFallbackNode(root, currentNode)
                return
            }
            // The root is always added, even when it lies outside the uncovered region
            if (nodeId == -1) {
                outputMap.insert(nodeId, ItemLayout(currentNode, scratchRegion.bounds))
            }
        }
    }
}

/**
 * @return true if the node is transparent or marked as hidden by one of its properties
 */
internal fun ScrollNode.isHidden(): Boolean {
    val coordinator = coordinator()
    // A node without a coordinator does not count as transparent; the invisible key or the hidden
    // key alone is enough to hide it.
    return coordinator?.isTransparent() == true ||
        semanticsConfiguration.map.contains(PropertyKey.invisible) ||
        semanticsConfiguration.map.contains(PropertyKey.hidden)
}

/**
 * @return true if the visible node merges its descendants or has at least one important property
 */
internal fun ScrollNode.isImportantForAccessibility(): Boolean {
    // Being hidden overrides everything else, including merging and important keys.
    if (isHidden()) {
        return false
    }
    if (semanticsConfiguration.merge) {
        return true
    }
    // The return inside the lambda leaves isImportantForAccessibility at the first important key;
    // with no such key, or an empty map, the result is false.
    semanticsConfiguration.map.forEach { key, _ ->
        if (key.isImportant) {
            return true
        }
    }
    return false
}
