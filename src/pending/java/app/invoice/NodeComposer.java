/*
 * Turns a vector image description into a tree of draw nodes and caches the resulting painter in
 * composition. appendChildNodes copies each path or group spec onto a new PathDrawNode or
 * GroupDrawNode, recursing into subgroups. rememberVectorPainter builds the root tree, sizes it
 * from density and viewport, and keeps the painter until the cacheKey or the density changes.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NodeComposer {
    /**
     * Each new node is inserted at its spec index, so children keep their list order. Spec entries
     * of any other type create no node.
     */
    public static final void appendChildNodes(GroupDrawNode rootNode, VectorGroupSpec group) {
        List<VectorNodeSpec> nodes = group.children;
        int count = nodes.size();
        for (int index = 0; index < count; index++) {
            VectorNodeSpec node = nodes.get(index);
            // Fields are copied under the spec's names as they stand, for example placeholders
            // into pathData and maxLines into the fill type, each followed by invalidate(). Stroke
            // fields also set strokeDirty, and trim and rotation set invalidated.
            if (node instanceof VectorPathSpec) {
                PathDrawNode pathNode = new PathDrawNode();
                VectorPathSpec path = (VectorPathSpec) node;
                pathNode.pathData = path.placeholders;
                pathNode.dirty = true;
                pathNode.invalidate();
                pathNode.drawPath.setFillType(path.maxLines);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fillBrush = path.brush;
                pathNode.invalidate();
                pathNode.scale = path.fontSize;
                pathNode.invalidate();
                pathNode.strokeBrush = path.secondaryBrush;
                pathNode.invalidate();
                pathNode.strokeAlpha = path.letterSpacing;
                pathNode.invalidate();
                pathNode.fillAlpha = path.lineHeight;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = path.alignment;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = path.direction;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeWidth = path.paddingStart;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = path.paddingTop;
                pathNode.invalidated = true;
                pathNode.invalidate();
                pathNode.trimEnd = path.paddingEnd;
                pathNode.invalidated = true;
                pathNode.invalidate();
                pathNode.rotation = path.paddingBottom;
                pathNode.invalidated = true;
                pathNode.invalidate();
                // The path node is inserted only after all of its fields are copied.
                rootNode.insertAt(index, pathNode);
            } else if (node instanceof VectorGroupSpec) {
                GroupDrawNode groupNode = new GroupDrawNode();
                VectorGroupSpec sub = (VectorGroupSpec) node;
                groupNode.name = sub.name;
                groupNode.invalidate();
                groupNode.rotation = sub.rotation;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = sub.scaleX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = sub.scaleY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = sub.translationX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = sub.translationY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = sub.pivotX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = sub.pivotY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = sub.clipPathData;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                // A group's children are filled before the group is inserted into its parent, and
                // recursion goes as deep as the spec's group nesting.
                appendChildNodes(groupNode, sub);
                rootNode.insertAt(index, groupNode);
            }
        }
    }

    /**
     * Returns the painter remembered at this composition slot and rebuilds it only when the key
     * changes. Otherwise the earlier node tree and state are reused unchanged.
     */
    public static final ProgressPainter rememberVectorPainter(VectorImage vector, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        float cacheKey = vector.cacheKey;
        float density2 = density.getDensity();
        long x = Float.floatToRawIntBits(cacheKey);
        // cacheKey's float bits go in the high 32 bits and density's in the low 32, so one
        // changed() call watches both. For example, cacheKey 1.0f and density 2.0f pack to
        // 0x3F80000040000000.
        boolean changed = composer.changed(((long) Float.floatToRawIntBits(density2) & 4294967295L) | (x << 32));
        Object memoized = composer.rememberedValue();
        // getEmpty() marks a slot with nothing remembered yet, as on first composition.
        if (changed || memoized == Composer.Companion.getEmpty()) {
            GroupDrawNode rootNode = new GroupDrawNode();
            appendChildNodes(rootNode, vector.root);
            Unit unit = Unit.INSTANCE;
            float vp1 = vector.defaultWidth;
            float vp2 = vector.defaultHeight;
            float pw = density.toPx(vp1);
            float ph = density.toPx(vp2);
            // natural packs the default size in pixels, width high and height low; for example, 24
            // x 24 at density 2 becomes 48 x 48.
            long natural = ((long) Float.floatToRawIntBits(pw) << 32) | ((long) Float.floatToRawIntBits(ph) & 4294967295L);
            float w = vector.viewportWidth;
            float h = vector.viewportHeight;
            // A NaN viewport side falls back to the matching pixel side, so viewport 24 x NaN with
            // default height 24 at density 2 gives 24 x 48.
            if (Float.isNaN(w)) w = Float.intBitsToFloat((int) (natural >> 32));
            if (Float.isNaN(h)) h = Float.intBitsToFloat((int) (natural & 4294967295L));
            long viewport = ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 4294967295L);
            ProgressPainter vectorPainter = new ProgressPainter(rootNode);
            String name = vector.name;
            long tint = vector.tintColor;
            int blend = vector.tintBlendMode;
            // A tint of 16 gives no filter; any other value builds a BlendColorFilter with
            // tintBlendMode.
            BlendColorFilter tintColor = tint == 16 ? null : new BlendColorFilter(tint, blend);
            boolean flipped = vector.autoMirror;
            Size size = new Size(natural);
            // progressState takes the natural size and visibleState takes the autoMirror flag;
            // state takes the tint filter, viewport size and name.
            vectorPainter.progressState.setValue(size);
            vectorPainter.visibleState.setValue(flipped);
            VectorComponentState state = vectorPainter.state;
            state.tintFilterState.setValue(tintColor);
            state.viewportSizeState.setValue(new Size(viewport));
            state.name = name;
            // Stored in the slot so the next composition with the same key returns this same
            // painter.
            composer.updateRememberedValue(vectorPainter);
            memoized = vectorPainter;
        }
        return (ProgressPainter) memoized;
    }
}
