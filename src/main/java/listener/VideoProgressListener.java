/*
 * Percentage, duration and position arrive together as ints in one call.
 */
package listener;

/**
 * Receives playback progress: the percentage played, the duration and the position in ms.
 */
public interface VideoProgressListener {
    void onProgress(int percentage, int duration, int position);
}
