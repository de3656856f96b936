/*
 * Marker interface that adds nothing to TargetBase beyond a distinct type.
 */
package unnamed;

public abstract interface ConfigurableTarget
  extends TargetBase
{}
