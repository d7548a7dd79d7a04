/*
 * Hosts the Wi-Fi home screen: a header with the connection status and name, a child
 * WifiListFragment in the wifiList container, and a banner ad. updateNetworkState refreshes the
 * header on each onResume and on each NetworkState event delivered through EventBusHelper. The
 * fragment registers for events in onViewCreated and unregisters in onDestroyView, tying event
 * handling to the view's lifetime. Both entry points return early when there is no view or
 * context.
 */
package cn.solroto.wifi.v2.ui.home;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import shared.ad.loader.banner.AdLoader;
import com.gyf.immersionbar.ImmersionBar;

import cn.zallanex.look.R;
import cn.solroto.wifi.databinding.WifiFragmentWifiHomeV2Binding;
import cn.solroto.wifi.v2.ui.scan.WifiListFragment;

import com.mc.mad.model.AdSize;
import com.ixnovik.base.binding.BindingFragment;

import lib.common.wifi.model.NetworkState;
import org.greenrobot.eventbus.Subscribe;
import lib.common.wifi.bus.EventBusHelper;
import core.app.module.network.NetworkHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WiFiHomeV2Fragment extends BindingFragment<WifiFragmentWifiHomeV2Binding> {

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
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call at the end of onViewCreated, so a recreated view registers
        // again from an unregistered state.
        EventBusHelper.instance.unregister(this);
    }

    @Subscribe
    public final void onNetWorkStateChange(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        // The event content is ignored: any NetworkState change just triggers a full re-read of
        // the current state.
        if (getView() == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        updateNetworkState();
    }


    private final void updateNetworkState() {
        if (getView() == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }

        // ordinal 0: Wi-Fi, 1: mobile network, 2: disconnected
        switch (NetworkHelper.getNetworkState(context).ordinal()) {
            case 0:
                getBinding().tvConnectStatus.setText("已连接");
                // Each lookup step falls back to "": no ConnectivityManager, no active network, a
                // network that is not connected, no WifiManager, no WifiInfo, or an empty SSID.
                String wifiName;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    wifiName = "";
                } else {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo == null) {
                        wifiName = "";
                    } else if (!networkInfo.isConnected()) {
                        wifiName = "";
                    } else {
                        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (wifiManager == null) {
                            wifiName = "";
                        } else {
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            String ssid;
                            if (wifiInfo == null) {
                                ssid = "";
                            } else if (!TextUtils.isEmpty(wifiInfo.getSSID())) {
                                ssid = wifiInfo.getSSID();
                            } else {
                                ssid = "";
                            }
                            if (ssid == null) {
                                ssid = "";
                            }
                            wifiName = ssid;
                        }
                    }
                }
                if (wifiName == null) {
                    wifiName = "";
                }
                // WifiInfo reports readable SSIDs wrapped in double quotes, so all quotes are
                // stripped. For example, "\"Home\"" becomes "Home".
                String name = StringsKt.replace(wifiName, "\"", "", false);
                // An empty name, or one containing the text of R.string.unknownssid, falls through
                // to the generic "WiFi" label below. Any other name is shown and the method
                // returns before reaching that line.
                if (name.length() <= 0) {
                } else {
                    CharSequence unknownSsid = getText(R.string.unknownssid);
                    Intrinsics.checkNotNullExpressionValue(unknownSsid, "getText(R.string.unknownssid)");
                    if (StringsKt.contains(name, unknownSsid, false)) {
                    } else {
                        getBinding().tvConnectName.setText(name);
                        return;
                    }
                }
                getBinding().tvConnectName.setText("WiFi");
                break;
            // Disconnected: the name label is cleared so no stale network name remains.
            case 2:
                getBinding().tvConnectStatus.setText("未连接到网络");
                getBinding().tvConnectName.setText("");
                break;
            // Mobile data gets the same connected status as Wi-Fi but a fixed name, with no
            // lookup. An ordinal outside 0 to 2 leaves both labels unchanged.
            case 1:
                getBinding().tvConnectStatus.setText("已连接");
                getBinding().tvConnectName.setText("移动网络");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gives the header its first values and refreshes them each time the fragment resumes.
        updateNetworkState();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each onViewCreated creates a new list fragment, which replaces whatever the container
        // held.
        WifiListFragment wifiListFragment = new WifiListFragment();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.wifiList, wifiListFragment)
                .commitAllowingStateLoss();

        // Posting defers the load until adContainer has been laid out, so its width is known when
        // building AdSize. The context check skips the load if the fragment was detached in
        // between.
        getBinding().adContainer.post(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) return;
                FrameLayout frameLayout = getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
                AdLoader.loadBanner(frameLayout,
                        R.string.ad_wifi_home,
                        AdSize.width(getBinding().adContainer.getWidth()));
            }
        });
        EventBusHelper.instance.register(this);
    }

}
