// Stand-in for JPush's NotificationMessage: a plain holder of one notification's data; only the
// members the app uses (the app subclasses it through its public no-argument constructor).
package cn.jpush.android.api;

/** Data of a push notification. */
public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** Extra fields as a JSON object string. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId
                + ", title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
