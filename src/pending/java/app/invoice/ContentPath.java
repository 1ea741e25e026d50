/*
 * Builds a readable path string for a position in nested content. The path starts at "$" and gets
 * one segment for each key and index slot up to lastIndex.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ContentPath {
    public int[] indices;
    public int lastIndex;
    public Object[] keys;

    public static final class Undefined {
        public static final Undefined INSTANCE = new Undefined();
    }

    /**
     * The keys and indices arrays need at least lastIndex + 1 entries. Example: a non-End
     * ReflectionType whose element 1 is named total, then an End-kind type at index 2, gives
     * $.total[2]; a plain key "a" would add ['a'].
     */
    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int i = this.lastIndex + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = this.keys[i2];
            if (obj instanceof ReflectionType) {
                ReflectionType reflectionType = (ReflectionType) obj;
                if (Intrinsics.areEqual(reflectionType.getKind(), SelectionMode.End.INSTANCE)) {
                    if (this.indices[i2] != -1) {
                        sb.append("[");
                        sb.append(this.indices[i2]);
                        sb.append("]");
                    }
                } else {
                    int[] iArr = this.indices;
                    if (iArr[i2] >= 0) {
                        sb.append(".");
                        sb.append(reflectionType.getElementName(iArr[i2]));
                    }
                }
            } else if (obj != Undefined.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
