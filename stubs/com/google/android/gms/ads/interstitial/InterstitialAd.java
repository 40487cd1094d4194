// Stand-in for Google Mobile Ads (play-services-ads) InterstitialAd: a plain ad service without network.
// load hands a loaded ad for the unit id to the callback; show puts the ad on the activity and records it in `shown`.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAd {
    // Every ad shown, in order, so that a run or a test can tell
    public static final List<InterstitialAd> shown = new ArrayList<>();

    private final String adUnitId;
    private Activity activity;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // This always loads, and at once; the real load answers later and can fail.
        loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    // The activity the ad was shown on, null while not shown
    public Activity getActivity() {
        return activity;
    }

    public void show(Activity activity) {
        this.activity = activity;
        shown.add(this);
        Log.i("InterstitialAd", "shown " + adUnitId + " on " + activity.getClass().getName());
    }
}
