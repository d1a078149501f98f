package app.notify;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import notifications.NotificationPayload;

/**
 * Interface for handling app notifications
 */
public interface NotificationHandler {

    /**
     * Process notifications
     */
    Object process(Continuation<? super Unit> continuation);

    /**
     * Process a single notification
     * 
     * @param notification The notification to process
     * @param completion Callback to be invoked when processing is complete
     */
    Object processNotification(NotificationPayload notification, int id, Continuation<? super Unit> completion);
}
