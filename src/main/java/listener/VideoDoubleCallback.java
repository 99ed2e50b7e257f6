/*
 * A single callback with no arguments; the sender decides what counts as a double tap.
 */
package listener;

/**
 * Called when the cover view sees a double tap.
 */
public interface VideoDoubleCallback {
    void onDoubleClick();
}
