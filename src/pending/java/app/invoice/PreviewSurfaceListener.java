/*
 * Forwards TextureView surface events to a preview object. Both a newly available surface and a
 * size change store the new width and height on the preview as a Size2 and call its g method;
 * other events do nothing.
 */
package app.invoice;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final com.journeyapps.barcodescanner.a preview;

    public PreviewSurfaceListener(com.journeyapps.barcodescanner.a preview) {
        this.preview = preview;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // Availability is handled as a size change, so the first size reaches the preview the same
        // way later ones do.
        onSurfaceTextureSizeChanged(surfaceTexture, i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself after this
        // callback.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Size2 size2 = new Size2(i, i2);
        com.journeyapps.barcodescanner.a view = this.preview;
        view.p = size2;
        view.g();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
