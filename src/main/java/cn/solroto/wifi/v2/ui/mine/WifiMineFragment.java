/*
 * Builds the mine page by wiring five clickable views to MineClickAction ids 0 to 4, showing the
 * app's version name on the version row, and placing an ad sized to nearly the screen width.
 * initImmersionBar makes both system bars transparent and asks for dark status bar text.
 */
package cn.solroto.wifi.v2.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.ads.view.helper.AdViewHelper;
import lib.base.app.AppHolder;
import shared.widget.ext.lib.internal.general.CoroutineUtils;
import com.gyf.immersionbar.ImmersionBar;

import cn.solroto.wifi.databinding.WifiFragmentWifiMineBinding;

import com.mc.mad.model.AdSize;
import com.ixnovik.base.binding.BindingFragment;
import com.ixnovik.widget.SettingItem;

import kotlin.jvm.internal.Intrinsics;

public final class WifiMineFragment extends BindingFragment<WifiFragmentWifiMineBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView tvSpeed = getBinding().tvSpeed;
        Intrinsics.checkNotNullExpressionValue(tvSpeed, "binding.tvSpeed");

        // Each id must match the case order in MineClickAction: speed 0, check 1, service 2,
        // privacy 3, feedback 4; a changed order sends a click to the wrong screen.
        CoroutineUtils.setClickListener(tvSpeed, new MineClickAction(0, this));
        TextView tvCheck = getBinding().tvCheck;
        Intrinsics.checkNotNullExpressionValue(tvCheck, "binding.tvCheck");
        CoroutineUtils.setClickListener(tvCheck, new MineClickAction(1, this));
        SettingItem itemService = getBinding().itemService;
        Intrinsics.checkNotNullExpressionValue(itemService, "binding.itemService");
        CoroutineUtils.setClickListener(itemService, new MineClickAction(2, this));
        SettingItem itemPrivacy = getBinding().itemPrivacy;
        Intrinsics.checkNotNullExpressionValue(itemPrivacy, "binding.itemPrivacy");
        CoroutineUtils.setClickListener(itemPrivacy, new MineClickAction(3, this));
        SettingItem itemFeedback = getBinding().itemFeedback;
        Intrinsics.checkNotNullExpressionValue(itemFeedback, "binding.itemFeedback");
        CoroutineUtils.setClickListener(itemFeedback, new MineClickAction(4, this));
        SettingItem itemVersion = getBinding().itemVersion;
        // AppHolder.instance must be set before this view is created, because a null value throws
        // an uninitialized-property exception here.
        Context context = AppHolder.instance;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        String packageName = context.getPackageName();
        // App version name, empty when it cannot be read
        String versionName;
        // Any failure is caught and leaves the row with an empty string instead of crashing the
        // page. This includes a missing package and a null versionName rejected by the null check.
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable e) {
            e.printStackTrace();
            versionName = "";
        }
        itemVersion.setRightText(versionName);
        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        // The ad width is getScreenWidth() less dpToPx(10). For example, a screen width of 1080
        // with dpToPx(10) returning 30 gives an ad 1050 wide.
        AdViewHelper.showAd(adContainer, cn.zallanex.look.R.string.ad_wifi_setting, AdSize.width(CoroutineUtils.getScreenWidth() - CoroutineUtils.dpToPx(10)));
    }

    /**
     * init applies the preceding settings, so it must stay last; a null bar leaves the system bars
     * as they are.
     */
    @Override
    public void initImmersionBar(@Nullable ImmersionBar immersionBar) {
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(true, 0.2f);
            immersionBar.statusBarColorInt(Color.TRANSPARENT);
            immersionBar.navigationBarColorInt(Color.TRANSPARENT);
            // With fitsSystemWindows off and both bars transparent, the page content extends under
            // the system bars.
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }
}
