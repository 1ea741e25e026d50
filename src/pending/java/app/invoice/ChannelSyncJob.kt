/*
 * Moves a session target along a stream of position snapshots that arrive on the session channel.
 * It applies the offset of the starting snapshot first. It then receives snapshots until one is
 * marked last, recording each position in the session tracker and applying the offset again after
 * every step. snapshotRef is shared with the caller, so the caller can read the last snapshot
 * after run returns.
 */
package app.invoice

import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref.ObjectRef as JobRef

internal class ChannelSyncJob(
    val session: SyncSession,
    val model: ProductViewModel,
    val snapshotRef: JobRef<SyncSession.Snapshot>
) {

    suspend fun run(converter: DurationConverter) {
        val delta = model.dominantComponent(model.reverseLong(snapshotRef.value.position))
        val target = session.target
        target.applyOffset(
            target.reverseLong(
                converter.convertAt(
                    1,
                    target.adjustOffset(target.toPackedOffset(delta))
                )
            )
        )
        while (!snapshotRef.value.isLast) {
            // Waits for the next snapshot from the session channel, using ChannelReceiver inside
            // coroutineScope.
            snapshotRef.value = coroutineScope(ChannelReceiver(session.channel, null))
            val current = snapshotRef.value
            val tracker = session.tracker
            val time = current.time
            val position = current.position
            // A position packs two Float bit patterns, x in the high 32 bits and y in the low 32
            // bits; for example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
            tracker.x.addPoint(time, Float.fromBits((position shr 32).toInt()))
            tracker.y.addPoint(time, Float.fromBits((position and 0xffffffffL).toInt()))
            // If another snapshot is already waiting, it is recorded as well and merged into the
            // current one, so a backlog results in a single offset update.
            val next = SyncSession.pollSnapshot(session.channel)
            if (next != null) {
                val nextTracker = session.tracker
                val nextTime = next.time
                val nextPosition = next.position
                nextTracker.x.addPoint(nextTime, Float.fromBits((nextPosition shr 32).toInt()))
                nextTracker.y.addPoint(nextTime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                snapshotRef.value = snapshotRef.value.mergedWith(next)
            }
            val nextDelta = model.dominantComponent(model.reverseLong(snapshotRef.value.position))
            val nextTarget = session.target
            nextTarget.applyOffset(
                nextTarget.reverseLong(
                    converter.convertAt(
                        1,
                        nextTarget.adjustOffset(nextTarget.toPackedOffset(nextDelta))
                    )
                )
            )
        }
    }
}
