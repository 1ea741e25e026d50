/*
 * Layout modifier node that measures its child with the given constraints, takes the child's size,
 * and places it with a graphics layer set up by the stored block. bind learns the layer's shape
 * and clip either by running the block into a shared scope or by reading the layout node's cached
 * values, and hands the shape to the PropertySetter only when clipping is on. LayerPlacement reads
 * block at placement time, so replacing block affects the placements that follow.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class BlockGraphicsLayerModifier extends Modifier.Node implements LayoutModifierNode, ListItemCallback {
    /**
     * Configures the layer; LayerPlacement reads it at placement, and bind reads it when the node
     * has no cached layer.
     */
    public Function1<? super GraphicsLayerScope, Unit> block;

    public BlockGraphicsLayerModifier(Function1<? super GraphicsLayerScope, Unit> function1) {
        this.block = function1;
    }

    @Override
    public final boolean shouldRemeasure() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long j) {
        // The child gets the incoming constraints unchanged, and this node reports exactly the
        // child's width and height.
        Placeable placeable = measurer.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        // A new placement callback is made on each measure and handed to layout as the placement
        // step.
        LayerPlacement placement = new LayerPlacement(placeable, this);
        return measureScope.layout(width, height, DefaultStyle.INSTANCE, placement);
    }

    @Override
    public final void bind(PropertySetter propertySetter) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(this, 2);
        Shape2 shape;
        boolean clip;
        // With no cached layer, the block must run into a scope to yield shape and clip; with one,
        // the node's stored values are used directly.
        if (!layoutNode.hasCachedLayer) {
            ReusableGraphicsLayerScope cachedScope = GraphicsModifiers.cachedSpec;
            // One static scope is reused: it is created on first use and otherwise reset, so
            // values from an earlier block don't carry into this run.
            if (cachedScope == null) {
                GraphicsModifiers.cachedSpec = new ReusableGraphicsLayerScope();
            } else {
                cachedScope.reset();
            }
            ReusableGraphicsLayerScope scope = GraphicsModifiers.cachedSpec;
            Intrinsics.checkNotNull(scope);
            // Density and size come from this layout node before the block runs, so the block sees
            // this node's values.
            scope.density = layoutNode.densityHolder.density;
            scope.size = FloatColorUtils.normalizeFloatBits(layoutNode.size);
            // Run the block without recording state reads
            AppState snapshot = ((AppState.SnapshotHandle) null).getCurrentThreadSnapshot();
            Function1<Object, Unit> readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The previous snapshot is kept so the finally block can restore it, even if the block
            // throws.
            AppState previous = ((AppState.SnapshotHandle) null).makeCurrentNonObservable(snapshot);
            try {
                this.block.invoke(scope);
                Unit unitValue = Unit.INSTANCE;
            } finally {
                ((AppState.SnapshotHandle) null).restoreNonObservable(snapshot, previous, readObserver);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            shape = layoutNode.shape;
            clip = layoutNode.clip;
        }
        // When clip is false nothing is set, so the shape matters only for clipped layers.
        if (!clip) {
            return;
        }
        FieldKeys.setShape(propertySetter, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    /**
     * Placement callback that puts the child at (0, 0) with a layer built from the modifier's
     * block.
     */
    public static final class LayerPlacement extends Lambda implements Function1 {
        public final Placeable placeable;
        public final BlockGraphicsLayerModifier modifier;

        public LayerPlacement(Placeable placeable, BlockGraphicsLayerModifier modifier) {
            super(1);
            this.placeable = placeable;
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object obj) {
            Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) obj;
            // block is read from the modifier when placement runs, not captured at measure time.
            Function1 block = this.modifier.block;
            Placeable.LayoutItem.placeWithLayer(layoutItem, this.placeable, 0, 0, block, 4);
            return UnitValue.INSTANCE;
        }
    }
}
