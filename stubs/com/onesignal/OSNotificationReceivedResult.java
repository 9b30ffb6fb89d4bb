// Stand-in for OneSignal's OSNotificationReceivedResult: the push itself reaches NotificationExtenderService.
package com.onesignal;

public class OSNotificationReceivedResult {
}
