/*
 * Deserializes a token stream into a boolean[] by reading array elements one at a time into chunks
 * borrowed from the context's shared BooleanChunkBuilder. True and false tokens map directly. A
 * null token goes to the configured null handler, or becomes false after verifyNullForPrimitive.
 * Any other token goes through parseBooleanValue. Input that is not an array is handed to
 * handleNonArray, deserializeSingle wraps one parsed value, and withResolved makes a copy carrying
 * a new null handler and unwrap setting.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayDeserializer extends ArrayDeserializerBase {
    private static final long serialVersionUID = 0x1L;

    public BooleanArrayDeserializer() {
        super(boolean[].class);
    }

    public BooleanArrayDeserializer(BooleanArrayDeserializer src, NullHandler nuller, Boolean unwrapSingle) {
        super(src, nuller, unwrapSingle);
    }

    public Object getEmptyValue() {
        return new boolean[0];
    }

    public ArrayDeserializerBase withResolved(NullHandler nuller, Boolean unwrapSingle) {
        return new BooleanArrayDeserializer(this, nuller, unwrapSingle);
    }

    public Object deserialize(final TokenParser parser, final ReadContext context) {
        if(parser.isArrayStart()) {
            final ArrayUtil builders = context.arrayBuilders();
            // The builder is created lazily once per context's ArrayUtil and reused by later
            // calls.
            if(builders.booleanBuilder == null) {
                builders.booleanBuilder = new BooleanChunkBuilder(0);
            }

            ChunkedArrayBuilder chunk = (BooleanChunkBuilder) builders.booleanBuilder;
            boolean[] data = (boolean[])chunk.start();
            int cursor = 0;
            try {
                for(;;) {
                    TokenKind err = parser.nextToken();
                    if(err == TokenKind.END_ARRAY) {
                        break;
                    }

                    boolean value;
                    if(err == TokenKind.VALUE_TRUE) {
                        value = true;
                    } else if(err == TokenKind.VALUE_FALSE) {
                        value = false;
                    } else if(err == TokenKind.VALUE_NULL) {
                        if (nullProvider != null) {
                            nullProvider.nullValue(context);
                            // A null handler is present, so the element is skipped instead of
                            // stored.
                            continue;
                        }
                        verifyNullForPrimitive(context);
                        value = false;
                    } else {
                        value = parseBooleanValue(parser, context);
                    }

                    // When the current chunk is full, appendChunk stores it and returns a fresh
                    // one, so cursor restarts at 0.
                    if(cursor >= data.length) {
                        data = (boolean[]) chunk.appendChunk(cursor, data);
                        cursor = 0;
                    }

                    data[cursor++] = value;
                }
            }catch(Exception error) {
                // The reported index is chunk.bufferedSize plus cursor; for example, 8 buffered
                // and cursor 3 gives 11.
                throw SerializationException.wrapWithPath(error, data, chunk.bufferedSize + cursor);
            }

            return chunk.complete(cursor, data);
        }

        return (boolean[])handleNonArray(parser, context);
    }

    /**
     * Appends obj2 after obj1, so arrays of lengths 2 and 3 give a new 5-element array.
     */
    public Object concatenate(Object obj1, Object obj2) {
        boolean[] values = (boolean[]) obj1;
        boolean[] otherVal = (boolean[]) obj2;
        int valuesLen = values.length;
        boolean[] updated = Arrays.copyOf(values, valuesLen + otherVal.length);
        System.arraycopy(otherVal, 0, updated, valuesLen, otherVal.length);
        return updated;
    }

    public Object deserializeSingle(TokenParser parser, ReadContext context) {
        return new boolean[] { parseBooleanValue(parser, context) };
    }
}
