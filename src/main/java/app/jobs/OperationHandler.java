/*
 * Runs a batch of operations as a suspending Kotlin call, and lists by string which operations it
 * handles.
 */
package app.jobs;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface OperationHandler {
    Object execute(List<? extends Operation> operations, Continuation<? super OperationResult> continuation) throws JSONException;

    List<String> getOperations();
}
