// Stand-in for the local ad SDK, which no registry serves. It shows no ad: it writes one line to
// the Android log for each request and, having no video to play, reports a rewarded video as
// watched to its end at once.
package a.b.c;

import android.util.Log;

public class middleClass {
    private static final String TAG = "middleClass";
    private static final middleClass INSTANCE = new middleClass();

    public static middleClass getInstance() {
        return INSTANCE;
    }

    public void InsertAD(boolean show) {
        Log.i(TAG, "InsertAD " + show);
    }

    public void Video(boolean show, MiddleADCallBack callBack) {
        Log.i(TAG, "Video " + show);
        callBack.ADreward(true);
    }
}
