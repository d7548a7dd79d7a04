// Stand-in for MobTech's activation callback interface (com.mob.guard); the SDK itself is not here,
// so nothing calls it but the app's own code.
package com.mob.guard;

import android.content.Context;

public interface OnAppActiveListener {
    void onAppActive(Context context);
}
