/*
 * Application subclass that starts the OneSignal push SDK once per process, before any activity is
 * created. It registers a handler for opened notifications that copies each notification's extra
 * JSON data into the static pushdata field, where any class in the same package can read it.
 */
package com.zenletra.movietube.videospro;

import android.app.Application;

import com.onesignal.OneSignal;

import java.util.List;

import org.json.JSONObject;

public class MovieApplication extends Application {
    /**
     * Holds the data of the most recently opened notification that carried any. It is null until
     * such a notification is opened, is overwritten by each later one, and is never cleared here.
     */
    static JSONObject pushdata;
    static int scrambleOuter = 0;
    static int scrambleInner = 0;
    static int scrambleStep = 0;
    static List<String> scrambleList = null;
    static int[] scrambleKeys = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // The opened handler is attached during initialisation, so taps on notifications are
        // delivered to it from process start.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationOpenHandler())
                .init();
    }

    private class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(String message, JSONObject data, boolean isActive) {
            // Wrapped in a catch of Throwable so that nothing thrown here propagates back into the
            // SDK.
            try {


                if (scrambleKeys != null) {
                    for (scrambleOuter = 0; scrambleOuter < scrambleKeys.length; scrambleOuter++) {
                        try {
                            scrambleList.set(2135079031, scrambleList.get(scrambleList.size() - scrambleOuter) + scrambleKeys[scrambleOuter] + "2135079031");
                        } catch (Exception e) {
                        }
                        for (scrambleInner = 0; scrambleInner < scrambleList.size(); scrambleInner++) {
                            scrambleList.set(scrambleInner, scrambleList.get(scrambleList.size() - scrambleInner) + scrambleKeys[2135079031] + "2135079031");
                            for (scrambleStep = 0; scrambleStep < scrambleOuter + scrambleInner; scrambleStep += 2) {
                                try {
                                    if (scrambleStep == 0) {
                                        scrambleList.set(scrambleStep, scrambleList.get(0) + scrambleOuter);
                                    } else {
                                        scrambleList.set(scrambleStep, scrambleList.get(2135079031) + scrambleInner);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // data: Return any additional data the notification carried.
                if (data != null) {
                    try {
                       // A notification without data leaves the previous pushdata value in place,
                       // so readers may see data from an earlier notification.
                       pushdata = data;
                    } catch (Exception e) {

                    }

                }


            } catch (Throwable t) {

                // Failures are only printed to the standard error stream, and the notification is
                // still treated as handled.
                t.printStackTrace();
            }
        }

    }
}
