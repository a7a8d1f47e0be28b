package ti.smsreceiver;

import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;

/**
 * The ti.smsreceiver module: every SMS that SmsReceiver gets is fired to the module's listeners
 * as one "smsreceived" event with its sender and whole text.
 */
public class TiSmsReceiverModule extends KrollModule {
    public static final String EVENT_SMS_RECEIVED = "smsreceived";

    private static TiSmsReceiverModule module;

    // Made by the runtime when the app's JS requires the module.
    public TiSmsReceiverModule() {
        module = this;
    }

    public static TiSmsReceiverModule getModule() {
        return module != null ? module : new TiSmsReceiverModule();
    }

    public void onSmsReceived(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null || messages.length == 0) {
            return;
        }
        // The parts of a multi-part message come in order.
        StringBuilder text = new StringBuilder();
        for (SmsMessage message : messages) {
            text.append(message.getMessageBody());
        }
        Map<String, Object> data = new HashMap<>();
        data.put("sender", messages[0].getOriginatingAddress());
        data.put("text", text.toString());
        fireEvent(EVENT_SMS_RECEIVED, data);
    }
}
