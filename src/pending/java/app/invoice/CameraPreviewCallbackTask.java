/*
 * Runnable that arms a one-shot preview-frame callback on the held camera, after handing the given
 * notifier to the preview listener.
 */
package app.invoice;

import android.hardware.Camera;

public final class CameraPreviewCallbackTask implements Runnable {
    public final CameraHolder camera;
    public final FailureNotifier callback;

    public CameraPreviewCallbackTask(CameraHolder cameraHolder, FailureNotifier failureNotifier) {
        this.camera = cameraHolder;
        this.callback = failureNotifier;
    }

    @Override
    public final void run() {
        CameraPreviewCallback cameraPreviewCallback = this.camera.preview;
        Camera camera2 = cameraPreviewCallback.camera;
        // Does nothing if no camera is open or preview is disabled, so in that case the listener
        // keeps its previous notifier.
        if (camera2 != null && cameraPreviewCallback.enabled) {
            CameraPreviewCallback.PreviewListener previewListener = cameraPreviewCallback.listener;
            // The notifier is set before registration, so the listener already has it if the
            // single callback fires right away.
            previewListener.notifier = this.callback;
            camera2.setOneShotPreviewCallback(previewListener);
        }
    }
}
