/*
 * Reports what the app shows after a cold start under Robolectric with native graphics. The loop
 * starts each activity from the previous one's intent and runs its delayed work, and the last one
 * built counts as on screen. Its visible texts are printed, along with those of any dialog
 * fragment showing a dialog. The last window printed is then drawn into the PNG.
 */
package cn.zallanex.look;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the app as Android does, the manifest's application and then the
 * launcher activity, follows the activities it opens, prints the one on screen with the texts it
 * shows and writes target/start.png. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // getLaunchIntentForPackage resolves the manifest's launcher activity. When there is none
        // it returns null, the loop is skipped, and the method prints that no launcher activity
        // exists.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The count of five bounds the loop if activities keep starting one another.
        for (int i = 0; intent != null && i < 5; i++) {
            // The activity class is loaded by the name in the intent's component, so only intents
            // naming a class are followed.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Five seconds of main-looper time lets splash delays and posted work run, so the
            // activity can start its successor or finish before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            System.out.println("started: " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
            // This takes the next intent the application was asked to start. When nothing was
            // started it is null, and the loop stops with the current activity as the one on
            // screen.
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (activity == null) {
            System.out.println("no launcher activity");
            return;
        }
        System.out.println("on screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Dialog fragments draw in their own windows, outside the activity's decor view, so their
        // texts are printed separately.
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("dialog: " + f.getClass().getName());
                    // root is replaced each time, so the screenshot shows the last showing dialog
                    // rather than the activity beneath it.
                    root = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                    printTexts(root);
                }
            }
        }
        writePng(root, new File("target/start.png"));
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree. Non-empty texts
        // are printed depth first, in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // Measuring with EXACTLY specs and laying out at 0,0 forces the tree to the fixed 720 by
        // 1280 size, whatever its earlier layout.
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the target directory when it is missing. PNG is lossless, so the quality
        // argument has no effect on the output.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
