/*
 * The caller sets application and delayMillis and registers networkCallback and networkReceiver
 * with the system; both only funnel into onNetworkChanged, which schedules one NetworkState post
 * on the main thread.
 */
package lib.common.wifi.bus;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import core.app.module.network.NetworkHelper;

/**
 * The Wi-Fi module's event bus on greenrobot EventBus: connectivity callbacks and broadcasts become
 * one NetworkState event, posted delayMillis after the last change, to the registered objects'
 * Subscribe methods.
 */
public final class EventBusHelper {
    public static final EventBusHelper instance = new EventBusHelper();

    public Application application;
    public long delayMillis;

    /**
     * Bound to the main looper, so posts happen on the main thread whichever thread a callback
     * fires on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable postState = new Runnable() {
        @Override
        public void run() {
            // Checked when the post runs; with no application set, the pending change is dropped.
            if (application != null) {
                EventBus.getDefault().post(NetworkHelper.getNetworkState(application));
            }
        }
    };

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            onNetworkChanged();
        }

        @Override
        public void onLost(Network network) {
            onNetworkChanged();
        }
    };

    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged();
        }
    };

    public void onNetworkChanged() {
        // Removing first debounces: with delayMillis 500, changes at 0 ms and 300 ms give one post
        // at 800 ms.
        handler.removeCallbacks(postState);
        handler.postDelayed(postState, delayMillis);
    }

    public void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so repeat calls are skipped.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
