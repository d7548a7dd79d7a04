/*
 * Shows the current Wi-Fi link speed as a large number with a smaller unit, under a white toolbar
 * on a transparent status bar. Below it, a news tab panel appears when the config flag allows.
 * onCreate reads the speed only once, so the value does not change while the screen stays open. It
 * then calls initNews, where ConfigManager.enableInfoTab decides whether the news view is set up
 * and sized or its whole section is hidden.
 */
package cn.solroto.wifi.v2.ui.inspection;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.core.ui.style.ActivityStyle;
import com.gyf.immersionbar.ImmersionBar;
import shared.widget.ext.lib.internal.general.CoroutineUtils;

import cn.solroto.config.ConfigManager;
import cn.solroto.wifi.databinding.WifiActivitySpeedBinding;

import com.mc.mad.news.view.NewsTabView;
import com.ixnovik.base.binding.BindingActivity;
import com.ixnovik.widget.databinding.SpringToolbarBinding;

import core.app.module.ui.toolbar.click.BackClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiSpeedActivity extends BindingActivity<WifiActivitySpeedBinding> {

    @Override
    public ActivityStyle attachStyle() {
        return ActivityStyle.IMMERSIVE;
    }

    @Override
    public View createToolbar() {

        // The back arrow and title are drawn white to match the transparent, light-font status bar
        // set in initImmersionBar. The back arrow's click goes to BackClickListener for this
        // activity.
        Function1<SpringToolbarBinding, Unit> init = new Function1<SpringToolbarBinding, Unit>() {
            @Override
            public Unit invoke(SpringToolbarBinding springToolbarBinding) {
                springToolbarBinding.back.setColorFilter(Color.WHITE);
                ImageView back = springToolbarBinding.back;
                Intrinsics.checkNotNullExpressionValue(back, "back");
                CoroutineUtils.setOnClickListener(back, new BackClickListener(WifiSpeedActivity.this));
                springToolbarBinding.title.setText("WiFi测速");
                springToolbarBinding.title.setTextColor(Color.WHITE);
                return Unit.INSTANCE;
            }
        };
        return CoroutineUtils.springToolbar(this, init);
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(false, 0.2f);
            immersionBar.transparentBar();
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 means no speed is available: no WifiManager, no connection info, a null or empty
        // SSID, or any exception while reading.
        int linkSpeed;
        TextView textView = getBinding().tvSpeedValue;
        try {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                linkSpeed = -1;
            } else {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo == null) {
                    linkSpeed = -1;
                } else {
                    String ssid = wifiInfo.getSSID();
                    if (ssid == null || ssid.length() == 0) {
                        linkSpeed = -1;
                    } else {
                        // getLinkSpeed reports megabits per second, matching the unit appended
                        // below.
                        linkSpeed = wifiInfo.getLinkSpeed();
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            linkSpeed = -1;
        }
        // Negative values show as 0, so -1 gives "0 Mb/S" and 72 gives "72 Mb/S".
        Spannable speedText = SpannableString.valueOf((linkSpeed < 0 ? 0 : linkSpeed) + " Mb/S");
        String unit = "Mb/S";
        // The unit is found in the built string, so the span covers exactly its four characters at
        // 60% size. For "72 Mb/S" the index is 3 and the span runs from 3 to 7.
        int index = StringsKt.indexOf(speedText, unit, 0, false);
        speedText.setSpan(new RelativeSizeSpan(0.6f), index, index + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(speedText);

        initNews();
    }

    private void initNews() {
        boolean enableInfoTab = ConfigManager.INSTANCE.enableInfoTab();
        if (enableInfoTab) {
            NewsTabView newsTabView = getBinding().newsView;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            newsTabView.setup(supportFragmentManager);

            // Posted so scrollView has a measured height. If the scroll view is 1200 px tall and
            // dpToPx(16) returns 48, the news view becomes 1152 px high.
            getBinding().scrollView.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = getBinding().newsView.getLayoutParams();
                    layoutParams.height = getBinding().scrollView.getHeight() - CoroutineUtils.dpToPx(16);
                    getBinding().newsView.setLayoutParams(layoutParams);
                }
            });

        } else {
            // With the flag off, setup is never called and the whole news section is removed from
            // layout rather than just hidden.
            View view = getBinding().newsLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.newsLayout");
            view.setVisibility(View.GONE);
        }
    }
}
