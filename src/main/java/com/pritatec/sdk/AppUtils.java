/*
 * Gathers helpers the bridge relies on: a varargs debug logger, a reflective lookup of the
 * unpaused activity that toasts use as their context, and wrappers that ask middleClass's shared
 * instance for interstitial and rewarded ads. For a rewarded ad, the ad SDK's MiddleADCallBack
 * result is passed on to the caller's IRewardCallback, or dropped by the overload that takes no
 * callback.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class AppUtils {
    private static final String TAG = "AppUtils";
    /**
     * Fixed at true, so every Log call reaches logcat.
     */
    private static final boolean DEBUG = true;

    public static int getNum() {
        return 3;
    }

    public static String getString() {
        return "hello world";
    }

    // Finds the first non-paused activity through ActivityThread reflection.
    public static Activity getCurrentActivity(){
        // Only the five reflection exceptions below are caught; each is printed and turned into a
        // null result, while other exceptions, such as a ClassCastException, propagate to the
        // caller.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // Iteration follows the map's own order, so when several records are unpaused, the one
            // returned is whichever the map yields first.
            for (Object activityRecord : activities.values()){
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)){
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * While DEBUG is set, writes the messages to the Android log under TAG at debug level, as one
     * line joined with spaces.
     */
    public static void Log(Object... messages) {
        // For example, Log("SayKitBridge", "trackItem", 5) writes "SayKitBridge trackItem 5", with
        // each argument converted to its string form.
        if (DEBUG) {
            Log.d(TAG, TextUtils.join(" ", messages));
        }
    }

    public static void showInterisitial(){
        // Passes true to InsertAD and ignores any result, so the caller never learns whether an ad
        // appeared.
        middleClass.getInstance().InsertAD(true);
    }

    public static void showRewardedVideo(){
        // The reward result reaches this empty ADreward and is dropped.
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isSuccess) {

            }
        });
    }

    /**
     * The callback is invoked without a null check when the ad reports, and the boolean result is
     * boxed into the Boolean it expects.
     */
    public static void showRewardedVideo(IRewardCallback callback){
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isSuccess) {
                callback.callback(isSuccess);
            }
        });
    }

    public static void showToast(String message) {
        // Shows nothing while no activity is unpaused, as Toast needs a context.
        Activity activity = getCurrentActivity();
        if (activity != null) {
            // Uses LENGTH_LONG on whichever activity was found at the moment of the call.
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
