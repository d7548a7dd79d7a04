/*
 * Sets up process-wide state from a Context and then watches network changes. The constructor
 * stores the context in the AppContext and AppHolder statics, initializes MMKV and builds the
 * AppComponent, which other code reads back through getAppComponent. It then hands the Application
 * to EventBusHelper and registers that helper's callback, plus its broadcast receiver on older
 * releases, with the system. The constructor must run before anything calls getAppComponent.
 */
package cn.solroto.wifi;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import j.a.d.l.AppComponent;
import j.a.d.l.AppComponentImpl;
import lib.common.wifi.bus.EventBusHelper;
import j.a.d.p.AppContext;
import lib.base.app.AppHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiModule extends ContextWrapper {
    public static AppComponent appComponent;

    public WifiModule(Context base) {
        super(base);
        AppContext.context = base;
        AppHolder.instance = base;
        MMKV.initialize(base);

        // The cast throws ClassCastException unless base is the Application itself, so pass the
        // application context here.
        Application application = (Application) base;

        AppComponentImpl appComponent = new AppComponentImpl(null);

        WifiModule.appComponent = appComponent;

        // 监听网络状态变化
        EventBusHelper helper = EventBusHelper.instance;
        helper.application = application;
        helper.delayMillis = 1500L;
        // If the service is missing or of another type, manager stays null and callback
        // registration is skipped without error.
        ConnectivityManager manager = null;
        Object systemService = application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        }
        // From API 24 the default-network callback is enough; below that a callback with an empty
        // NetworkRequest is used and the legacy broadcast is registered too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (manager != null) {
                manager.registerDefaultNetworkCallback(helper.networkCallback);
            }
        } else {
            if (manager != null) {
                manager.registerNetworkCallback(new NetworkRequest.Builder().build(), helper.networkCallback);
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            application.registerReceiver(helper.networkReceiver, filter);
        }
    }

    /**
     * Throws an uninitialized-property exception until the constructor or setAppComponent has
     * stored a component.
     */
    public static final AppComponent getAppComponent() {
        AppComponent appComponent = WifiModule.appComponent;
        if (appComponent != null) {
            return appComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appComponent");
        throw null;
    }

    /**
     * A null argument is rejected before the static field is overwritten.
     */
    public static final void setAppComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "<set-?>");
        WifiModule.appComponent = appComponent;
    }
}
