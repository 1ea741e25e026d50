/*
 * Tracks whether a barcode capture activity runs on battery. Its receiver reads the plug state
 * from battery-change broadcasts and posts a DelayedHandlerTask with the result onto the
 * controller's handler. cancel drops every pending handler message and unregisters the receiver
 * when it is flagged as registered.
 */
package app.invoice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class BatteryReceiverController {
   public final CaptureActivity activity;
   public final BatteryCallback callback;
   public final Handler handler;
   public final BatteryReceiverController.BatteryReceiver receiver;
   public boolean receiverRegistered = false;
   public boolean onBattery;

   public BatteryReceiverController(CaptureActivity activity, BatteryCallback callback) {
      this.activity = activity;
      this.callback = callback;
      this.receiver = new BatteryReceiverController.BatteryReceiver();
      // A Handler made without a Looper binds to the current thread's looper, so the controller
      // must be created on a thread that has one.
      this.handler = new Handler();
   }

   public final void cancel() {
      this.handler.removeCallbacksAndMessages(null);
      if (this.receiverRegistered) {
         this.activity.unregisterReceiver(this.receiver);
         this.receiverRegistered = false;
      }
   }

   public final class BatteryReceiver extends BroadcastReceiver {
      @Override
      public final void onReceive(Context context, Intent intent) {
         if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
            boolean unplugged;
            // A missing plugged extra defaults to -1 and counts as unplugged, as 0 does; any
            // positive plug type counts as plugged.
            if (intent.getIntExtra("plugged", -1) <= 0) {
               unplugged = true;
            } else {
               unplugged = false;
            }

            BatteryReceiverController.this.handler.post(new DelayedHandlerTask(this, unplugged));
         }

      }
   }
}
