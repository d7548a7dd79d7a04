/*
 * Application entry class that hands the real application to App through the Tinker loader, then
 * makes two guard-library setup calls after the base onCreate.
 */
package cn.zallanex.look.base;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

import guard.loader.core.core.NativeLibLoader;
import guard.loader.core.core.ProtectionInitializer;
import guard.loader.core.core.ApplicationHookInitializer;

public final class TinkerApp extends TinkerApplication {

    static {
        // Runs once at class initialization, so it runs before the constructor and onCreate.
        NativeLibLoader.load();
    }

    public TinkerApp() {
        // Delegates to "cn.zallanex.look.App" with tinker flags 15.
        super(ShareConstants.TINKER_ENABLE_ALL,
                "cn.zallanex.look.App");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ProtectionInitializer.init("");
        ApplicationHookInitializer.install(this);
    }

}
