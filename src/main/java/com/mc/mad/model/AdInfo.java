/*
 * Declares ad show and hide operations whose bodies all do nothing.
 */
package com.mc.mad.model;

import android.widget.FrameLayout;

public class AdInfo {

    public void showAd(){}

    public void showAd(FrameLayout container){}

    public void hideAd(){}
}
