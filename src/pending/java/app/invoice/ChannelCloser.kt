package app.invoice

/** Ferme [channel] lorsqu'il est invoqué, quelle que soit la cause. */
internal class ChannelCloser(private val channel: EventChannel) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so the channel closes on success, cancellation and failure alike.
     */
    override fun invoke(cause: Throwable?) { channel.close() }
}
