package com.solroto.clean;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import obfuscation.strings.codec.StringDecoder;
import base.core.engine.app.ActivityLifecycleTracker;
import base.core.engine.app.AppInitTask;
import base.core.engine.app.AppLifecyclesImpl;
import base.core.engine.logic.feature.action.launch.FeatureLauncher;
import base.core.engine.misc.CleanChecks;
import base.core.engine.misc.ContextHolder;

import cn.zallanex.look.R;

import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskill.VirusKillActivity;
import com.mc.methodchannel.MethodCall;
import com.mc.methodchannel.MethodChannel;

import foundation.storage.config.ConfigStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleanModule extends ContextWrapper {

    private final AppLifecyclesImpl appLifecyclesImpl;
    private final MethodChannel methodChannel;

    public static final Companion Companion = new Companion();

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public CleanModule(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        this.appLifecyclesImpl = new AppLifecyclesImpl();
        this.methodChannel = new MethodChannel(StringDecoder.decode(""));

        initContext();
        Application application = (Application) context;
        String processName = "";
        try {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) application
                    .getSystemService(StringDecoder.decode(""))).getRunningAppProcesses();
            if (processInfoList != null && processInfoList.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo process : processInfoList) {
                    if (process.pid == android.os.Process.myPid()) {
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        AppLifecyclesImpl.application = application;
        if (processName.equals(application.getPackageName())) {
            ConfigStore.init(application);
            AppLifecyclesImpl.handler.postDelayed(new AppInitTask(appLifecyclesImpl, application), 50L);
        }
        if (ActivityLifecycleTracker.instance == null) {
            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance = new ActivityLifecycleTracker());
        }
        methodChannel.addMethodCallHandler(new CallHandler());
    }

    private final void initContext() {
        CleanModule.context = this;
        ContextHolder.context = CleanModule.Companion.getContext();
    }

    public static final Context getContext() {
        return Companion.getContext();
    }

    public static final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            Context context = CleanModule.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            return context;
        }
    }

    private final class CallHandler extends Lambda implements Function2 {

        CallHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object methodCallObj, Object callbackObj) {
            MethodCall methodCall = (MethodCall) methodCallObj;
            Function1 callback = (Function1) callbackObj;

            Intrinsics.checkNotNullParameter(methodCall, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
            String method = methodCall.getMethod();
            switch (method.hashCode()) {
                case 1492207280: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    Bundle options = new Bundle();
                    options.putString(StringDecoder.decode(""),
                            getString(R.string.tool_one_key_speed));
                    Intent intent = new Intent(CleanModule.this, PhoneCleanActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecoder.decode(""), true);
                    startActivity(intent.putExtras(options));
                    break;
                }
                case -456810913: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    FeatureLauncher.launch(CleanModule.this);
                    break;
                }
                case 168143948: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    if (CleanChecks.isPowerSavingNeeded()) {
                        Intent intent = new Intent(CleanModule.this, PhoneSuperPowerActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), true);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_super_power_saving));
                        intent.putExtra(StringDecoder.decode(""), "");
                        intent.putExtra(StringDecoder.decode(""), "");
                        intent.putExtra(StringDecoder.decode(""), true);
                        try {
                            intent.setClass(CleanModule.this, NewCleanFinishPlusActivity.class);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 1407354668: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    if (CleanChecks.isNetworkBoostNeeded()) {
                        Intent intent = new Intent(CleanModule.this, NetWorkActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), true);
                        try {
                            intent.setClass(CleanModule.this, NewCleanFinishPlusActivity.class);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 1769082567: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    Intent intent = new Intent(CleanModule.this, WiFiSecurityScanActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecoder.decode(""), 111);
                    startActivity(intent);
                    break;
                }
                case -590273540: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    Integer firstArgument = methodCall.argument(StringDecoder.decode(""));
                    Integer secondArgument = methodCall.argument(StringDecoder.decode(""));
                    SuperCleanActivity.start(CleanModule.this, firstArgument == null ? 0 : firstArgument.intValue(),
                            secondArgument != null ? secondArgument.intValue() : 0);
                    break;
                }
                case 1603649068: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    if (CleanChecks.isVirusScanNeeded()) {
                        Intent intent = new Intent(CleanModule.this, VirusKillActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), true);
                        try {
                            intent.setClass(CleanModule.this, NewCleanFinishPlusActivity.class);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
