/*
 * Kind 0 emits a toggle event, false plus the stored id, through an EventDispatcher, just as
 * KindedResetAction's kind 0 does. Any other kind opens an SMS compose screen addressed to a
 * customer's phone number, using an ACTION_SENDTO intent with an empty body.
 */
package app.invoice.preview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.invoice.EventDispatcher;
import app.model.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedSmsAction implements Function0 {
    public final int kind;
    /**
     * EventDispatcher for kind 0, Customer otherwise.
     */
    public final Object target;
    /**
     * Long for kind 0, an Android Context otherwise.
     */
    public final Object context;

    public KindedSmsAction(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((EventDispatcher) this.target).emitToggle(false, (Long) this.context);
                return Unit.INSTANCE;
            }
            default: {
                Customer customer = (Customer) this.target;
                Context context = (Context) this.context;
                // The number is concatenated as-is onto the smsto: scheme; by Java string
                // concatenation, a null phone gives "smsto:null".
                Uri uri = Uri.parse("smsto:" + customer.getPhone());
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                // sms_body is the extra key that SMS apps read for the message text; here it is
                // left empty.
                intent.putExtra("sms_body", "");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the device takes SMS: nothing opens.
                }
                return Unit.INSTANCE;
            }
        }
    }
}
