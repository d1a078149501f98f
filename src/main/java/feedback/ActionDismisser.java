/*
 * Closes a message bar, passing an event code saying why.
 */
package feedback;

/**
 * A message bar that closes after its action, told why it closes (1: its action was taken).
 */
public interface ActionDismisser {
    void dismiss(int event);
}
