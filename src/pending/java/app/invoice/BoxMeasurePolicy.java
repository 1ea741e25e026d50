/*
 * Box layout measure policy. It stacks children in one area sized to the largest child and places
 * them through layout actions that receive this policy. measure has three paths: no children gives
 * the minimum constraint size; one child is measured directly; several children are measured in
 * two passes, so children that match the parent size are sized after the rest. equals and hashCode
 * both use the alignment and the propagateMinConstraints flag, so policies with equal fields
 * compare and hash alike.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
                if (Checks.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j) {
        long j2;
        int i;
        int i2 = 0;
        if (list.isEmpty()) {
            return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), DefaultStyle.INSTANCE, new SwitchFunction3(0));
        }
        // Without min propagation, children are measured with the minimum sizes cleared.
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            j2 = j & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            Measurer measurer = (Measurer) list.get(0);
            SwissMap<Alignment, MeasurePolicy> swissMap = BoxKt.measureCache;
            Object parentData = measurer.getParentData();
            BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            Placeable placeable3 = null;
            // A child with no BoxChildData, or whose matchParentSize is false, is measured first.
            // The box then takes the larger of each min constraint and the child's size; for
            // example, minWidth 0 and a child width of 80 give 80.
            if (boxChildData != null ? !boxChildData.matchParentSize : true) {
                Placeable measure = measurer.measure(j2);
                i = Math.max(Constraints.minWidth(j), measure.width);
                i2 = Math.max(Constraints.minHeight(j), measure.height);
                placeable3 = measure;
            } else {
                i = Constraints.minWidth(j);
                i2 = Constraints.minHeight(j);
            }
            // A lone child that matches the parent size is measured with fixed constraints equal
            // to the box's min size, because there is no other child to size it against.
            if (placeable3 == null) {
                int minWidth = Constraints.minWidth(j);
                int minHeight = Constraints.minHeight(j);
                // Both min sizes must be non-negative before fixed constraints are built from
                // them; otherwise failIllegalArgument is called.
                if (!((minWidth >= 0) & (minHeight >= 0))) {
                    PreconditionsKt.failIllegalArgument("width and height must be >= 0");
                }
                placeable3 = measurer.measure(ConstraintsUtil.fixedConstraints(minWidth, minWidth, minHeight, minHeight));
            }
            return measureScope.layout(i, i2, DefaultStyle.INSTANCE, new TextLayoutAction(placeable3, measurer, measureScope, i, i2, this));
        }
        // Array slots line up with list indices. The first pass fills the ordinary children and
        // the second pass fills the matchParentSize ones, so every slot is set before layout.
        Placeable[] placeableArr = new Placeable[list.size()];
        // The IntRef holders carry the final width and height into PlacementLayoutAdapter, which
        // receives the same objects.
        IntRef intRef = new IntRef();
        intRef.value = Constraints.minWidth(j);
        IntRef intRef2 = new IntRef();
        intRef2.value = Constraints.minHeight(j);
        int size = list.size();
        boolean z = false;
        // Width and height start at the min constraints and grow to the largest ordinary child.
        // For example, min 0 with children 50 and 90 wide ends at 90.
        for (int i3 = 0; i3 < size; i3++) {
            Measurer measurer2 = (Measurer) list.get(i3);
            SwissMap<Alignment, MeasurePolicy> swissMap2 = BoxKt.measureCache;
            Object parentData2 = measurer2.getParentData();
            BoxChildData boxChildData2 = parentData2 instanceof BoxChildData ? (BoxChildData) parentData2 : null;
            if (!(boxChildData2 != null ? boxChildData2.matchParentSize : false)) {
                Placeable measure2 = measurer2.measure(j2);
                placeableArr[i3] = measure2;
                intRef.value = Math.max(intRef.value, measure2.width);
                intRef2.value = Math.max(intRef2.value, measure2.height);
            } else {
                z = true;
            }
        }
        if (z) {
            int i4 = intRef.value;
            // An unbounded max of Integer.MAX_VALUE gives a min of 0. Otherwise the child is held
            // to an exact size; for example, a width of 120 gives min 120 and max 120.
            int i5 = i4 != Integer.MAX_VALUE ? i4 : 0;
            int i6 = intRef2.value;
            int i7 = i6 != Integer.MAX_VALUE ? i6 : 0;
            long createConstraints = ConstraintsUtil.createConstraints(i5, i4, i7, i6);
            int size2 = list.size();
            for (int i8 = 0; i8 < size2; i8++) {
                Measurer measurer3 = (Measurer) list.get(i8);
                SwissMap<Alignment, MeasurePolicy> swissMap3 = BoxKt.measureCache;
                Object parentData3 = measurer3.getParentData();
                BoxChildData boxChildData3 = parentData3 instanceof BoxChildData ? (BoxChildData) parentData3 : null;
                if (boxChildData3 != null ? boxChildData3.matchParentSize : false) {
                    placeableArr[i8] = measurer3.measure(createConstraints);
                }
            }
        }
        return measureScope.layout(intRef.value, intRef2.value, DefaultStyle.INSTANCE, new PlacementLayoutAdapter(placeableArr, list, measureScope, intRef, intRef2, this));
    }

    /**
     * Combines the same two fields that equals compares: the alignment hash times 31, plus the
     * flag's hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return StringBuilderUtils2.appendAndBuild(sb, this.propagateMinConstraints, ')');
    }
}
