/*
 * Value holder for four parts of a navigation scope, with equality, hashing and text all built
 * from the four parts. The constructor stores the references it receives.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Immutable snapshot of entries + layer stack for a navigation scope
public final class SceneState<T> {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final PagedSource<T> currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, PagedSource currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact runtime class, then compares the fields in order and returns false at
        // the first mismatch.
        if (obj == null || SceneState.class != obj.getClass()) return false;
        SceneState other = (SceneState)obj;
        if (!this.entries.equals(other.entries)) return false;
        if (!this.overlayScenes.equals(other.overlayScenes)) return false;
        if (!Checks.areEqual(this.currentScene, other.currentScene)) return false;
        if (!this.previousScenes.equals(other.previousScenes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hash is scaled by 31 inside the nested sum. With every field hash equal to 1, the
        // result is 31 + (31 + (31 + 31)) = 124. Equal states always give equal values, since all
        // four fields feed in.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31 + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
