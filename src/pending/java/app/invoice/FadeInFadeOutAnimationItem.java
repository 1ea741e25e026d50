/*
 * Pairs an animation key with the composable content shown for it, as a value whose equality and
 * hash both use the key and the content.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final ComposableContent transition;

    public FadeInFadeOutAnimationItem(AnimationKey animationKey, ComposableContent composableContent) {
        // Unchecked cast from AnimationKey to T, so a mismatched T fails only later, where the key
        // is read as T.
        this.key = (T) animationKey;
        this.transition = composableContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // transition.equals is called directly, so transition must be non-null; key may be null,
        // as hashCode also allows.
        if (Checks.equal(this.key, fadeInFadeOutAnimationItem.key) && this.transition.equals(fadeInFadeOutAnimationItem.transition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // A null key counts as 0; for example, a key hash of 2 and a transition hash of 5 give 2 *
        // 31 + 5 = 67.
        return this.transition.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
