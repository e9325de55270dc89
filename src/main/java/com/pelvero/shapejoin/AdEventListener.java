/*
 * Receives ad lifecycle callbacks from the Google Mobile Ads SDK and writes each event to the
 * Android log at warning level under the tag "message". A failed load's integer code is first
 * mapped to a short readable label.
 */
package com.pelvero.shapejoin;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdEventListener extends AdListener {
    private Context mContext;

    public AdEventListener(final Context context) {
        mContext = context;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // An error code outside the four listed constants leaves the message empty, so the log
        // line ends right after the equals sign.
        String message = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                message = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                message = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                message = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                message = "No fill";
                break;
        }
        Log.w("message", "onAdFailedToLoad=" + message);
    }

    /**
     * A successful load logs nothing, unlike the other callbacks.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
        Log.w("message", "onAdOpened()");
    }

    @Override
    public void onAdClosed() {
        Log.w("message", "onAdClosed()");
    }

    @Override
    public void onAdLeftApplication() {
        Log.w("message", "onAdLeftApplication()");
    }

}
