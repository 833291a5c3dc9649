package app.crypto.permute;

/**
 * One notification as the notification list (call 1011) gives it: its text and when it was
 * created.
 */
public class NotificationItem {
    public String name;
    public String createdDate;
}
