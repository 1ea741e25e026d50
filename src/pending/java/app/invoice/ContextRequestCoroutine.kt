/*
 * Runs block through the frame-time holder taken from the current coroutine context.
 */
package app.invoice

import kotlin.coroutines.coroutineContext

internal suspend fun ContextRequestCoroutine(block: (Long) -> Any?): Any? { return CoroutineDispatcherHolder.from(coroutineContext).withFrameTime(block) }
