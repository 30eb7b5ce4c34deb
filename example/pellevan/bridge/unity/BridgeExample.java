// Does the engine's part, which is not rebuilt here: starts a game activity under Robolectric,
// hands the bridge a callback and calls it as the game's scripts would. It asserts nothing.
// Start it with: mvn -q test -Dtest=BridgeExample
package pellevan.bridge.unity;

import android.app.Activity;

import com.pritatec.sdk.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BridgeExample {
    @Test
    public void playOneLevel() {
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLog.stream = System.out;
        SayKitBridge.setCallback(new SayKitBridgeCallback() {
            @Override
            public void onInitStateChanged(int state, float progress) {
                System.out.println("event: init state " + state + ", progress " + progress);
            }

            @Override
            public void onInterstitialClosed() {
                System.out.println("event: interstitial closed");
            }

            @Override
            public void onRewardedClosed(Boolean isSuccess) {
                System.out.println("event: rewarded closed, success " + isSuccess);
            }
        });

        SayKitBridge.initIfNeeded("notification-token", "offer-config");
        System.out.println("showInterstitial returned " + SayKitBridge.showInterstitial("level_end", 1));
        System.out.println("showRewarded returned " + SayKitBridge.showRewarded("double_coins"));
        SayKitBridge.trackLevelStarted(1, 1, 1, "r1", "main", "12:00");
        SayKitBridge.trackLevelCompleted(1, 1, 1, "r1", "main", "2.0.1");
        System.out.println("getSystemLanguage returned " + SayKitBridge.getSystemLanguage());
        AppUtils.showToast("Level 1 completed");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
