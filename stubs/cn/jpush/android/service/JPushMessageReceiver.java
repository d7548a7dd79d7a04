// Stand-in for JPush's message receiver (cn.jpush.android.service.JPushMessageReceiver): a plain
// BroadcastReceiver; no push server delivers anything here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
