// Stand-in for Play services tasks (not served): told when a task ends.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
