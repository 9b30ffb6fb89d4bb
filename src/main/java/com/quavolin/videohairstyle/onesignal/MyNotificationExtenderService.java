/*
 * Intercepts each OneSignal notification before it is shown and displays it itself. An extender
 * sets the launcher icon as the large icon and applies a fixed color.
 */
package com.quavolin.videohairstyle.onesignal;

import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.quavolin.videohairstyle.App;
import com.quavolin.videohairstyle.R;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import java.math.BigInteger;

public class MyNotificationExtenderService  extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                builder.setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.ic_launcher));
                // BigInteger with intValue keeps the low 32 bits, so this eight-digit hex becomes
                // a negative int instead of throwing as Integer.parseInt would.
                return builder.setColor(new BigInteger("FF0000FF", 16).intValue());
            }
        };

        OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
        Log.d("OneSignalExample", "Notification displayed with id: " + displayedResult.androidNotificationId);

        // Returning true tells OneSignal the notification was handled here, so it does not display
        // its own copy.
        return true;
    }
}
