package lib.base.app;

import android.content.Context;

/**
 * The application context, set when the Wi-Fi module starts.
 */
public final class AppHolder {
    public static Context instance;
}
