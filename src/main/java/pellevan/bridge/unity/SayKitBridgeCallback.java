package pellevan.bridge.unity;

// Implemented by the engine's scripts and handed in through SayKitBridge.setCallback.
public interface SayKitBridgeCallback {
    void onInitStateChanged(int state, float progress);

    void onInterstitialClosed();

    void onRewardedClosed(Boolean isSuccess);
}
