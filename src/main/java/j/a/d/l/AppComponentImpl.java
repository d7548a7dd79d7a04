/*
 * Implements AppComponent with no state; the constructor ignores its module argument.
 */
package j.a.d.l;

public final class AppComponentImpl implements AppComponent {
    public AppComponentImpl(Object module) {
    }
}
