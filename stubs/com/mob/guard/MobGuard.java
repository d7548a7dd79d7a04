// Stand-in for MobTech's guard SDK entry: the SDK reports the app's activation to the listener it is
// given; with no MobTech service here, the stand-in reports it once, when the listener is set.
package com.mob.guard;

import android.content.Context;

public final class MobGuard {
    private MobGuard() {
    }

    public static void setOnAppActiveListener(Context context, OnAppActiveListener listener) {
        listener.onAppActive(context);
    }
}
