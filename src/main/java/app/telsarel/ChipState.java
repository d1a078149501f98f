/*
 * Plain mutable fields; hasStateText tells whether stateText holds a value.
 */
package app.telsarel;

/**
 * What a chip shows: whether its close icon takes focus, and the text its state sets.
 */
public final class ChipState {
    public boolean closeIconFocusable;
    public boolean hasStateText;
    public CharSequence stateText;
}
