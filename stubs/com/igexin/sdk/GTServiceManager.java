// Stand-in for Getui's service manager (com.igexin.sdk.GTServiceManager): there is no push service to
// wake, so an activity's creation is taken note of and nothing more.
package com.igexin.sdk;

import android.app.Activity;

public final class GTServiceManager {
    private static final GTServiceManager INSTANCE = new GTServiceManager();

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onActivityCreate(Activity activity) {
    }
}
