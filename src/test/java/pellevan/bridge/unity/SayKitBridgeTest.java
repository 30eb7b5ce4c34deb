/*
 * Exercises SayKitBridge's static entry points under Robolectric. Each callback event is recorded
 * as a string, and the tests check those events and the Android log lines written under the
 * middleClass and AppUtils tags. A fresh callback is installed before every test, so each test
 * reports into its own events list.
 */
package pellevan.bridge.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SayKitBridgeTest {
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setCallback() {
        SayKitBridge.setCallback(new SayKitBridgeCallback() {
            @Override
            public void onInitStateChanged(int state, float progress) {
                events.add("init " + state + " " + progress);
            }

            @Override
            public void onInterstitialClosed() {
                events.add("interstitial closed");
            }

            @Override
            public void onRewardedClosed(Boolean isSuccess) {
                events.add("rewarded " + isSuccess);
            }
        });
    }

    @Test
    public void initReportsCompletionToTheCallback() {
        SayKitBridge.initIfNeeded("token", "prefix");
        // Expects exactly one init event, with state 7 and progress 1.0 as rendered by string
        // concatenation.
        assertEquals(List.of("init 7 1.0"), events);
    }

    @Test
    public void showInterstitialReportsClosedAndRequestsAnAd() {
        SayKitBridge.showInterstitial("level_end", 1);
        assertEquals(List.of("interstitial closed"), events);
        // get(0) requires the interstitial request to be the first middleClass log line in this
        // test.
        assertEquals("InsertAD true", ShadowLog.getLogsForTag("middleClass").get(0).msg);
    }

    @Test
    public void customPopupQueryRequestsNoAd() {
        assertTrue(SayKitBridge.isInterstitialWithCustomPopup("level_end"));
        // The query only asks about the placement, so no InsertAD or Video line may reach the log.
        assertTrue(ShadowLog.getLogsForTag("middleClass").isEmpty());
    }

    @Test
    public void showRewardedReportsTheAdResult() {
        // The middleClass stub reports every video as watched at once, so both the return value
        // and the event are true.
        assertTrue(SayKitBridge.showRewarded("coins"));
        assertEquals(List.of("rewarded true"), events);
    }

    @Test
    public void trackingCallsAreLoggedUnderAppUtils() {
        SayKitBridge.trackLevelStarted(3, 1, 2, "r1", "main", "12:00");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppUtils");
        // Reads the last AppUtils entry, because other lines may be logged under that tag first.
        // The arguments are expected space-separated, in call order.
        assertEquals("SayKitBridge trackLevelStarted 3 1 2 r1 main 12:00", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void systemLanguageFollowsTheDefaultLocale() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRANCE);
            assertEquals("fr", SayKitBridge.getSystemLanguage());
        } finally {
            // Restoring the default in finally keeps the French locale from leaking into later
            // tests in the same JVM.
            Locale.setDefault(before);
        }
    }
}
