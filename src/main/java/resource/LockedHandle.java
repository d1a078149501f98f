/*
 * A mutable resource holder; get returns resource, null until set, whatever locked says.
 */
package resource;

/**
 * A resource holder that can be locked while in use.
 */
public final class LockedHandle implements ResourceHandle {
    public Object resource;
    public boolean locked;

    @Override
    public Object get() {
        return resource;
    }
}
