package notifications;

/**
 * A received notification that a NotificationHandler processes.
 */
public interface NotificationPayload {
}
