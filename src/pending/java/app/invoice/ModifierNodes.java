/*
 * Computes capability bitmasks for modifier nodes and elements from the interfaces they implement,
 * and dispatches invalidations by those bits. calculateNodeKind caches each node class's mask in
 * the shared kindCache, and calculateAggregateKind ORs masks through delegate chains. applyToNodes
 * walks a delegating node and its delegates and hands each requested bit to dispatchNodeUpdate
 * once, at the outermost node that aggregates it. dispatchNodeUpdate acts per bit and per mode:
 * mode 0 acts only on attached nodes, modes 1 and 2 also adjust a depth counter, and mode 2
 * invalidates placement and dismisses crop listeners. autoInvalidateNode requires an attached node
 * and requests every bit in mode 0.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;


public final class ModifierNodes {
    /**
     * Maps a node class to its computed mask; it is shared by all callers, filled lazily by
     * calculateNodeKind, and never has entries removed here.
     */
    public static final ObservationMap<Object> kindCache = ObservationMaps.create();

    /**
     * nodeBit selects which kinds to act on, and -1 requests all of them.
     */
    public static final void applyToNodes(Modifier.Node node, int nodeBit, int mode) {
        if (!(node instanceof DelegatingModifierNode)) {
            // A plain node receives only the requested bits it actually has in kindSet.
            dispatchNodeUpdate(node, nodeBit & node.kindSet, mode);
            return;
        }
        DelegatingModifierNode collection = (DelegatingModifierNode) node;
        // The bits this delegating node aggregates are dispatched on the node itself first.
        int andKind = nodeBit & collection.aggregateKind;
        dispatchNodeUpdate(node, andKind, mode);
        // Those bits are removed for the delegates so that no kind is dispatched twice: nodeBit -1
        // with aggregateKind 6 leaves every bit except 2 and 4 for the children.
        int newMask = nodeBit & (~andKind);
        for (Modifier.Node current = collection.firstChild; current != null; current = current.next) {
            applyToNodes(current, newMask, mode);
        }
    }

    /**
     * Recursively ORs each delegate's mask into the delegating node's aggregateKind; a plain node
     * contributes its own kind.
     */
    public static final int calculateAggregateKind(Modifier.Node node) {
        if (!(node instanceof DelegatingModifierNode)) {
            return calculateNodeKind(node);
        }
        DelegatingModifierNode collection = (DelegatingModifierNode) node;
        int newMask = collection.aggregateKind;
        for (Modifier.Node current = collection.firstChild; current != null; current = current.next) {
            newMask |= calculateAggregateKind(current);
        }
        return newMask;
    }

    public static final int calculateNodeKind(Modifier.Node node) {
        // A nonzero kindSet is an already computed mask; zero works as the unknown marker because
        // every computed mask includes bit 1.
        int cachedAt = node.kindSet;
        if (cachedAt != 0) {
            return cachedAt;
        }
        Class modifierClass = node.getClass();
        ObservationMap<Object> observable = kindCache;
        int bitIndex = observable.indexOf(modifierClass);
        // A class seen before reuses its cached mask and skips the instanceof chain below.
        if (bitIndex >= 0) {
            return observable.values[bitIndex];
        }
        // Bit 1 is always set; layout nodes get 3, which adds bit 2.
        int bitMask = 1;
        if (node instanceof LayoutModifierNode) {
            bitMask = 3;
        }
        if (node instanceof SessionListener) {
            bitMask |= 4;
        }
        if (node instanceof ListItemCallback) {
            bitMask |= 8;
        }
        if (node instanceof LifecycleNode) {
            bitMask |= 16;
        }
        if (node instanceof ResultProviderMarker) {
            bitMask |= 32;
        }
        if (node instanceof LayoutAwareNode) {
            bitMask |= 64;
        }
        // 4194432 is 4194304 plus 128, so a DefaultScrollListener carries both bits and the
        // LongCallback check is skipped for it.
        if (node instanceof DefaultScrollListener) {
            bitMask |= 4194432;
        } else if (node instanceof LongCallback) {
            bitMask |= 128;
        }
        if (node instanceof OwnerAware) {
            bitMask |= 256;
        }
        if (node instanceof IntrinsicSizeModifier3) {
            bitMask |= 512;
        }
        if (node instanceof FocusTarget) {
            bitMask |= 1024;
        }
        if (node instanceof EventSink) {
            bitMask |= 2048;
        }
        if (node instanceof FocusEventNode) {
            bitMask |= 4096;
        }
        if (node instanceof KeyEventListener) {
            bitMask |= 8192;
        }
        if (node instanceof PointerListener) {
            bitMask |= 16384;
        }
        if (node instanceof FocusAware) {
            bitMask |= 32768;
        }
        if (node instanceof InvoiceStatusProvider) {
            bitMask |= 131072;
        }
        if (node instanceof ResultProvider) {
            bitMask |= 262144;
        }
        if (node instanceof CoordinatesListener) {
            bitMask |= 524288;
        }
        if (node instanceof RefreshListener) {
            bitMask |= 1048576;
        }
        if (node instanceof CropActionListener) {
            bitMask |= 2097152;
        }
        if (node instanceof DataSourceProvider) {
            bitMask |= 8388608;
        }
        // Caches the mask under the class; the node's own kindSet is not written here.
        observable.putAt(bitMask, modifierClass);
        return bitMask;
    }

    public static final boolean hasInvalidationKind(int value) {
        // True when either bit 128 or bit 4194304 is set: 4194432 and 128 both give true, while 3
        // gives false.
        return (value & 128) != 0 || (value & 4194304) != 0;
    }

    public static final void autoInvalidateNode(Modifier.Node node) {
        // Invalidating a detached node throws before any dispatch.
        if (!node.attached) {
            ThrowHelpersKt.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        // -1 requests every kind, and mode 0 limits dispatch to attached nodes.
        applyToNodes(node, -1, 0);
    }

    /**
     * Uses the same bit scheme for modifier elements, computed on every call without caching; an
     * element that implements both Dismissable and CoordinatesListener gets 1 | 32 | 524288 =
     * 524321.
     */
    public static final int calculateElementKind(Modifier.Element element) {
        int bitMask = 1;
        if (element instanceof IntrinsicMeasurePolicy2) {
            bitMask = 3;
        }
        if (element instanceof ScreenListener) {
            bitMask |= 4;
        }
        if (element instanceof BillingStateProvider) {
            bitMask |= 8;
        }
        if (element instanceof LifecycleElement) {
            bitMask |= 16;
        }
        if ((element instanceof Dismissable) || (element instanceof DismissableElement)) {
            bitMask |= 32;
        }
        if (element instanceof ActionListener) {
            bitMask |= 4096;
        }
        if (element instanceof DismissibleNode) {
            bitMask |= 2048;
        }
        if (element instanceof LayoutChangeListener) {
            bitMask |= 256;
        }
        if (element instanceof ProvidedValue2) {
            bitMask |= 64;
        }
        if (element instanceof CompositionWatcher) {
            bitMask |= 4194304;
        }
        if (element instanceof PointerInputListener) {
            bitMask |= 128;
        }
        return (element instanceof CoordinatesListener) ? bitMask | 524288 : bitMask;
    }

    public static final void dispatchNodeUpdate(Modifier.Node node, int nodeBit, int mode) {
        // Mode 0 acts only on attached nodes; modes 1 and 2 act even when the node is detached.
        if (mode != 0 || node.isAttached()) {
            // Bit 2 on a layout modifier remeasures the owning layout node; in mode 2 the
            // coordinator also invalidates placement.
            if ((nodeBit & 2) != 0 && (node instanceof LayoutModifierNode)) {
                NodeInvalidator2.ownerOf(node).invalidateMeasure();
                if (mode == 2) {
                    NodeInvalidator2.findCoordinator(node, 2).invalidatePlacement();
                }
            }
            // Bit 128 remeasures the owner in modes 0 and 1; mode 2 skips it.
            if ((nodeBit & 128) != 0 && mode != 2) {
                NodeInvalidator2.ownerOf(node).invalidateMeasure();
            }
            // Bit 4194304 clears the owner's skip-measure flag, again only outside mode 2.
            if ((nodeBit & 4194304) != 0 && mode != 2) {
                LayoutNode layoutNode0 = NodeInvalidator2.ownerOf(node);
                LayoutNode.Companion companion = LayoutNode.Companion;
                layoutNode0.setSkipMeasure(false);
            }
            if ((nodeBit & 256) != 0 && (node instanceof OwnerAware)) {
                // Mode 1 raises and mode 2 lowers the owner's depth counter, so the calls must
                // come in matching pairs to bring it back to its prior value.
                if (mode == 1) {
                    LayoutNode layoutNode = NodeInvalidator2.ownerOf(node);
                    layoutNode.setDepth(layoutNode.depth + 1);
                } else if (mode == 2) {
                    LayoutNode layoutNode2 = NodeInvalidator2.ownerOf(node);
                    layoutNode2.setDepth(layoutNode2.depth - 1);
                }
                // Outside mode 2, a remeasure is scheduled only while depth is nonzero and the
                // owner is not deactivated, reused or detached; mode 1 from depth 0 makes depth 1
                // and schedules one.
                if (mode != 2) {
                    LayoutNode layoutNode3 = NodeInvalidator2.ownerOf(node);
                    if (layoutNode3.depth != 0 && !layoutNode3.isDeactivated() && !layoutNode3.isReused() && !layoutNode3.isDetached) {
                        NodeOwners.requireOwner(layoutNode3).scheduleRemeasure(layoutNode3);
                    }
                }
            }
            if ((nodeBit & 4) != 0 && (node instanceof SessionListener)) {
                ConditionalDialogHelper.showDialogIfNeeded((SessionListener) node);
            }
            // Bit 8 only sets the needsUpdate flag on the owner.
            if ((nodeBit & 8) != 0 && (node instanceof ListItemCallback)) {
                NodeInvalidator2.ownerOf(node).needsUpdate = true;
            }
            // Bit 64 marks parent data dirty on the measure pass and, when one exists, on the
            // lookahead pass.
            if ((nodeBit & 64) != 0 && (node instanceof LayoutAwareNode)) {
                LayoutAwareNode onLayoutAwareNode = (LayoutAwareNode) node;
                LayoutDelegate layoutDelegate = NodeInvalidator2.ownerOf(onLayoutAwareNode).layoutDelegate;
                layoutDelegate.measurePass.parentDataDirty = true;
                LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.parentDataDirty = true;
                }
            }
            if ((nodeBit & 2048) != 0 && (node instanceof EventSink)) {
                EventSink session = (EventSink) node;
                // canFocusValue is shared static state, so it is cleared before handleEvent; only
                // a value written during this call triggers the walk below.
                FocusabilityHolder.canFocusValue = null;
                session.handleEvent(FocusabilityHolder.INSTANCE);
                if (FocusabilityHolder.canFocusValue != null) {
                    if (!session.getNode().attached) {
                        ThrowHelpersKt.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Walk the children and invalidate every focus target found below this node.
                    NodeVector stack = new NodeVector<>(new Modifier.Node[16]);
                    // The walk starts at the next node in the chain or, at the end of the chain,
                    // at the child nodes gathered by collectChildren.
                    Modifier.Node child = session.getNode().next;
                    if (child == null) {
                        NodeInvalidator2.collectChildren(stack, session.getNode());
                    } else {
                        stack.add(child);
                    }
                    while (true) {
                        // Nodes are popped from the end, which gives a last-in, first-out
                        // traversal.
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        Modifier.Node node2 = (Modifier.Node) stack.removeAt(size);
                        // When no node from here on carries bit 1024, the chain is skipped and its
                        // child nodes are queued instead.
                        if ((node2.aggregateChildKindSet & 1024) == 0) {
                            NodeInvalidator2.collectChildren(stack, node2);
                            continue;
                        }
                        // Only the first chain node with bit 1024 is processed; break then leaves
                        // the chain without queuing its children.
                        for (; node2 != null; node2 = node2.next) {
                            if ((node2.kindSet & 1024) != 0) {
                                NodeVector branches = null;
                                // Inside that node, each focus target is invalidated, and
                                // delegating nodes are searched through their delegates for more
                                // targets.
                                while (node2 != null) {
                                    if (node2 instanceof FocusTarget) {
                                        FocusTarget focusTarget = (FocusTarget) node2;
                                        NodeInvalidator2.requireOwner(focusTarget).getFocusOwner().invalidateFocusTarget(focusTarget);
                                    } else if ((node2.kindSet & 1024) != 0 && (node2 instanceof DelegatingModifierNode)) {
                                        Modifier.Node delegate = ((DelegatingModifierNode) node2).firstChild;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                // A single matching delegate is followed in place
                                                // without allocating; from the second match on, the
                                                // current node and each further match go into
                                                // branches.
                                                if (++count == 1) {
                                                    node2 = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector<>(new Modifier.Node[16]);
                                                    }
                                                    if (node2 != null) {
                                                        branches.add(node2);
                                                        node2 = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match the loop continues at that
                                        // delegate; otherwise the next node comes from branches.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // popNode takes the next pending branch, and the loop ends
                                    // when it yields null.
                                    node2 = NodeInvalidator2.popNode(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Bit 4096 invalidates this node's focus event through the owner's focus owner.
            if ((nodeBit & 4096) != 0 && (node instanceof FocusEventNode)) {
                FocusEventNode onFocusEventNode = (FocusEventNode) node;
                NodeInvalidator2.requireOwner(onFocusEventNode).getFocusOwner().invalidateFocusEvent(onFocusEventNode);
            }
            // Bit 2097152 notifies crop listeners, and only in mode 2.
            if ((nodeBit & 2097152) != 0 && (node instanceof CropActionListener) && mode == 2) {
                ((CropActionListener) node).onDismissed();
            }
        }
    }
}
