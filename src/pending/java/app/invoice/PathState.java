/*
 * Bundles two newly created platform paths with a path measure wrapper, for example to measure one
 * path while writing into the other. The int constructor argument is not used, and the no-argument
 * constructor simply passes 0.
 */
package app.invoice;

import android.graphics.PathMeasure;

public final class PathState {

    public final PlatformPath sourcePath;

    public final PathMeasureWrapper pathMeasure;

    public final PlatformPath targetPath;

    public PathState() {
        this(0);
    }

    public PathState(final int i) {
        final PlatformPath firstPath = PathFactory.createPath();
        final PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        final PlatformPath secondPath = PathFactory.createPath();
        this.sourcePath = firstPath;
        this.pathMeasure = measure;
        this.targetPath = secondPath;
    }
}
