// Stand-in for OneSignal's NotificationExtenderService: OneSignal's push service is not rebuilt. A push arrives
// as the start intent, with its title and message in the extras "title" and "alert".
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public abstract class NotificationExtenderService extends Service {
    private static int lastId;
    private Bundle push;

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        push = intent.getExtras();
        // The return value is ignored here, unlike OneSignal, where returning false makes
        // OneSignal show its own notification; in this stub only displayNotification shows one.
        onNotificationProcessing(new OSNotificationReceivedResult());
        return START_NOT_STICKY;
    }

    protected final OSNotificationDisplayedResult displayNotification(OverrideSettings overrideSettings) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "push")
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(push.getString("title"))
                .setContentText(push.getString("alert"));
        OSNotificationDisplayedResult result = new OSNotificationDisplayedResult();
        result.androidNotificationId = ++lastId;
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(result.androidNotificationId, overrideSettings.extender.extend(builder).build());
        return result;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
