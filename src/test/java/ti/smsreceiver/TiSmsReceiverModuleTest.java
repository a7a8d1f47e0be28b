/*
 * Sends SMS broadcasts through the app and checks the events the module fires. A message in two
 * parts becomes one event, and a broadcast with no PDUs fires none.
 */
package ti.smsreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TiSmsReceiverModuleTest
{
    // SMS-DELIVER from +380501234567, in UCS-2, with a concatenation header: part n of 2.
    private static final String PART = "00440C91835010325476000842105121436500";

    private final List<Map<String, Object>> events = new ArrayList<>();

    private void broadcast(String... pdus) {
        // getModule returns the instance the constructor last stored, or else builds one, and that
        // new instance stores itself.
        TiSmsReceiverModule.getModule().addEventListener(TiSmsReceiverModule.EVENT_SMS_RECEIVED, events::add);
        Object[] bytes = new Object[pdus.length];
        for (int i = 0; i < pdus.length; i++) {
            // The PDUs travel as an Object array of byte arrays under the pdus extra, each one
            // parsed from its hex string.
            bytes[i] = HexFormat.of().parseHex(pdus[i]);
        }
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp");
        // With no parts the pdus extra is left off, so only the module's null-or-empty check
        // stands between the broadcast and an event.
        RuntimeEnvironment.getApplication().sendBroadcast(pdus.length > 0 ? intent.putExtra("pdus", bytes) : intent);
        // Broadcast delivery is queued on the main looper, and draining it here runs the receiver
        // before the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void smsBroadcastFiresOneEventWithTheSenderAndThePartsJoinedInOrder() {
        // Each part is the shared PART prefix plus its own hex. The single expected text shows the
        // bodies appended in the order given.
        broadcast(PART + "10" + "050003010201" + "0043006F00640065" + "0020", PART + "0E" + "050003010202" + "0031003200330034");
        assertEquals(1, events.size());
        assertEquals("+380501234567", events.get(0).get("sender"));
        assertEquals("Code 1234", events.get(0).get("text"));
    }

    @Test
    public void broadcastWithoutMessagesFiresNothing() {
        broadcast();
        assertTrue(events.isEmpty());
    }
}
