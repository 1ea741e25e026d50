/*
 * WorkManager one-time style request whose builder makes OverwritingInputMerger the input merger,
 * so inputs from several prerequisites are merged and later values win for a shared key. The
 * builder checks its settings and then wraps the id, WorkSpec and tags into the request.
 */
package app.invoice;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

import java.util.LinkedHashSet;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public final class OverwritingWorkRequest extends WorkRequest {
    public OverwritingWorkRequest(UUID uuid, WorkSpec workSpec, LinkedHashSet tags) {
        super(uuid, workSpec, tags);
    }

    public static final class OverwritingWorkRequestBuilder extends WorkRequest.Builder<OverwritingWorkRequestBuilder, OverwritingWorkRequest> {
        public OverwritingWorkRequestBuilder(Class<? extends ListenableWorker> cls) {
            super(cls);
            // Set in the constructor, so every builder starts with this merger written into its
            // WorkSpec.
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        public final OverwritingWorkRequest buildInternal() {
            // Backoff criteria cannot be combined with a device-idle constraint; that pairing
            // fails at build time.
            if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OverwritingWorkRequest(id, workSpec, tags);
        }

        @Override
        public final OverwritingWorkRequestBuilder getThisObject() {
            return this;
        }
    }
}
