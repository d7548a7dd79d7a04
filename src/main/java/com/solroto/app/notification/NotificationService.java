package com.solroto.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import obfuscation.strings.codec.StringDecoder;
import base.core.common.notify.DelayedNotificationTask;
import kotlin.LazyKt;

import cn.zallanex.look.ui.main.MainActivity;

import foundation.storage.config.ConfigStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationService extends Service {
    public final Lazy notificationManagerLazy;
    public final String channelId;
    public final int notificationId;

    public static final int requestCode = 0;

    {
        notificationManagerLazy = LazyKt.lazy(new Function0<NotificationManager>() {
            @Override
            public NotificationManager invoke() {
                Object systemService = getSystemService(StringDecoder.decode(""));
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                return (NotificationManager) systemService;
            }
        });

        channelId = StringDecoder.decode("");

        notificationId = 8888;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManagerLazy.getValue();
    }

    public final void showNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(this.channelId, StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            this.getNotificationManager().createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.channelId);
        builder.setSmallIcon(cn.zallanex.look.R.mipmap.app_logo);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), cn.zallanex.look.R.mipmap.app_logo));
        builder.setContentTitle(this.getString(com.qq.e.R.string.app_name));
        builder.setContentText(StringDecoder.decode(""));

        Intent intent = new Intent(this, MainActivity.class);

        builder.setContentIntent(PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode(""));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                startForeground(notificationId, notification);
            } catch (Exception e) {}
            if (!ConfigStore.getBoolean(StringDecoder.decode(""), true)) {
                new Handler(Looper.getMainLooper()).postDelayed((new DelayedNotificationTask(this)), 100);
            }
        } else if (ConfigStore.getBoolean(StringDecoder.decode(""), true)){
            getNotificationManager().notify(notificationId, notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.showNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent == null) {
            return START_STICKY;
        }

        String action = intent.getAction();
        if(action != null) {
            switch(action.hashCode()) {
                case -2118782451: {
                    if (action.equals(StringDecoder.decode(""))) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                stopForeground(true);
                            } else {
                                getNotificationManager().cancel(notificationId);
                            }
                        } catch (Exception e) {}
                    }
                    break;
                }
                case 1408441965: {
                    if (action.equals(StringDecoder.decode(""))) {
                        this.showNotification();
                    }

                    break;
                }
            }
        }

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
