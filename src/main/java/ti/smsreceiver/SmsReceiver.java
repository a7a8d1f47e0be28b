/*
 * Passes each broadcast it receives, with its context and intent, to onSmsReceived on the module
 * instance returned by TiSmsReceiverModule.getModule().
 */
package ti.smsreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TiSmsReceiverModule module = TiSmsReceiverModule.getModule();
        module.onSmsReceived(context, intent);
    }
}
