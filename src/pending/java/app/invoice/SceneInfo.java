/*
 * Metadata entry that wraps one scene reference with value semantics. Two instances are equal when
 * both are exactly SceneInfo and hold equal scenes, an instance hashes like its scene, and it
 * prints as SceneInfo(scene=...).
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class SceneInfo<T> extends MetadataEntry {
    public final SceneRef<T> scene;

    public SceneInfo(SceneRef<T> sceneRef) {
        this.scene = sceneRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another SceneInfo can be
        // equal.
        if (obj == null || SceneInfo.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(scene, ((SceneInfo) obj).scene);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null scene, while equals handles a null scene through
        // Intrinsics.areEqual.
        return scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ')';
    }
}
