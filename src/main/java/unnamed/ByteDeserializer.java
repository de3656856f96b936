/*
 * Reads a Byte from the current parser token. Integer tokens are read directly, and the primitive
 * variant hands every other token to parsePrimitive. The wrapper variant switches on the token id:
 * text is trimmed and parsed with a range check, and other ids go to null handling, array
 * unwrapping, float coercion or an unexpected-token report. The coercion checks can turn the input
 * into the null value or the stored empty value instead of a number.
 */
package unnamed;

public final class ByteDeserializer extends PrimitiveDeserializer {
    /**
     * The primitive instance is built with 0 as its default value and the wrapper instance with
     * null.
     */
    public static final ByteDeserializer PRIMITIVE_BYTE = new ByteDeserializer(Byte.TYPE, Byte.valueOf((byte) 0));
    public static final ByteDeserializer WRAPPER_BYTE = new ByteDeserializer(Byte.class, null);
    private static final long serialVersionUID = 1;

    public ByteDeserializer(Class cls, Byte defaultValue) {
        super(cls, 6, defaultValue, (byte) 0);
    }

    @Override
    public final Object deserialize(JsonTokenParser parser, DeserializeContext ctxt) {
        Byte value;
        // Integer tokens take this direct path before the primitive or wrapper handling is
        // reached.
        if (parser.isIntToken()) {
            value = Byte.valueOf(parser.getByteValue());
        } else if (primitive) {
            value = parsePrimitive(parser, ctxt);
        } else {
            int x = parser.currentTokenId();

            Class cls = this.valueClass;

            // Object-start tokens go to the context's handler, and this branch never returns a
            // value.
            if (x == 1) {
                ctxt.handleObjectStart(parser, cls);
                throw null;
            }

            if (x != 3) {
                if (x != 11) {

                    // emptyValue is the result whenever a coercion check answers 4.
                    Object obj = this.emptyValue;

                    if (x != 6) {
                        if (x != 7) {
                            if (x != 8) {
                                // Any token id outside the handled ones is reported as unexpected,
                                // along with the expected-type description.
                                ctxt.handleUnexpectedToken(parser, expectedTypeDescription(ctxt));
                                throw null;
                            }

                            // Float tokens are checked for coercion first: an answer of 3 gives
                            // the null value, 4 gives the empty value, and anything else reads the
                            // number through getByteValue.
                            int floatAction = checkFloatCoercion(parser, ctxt, cls);

                            if (floatAction == 3) {
                                value = (Byte) getNullValue(ctxt);
                            } else if (floatAction == 4) {
                                value = (Byte) obj;
                            } else {
                                value = Byte.valueOf(parser.getByteValue());
                            }
                        } else {
                            // This id is read as a byte directly, without any coercion check.
                            value = Byte.valueOf(parser.getByteValue());
                        }
                    } else {
                        String text = parser.getText();
                        // The string coercion check uses the same answers as the float check: 3
                        // for the null value and 4 for the empty value.
                        int stringAction = checkStringCoercion(ctxt, text);
                        if (stringAction == 3) {
                            value = (Byte) getNullValue(ctxt);
                        } else if (stringAction == 4) {
                            value = (Byte) obj;
                        } else {
                            String trim = text.trim();
                            // After trimming, text that the context counts as a null literal
                            // becomes the null value rather than a parse error.
                            if (checkTextualNull(ctxt, trim)) {
                                value = (Byte) getNullValue(ctxt);
                            } else {
                                int parsed;
                                boolean overflow;
                                try {
                                    // A parse failure is reported as not a valid Byte; the range
                                    // check runs only after a successful parse.
                                    parsed = NumberParsing.parseInt(trim);
                                    // Unsigned values up to 255 are accepted as well
                                    overflow = parsed < -128 || parsed > 255;
                                } catch (IllegalArgumentException e) {
                                    ctxt.handleWeirdString(cls, trim, "not a valid Byte value");
                                    throw null;
                                }
                                // Example: "200" passes and is cast to the byte -56, while "256"
                                // and "-129" are reported as overflow.
                                if (overflow) {
                                    ctxt.handleWeirdString(cls, trim, "overflow, value cannot be represented as 8-bit value");
                                    throw null;
                                }
                                value = Byte.valueOf((byte) parsed);
                            }
                        }
                    }
                } else {
                    // This token id goes straight to the null value.
                    value = (Byte) getNullValue(ctxt);
                }
            } else {
                // Array tokens are unwrapped by the inherited deserializeFromArray.
                value = (Byte) deserializeFromArray(parser, ctxt);
            }
        }
        return value;
    }
}
