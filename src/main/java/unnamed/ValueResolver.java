package unnamed;

/**
 * Gives the value that stands for something in a resolution context; resolveAny may answer where
 * resolve would not.
 */
public interface ValueResolver {

    Object resolve(ResolutionContext context);

    Object resolveAny(ResolutionContext context);
}
