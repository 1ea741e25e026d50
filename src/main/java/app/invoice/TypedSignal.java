/*
 * Marker type that adds no members to Compose's AnimationSpec.
 */
package app.invoice;

public interface TypedSignal<T> extends androidx.compose.animation.core.AnimationSpec<T> {}
