/*
 * Task that, when executed, starts an activity for a result with the fixed request code 2 through
 * the stored starter.
 */
package app.invoice;

import android.content.Intent;

public final class IntentResultTask extends ResultTask {
    public final Intent intent;
    public final Object starter;

    public IntentResultTask(Intent intent, ActivityStarter starter) {
        this.intent = intent;
        this.starter = starter;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // With a null intent, execute does nothing; the constructor guarantees starter is an
        // ActivityStarter for the cast.
        if (intent != null) {
            ((ActivityStarter) starter).startForResult(intent, 2);
        }
    }
}
