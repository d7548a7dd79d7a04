/*
 * Drives a battery tool page with three tabs: info, cold and repair. Each tab has a FrameLayout
 * header and a ConstraintLayout detail panel. onViewCreated registers a BatteryReceiver whose
 * callback writes power, an estimated remaining time and temperature into the panels and keeps the
 * power in mPower. It then binds six clicks to ClickHandler actions 0 to 5 and opens the info tab.
 * The three switch methods enable the chosen header, show the matching panel and swap the
 * background. onDestroyView clears the receiver callback and unregisters what onViewCreated
 * registered.
 */
package cn.solroto.wifi.v2.ui.tool;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import shared.widget.ext.lib.internal.general.CoroutineUtils;
import com.gyf.immersionbar.ImmersionBar;

import cn.zallanex.look.R;
import cn.solroto.wifi.databinding.WifiFragmentWifiTool002Binding;

import com.ixnovik.base.binding.BindingFragment;

import app.feature.wifi.tools.battery.support.BatteryBarUpdater;
import app.feature.wifi.tools.battery.support.BatteryReceiver;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WiFiToolFragment002 extends BindingFragment<WifiFragmentWifiTool002Binding> {
    /**
     * Held for the fragment's lifetime, and registered and unregistered once per view, in
     * onViewCreated and onDestroyView.
     */
    private final BatteryReceiver batteryReceiver = new BatteryReceiver();
    /**
     * Starts at 100 until the first battery update; it is package-private so ClickHandler action 3
     * can read it.
     */
    int mPower = 100;

    /**
     * Compares each of the three headers with view by equality. A view that matches none of them
     * leaves every header's children disabled.
     */
    private final void switchTopView(View view) {
        FrameLayout frameLayout = getBinding().batteryInfo;
        FrameLayout frameLayout2 = getBinding().batteryCold;
        FrameLayout frameLayout3 = getBinding().batteryRepair;
        Iterator it = CollectionsKt.listOf(new FrameLayout[]{frameLayout, frameLayout2, frameLayout3}).iterator();
        while (it.hasNext()) {
            FrameLayout viewGroup = (FrameLayout) it.next();
            // Only the children of the selected tab stay enabled
            Iterator<View> children = ViewGroupKt.getChildren(viewGroup).iterator();
            while (children.hasNext()) {
                View child = children.next();
                child.setEnabled(Intrinsics.areEqual(viewGroup, view));
            }
        }
    }

    /**
     * Shows the panel equal to view and sets the other two to GONE, so they take no layout space;
     * a view that matches none hides all three.
     */
    private final void switchBottomView(View view) {
        ConstraintLayout root = getBinding().detailBatteryInfo.getRoot();
        ConstraintLayout root2 = getBinding().detailBatteryCold.getRoot();
        ConstraintLayout root3 = getBinding().detailBatteryRepair.getRoot();
        Iterator it = CollectionsKt.listOf(new ConstraintLayout[]{root, root2, root3}).iterator();
        while (it.hasNext()) {
            View panel = (View) it.next();
            panel.setVisibility(Intrinsics.areEqual(view, panel) ? View.VISIBLE : View.GONE);
        }
    }

    final void switchInfoMode() {
        FrameLayout frameLayout = getBinding().batteryInfo;
        switchTopView(frameLayout);
        ConstraintLayout root = getBinding().detailBatteryInfo.getRoot();
        switchBottomView(root);
        // The page background changes along with the tab, so each mode method must set its own
        // drawable.
        getBinding().bgContent.setBackgroundResource(R.drawable.bg_battery_info);
    }

    final void switchColdMode() {
        FrameLayout frameLayout = getBinding().batteryCold;
        switchTopView(frameLayout);
        ConstraintLayout root = getBinding().detailBatteryCold.getRoot();
        switchBottomView(root);
        getBinding().bgContent.setBackgroundResource(R.drawable.bg_battery_cold);
    }

    final void switchRepairMode() {
        FrameLayout frameLayout = getBinding().batteryRepair;
        switchTopView(frameLayout);
        ConstraintLayout root = getBinding().detailBatteryRepair.getRoot();
        switchBottomView(root);
        getBinding().bgContent.setBackgroundResource(R.drawable.bg_battery_repair);
    }

    @Override
    public void initImmersionBar(ImmersionBar statusBarConfig) {
        // A null config is skipped. init() comes last so it applies the light status bar icons,
        // the transparent bars and fitsSystemWindows(false), which lets content draw behind the
        // bars.
        if (statusBarConfig != null) {
            statusBarConfig.statusBarDarkFont(false, 0.2f);
            statusBarConfig.statusBarColorInt(Color.TRANSPARENT);
            statusBarConfig.navigationBarColorInt(Color.TRANSPARENT);
            statusBarConfig.fitsSystemWindows(false);
            statusBarConfig.init();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Context requireContext = requireContext();
        // Drops the receiver's reference to the update lambda, which captures this fragment and
        // its binding.
        batteryReceiver.callback = null;
        // Android throws IllegalArgumentException for a receiver that is not registered, so this
        // relies on the register call in onViewCreated.
        requireContext.unregisterReceiver(batteryReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        // Receives one BatteryStatus per update and writes both the info and cold panels from it.
        final class BatteryUpdateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                BatteryReceiver.BatteryStatus info = (BatteryReceiver.BatteryStatus) o;
                // Stored so the optimize screen opened by ClickHandler action 3 receives the
                // latest power.
                mPower = info.power;
                getBinding().detailBatteryInfo.tvPowerValue.setText(info.power + "%");
                ImageView bgBattery = getBinding().detailBatteryInfo.bgBattery;
                WiFiToolFragment002 fragment = WiFiToolFragment002.this;
                // Queued on bgBattery's message queue and run later, not inside this callback.
                bgBattery.post(new BatteryBarUpdater(fragment, info));
                TextView tvTimeValue = getBinding().detailBatteryInfo.tvTimeValue;
                // Remaining time estimate: ten minutes per percent of charge
                int minutes = info.power * 10;
                // For example, power 75 gives 750 minutes, shown as 12 and 30 before the two unit
                // strings.
                tvTimeValue.setText(minutes / 60 + "\u5c0f\u65f6" + minutes % 60 + "\u5206\u949f");
                // The temperature from the status is shown on the cold panel without conversion.
                getBinding().detailBatteryCold.tvTempValue.setText(info.temperature + "\u2103");
                return Unit.INSTANCE;
            }

            BatteryUpdateCallback() {
                super(1);
            }
        }
        batteryReceiver.register(requireContext, new BatteryUpdateCallback());
        FrameLayout batteryInfo = getBinding().batteryInfo;
        // The action numbers must match ClickHandler's dispatch: headers use 0 to 2 and the three
        // action buttons use 3 to 5.
        CoroutineUtils.setOnClick(batteryInfo, new ClickHandler(0, this));
        FrameLayout batteryCold = getBinding().batteryCold;
        CoroutineUtils.setOnClick(batteryCold, new ClickHandler(1, this));
        FrameLayout batteryRepair = getBinding().batteryRepair;
        CoroutineUtils.setOnClick(batteryRepair, new ClickHandler(2, this));
        TextView optimize = getBinding().detailBatteryInfo.tvOptimize;
        CoroutineUtils.setOnClick(optimize, new ClickHandler(3, this));
        TextView coldNow = getBinding().detailBatteryCold.tvColdNow;
        CoroutineUtils.setOnClick(coldNow, new ClickHandler(4, this));
        TextView repairNow = getBinding().detailBatteryRepair.tvRepairNow;
        CoroutineUtils.setOnClick(repairNow, new ClickHandler(5, this));
        // Opens on the info tab, so exactly one panel is visible before any click.
        switchInfoMode();
    }
}
