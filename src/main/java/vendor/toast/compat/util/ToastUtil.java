package vendor.toast.compat.util;

import android.widget.Toast;

/** Shows the toasts the camera screens make. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Toast toast) {
        toast.show();
    }
}
