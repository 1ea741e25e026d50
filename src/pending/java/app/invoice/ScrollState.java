/*
 * Layout modifier node that lets one child be larger than the available space along one axis. It
 * measures the child with that axis unbounded, sizes itself to the constraints, and publishes the
 * overflow, viewport and content sizes into the shared measureState. It then places the child
 * offset by the current scroll, and the same state backs the accessibility scroll-range property
 * set in bind.
 */
package app.invoice;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScrollState extends Modifier.Node implements LayoutModifierNode, ListItemCallback {
    public AnchoredDragState measureState;
    public boolean vertical;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long j) {
        ConstraintChecks.checkOrientation(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The scrolling axis gets Integer.MAX_VALUE as its limit, while the cross axis keeps the
        // incoming maximum.
        int i = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        Placeable placeable = measurer.measure(Constraints.adjust(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        int min = Math.min(placeable.width, Constraints.maxWidth(j));
        int min2 = Math.min(placeable.height, Constraints.maxHeight(j));
        // overflow along the scrolling axis
        int i2 = placeable.height - min2;
        int i3 = placeable.width - min;
        // Example: when vertical, a maximum height of 800 and a child height of 2000 give min2 =
        // 800 and an overflow of 1200; for horizontal scrolling the width overflow is used
        // instead.
        if (!this.vertical) {
            i2 = i3;
        }
        AnchoredDragState anchoredDragState = this.measureState;
        BaseSessionToken baseSessionToken = anchoredDragState.maxDistance;
        BaseSessionToken baseSessionToken2 = anchoredDragState.anchorsFlow;
        // The overflow becomes the maximum scroll distance.
        baseSessionToken.setValue(i2);
        AppState current = AppState.SnapshotHandle.current();
        Function1<Object, Unit> readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        // The current scroll value is checked and clamped inside a snapshot scope, which is closed
        // in finally with the previous snapshot and read observer, so the scope ends even if the
        // body throws.
        AppState begin = AppState.SnapshotHandle.begin(current);
        try {
            // Shrinking content can leave the position beyond the new maximum; in the example
            // above, a position of 1500 drops to 1200.
            if (baseSessionToken2.getIntValue() > i2) {
                baseSessionToken2.setValue(i2);
            }
            Unit unitValue = Unit.INSTANCE;
        } finally {
            AppState.SnapshotHandle.end(current, begin, readObserver);
        }
        // The viewport size along the axis goes into velocityFlow, and the full content size goes
        // into progressFlow.
        this.measureState.velocityFlow.setValue(this.vertical ? min2 : min);
        this.measureState.progressFlow.setValue(this.vertical ? placeable.height : placeable.width);
        // The node takes the clamped size, and placement is left to OffsetLayoutBlock, which
        // receives the overflow and the child.
        return measureScope.layout(min, min2, DefaultStyle.INSTANCE, new OffsetLayoutBlock(this, i2, placeable));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // For horizontal scrolling the child may be any width, so height intrinsics are requested
        // with unbounded width; for vertical scrolling the given width passes through.
        return intrinsicMeasurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void bind(PropertySetter properties) {
        FieldKeys.validateSetter(properties);
        // A single handle, built from two actions over this node, describes the scroll range and
        // is set under the key for the axis in use.
        ServiceHandle serviceHandle = new ServiceHandle(new DelegateAction(1, this), new FlowValueAction(2, this));
        if (this.vertical) {
            AccessibilityKey accessibilityKey = TaskKeys.VerticalScrollAxisRange;
            ReadOnlyState<Object> readOnlyState = FieldKeys.keys[13];
            properties.setProperty(accessibilityKey, serviceHandle);
            return;
        }
        AccessibilityKey accessibilityKey2 = TaskKeys.HorizontalScrollAxisRange;
        ReadOnlyState<Object> readOnlyState2 = FieldKeys.keys[12];
        properties.setProperty(accessibilityKey2, serviceHandle);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Mirror rule: for vertical scrolling, width intrinsics are requested with unbounded
        // height.
        return intrinsicMeasurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }
}
