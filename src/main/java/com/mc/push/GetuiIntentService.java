/*
 * Receives callbacks from the com.igexin push SDK. It stores the client id issued to the device in
 * the private "global" preferences under "getui_cid", logs command results, and forwards
 * notification clicks to the handler held in PushClickHandler.handler. The remaining callbacks do
 * nothing.
 */
package com.mc.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import lib.core.push.PushClickHandler;
import lib.common.util.util.PreferenceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(@NonNull Context context, @NonNull String clientid) {
        Log.e(TAG, "onReceiveClientId -> clientid = " + clientid);
        SharedPreferences sp = PreferenceHelper.getPreferences(context, "global", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("getui_cid", clientid);
        // apply makes the new id visible to readers of these preferences at once but writes it to
        // disk asynchronously.
        editor.apply();
    }

    @Override
    public void onReceiveMessageData(@NonNull Context context, @NonNull GTTransmitMessage msg) {

    }

    @Override
    public void onReceiveOnlineState(@NonNull Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(@NonNull Context context, @NonNull GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(@NonNull Context context, @NonNull GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(@NonNull Context context, @NonNull GTNotificationMessage msg) {
        // The handler is read once into a local so the null check and the call use the same value;
        // with none registered the click is dropped.
        Function2<Context, GTNotificationMessage, Unit> handler = PushClickHandler.handler.get();
        if (handler != null)
            handler.invoke(context, msg);
    }

    @Override
    public void onReceiveServicePid(@NonNull Context context, int pid) {
    }
}
