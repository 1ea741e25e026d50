/*
 * A scene that shows exactly one entry. entries is a one-item list holding that entry, and content
 * is a single composable lambda, created once per scene, that renders this scene. Equality and
 * hashing cover key, entry, previousEntries and entries but not content, so scenes built from
 * equal data compare equal.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePaneScene<T> implements AnimationCallback<T> {
    public final Object key;
    public final ComposableLambda content;
    public final List<SceneEntry<T>> previousEntries;
    public final List<SceneEntry<T>> entries;
    public final SceneEntry<T> entry;

    public SinglePaneScene(Object key, SceneEntry<T> entry, List<SceneEntry<T>> previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = ListFactory.listOf(entry);
        this.content = ComposableLambdaKt.composableLambdaInstance(-322904035, true, new SceneContent(this));
    }

    @Override
    public final List<SceneEntry<T>> getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final List<SceneEntry<T>> getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class is required, so other AnimationCallback types never compare equal.
        if (other != null && SinglePaneScene.class == other.getClass()) {
            Object obj = this.key;
            Object otherKey = ((SinglePaneScene) other).key;
            if (Intrinsics.areEqual(obj, otherKey) && Intrinsics.areEqual(this.entry, ((SinglePaneScene) other).entry) && Intrinsics.areEqual(this.previousEntries, ((SinglePaneScene) other).previousEntries) && Intrinsics.areEqual(this.entries, ((SinglePaneScene) other).entries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // key and entry are dereferenced, so both must be non-null. Example: if every part hashes
        // to 1, the sum builds 31, 62, 93, then 124.
        return this.entries.hashCode() * 31 + (this.previousEntries.hashCode() * 31 + (this.entry.hashCode() * 31 + this.key.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ')';
    }
}
