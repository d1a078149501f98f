/*
 * Queues an operation either without waiting or as a suspending call that resumes with a Boolean.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

public interface OperationQueue {
    void enqueue(Operation operation, boolean force);

    Object enqueueAndWait(Operation operation, boolean force, Continuation<? super Boolean> continuation);
}
