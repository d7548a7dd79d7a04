// Stand-in for Getui's push connection service (com.igexin.sdk.PushService): a plain Service that
// connects to nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
