package unnamed;

import com.takusemba.spotlight.SpotlightView;

/**
 * An animated tour: its steps, the view that shows them (stepStarter) and which step is shown
 * (-1 before the first).
 */
public abstract class AnimationSequence {
    public final AnimationStep[] steps;
    public final SpotlightView stepStarter;
    public int currentIndex = -1;

    public AnimationSequence(AnimationStep[] steps, SpotlightView stepStarter) {
        this.steps = steps;
        this.stepStarter = stepStarter;
    }

    /**
     * Ends the tour.
     */
    public abstract void finish();
}
