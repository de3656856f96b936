/*
 * Reads a JSON array into an int[], collecting values in chunks from a buffer kept in the
 * context's array builders and joining the chunks at the end. Input that is not an array goes to
 * the base class's non-array path. Null elements follow the configured null provider. concat joins
 * two arrays when results are merged, and withResolved makes a copy with new null handling and
 * single-value unwrapping settings.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayDeserializer extends ArrayDeserializerBase {
    private static final long serialVersionUID = 1L;
    public static final IntArrayDeserializer INSTANCE = new IntArrayDeserializer();

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            if (!jp.isExpectedStartArrayToken()) {
                return (int[]) deserializeFromNonArray(jp, ctxt);
            }
            ArrayBuilders arrayBuilders = ctxt.getArrayBuilders();
            ObjectBuffer listDeserializer = (ObjectBuffer) arrayBuilders.objectBuffer;
            // The buffer is created once per array builders object and reused by later calls;
            // resetAndStart begins a fresh first chunk each time.
            if (listDeserializer == null) {
                listDeserializer = new ObjectBuffer(4);
                arrayBuilders.objectBuffer = listDeserializer;
            }
            int[] ix = (int[]) listDeserializer.resetAndStart();
            int ix2 = 0;
            while (true) {
                int value2;
                try {
                    JsonToken value = jp.nextToken();
                    if (value == JsonToken.END_ARRAY) {
                        break;
                    }
                    // Integer tokens are read directly, and any other non-null token type goes
                    // through deserializeElement.
                    if (value == JsonToken.VALUE_NUMBER_INT) {
                        value2 = jp.getIntValue();
                    } else if (value == JsonToken.VALUE_NULL) {
                        NullValueProvider nuller = this.nullProvider;
                        // Without a null provider, handleMissingValue is called and, if it
                        // returns, 0 is stored in place of the null.
                        if (nuller == null) {
                            handleMissingValue(ctxt);
                            value2 = 0;
                        } else {
                            // the null element is skipped
                            nuller.getNullValue(ctxt);
                            continue;
                        }
                    } else {
                        value2 = deserializeElement(jp, ctxt);
                    }
                    // When the chunk is full, it is handed to the buffer, which returns a new
                    // chunk, and the index restarts at 0. For example, with a chunk of length 4,
                    // the fifth value goes to index 0 of the next chunk.
                    if (ix2 >= ix.length) {
                        ix = (int[]) listDeserializer.appendCompletedChunk(ix2, ix);
                        ix2 = 0;
                    }
                    ix[ix2++] = value2;
                } catch (Exception e) {
                    // The reported index is the number of elements read so far: the size of the
                    // completed chunks plus the position in the current chunk.
                    throw SerializationException.from(e, ix, listDeserializer.size + ix2);
                }
            }
            // Joins the completed chunks with the first ix2 values of the current one into a
            // single int[] of exact length.
            return (int[]) listDeserializer.completeAndCoalesce(ix2, ix);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object concat(Object oldValue, Object newValue) {
        int[] oldArray = (int[]) oldValue;
        int[] newArray = (int[]) newValue;
        int oldLen = oldArray.length;
        int newLen = newArray.length;
        // Old values come first, then new ones, so [1,2] and [3] give [1,2,3]; neither input array
        // is modified.
        int[] result = Arrays.copyOf(oldArray, oldLen + newLen);
        System.arraycopy(newArray, 0, result, oldLen, newLen);
        return result;
    }

    @Override
    public final Object getEmptyValue() {
        // Builds a new empty array on each call, so no instance is shared between callers.
        return new int[0];
    }

    @Override
    public final Object deserializeSingle(JsonParser p, DeserializationContext ctxt) {
        // A lone scalar becomes a one-element array, so 7 becomes [7].
        return new int[]{deserializeElement(p, ctxt)};
    }

    public IntArrayDeserializer() {
        super(int[].class);
    }

    public IntArrayDeserializer(IntArrayDeserializer src, NullValueProvider nuller, Boolean unwrapSingle) {
        super(src, nuller, unwrapSingle);
    }

    @Override
    public final ArrayDeserializerBase withResolved(NullValueProvider nuller, Boolean unwrapSingle) {
        return new IntArrayDeserializer(this, nuller, unwrapSingle);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
