/*
 * Static helpers for the ads code. All four log methods write under one shared tag,
 * testDeviceRequest builds an ad request from device ids, and checkMainThread guards code that
 * must run on the main looper.
 */
package ad.util;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Ad helpers: test-device requests, logging and the main-thread check.
 */
public final class AdUtils {
    public static final String TAG = "Ads";

    /**
     * An ad request that marks every given device as a test device.
     */
    public static AdRequest testDeviceRequest(String[] testDeviceIds) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // An empty array gives a request with no test devices, and a null array throws
        // NullPointerException here.
        for (String testDeviceId : testDeviceIds) {
            builder.a(testDeviceId);
        }
        return new AdRequest(builder);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /**
     * Throws IllegalStateException with the message when not called on the main thread.
     */
    public static void checkMainThread(String message) {
        // A thread with no looper gets null here, which never equals the main looper, so such a
        // thread throws too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
