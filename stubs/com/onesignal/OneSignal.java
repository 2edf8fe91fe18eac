/*
 * Stand-in for the OneSignal push SDK (2.x API), which no registry serves. It keeps only the
 * members this app calls, plus openNotification(), the one way the push service hands an opened
 * notification to the handler that init() registered. No server is contacted.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(String message, JSONObject additionalData, boolean isActive);
    }

    public static class Builder {
        private NotificationOpenedHandler openedHandler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = openedHandler;
        }
    }

    static NotificationOpenedHandler notificationOpenedHandler;
    static boolean vibrate = true, sound = true, notificationsWhenActive = false, inAppAlert = false;
    static boolean subscribed = true;

    /**
     * The context is ignored here, unlike OneSignal, whose init path uses it to start the SDK.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void enableVibrate(boolean enable) {
        vibrate = enable;
    }

    public static void enableSound(boolean enable) {
        sound = enable;
    }

    public static void enableNotificationsWhenActive(boolean enable) {
        notificationsWhenActive = enable;
    }

    public static void enableInAppAlertNotification(boolean enable) {
        inAppAlert = enable;
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /** The user opened a notification: hand it to the registered handler, as the service does. */
    public static void openNotification(String message, JSONObject additionalData, boolean isActive) {
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(message, additionalData, isActive);
        }
    }
}
