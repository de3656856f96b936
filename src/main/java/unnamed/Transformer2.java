package unnamed;

/**
 * Single-method conversion of any object into a TransformResult.
 */
public abstract interface Transformer2
{
  public abstract TransformResult transform(Object paramObject);
}
