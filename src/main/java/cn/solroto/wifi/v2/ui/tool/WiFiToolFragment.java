/*
 * Runs the battery tool page. A BatteryReceiver registered in onViewCreated feeds BatteryStatus
 * updates to PowerCallback, which stores the latest power in mPower and refreshes the level,
 * estimated time, battery bar and temperature views. Three tab frames and three detail panels are
 * kept in step by the switch*Mode methods, which enable one tab's children and show one panel.
 * ToolClickAction routes clicks to these methods or reads mPower for the optimize launch, and
 * onDestroyView clears and unregisters the receiver that onViewCreated registered.
 */
package cn.solroto.wifi.v2.ui.tool;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import shared.widget.ext.lib.internal.general.CoroutineUtils;
import com.gyf.immersionbar.ImmersionBar;

import cn.solroto.wifi.databinding.WifiFragmentWifiToolBinding;

import com.ixnovik.base.binding.BindingFragment;

import app.feature.wifi.tools.battery.support.BatteryBarUpdater;
import app.feature.wifi.tools.battery.support.BatteryReceiver;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WiFiToolFragment extends BindingFragment<WifiFragmentWifiToolBinding> {

    /**
     * One receiver per fragment instance, surviving view recreation: it is registered with each
     * new view and unregistered when that view is destroyed.
     */
    private final BatteryReceiver batteryReceiver = new BatteryReceiver();

    /**
     * The last battery percentage seen. It starts at 100 until the first status arrives and is
     * package-visible so ToolClickAction can read it.
     */
    int mPower = 100;

    /**
     * Invoked by the receiver with a BatteryStatus; a null status fails the parameter check before
     * any view is touched.
     */
    private final class PowerCallback extends Lambda implements Function1 {
        public PowerCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            BatteryReceiver.BatteryStatus batteryStatus = (BatteryReceiver.BatteryStatus) obj;
            Intrinsics.checkNotNullParameter(batteryStatus, "it");
            WiFiToolFragment.this.mPower = batteryStatus.power;
            WiFiToolFragment.this.getBinding().detailBatteryInfo.tvPowerValue.setText(batteryStatus.power + "%");
            ImageView imageView = WiFiToolFragment.this.getBinding().detailBatteryInfo.bgBattery;
            // The bar update is posted to the image view's queue rather than run inline, so it
            // runs later on the UI thread with this fragment and status.
            imageView.post(new BatteryBarUpdater(WiFiToolFragment.this, batteryStatus));
            // Remaining time is estimated as ten minutes per percent
            int minutes = batteryStatus.power * 10;
            WiFiToolFragment.this.getBinding().detailBatteryInfo.tvTimeValue.setText(minutes / 60 + "小时" + minutes % 60 + "分钟");
            WiFiToolFragment.this.getBinding().detailBatteryCold.tvTempValue.setText(batteryStatus.temperature + "℃");
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the panel equal to v and hides the other two with GONE; a view that is none of the
     * three panels hides all of them.
     */
    private final void switchBottomView(View v) {
        for (ConstraintLayout constraintLayout : CollectionsKt.listOf(getBinding().detailBatteryInfo.getRoot(), getBinding().detailBatteryCold.getRoot(), getBinding().detailBatteryRepair.getRoot())) {
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "it");
            constraintLayout.setVisibility(Intrinsics.areEqual(v, constraintLayout) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each mode pairs one top frame with its detail panel, so the tab state and the visible panel
     * change together.
     */
    final void switchColdMode() {
        FrameLayout batteryCold = getBinding().batteryCold;
        Intrinsics.checkNotNullExpressionValue(batteryCold, "binding.batteryCold");
        switchTopView(batteryCold);
        ConstraintLayout root = getBinding().detailBatteryCold.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.detailBatteryCold.root");
        switchBottomView(root);
    }

    final void switchInfoMode() {
        FrameLayout batteryInfo = getBinding().batteryInfo;
        Intrinsics.checkNotNullExpressionValue(batteryInfo, "binding.batteryInfo");
        switchTopView(batteryInfo);
        ConstraintLayout root = getBinding().detailBatteryInfo.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.detailBatteryInfo.root");
        switchBottomView(root);
    }

    final void switchRepairMode() {
        FrameLayout batteryRepair = getBinding().batteryRepair;
        Intrinsics.checkNotNullExpressionValue(batteryRepair, "binding.batteryRepair");
        switchTopView(batteryRepair);
        ConstraintLayout root = getBinding().detailBatteryRepair.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.detailBatteryRepair.root");
        switchBottomView(root);
    }

    /**
     * Enables every child of the selected frame and disables the children of the other two. The
     * frames themselves are not changed, so their own click listeners still fire.
     */
    private final void switchTopView(View v) {
        for (FrameLayout frameLayout : CollectionsKt.listOf(getBinding().batteryInfo, getBinding().batteryCold, getBinding().batteryRepair)) {
            Intrinsics.checkNotNullExpressionValue(frameLayout, "parent");
            Iterator<View> children = ViewGroupKt.getChildren(frameLayout).iterator();
            while (children.hasNext()) {
                children.next().setEnabled(Intrinsics.areEqual(frameLayout, v));
            }
        }
    }

    @Override
    public void initImmersionBar(@Nullable ImmersionBar immersionBar) {
        if (immersionBar != null) {
            // false requests light status bar text, the opposite of the mine page.
            immersionBar.statusBarDarkFont(false, 0.2f);
            immersionBar.statusBarColorInt(Color.TRANSPARENT);
            immersionBar.navigationBarColorInt(Color.TRANSPARENT);
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    /**
     * The callback is cleared before unregistering so the receiver no longer points at
     * PowerCallback, which reaches into this view's binding. requireContext needs the fragment to
     * still be attached here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        batteryReceiver.callback = null;
        requireContext.unregisterReceiver(batteryReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Registered before the click wiring; until the first status arrives, the views show their
        // layout defaults and mPower stays 100.
        batteryReceiver.register(requireContext, new PowerCallback());
        FrameLayout batteryInfo = getBinding().batteryInfo;
        Intrinsics.checkNotNullExpressionValue(batteryInfo, "binding.batteryInfo");
        CoroutineUtils.setClickListener(batteryInfo, new ToolClickAction(0, this));
        FrameLayout batteryCold = getBinding().batteryCold;
        Intrinsics.checkNotNullExpressionValue(batteryCold, "binding.batteryCold");
        CoroutineUtils.setClickListener(batteryCold, new ToolClickAction(1, this));
        FrameLayout batteryRepair = getBinding().batteryRepair;
        Intrinsics.checkNotNullExpressionValue(batteryRepair, "binding.batteryRepair");
        CoroutineUtils.setClickListener(batteryRepair, new ToolClickAction(2, this));
        TextView optimize = getBinding().detailBatteryInfo.tvOptimize;
        Intrinsics.checkNotNullExpressionValue(optimize, "binding.detailBatteryInfo.tvOptimize");
        // Ids 3 to 5 sit on buttons inside the detail panels, so each launch is reachable only
        // while its panel is visible.
        CoroutineUtils.setClickListener(optimize, new ToolClickAction(3, this));
        TextView coldNow = getBinding().detailBatteryCold.tvColdNow;
        Intrinsics.checkNotNullExpressionValue(coldNow, "binding.detailBatteryCold.tvColdNow");
        CoroutineUtils.setClickListener(coldNow, new ToolClickAction(4, this));
        TextView repairNow = getBinding().detailBatteryRepair.tvRepairNow;
        Intrinsics.checkNotNullExpressionValue(repairNow, "binding.detailBatteryRepair.tvRepairNow");
        CoroutineUtils.setClickListener(repairNow, new ToolClickAction(5, this));
        // Starts in info mode, so on first display only the info tab is enabled and only its panel
        // is visible.
        switchInfoMode();
    }
}
