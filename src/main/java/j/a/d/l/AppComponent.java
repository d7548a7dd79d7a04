package j.a.d.l;

/**
 * The Wi-Fi module's component, kept by WifiModule.
 */
public interface AppComponent {
}
