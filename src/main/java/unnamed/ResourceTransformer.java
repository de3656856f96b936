/*
 * Two abstract hooks: one builds a decoder for a member, and the other replaces a member's
 * serializer.
 */
package unnamed;

public abstract class ResourceTransformer
{
    public abstract TypeResolverBase createDecoder(final SerializerConfig p0, final AnnotatedMember p1);

    public abstract ValueSerializer transform(final AnnotatedMember p0, final ValueSerializer p1, final SerializerProvider p2);
}
