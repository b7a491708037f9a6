/*
 * Plain stand-in for the component runtime's AdMobInterstitial: ads are a service that is not
 * rebuilt. It shows no ad and only keeps its settings and how often an ad was asked to load and to
 * show.
 */
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends FormComponent {
    private String adUnitId;
    private String targetGender;
    private int loadRequests;
    private int showRequests;

    public AdMobInterstitial(Container container) {
        super(container);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TargetGender(String targetGender) {
        this.targetGender = targetGender;
    }

    public void LoadAd() {
        loadRequests++;
    }

    public void ShowInterstitialAd() {
        showRequests++;
    }
}
