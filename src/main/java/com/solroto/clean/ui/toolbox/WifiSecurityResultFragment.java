package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import lib.builder.common.util.BuilderUtils;
import lib.support.common.text.StringHelper;
import obfuscation.strings.codec.StringDecoder;
import kotlin.LazyKt;
import lib.app.clean.ui.toolbox.adapter.WifiResultAdapter;
import lib.app.clean.ui.toolbox.model.WifiResultGroup;
import lib.app.clean.ui.toolbox.model.WifiResultItem;
import lib.app.clean.ui.toolbox.model.WifiResultType;
import lib.app.clean.util.LogUtils;
import lib.app.clean.util.PrefsUtils;
import lib.app.clean.util.RandomUtils;
import lib.app.clean.util.wifi.WifiInfoHelper;
import lib.wifi.core.feature.util.WifiUtil;

import cn.zallanex.look.R;

import com.google.gson.Gson;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiSecurityResultFragment extends SimpleFragment {
    private final Lazy adapter = LazyKt.lazy(WifiResultAdapterFactory.INSTANCE);

    public final WifiResultAdapter getAdapter() {
        return (WifiResultAdapter) adapter.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_result;
    }

    @Override
    public void initView() {
        View rootView = getView();
        View backTitle;
        if (rootView == null) {
            backTitle = null;
        } else {
            backTitle = rootView.findViewById(R.id.back_title);
        }
        ((AppCompatTextView) backTitle).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Activity activity = WifiSecurityResultFragment.this.mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        BuilderUtils.edit("WlVJblFQU1hUQW5WWV1XQg==", CleanModule.getContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis()).commit();
        long latency = PrefsUtils.getNetworkScanInfo().latency;
        List devices = PrefsUtils.getNetworkScanInfo().devices;
        if (latency == 0L) {
            latency = RandomUtils.nextInt(10, 1000);
        }
        WifiInfoHelper wifiInfoHelper = new WifiInfoHelper();
        Activity activity = this.mActivity;
        String speedText = wifiInfoHelper.getSpeedText(activity == null ? null : activity.getApplicationContext());
        int speed;
        if (StringsKt.contains(speedText, StringDecoder.decode(""), false)) {
            speed = (int) (Double.parseDouble(StringsKt.trim(StringsKt.replace(speedText, StringDecoder.decode(""), "", false)).toString()) * 1024);
        } else {
            speed = RandomUtils.nextInt(100, 500);
        }
        int speedLevel = (speed < 0 || speed > 50) ? (51 <= speed && speed <= 100) ? 2 : (101 <= speed && speed <= 300) ? 3 : 4 : 1;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        String unitText;
        if (speed > 1024) {
            builder.append(speed / 1024);
            unitText = "fFIfQg==";
        } else {
            builder.append(speed);
            unitText = "elIfQg==";
        }
        String speedTitle = BuilderUtils.buildString(unitText, builder);
        if (speed > 500) {
            rootView = getView();
            View subTitle;
            if (rootView == null) {
                subTitle = null;
            } else {
                subTitle = rootView.findViewById(R.id.sub_title);
            }
            ((AppCompatTextView) subTitle).setText(StringDecoder.decode(""));
            rootView = getView();
            View speedButton;
            if (rootView == null) {
                speedButton = null;
            } else {
                speedButton = rootView.findViewById(R.id.go_net_speed_button);
            }
            ((AppCompatButton) speedButton).setVisibility(View.GONE);
        } else {
            rootView = getView();
            View subTitle;
            if (rootView == null) {
                subTitle = null;
            } else {
                subTitle = rootView.findViewById(R.id.sub_title);
            }
            ((AppCompatTextView) subTitle).setText(StringDecoder.decode(""));
            rootView = getView();
            View speedButton;
            if (rootView == null) {
                speedButton = null;
            } else {
                speedButton = rootView.findViewById(R.id.go_net_speed_button);
            }
            ((AppCompatButton) speedButton).setVisibility(View.VISIBLE);
            rootView = getView();
            View clickableSpeedButton;
            if (rootView == null) {
                clickableSpeedButton = null;
            } else {
                clickableSpeedButton = rootView.findViewById(R.id.go_net_speed_button);
            }
            ((AppCompatButton) clickableSpeedButton).setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    if (PrefsUtils.shouldOpenNetWork()) {
                        WifiSecurityResultFragment.this.startActivity(NetWorkActivity.class);
                    } else {
                        NewCleanSecurityFinishPlusActivity.Companion.start(WifiSecurityResultFragment.this.mActivity, 8, false);
                    }
                    Activity activity = WifiSecurityResultFragment.this.mActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
        WifiResultItem.Speed speedItem = new WifiResultItem.Speed(speedLevel);
        List speedItems = CollectionsKt.mutableListOf(new WifiResultItem[]{new WifiResultItem(speedItem)});
        WifiResultType speedType = WifiResultType.SPEED;
        WifiResultGroup speedGroup = new WifiResultGroup(0, R.mipmap.wifi_result_max_speed, speedTitle, speedType, speedItems);
        String deviceName = Build.BRAND + " " + Build.DEVICE;
        activity = this.mActivity;
        String networkName = wifiInfoHelper.getNetworkName(activity == null ? null : activity.getApplicationContext());
        WifiResultItem.Device deviceItem = new WifiResultItem.Device(deviceName, networkName, devices);
        List deviceItems = CollectionsKt.mutableListOf(new WifiResultItem[]{new WifiResultItem(deviceItem)});
        String deviceTitle;
        if (devices.isEmpty()) {
            deviceTitle = StringDecoder.decode("");
        } else {
            deviceTitle = StringDecoder.decode("") + (devices.size() + 1) + (char) 21488;
        }
        WifiResultGroup deviceGroup = new WifiResultGroup(0, R.mipmap.wifi_result_online_device, deviceTitle, WifiResultType.DEVICE, deviceItems);
        WifiResultItem.Security firstSecurityItem = new WifiResultItem.Security(0);
        WifiResultItem.Security secondSecurityItem = new WifiResultItem.Security(1);
        WifiResultItem.Security[] securityItems = {firstSecurityItem, secondSecurityItem};
        List securityList = CollectionsKt.mutableListOf(new WifiResultItem[]{new WifiResultItem(securityItems)});
        WifiResultGroup securityGroup = new WifiResultGroup(0, R.mipmap.wifi_result_net_security, StringDecoder.decode(""), WifiResultType.SECURITY, securityList);
        activity = this.mActivity;
        Context wifiContext = activity == null ? null : activity.getApplicationContext();
        WifiInfo connectionInfo = ((WifiManager) wifiContext.getApplicationContext().getSystemService(StringDecoder.decode(""))).getConnectionInfo();
        LogUtils.d(connectionInfo.getSSID() + StringDecoder.decode("") + new Gson().toJson(connectionInfo));
        int rssi = connectionInfo.getRssi();
        int level;
        if (rssi <= -50 || rssi >= 0) {
            if (rssi <= -70 || rssi >= -50) {
                level = 3;
            } else {
                level = 2;
            }
        } else {
            level = 1;
        }
        WifiInfoHelper.SignalLevel signalLevel = level != 1 ? level != 2 ? level != 3 ? WifiInfoHelper.SignalLevel.MEDIUM : WifiInfoHelper.SignalLevel.WEAK : WifiInfoHelper.SignalLevel.MEDIUM : WifiInfoHelper.SignalLevel.STRONG;
        int ordinal = signalLevel.ordinal();
        String signalStrength;
        if (ordinal == 0) {
            signalStrength = StringDecoder.decode("");
        } else if (ordinal == 1) {
            signalStrength = StringDecoder.decode("");
        } else if (ordinal == 2) {
            signalStrength = StringDecoder.decode("");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        activity = this.mActivity;
        Context context;
        if (activity == null) {
            context = null;
        } else {
            context = activity.getApplicationContext();
        }
        Context applicationContext;
        Object systemService;
        if (context == null || (applicationContext = context.getApplicationContext()) == null || (systemService = applicationContext.getSystemService(StringDecoder.decode(""))) == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        WifiManager wifiManager = (WifiManager) systemService;
        WifiInfo currentConnectionInfo = wifiManager.getConnectionInfo();
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        // Security type of the configured network that matches the current connection
        WifiInfoHelper.SecurityType securityType = WifiInfoHelper.SecurityType.UNKNOWN;
        if (configuredNetworks != null) {
            for (WifiConfiguration configuration : configuredNetworks) {
                String configSsid = configuration.SSID;
                configSsid = StringsKt.replace(configSsid, StringDecoder.decode(""), "", false);
                String ssid = currentConnectionInfo.getSSID();
                ssid = StringsKt.replace(ssid, StringDecoder.decode(""), "", false);
                if (Intrinsics.areEqual(ssid, configSsid) && currentConnectionInfo.getNetworkId() == configuration.networkId) {
                    if (configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
                        securityType = WifiInfoHelper.SecurityType.PSK;
                    } else if (configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP) || configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
                        securityType = WifiInfoHelper.SecurityType.EAP;
                    } else if (configuration.wepKeys[0] != null) {
                        securityType = WifiInfoHelper.SecurityType.WEP;
                    } else {
                        securityType = WifiInfoHelper.SecurityType.NONE;
                    }
                    break;
                }
            }
        }
        // From Android 10 an ordinary app gets no configured networks; then the scan result of the
        // connected access point tells the security.
        if (securityType == WifiInfoHelper.SecurityType.UNKNOWN && wifiManager.getScanResults() != null) {
            for (ScanResult scanResult : wifiManager.getScanResults()) {
                if (Intrinsics.areEqual(scanResult.BSSID, currentConnectionInfo.getBSSID())) {
                    securityType = WifiInfoHelper.SecurityType.valueOf(WifiUtil.INSTANCE.getSecurity(scanResult));
                    break;
                }
            }
        }
        int securityOrdinal = securityType.ordinal();
        String encryptionType;
        if (securityOrdinal == 0) {
            encryptionType = StringDecoder.decode("");
        } else if (securityOrdinal == 1) {
            encryptionType = StringDecoder.decode("");
        } else if (securityOrdinal == 2) {
            encryptionType = StringDecoder.decode("");
        } else if (securityOrdinal == 3) {
            encryptionType = StringDecoder.decode("");
        } else if (securityOrdinal == 4) {
            encryptionType = StringDecoder.decode("");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        activity = this.mActivity;
        String bssid = wifiInfoHelper.getBssid(activity == null ? null : activity.getApplicationContext());
        String dns = BuilderUtils.buildString("XEM=", new StringBuilder().append(latency));
        String ipAddress = null;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress().toUpperCase(Locale.getDefault());
                        if (address instanceof Inet4Address) {
                            ipAddress = hostAddress;
                        }
                    }
                }
            }
        } catch (SocketException exception) {
        }
        String ip = StringHelper.format(ipAddress);
        activity = this.mActivity;
        String wifiName = wifiInfoHelper.getNetworkName(activity == null ? null : activity.getApplicationContext());
        WifiResultItem.Detail[] detailItems = {new WifiResultItem.Detail(bssid, signalStrength, dns, encryptionType, ip, wifiName)};
        List detailList = CollectionsKt.mutableListOf(new WifiResultItem[]{new WifiResultItem(detailItems)});
        WifiResultGroup[] resultGroups = {speedGroup, deviceGroup, securityGroup, new WifiResultGroup(0, R.mipmap.wifi_result_net_detail, StringDecoder.decode(""), WifiResultType.DETAIL, detailList)};
        List groupList = CollectionsKt.listOf(resultGroups);
        activity = this.mActivity;
        if (activity != null) {
            Context adapterContext = activity.getApplicationContext();
            if (adapterContext != null) {
                WifiResultAdapter adapter = getAdapter();
                adapter.groups.clear();
                adapter.groups.addAll(groupList);
            }
        }
        rootView = getView();
        View listView;
        if (rootView == null) {
            listView = null;
        } else {
            listView = rootView.findViewById(R.id.expand_list_view);
        }
        ((ExpandableListView) listView).setAdapter(getAdapter());
        rootView = getView();
        if (rootView == null) {
            listView = null;
        } else {
            listView = rootView.findViewById(R.id.expand_list_view);
        }
        ((ExpandableListView) listView).expandGroup(0);
        rootView = getView();
        if (rootView == null) {
            listView = null;
        } else {
            listView = rootView.findViewById(R.id.expand_list_view);
        }
        ((ExpandableListView) listView).expandGroup(1);
        rootView = getView();
        if (rootView == null) {
            listView = null;
        } else {
            listView = rootView.findViewById(R.id.expand_list_view);
        }
        ((ExpandableListView) listView).expandGroup(2);
        rootView = getView();
        if (rootView == null) {
            listView = null;
        } else {
            listView = rootView.findViewById(R.id.expand_list_view);
        }
        ((ExpandableListView) listView).expandGroup(3);
    }
}
