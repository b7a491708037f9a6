/*
 * Plain stand-in for the component runtime's AdmobBanner: ads are a service that is not rebuilt.
 * It shows no ad and only keeps its ad unit and how often an ad was asked to load.
 */
package com.google.appinventor.components.runtime;

public class AdmobBanner extends FormComponent {
    private String adUnitId;
    private int loadRequests;

    public AdmobBanner(Container container) {
        super(container);
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        loadRequests++;
    }
}
