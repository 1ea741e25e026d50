/*
 * Identifies a scene by the Kotlin class of a PagedSource together with that source's key.
 * Equality and hashing cover both parts, so two sources of the same class with equal keys map to
 * the same entry.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;


public final class SceneKey {
    public final KClass sceneClass;
    public final Object sceneKey;

    public SceneKey(PagedSource<?> pagedSource) {
        this.sceneClass = ReflectionUtils2.kotlinClassOf(pagedSource.getClass());
        this.sceneKey = pagedSource.getKey();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneKey)) {
            return false;
        }
        SceneKey sceneKey = (SceneKey) obj;
        return Intrinsics.areEqual(this.sceneClass, sceneKey.sceneClass) && Intrinsics.areEqual(this.sceneKey, sceneKey.sceneKey);
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on sceneKey needs a non-null key, while equals accepts null keys.
        return this.sceneKey.hashCode() + (this.sceneClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.sceneClass + ", key=" + this.sceneKey + ")";
    }

    /**
     * Throwing null raises a NullPointerException, so instances come only from the PagedSource
     * constructor.
     */
    public SceneKey() {
        throw null;
    }
}
