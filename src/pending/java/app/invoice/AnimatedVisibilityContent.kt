/*
 * Wraps each AnimatedContent child so that its state registers a target size in the shared
 * transition scope while the child is shown. The entry is removed again when the child leaves
 * composition. Suppressing the visibility errors lets the code reach the library's internal scope
 * classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.invoice

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

class AnimatedVisibilityContent(
    private val currentlyVisible: SnapshotStateList<Any?>,
    private val stateForContent: Any?,
    private val rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    private val content: @Composable AnimatedContentScope.(Any?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // On dispose, or when scope changes, the state is dropped from both the visible list and
        // the size map, so neither keeps a stale key.
        DisposableEffect(scope) {
            onDispose {
                currentlyVisible.remove(stateForContent)
                rootScope.targetSizeMap.remove(stateForContent)
            }
        }

        // This is written again on every recomposition, and the cast expects the library's own
        // scope implementation.
        rootScope.targetSizeMap[stateForContent] = (scope as AnimatedVisibilityScopeImpl).targetSize

        // Remembered so that content receives the same scope object across recompositions.
        val contentScope = remember { AnimatedContentScopeImpl(scope) }
        content(contentScope, stateForContent)
    }

}
