/*
 * A shared deserializer that reads a JSON array into an ArrayNode. The two-argument form fills a
 * new node built from the context's node factory; the three-argument form fills the node it is
 * given. Both leave element reading to readArrayElements and report any other starting token
 * through handleUnexpectedToken.
 */
package unnamed;

public final class ReferenceDeserializer extends BaseNodeDeserializer {
    public static final ReferenceDeserializer INSTANCE;
    private static final long serialVersionUID = 1L;

    static {
        INSTANCE = new ReferenceDeserializer();
    }

    public ReferenceDeserializer() {
        super(ArrayNode.class, Boolean.TRUE);
    }

    @Override
    public final Object deserialize(final JsonParser parser, final DeserializationContext context) {
        if (parser.isExpectedStartArrayToken()) {
            final ValueFactory nodeFactory = context.config.nodeFactory;
            // Calling getClass() forces a null check on the factory before it is used.
            nodeFactory.getClass();
            final ArrayNode node = new ArrayNode(nodeFactory);
            this.readArrayElements(parser, context, nodeFactory, new ContainerStack(2), node);
            return node;
        }
        context.handleUnexpectedToken(parser, ArrayNode.class);
        // If handleUnexpectedToken returns, throw null raises NullPointerException, so a non-array
        // token never produces a normal return.
        throw null;
    }

    @Override
    public final Object deserialize(final JsonParser parser, final DeserializationContext context, final Object o) {
        final ArrayNode node = (ArrayNode)o;
        if (parser.isExpectedStartArrayToken()) {
            this.readArrayElements(parser, context, context.config.nodeFactory, new ContainerStack(2), node);
            return node;
        }
        context.handleUnexpectedToken(parser, ArrayNode.class);
        throw null;
    }
}
