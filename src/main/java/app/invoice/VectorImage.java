/*
 * Describes a vector image and provides a single-use builder that assembles one.
 * ImageVectorBuilder keeps a stack of GroupNode entries with the root group at the bottom. addPath
 * appends paths to a group taken from the stack's end, and build folds the open groups into their
 * parents, wraps the root as a VectorGroup and constructs the VectorImage. Each VectorImage takes
 * its id from a static counter guarded by a shared lock, but equality and hashing ignore that id
 * and compare only the drawing fields.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorImage {
    // Next id to hand out; incremented under the lock.
    public static int idCounter;
    /**
     * Shared monitor that serializes the read-and-increment of idCounter.
     */
    public static final Lock lock = new Lock();
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Taken from idCounter at construction and left out of equals and hashCode.
     */
    public final int id;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        int localId;
        // The post-increment must stay inside the lock because its read and write are separate
        // steps: two unlocked threads could both read 7 and both store 8.
        synchronized (lock) {
            localId = idCounter++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.id = localId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field except id must match, so two images
        // built separately from the same inputs are equal.
        if (this != other) {
            if (other instanceof VectorImage) {
                VectorImage v = (VectorImage) other;
                String otherName = v.name;
                // Default sizes go through DpValue.isEqualValue and the tint through
                // Color2.isSameColor, while viewport sizes use plain float ==.
                if (Checks.equal(this.name, otherName) && DpValue.isEqualValue(this.defaultWidth, v.defaultWidth) && DpValue.isEqualValue(this.defaultHeight, v.defaultHeight) && this.viewportWidth == v.viewportWidth && this.viewportHeight == v.viewportHeight && this.root.equals(v.root)
                        && Color2.isSameColor(this.tintColor, v.tintColor) && this.tintBlendMode == v.tintBlendMode && this.autoMirror == v.autoMirror) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields that equals compares, in the same order, with multiplier 31, and
        // leaves id out so equal images hash alike. autoMirror's hash is added last without a
        // further multiply.
        int result = this.name.hashCode() * 31;
        int withWidth = HashUtils.combineHash(this.defaultWidth, result, 31);
        int withHeight = HashUtils.combineHash(this.defaultHeight, withWidth, 31);
        int withViewportWidth = HashUtils.combineHash(this.viewportWidth, withHeight, 31);
        int withViewportHeight = HashUtils.combineHash(this.viewportHeight, withViewportWidth, 31);
        int withRoot = (this.root.hashCode() + withViewportHeight) * 31;
        int marker = Color2.staticMarker;
        int withTint = HashCodes.combine(withRoot, 31, this.tintColor);
        int withBlendMode = HashCombiner.combineHash(this.tintBlendMode, withTint, 31);
        return Boolean.hashCode(this.autoMirror) + withBlendMode;
    }

    public static final class ImageVectorBuilder {
        public boolean consumed;
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        public final ArrayList<GroupNode> groupStack;
        public final GroupNode rootGroup;

        public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
            // defaultsMask picks which arguments are replaced: bit 1 gives an empty name, 0x20 a
            // Color2.Unspecified tint, 0x40 blend mode 5 and 0x80 no mirroring, while sizes are
            // always taken as passed. Example: mask 0x21 blanks the name and unspecifies the tint
            // but keeps the blend mode and mirror flag.
            long color = (defaultsMask & 0x20) != 0 ? Color2.Unspecified : tintColor;
            String builderName = (defaultsMask & 1) != 0 ? "" : name;
            int blendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
            boolean mirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
            this.name = builderName;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = color;
            this.tintBlendMode = blendMode;
            this.autoMirror = mirror;
            // The root is pushed first and stays at the bottom, which build relies on when it
            // stops folding at one entry.
            this.groupStack = new ArrayList<>();
            // Mask 1023 applies every GroupNode default: empty name, unit scale, zero rotation,
            // pivot and translation, and an empty clip path.
            this.rootGroup = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            this.groupStack.add(this.rootGroup);
        }

        /**
         * Appends one path, with an empty name and fixed numeric settings, to the children of the
         * group that ListUtils.peekFromEnd picks from the stack's end.
         */
        public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, Brush fill) {
            // Paths cannot be added once build has consumed the builder.
            if (builder.consumed) {
                ThrowHelpersKt.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ((GroupNode) ListUtils.peekFromEnd(builder.groupStack, 1)).children.add(VectorPaths.path("", pathData, pathFillType, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
        }

        public final VectorImage build() {
            // A second build is rejected here because consumed is set only after a successful
            // build.
            if (this.consumed) {
                ThrowHelpersKt.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Fold every open group into its parent until only the root remains.
            while (true) {
                ArrayList<GroupNode> stack = this.groupStack;
                // Stops at size one, so the root is never popped. Example: with [root, A, B], and
                // peekFromEnd returning the last entry, B is added to A, then A is added to root,
                // and the loop exits.
                if (stack.size() <= 1) {
                    break;
                }
                if (this.consumed) {
                    ThrowHelpersKt.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                GroupNode popped = stack.remove(stack.size() - 1);
                ArrayList parentChildren = ((GroupNode) ListUtils.peekFromEnd(stack, 1)).children;
                // Each popped group becomes a VectorGroup that carries its transform, clip path
                // and children list.
                parentChildren.add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children));
            }
            GroupNode group = this.rootGroup;
            VectorGroup vectorGroup = new VectorGroup(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children);
            VectorImage it = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
            // Set once the image exists; every later addPath or build call then hits the
            // single-use check.
            this.consumed = true;
            return it;
        }

        /**
         * A stack entry for one open group. Its transform and clip path are fixed at construction,
         * and only its children list grows as paths or folded subgroups are added.
         */
        public static final class GroupNode {
            public final String name;
            public final float rotate;
            public final float pivotX;
            public final float pivotY;
            public final float scaleX;
            public final float scaleY;
            public final float translationX;
            public final float translationY;
            public final List<? extends PathNode> clipPathData;
            public final ArrayList children;

            public GroupNode() {
                this(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            }

            public GroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
                // Each defaultsMask bit replaces one argument: 1 name, 2 rotate, 4 pivotX, 8
                // pivotY, 0x10 and 0x20 the scales (set to 1), 0x40 and 0x80 the translations, and
                // 0x100 the clip path (set to EmptyItems.INSTANCE). Example: mask 0x30 keeps every
                // argument except the two scales, which are reset to 1.
                if ((defaultsMask & 1) != 0) {
                    name = "";
                }
                if ((defaultsMask & 2) != 0) {
                    rotate = 0.0f;
                }
                if ((defaultsMask & 4) != 0) {
                    pivotX = 0.0f;
                }
                if ((defaultsMask & 8) != 0) {
                    pivotY = 0.0f;
                }
                if ((defaultsMask & 0x10) != 0) {
                    scaleX = 1.0f;
                }
                if ((defaultsMask & 0x20) != 0) {
                    scaleY = 1.0f;
                }
                if ((defaultsMask & 0x40) != 0) {
                    translationX = 0.0f;
                }
                if ((defaultsMask & 0x80) != 0) {
                    translationY = 0.0f;
                }
                if ((defaultsMask & 0x100) != 0) {
                    int defaultIndex = Defaults.defaultIndex;
                    clipPathData = EmptyItems.INSTANCE;
                }
                ArrayList list = new ArrayList<>();
                this.name = name;
                this.rotate = rotate;
                this.pivotX = pivotX;
                this.pivotY = pivotY;
                this.scaleX = scaleX;
                this.scaleY = scaleY;
                this.translationX = translationX;
                this.translationY = translationY;
                this.clipPathData = clipPathData;
                this.children = list;
            }
        }
    }

    /**
     * Empty class whose single instance serves as the monitor for idCounter.
     */
    public static final class Lock {}
}
