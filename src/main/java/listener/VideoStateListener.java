/*
 * One plain int per change; the meaning of the values rests with the sender.
 */
package listener;

/**
 * Receives each play state the cover view is told of.
 */
public interface VideoStateListener {
    void onStateChanged(int state);
}
