/*
 * Runnable that, when the host has content capture enabled, flushes pending view changes and then
 * checks the host's changes set against the visible ids. Each id that is no longer visible queues
 * a VIEW_DISAPPEAR event and signals changeChannel. The semantics tree from the root is then
 * compared with lastRoot to send appear events. Finally it reports the visible ids, clears the
 * host state and resets needsCheck, all inside trace sections.
 */
package app.invoice;

import android.os.Trace;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

public final class ContentCaptureChangeChecker implements Runnable {
    public final ContentCaptureHost host;

    public ContentCaptureChangeChecker(ContentCaptureHost contentCaptureHost) {
        this.host = contentCaptureHost;
    }

    @Override
    public final void run() {
        ContentCaptureHost contentCaptureHost = this.host;
        if (!contentCaptureHost.isEnabled()) {
            return;
        }
        Trace.beginSection("ContentCapture:changeChecker");
        try {
            AndroidComposeView androidOwner = contentCaptureHost.androidOwner;
            androidOwner.sendChanges(true);
            StateHolder5 stateHolder5 = contentCaptureHost.changes;
            int[] keys = stateHolder5.keys;
            long[] metadata = stateHolder5.metadata;
            // Walks the occupied slots of the set, eight control bytes per metadata word.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A word that fails this mask test is skipped without scanning its slots.
                    if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int groupSize = 8;
                        // The last group scans seven slots instead of eight. With three metadata
                        // words, lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of the shifted word is the current slot's control byte;
                            // a value below 128 marks an occupied slot, whose key is then read.
                            if ((255 & word) < 128) {
                                int id = keys[(group << 3) + slot];
                                if (!contentCaptureHost.getVisibleIds().contains(id)) {
                                    contentCaptureHost.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureHost.sessionId, EventType.VIEW_DISAPPEAR, null));
                                    contentCaptureHost.changeChannel.trySend_JP2dKIU(UnitValue.INSTANCE);
                                }
                            }
                            word >>= groupSize;
                        }
                        // Only the last group has a short scan, so the loop exits here once that
                        // group is done.
                        if (slotCount != groupSize) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
            Trace.beginSection("ContentCapture:sendAppearEvents");
            try {
                contentCaptureHost.sendSemanticsTree(androidOwner.getSemanticsOwner().getRootSemanticsNode(), contentCaptureHost.lastRoot);
            } finally {
                Trace.endSection();
            }
            // The host state is cleared only after both event passes have read it, and needsCheck
            // is reset last.
            contentCaptureHost.report(contentCaptureHost.getVisibleIds());
            contentCaptureHost.clearState();
            contentCaptureHost.needsCheck = false;
        } finally {
            Trace.endSection();
        }
    }
}
