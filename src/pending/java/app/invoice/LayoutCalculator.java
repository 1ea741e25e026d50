/*
 * Caches integer values per LayoutKey for a host's layout node, and tracks which hosts have
 * pending changes. rebuildCache clears the cache, passes BoundsObserver to the owner's observe,
 * and then adds the owner node's own entries from getEntries. Child values are carried up the node
 * chain by updateValue, which maps a position through nextPosition at each level and merges it
 * with any cached value through the key's combine function. Subclasses supply getValue, getEntries
 * and nextPosition. updateParent and invalidate move between hosts through copyHost and getState.
 */
package app.invoice;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutCalculator {
    /**
     * hasPendingChanges reads needsLayout, needsRedraw, needsPosition and needsInvalidate;
     * needsMeasure is read only by invalidate.
     */
    public boolean needsLayout;
    public boolean needsMeasure;
    public boolean needsRedraw;
    public boolean needsPosition;
    public boolean needsInvalidate;
    public LayoutHost parentLayer;
    /**
     * The host is cast to Placeable here, and every use casts it back to LayoutHost, so the host
     * must be both types.
     */
    public final Placeable owner;
    /**
     * Starts true and is cleared by rebuildCache; BoundsObserver calls layoutChildren on a child
     * only while that child's flag is set.
     */
    public boolean dirty;
    public final HashMap cache;

    public abstract int getValue(LayoutNode p0, LayoutKey p1);

    public abstract Map<LayoutKey, Integer> getEntries(LayoutNode p0);

    public abstract long nextPosition(LayoutNode p0, long p1);

    public LayoutCalculator(LayoutHost host) {
        this.owner = (Placeable) host;
        this.dirty = true;
        this.cache = new HashMap<>();
    }

    public final void rebuildCache() {
        this.cache.clear();
        BoundsObserver observer = new BoundsObserver();
        ((LayoutHost) this.owner).observe(observer);
        // The owner node's own entries are added after the children's, so for a key found in both,
        // the owner's value replaces the merged child value.
        this.cache.putAll(getEntries(((LayoutHost) this.owner).getBounds()));
        this.dirty = false;
    }

    public final boolean hasPendingChanges() {
        return this.needsLayout || this.needsRedraw || this.needsPosition || this.needsInvalidate;
    }

    public final boolean hasParentLayer() {
        updateParent();
        return this.parentLayer != null;
    }

    // Picks the nearest host whose state still has pending changes.
    public final void updateParent() {
        // With its own pending changes, this calculator takes the owner as parentLayer. Otherwise
        // it tries the parentLayer of the host returned by copyHost, if that one has pending
        // changes. If not, an existing parentLayer that is still pending is kept, and a stale one
        // is refreshed through its host's updateParent and replaced by that host state's
        // parentLayer.
        boolean pending = hasPendingChanges();
        Object layer = this.owner;
        if (!pending) {
            LayoutHost parentHost = ((LayoutHost) layer).copyHost();
            if (parentHost == null) {
                return;
            }
            LayoutHost parent = parentHost.getState().parentLayer;
            layer = parent;
            if (layer == null || !parent.getState().hasPendingChanges()) {
                LayoutHost previous = this.parentLayer;
                // Returns, leaving parentLayer as it is, when there is none or when the old one
                // still has pending changes.
                if (previous == null || previous.getState().hasPendingChanges()) {
                    return;
                }
                LayoutHost host = previous.copyHost();
                if (host != null) {
                    LayoutCalculator state = host.getState();
                    if (state != null) {
                        state.updateParent();
                    }
                }
                LayoutHost previousParent = previous.copyHost();
                if (previousParent != null) {
                    LayoutCalculator state = previousParent.getState();
                    layer = state != null ? state.parentLayer : null;
                } else {
                    layer = null;
                }
            }
        }
        this.parentLayer = (LayoutHost) layer;
    }

    public final void invalidate() {
        this.dirty = true;
        // Marks this cache stale, notifies the host returned by copyHost and the owner according
        // to the flags, then invalidates that host's state, so the call repeats up the chain until
        // copyHost returns null.
        LayoutHost host = ((LayoutHost) this.owner).copyHost();
        if (host == null) {
            return;
        }
        // needsLayout makes the copyHost host call onAttach; otherwise needsRedraw or needsMeasure
        // makes it call requestLayout. needsPosition and needsInvalidate make the same two calls
        // on the owner.
        if (this.needsLayout) {
            host.onAttach();
        } else if (this.needsRedraw || this.needsMeasure) {
            host.requestLayout();
        }
        if (this.needsPosition) {
            ((LayoutHost) this.owner).onAttach();
        }
        if (this.needsInvalidate) {
            ((LayoutHost) this.owner).requestLayout();
        }
        host.getState().invalidate();
    }

    /**
     * Maps a child value into the owner's coordinates. nextPosition moves the packed position up
     * one level from node, and at each node in between that has its own entry for key, the
     * position is reset to that node's value. The walk ends when the parent equals the owner's
     * bounds, so node must lie below it.
     */
    public static final void updateValue(LayoutCalculator calculator, LayoutKey key, int value, LayoutNode node) {
        HashMap cache = calculator.cache;
        // Value 12, for example, puts the bits of 12.0f in both the high and the low 32 bits.
        float start = value;
        // both coordinates of the position are packed into one long
        long position = (((long) Float.floatToRawIntBits(start)) << 32) | (((long) Float.floatToRawIntBits(start)) & 0xffffffffL);
        while (true) {
            position = calculator.nextPosition(node, position);
            node = node.parent;
            Intrinsics.checkNotNull(node);
            if (node.equals(((LayoutHost) calculator.owner).getBounds())) {
                break;
            }
            if (calculator.getEntries(node).containsKey(key)) {
                float linePosition = calculator.getValue(node, key);
                position = (((long) Float.floatToRawIntBits(linePosition)) << 32) | (((long) Float.floatToRawIntBits(linePosition)) & 0xffffffffL);
            }
        }
        // ComposeWrapper2 keys read the low half and every other key reads the high half; the
        // float is rounded to the nearest int, so 12.6 gives 13.
        int round = Math.round(key instanceof ComposeWrapper2 ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                : Float.intBitsToFloat((int) (position >> 32)));
        // A key that is already cached is merged with the existing value through its combine
        // function; otherwise the new value is stored as it is.
        if (cache.containsKey(key)) {
            int existing = ((Number) MapHelpers.getValue(key, cache)).intValue();
            ComposeWrapper2 defaultLine = AlignmentLines.defaultLine;
            round = ((Number) key.combine.invoke(existing, round)).intValue();
        }
        cache.put(key, round);
    }

    /**
     * Runs for each LayoutHost that observe passes to it, folding that child's cached values into
     * this calculator's cache.
     */
    final class BoundsObserver extends Lambda implements Function1 {
        BoundsObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutHost child = (LayoutHost) obj;
            // A child whose placeOrder is Integer.MAX_VALUE is ignored.
            if (child.getPlaceOrder() != Integer.MAX_VALUE) {
                // A dirty child first gets layoutChildren, so its cache is current before its
                // entries are read.
                if (child.getState().dirty) {
                    child.layoutChildren();
                }
                Iterator iterator = child.getState().cache.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    LayoutCalculator.updateValue(LayoutCalculator.this, (LayoutKey) next.getKey(), ((Number) next.getValue()).intValue(), child.getBounds());
                }
                // Then every node from the child's parent up to, but not including, the owner's
                // bounds adds its own entries, each carried upward by updateValue.
                LayoutNode node = child.getBounds().parent;
                Intrinsics.checkNotNull(node);
                while (!node.equals(((LayoutHost) LayoutCalculator.this.owner).getBounds())) {
                    for (LayoutKey key : LayoutCalculator.this.getEntries(node).keySet()) {
                        LayoutCalculator.updateValue(LayoutCalculator.this, key, LayoutCalculator.this.getValue(node, key), node);
                    }
                    node = node.parent;
                    Intrinsics.checkNotNull(node);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
