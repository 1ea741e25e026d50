/*
 * Binder interface that receives Status results through two separate callbacks.
 */
package app.invoice;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onStatus(Status status);

    void onStatusUpdate(Status status);
}
