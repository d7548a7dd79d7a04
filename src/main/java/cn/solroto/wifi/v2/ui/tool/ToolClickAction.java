/*
 * Routes clicks on the tool page to WiFiToolFragment. Ids 0 to 2 switch the fragment between its
 * info, cold and repair modes. Ids 3 to 5 launch the matching battery activity through
 * ActivityResultHelper, each with a callback object built around the same fragment. owner must be
 * a WiFiToolFragment, since every case casts it unchecked.
 */
package cn.solroto.wifi.v2.ui.tool;

import android.content.Intent;

import androidx.core.os.BundleKt;

import lib.kit.result.launcher.ActivityResultHelper;

import app.feature.wifi.tools.battery.support.ColdCallback;
import app.feature.wifi.tools.battery.support.OptCallback;
import app.feature.wifi.tools.battery.support.RepairCallback;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolClickAction extends Lambda implements Function1 {
    /**
     * Entry id from 0 to 5; any other value reaches throw null and throws a NullPointerException.
     */
    public final int action;
    public final Object owner;

    public ToolClickAction(int action, Object owner) {
        super(1);
        this.action = action;
        this.owner = owner;
    }

    /**
     * The click argument is ignored, and the returned Unit.INSTANCE carries no result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each id stands for one clickable entry of the tool page
        switch (this.action) {
            // Ids 0 to 2 only change which tab and panel are active; they start no activity.
            case 0:
                ((WiFiToolFragment) this.owner).switchInfoMode();
                return Unit.INSTANCE;
            case 1:
                ((WiFiToolFragment) this.owner).switchColdMode();
                return Unit.INSTANCE;
            case 2:
                ((WiFiToolFragment) this.owner).switchRepairMode();
                return Unit.INSTANCE;
            case 3:
                WiFiToolFragment wiFiToolFragment = (WiFiToolFragment) this.owner;
                Pair[] pairs = new Pair[1];
                // mPower is read at click time, so the optimize screen gets the latest reported
                // level, or 100 if no status has arrived yet; a last status of 42 sends power=42.
                Integer power = Integer.valueOf(wiFiToolFragment.mPower);
                pairs[0] = new Pair<>("power", power);
                // Unlike the mine page launches, each launch here passes a callback object built
                // from the fragment instead of null.
                OptCallback optCallback = new OptCallback(wiFiToolFragment);
                Intent intent = new Intent(ActivityResultHelper.getActivity(wiFiToolFragment), BatteryOptActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                ActivityResultHelper.launch(wiFiToolFragment, intent, optCallback);
                return Unit.INSTANCE;
            case 4:
                WiFiToolFragment wiFiToolFragment2 = (WiFiToolFragment) this.owner;
                Pair[] pairs2 = new Pair[0];
                // The cold screen gets no extras, because the empty pair array yields an empty
                // bundle.
                ColdCallback coldCallback = new ColdCallback(wiFiToolFragment2);
                Intent intent2 = new Intent(ActivityResultHelper.getActivity(wiFiToolFragment2), BatteryColdActivity.class);
                intent2.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs2, 0)));
                ActivityResultHelper.launch(wiFiToolFragment2, intent2, coldCallback);
                return Unit.INSTANCE;
            case 5:
                WiFiToolFragment wiFiToolFragment3 = (WiFiToolFragment) this.owner;
                Pair[] pairs3 = new Pair[0];
                RepairCallback repairCallback = new RepairCallback(wiFiToolFragment3);
                Intent intent3 = new Intent(ActivityResultHelper.getActivity(wiFiToolFragment3), BatteryRepairActivity.class);
                intent3.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs3, 0)));
                ActivityResultHelper.launch(wiFiToolFragment3, intent3, repairCallback);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
