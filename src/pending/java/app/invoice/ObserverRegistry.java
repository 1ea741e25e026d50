/*
 * On clear, walks every subscriber list stored in the observers map and, for each subscriber,
 * cancels its job, drops the reference and closes its state bag, then refreshes it.
 */
package app.invoice;

/**
 * Holds subscriber lists keyed by id and releases every subscriber when cleared.
 */
public final class ObserverRegistry extends ClosableViewModel
{
    public interface Callback
    {
        ResolvedValue resolve(StoreEnterEffect resource);
    }

    /**
     * Open-addressed table: metadata holds one control byte per slot, eight per long, and values
     * holds the matching entries.
     */
    public final StateProvider2<ObserverSet<Subscriber>> observers = new StateProvider2<>();

    public static final class Subscriber
    {
        public final SubscriberState state = new SubscriberState();
        public final SubscriberState stateRef = state;
        public ResolvedValue job;
        public boolean active;
    }

    @Override
    public final void onCleared()
    {
        long[] metadata = observers.metadata;
        Object[] values = observers.values;
        // Fewer than two metadata words leave lastGroup negative, and nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0)
        {
            int group = 0;
            while (true)
            {
                long word = metadata[group];
                // each metadata byte describes one slot; a byte below 0x80 marks a filled slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
                {
                    // 8 for every group before the last, 7 for the last: e.g. with three metadata
                    // words lastGroup is 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++)
                    {
                        if ((0xffL & word) < 128L)
                        {
                            // The slot index is group × 8 + slot, e.g. group 2 slot 3 is entry 19.
                            int index = (group << 3) + slot;
                            ObserverSet<Subscriber> s = (ObserverSet<Subscriber>) values[index];
                            Object[] content = s.content;
                            int size = s.size;
                            for (int i = 0; i < size; i++)
                            {
                                Subscriber sub = (Subscriber) content[i];
                                if (sub.job != null)
                                    sub.job.cancel();
                                sub.job = null;
                                StateBag bag = sub.state.bag;
                                bag.closed = true;
                                bag.open = false;
                                bag.refresh();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk.
                    if (slotCount != 8)
                    {
                        return;
                    }
                }
                if (group == lastGroup)
                {
                    return;
                }
                group++;
            }
        }
    }
}
