/*
 * Contract, written with explicit Kotlin Continuation parameters in suspend style, for keeping a
 * summary notification in step with clicks, dismissals and removed child notifications.
 */
package app.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SummaryNotificationHandler {
    Object clearNotificationOnSummaryClick(String str, Continuation<? super Unit> continuation);

    Object updatePossibleDependentSummaryOnDismiss(int i, Continuation<? super Unit> continuation);

    Object updateSummaryNotificationAfterChildRemoved(String str, boolean z, Continuation<? super Unit> continuation);
}
