/*
 * Activity that passes itself to the push SDK's GTServiceManager singleton right after the
 * platform onCreate runs.
 */
package com.mc.push;

import android.app.Activity;
import android.os.Bundle;

import com.igexin.sdk.GTServiceManager;

public final class GTActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GTServiceManager.getInstance().onActivityCreate(this);
    }

}
