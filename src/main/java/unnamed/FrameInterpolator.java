package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps animation time onto frame indices so that each frame of an AnimationDrawable is shown for
 * its own duration; duration is the sum of all frame durations.
 */
public final class FrameInterpolator implements TimeInterpolator {
    private int[] frameTimes;
    private int frames;
    public int duration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        updateFrames(drawable, reversed);
    }

    /** Reads the frame durations, last frame first when reversed; returns the total. */
    public int updateFrames(AnimationDrawable drawable, boolean reversed) {
        int frameCount = drawable.getNumberOfFrames();
        frames = frameCount;
        if (frameTimes == null || frameTimes.length < frameCount) {
            frameTimes = new int[frameCount];
        }
        int totalDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            int frameDuration = drawable.getDuration(reversed ? frameCount - i - 1 : i);
            frameTimes[i] = frameDuration;
            totalDuration += frameDuration;
        }
        duration = totalDuration;
        return totalDuration;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * duration + 0.5f);
        int frameCount = frames;
        int[] times = frameTimes;
        // Walks whole frames off the elapsed time to find the current one.
        int i = 0;
        while (i < frameCount && elapsed >= times[i]) {
            elapsed -= times[i];
            i++;
        }
        float frameElapsed = i < frameCount ? elapsed / (float) duration : 0;
        return i / (float) frameCount + frameElapsed;
    }
}
