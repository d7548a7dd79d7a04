package j.a.d.p;

import android.content.Context;

/**
 * The application context, set when the Wi-Fi module starts.
 */
public final class AppContext {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
