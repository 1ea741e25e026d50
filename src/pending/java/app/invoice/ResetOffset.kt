/*
 * Snaps offsetState to PackedIntOffset(0L), applies offset 0L, then marks the owner inactive, in
 * that order.
 */
package app.invoice

public suspend fun ResetOffset(owner: OffsetAnimator) {
    owner.offsetState.snapTo(PackedIntOffset(0L))
    owner.applyOffset(0L)
    owner.setActive(false)
}
