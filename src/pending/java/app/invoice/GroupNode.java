/*
 * A vector-graphics group node. It holds a transform (pivot, rotation, scale, translation), an
 * optional clip path and an ordered list of children, and it draws the children under that
 * transform and clip. The matrix and clip path are rebuilt lazily, only when their dirty flags are
 * set, and are kept in fields for reuse. The group also tracks whether its children paint with one
 * solid color: colorUniform and tint are merged as children are added or report changes. Child
 * changes arrive through childListener, which forwards them to the group's own callback.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.collections.EmptyList;

public final class GroupNode extends ObservableNode {
    public Function1<? super ObservableNode, Unit> invalidateListener;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    /**
     * Children are drawn in list order.
     */
    public final ArrayList children = new ArrayList();
    public List<? extends PathNode> clipPathData = EmptyList.INSTANCE;
    public String name = "";
    /**
     * Both dirty flags start true, so the first measure builds the matrix and the clip path.
     */
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    /**
     * True while every merged child color matches in red, green and blue. Once it is false, no
     * method here sets it back to true.
     */
    public boolean colorUniform = true;
    /**
     * The shared color while colorUniform holds. It is UNSPECIFIED before any color is merged and
     * after uniformity breaks.
     */
    public long tint = Color2.UNSPECIFIED;
    public final ChildChangeListener childListener = new ChildChangeListener();
    /**
     * Created on the first measure, then reset and reused rather than reallocated.
     */
    public float[] matrix;
    public PathBuilder clipPath;

    public final class ChildChangeListener extends Lambda implements Function1 {
        public ChildChangeListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // A child's paint may have changed, so its colors are merged again before the change
            // is passed up to this group's callback, if one is set.
            ObservableNode observableNode = (ObservableNode) obj;
            GroupNode groupNode = GroupNode.this;
            groupNode.inheritTint(observableNode);
            Function1 callback = groupNode.getCallback();
            if (callback != null) {
                callback.invoke(observableNode);
            }
            return UnitValue.INSTANCE;
        }
    }

    {
        int i = Defaults.defaultIndex;
        // Scale starts at 1, so an untouched group draws its children unscaled; the other
        // transform fields default to 0.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }

    @Override
    public void measure(DrawContext drawContext) {
        int i = 0;
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = Matrix4.create();
                this.matrix = fArr;
            } else {
                Matrix4.reset(fArr);
            }
            // The matrix is built as translate(translation + pivot), rotate, scale, then
            // translate(-pivot), so rotation and scale happen about the pivot. For example, with
            // pivot (10,10) and only a rotation, the point (10,10) stays in place.
            Matrix4.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float rotation = this.rotation;
            // rotate about the z axis, angle given in degrees
            if (fArr.length >= 16) {
                // The angle is converted from degrees to radians, and the x and y basis columns
                // are mixed. For 90 degrees, sin is 1 and cos is 0, so the new x column is the old
                // y column and the new y column is the old x column negated.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float x0 = fArr[0];
                float y0 = fArr[4];
                float negSin = -sin;
                float x1 = fArr[1];
                float y1 = fArr[5];
                float x2 = fArr[2];
                float y2 = fArr[6];
                float x3 = fArr[3];
                float y3 = fArr[7];
                fArr[0] = sin * y0 + cos * x0;
                fArr[1] = sin * y1 + cos * x1;
                fArr[2] = sin * y2 + cos * x2;
                fArr[3] = sin * y3 + cos * x3;
                fArr[4] = y0 * cos + x0 * negSin;
                fArr[5] = y1 * cos + x1 * negSin;
                fArr[6] = y2 * cos + x2 * negSin;
                fArr[7] = cos * y3 + negSin * x3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // scale the x and y axes, z stays as it is
            if (fArr.length >= 16) {
                // Only the x and y columns are scaled; the z column is multiplied by 1 and so
                // stays the same.
                fArr[0] *= scaleX;
                fArr[1] *= scaleX;
                fArr[2] *= scaleX;
                fArr[3] *= scaleX;
                fArr[4] *= scaleY;
                fArr[5] *= scaleY;
                fArr[6] *= scaleY;
                fArr[7] *= scaleY;
                fArr[8] *= 1.0F;
                fArr[9] *= 1.0F;
                fArr[10] *= 1.0F;
                fArr[11] *= 1.0F;
            }
            Matrix4.translate(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // An empty clip list leaves any earlier path untouched and unused, because drawing
            // also checks for an empty list. The dirty flag is cleared either way.
            if (!this.clipPathData.isEmpty()) {
                PathBuilder path = this.clipPath;
                if (path == null) {
                    path = PathFactory.getInternalPath();
                    this.clipPath = path;
                }
                PathNodeUtils.applyTo(this.clipPathData, path);
            }
            this.clipPathDirty = false;
        }
        CanvasState drawContext2 = drawContext.getDrawContext();
        long size = drawContext2.getSize();
        // The canvas is saved before the matrix and clip are applied. DrawScopeRestore.restore
        // runs in finally with the saved size, so it is reached even if a child throws.
        drawContext2.getCanvas().save();
        try {
            CanvasTransforms canvasTransforms = drawContext2.canvasBridge;
            float[] fArr2 = this.matrix;
            if (fArr2 != null) {
                canvasTransforms.scope.getCanvas().concat(fArr2);
            }
            PathBuilder path2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && path2 != null) {
                canvasTransforms.clipPath(path2);
            }
            ArrayList arrayList = this.children;
            int count = arrayList.size();
            // Each child draws with the same draw context, under this group's matrix and clip.
            while (i < count) {
                ((ObservableNode) arrayList.get(i)).measure(drawContext);
                i++;
            }
        } finally {
            DrawScopeRestore.restore(drawContext2, size);
        }
    }

    @Override
    public Function1<ObservableNode, Unit> getCallback() {
        return (Function1<ObservableNode, Unit>) this.invalidateListener;
    }

    @Override
    public void setCallback(Function1 callback) {
        this.invalidateListener = callback;
    }

    /**
     * An index below the list size replaces the child in that slot rather than shifting the
     * others. Any other index appends: for example, index 5 with two children puts the node at
     * position 2. The child then joins the color merge, is subscribed through childListener, and
     * invokeCallback is called.
     */
    public final void insertChild(int i, ObservableNode observableNode) {
        ArrayList list = this.children;
        if (i < list.size()) {
            list.set(i, observableNode);
        } else {
            list.add(observableNode);
        }
        inheritTint(observableNode);
        observableNode.setCallback(this.childListener);
        invokeCallback();
    }

    public final void updateTint(long j) {
        // An incoming value of 16 is ignored, and a stored tint of 16 is simply replaced by the
        // first incoming color.
        if (this.colorUniform && j != 16) {
            long j2 = this.tint;
            if (j2 == 16) {
                this.tint = j;
                return;
            }
            int i = Defaults.defaultIndex;
            // Only red, green and blue are compared, so colors that differ only in alpha keep the
            // group uniform. For example, opaque red followed by half-transparent red stays
            // uniform, but a following blue sets colorUniform false and tint to UNSPECIFIED.
            if (Color2.red(j2) != Color2.red(j) || Color2.green(j2) != Color2.green(j) || Color2.blue(j2) != Color2.blue(j)) {
                this.colorUniform = false;
                this.tint = Color2.UNSPECIFIED;
            }
        }
    }

    public final void inheritTint(ObservableNode observableNode) {
        // A path painter contributes its fill and stroke brushes. A null brush is skipped, a
        // SolidColor is merged, and any other brush ends uniformity. If the fill ends uniformity,
        // the stroke is not examined.
        if (observableNode instanceof ProgressArcPainter) {
            ProgressArcPainter progressArcPainter = (ProgressArcPainter) observableNode;
            Brush brushFactory = progressArcPainter.fillBrush;
            if (this.colorUniform && brushFactory != null) {
                if (!(brushFactory instanceof SolidColor)) {
                    this.colorUniform = false;
                    this.tint = Color2.UNSPECIFIED;
                } else {
                    updateTint(((SolidColor) brushFactory).color);
                }
            }
            Brush brushFactory2 = progressArcPainter.strokeBrush;
            if (this.colorUniform && brushFactory2 != null) {
                if (!(brushFactory2 instanceof SolidColor)) {
                    this.colorUniform = false;
                    this.tint = Color2.UNSPECIFIED;
                    return;
                } else {
                    updateTint(((SolidColor) brushFactory2).color);
                    return;
                }
            }
            return;
        }
        // A child group is merged through its own result: if either group is already non-uniform,
        // this one becomes non-uniform. Other node kinds leave the state unchanged.
        if (observableNode instanceof GroupNode) {
            GroupNode groupNode = (GroupNode) observableNode;
            if (groupNode.colorUniform && this.colorUniform) {
                updateTint(groupNode.tint);
                return;
            } else {
                this.colorUniform = false;
                this.tint = Color2.UNSPECIFIED;
                return;
            }
        }
    }

    @Override
    public String toString() {
        // The output is the name followed by each child's string, each prefixed by a tab and
        // ending in a newline. Nothing separates the name from the first child.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ObservableNode observableNode = (ObservableNode) arrayList.get(i);
            sb.append("\t");
            sb.append(observableNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
