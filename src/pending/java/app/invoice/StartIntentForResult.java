/*
 * An IntentRedirect that starts the stored intent from the GoogleApiActivity through
 * startActivityForResult with request code 2. A null intent makes startActivity do nothing.
 */
package app.invoice;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartIntentForResult extends IntentRedirect {

    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartIntentForResult(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void startActivity() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
