/*
 * Dispatches one click action, chosen by an int, against a WiFiToolFragment002 held as a plain
 * Object. Actions 0, 1 and 2 call the fragment's switchInfoMode, switchColdMode and
 * switchRepairMode. Actions 3, 4 and 5 build an Intent for BatteryOptActivity, BatteryColdActivity
 * or BatteryRepairActivity and start it for a result through ActivityResultHelper, with an
 * OptCallback, ColdCallback or RepairCallback built on the fragment to receive that result.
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

/**
 * Click action of the battery tool page: 0-2 switch the tabs, 3-5 open the detail screens.
 */
public final class ClickHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction, so each click target needs its own
     * instance.
     */
    public final int action;
    /**
     * Cast to WiFiToolFragment002 in every branch, so any other type fails with ClassCastException
     * when clicked.
     */
    public final Object target;

    /**
     * The argument o is ignored, and every handled action returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            if (action != 5) {
                                // Any action outside 0 to 5 reaches throw null, which raises a
                                // NullPointerException.
                                throw null;
                            }
                            WiFiToolFragment002 fragment = (WiFiToolFragment002) target;
                            Pair[] pairs = new Pair[0];
                            RepairCallback callback = new RepairCallback(fragment);
                            Intent intent = new Intent(ActivityResultHelper.getActivity(fragment), BatteryRepairActivity.class);
                            // With zero pairs, bundleOf yields an empty Bundle, so the cold screen
                            // gets no extras.
                            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                            ActivityResultHelper.startForResult(fragment, intent, callback);
                            return Unit.INSTANCE;
                        }
                        WiFiToolFragment002 fragment = (WiFiToolFragment002) target;
                        Pair[] pairs = new Pair[0];
                        ColdCallback callback = new ColdCallback(fragment);
                        Intent intent = new Intent(ActivityResultHelper.getActivity(fragment), BatteryColdActivity.class);
                        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                        ActivityResultHelper.startForResult(fragment, intent, callback);
                        return Unit.INSTANCE;
                    }
                    WiFiToolFragment002 fragment = (WiFiToolFragment002) target;
                    Pair[] pairs = new Pair[1];
                    Integer power = fragment.mPower;
                    // The value is the fragment's last stored power, for example 100 if no battery
                    // update has arrived yet.
                    pairs[0] = new Pair<>("power", power);
                    OptCallback callback = new OptCallback(fragment);
                    Intent intent = new Intent(ActivityResultHelper.getActivity(fragment), BatteryOptActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                    ActivityResultHelper.startForResult(fragment, intent, callback);
                    return Unit.INSTANCE;
                }
                ((WiFiToolFragment002) target).switchRepairMode();
                return Unit.INSTANCE;
            }
            ((WiFiToolFragment002) target).switchColdMode();
            return Unit.INSTANCE;
        }
        ((WiFiToolFragment002) target).switchInfoMode();
        return Unit.INSTANCE;
    }

    public ClickHandler(int action, Object target) {
        // Passes 1 as the arity to Kotlin's Lambda base, matching Function1.
        super(1);
        this.action = action;
        this.target = target;
    }
}
