/*
 * The state arrives as a plain int whose values the sender defines.
 */
package listener;

/**
 * Receives the player state that VideoPlayerManager forwards from its cover view.
 */
public interface PlayStateListener {
    void onPlayStateChanged(int state);
}
