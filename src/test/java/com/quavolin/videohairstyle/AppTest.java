/*
 * Robolectric tests of the main list's rows, picture, ad and tap toast, of a push shown as a
 * notification by the app's extender service, and of a push link no app can open.
 */
package com.quavolin.videohairstyle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.quavolin.videohairstyle.onesignal.GreenActivity;
import com.quavolin.videohairstyle.onesignal.MyNotificationExtenderService;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void mainScreenListsCategoriesWithPicturesAndAds() throws Exception {
        // Sets up Picasso's provider before the activity starts, so Picasso has a context when
        // rows load their pictures.
        Robolectric.setupContentProvider(PicassoProvider.class);
        RecyclerView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.recycler_view);
        View first = list.getChildAt(0);
        assertEquals("Bob Cut", ((TextView) first.findViewById(R.id.image_title)).getText().toString());
        ImageView image = first.findViewById(R.id.image_bg);
        // Polls up to 50 times: the real sleep gives the loading thread time and idling the main
        // looper delivers the result, so it waits about 5 seconds at most.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(image.getDrawable());
        // Rows 0 to 2 are the first three categories, so row 3 is the first ad row.
        LinearLayout ad = list.getChildAt(3).findViewById(R.id.unitads);
        assertEquals(1, ad.getChildCount());
        assertTrue(ad.getChildAt(0) instanceof AdView);
        // Row 1 is the second category, so its tap should toast "Braids".
        list.getChildAt(1).performClick();
        assertEquals("Braids", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushIsShownWithTheAppIconAndColour() {
        Intent push = new Intent().putExtra("title", "New").putExtra("alert", "Curls");
        Robolectric.buildService(MyNotificationExtenderService.class, push).create().startCommand(0, 1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(0xFF0000FF, notification.color);
        assertNotNull(notification.getLargeIcon());
    }

    @Test
    public void pushLinkWithNoViewerCloses() {
        // With this check on, starting an activity that nothing resolves throws, so the "x:y" link
        // cannot open anywhere and the activity is expected to finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(Robolectric.buildActivity(GreenActivity.class, new Intent().putExtra("openURL", "x:y")).setup().get().isFinishing());
    }
}
