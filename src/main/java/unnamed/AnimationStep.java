package unnamed;

/**
 * One step of an animated tour.
 */
public abstract class AnimationStep {
}
