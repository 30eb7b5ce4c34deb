/*
 * Checks under Robolectric that AppUtils reports the running activity and shows a toast only once
 * an activity exists.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void currentActivityIsTheRunningOne() {
        // No activity has been built yet in this test, so none is expected.
        assertNull(AppUtils.getCurrentActivity());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AppUtils.getCurrentActivity());
    }

    @Test
    public void showToastShowsItsMessage() {
        // With no activity set up, the call is expected to show nothing, so no toast is recorded.
        AppUtils.showToast("No activity yet");
        assertNull(ShadowToast.getLatestToast());
        Robolectric.buildActivity(Activity.class).setup();
        // Once an activity is running, the toast's text is read back through the Robolectric
        // shadow.
        AppUtils.showToast("Reward earned");
        assertEquals("Reward earned", ShadowToast.getTextOfLatestToast());
    }
}
