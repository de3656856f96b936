package unnamed;

public final class NumberTypeAdapter extends JsonTypeAdapter {
    public static final AdapterFactory FACTORY;
    public final NumberStrategy delegate;

    static {
        // The shared factory parses numbers lazily by default.
        FACTORY = new AdapterFactory(0, new NumberTypeAdapter(NumberPolicy.LAZILY_PARSED_NUMBER));
    }

    public NumberTypeAdapter(NumberStrategy delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput in) {
        Object value;
        int token = in.peek();
        // Tokens mapping to 5 or 6 go to the strategy. 8 is consumed as null. Anything else fails,
        // naming the token and the path.
        switch(TextFormatter.index(token)) {
            case 5: 
            case 6: {
                value = this.delegate.readNumber(in);
                return value;
            }
            case 8: {
                in.nextNull();
                value = null;
                return value;
            }
            default: {
                throw new JsonParseFailure("Expecting number, got: " + TextFormatter.describe(token) + "; at path " + in.getPath());
            }
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(((Number)value));
    }
}
