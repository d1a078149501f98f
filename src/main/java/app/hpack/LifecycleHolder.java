package app.hpack;

import androidx.lifecycle.p0_2;

public interface LifecycleHolder {
    /**
     * Interface constant, created once and shared by every implementer.
     */
    p0_2 defaultState = new p0_2(null);
}
