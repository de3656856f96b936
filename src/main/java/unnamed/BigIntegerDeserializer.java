/*
 * Turns the current parser token into a BigInteger. Integer tokens are read directly. Other token
 * ids go to array unwrapping, float-to-integer coercion or string parsing, and any other id is
 * reported through the context. A shared INSTANCE is provided, and the empty value is zero.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerDeserializer extends ScalarDeserializerBase {
    public static final BigIntegerDeserializer INSTANCE = new BigIntegerDeserializer();

    public BigIntegerDeserializer() {
        super(BigInteger.class);
    }

    @Override
    public final BigInteger emptyValue(DecodeContext ctxt) {
        return BigInteger.ZERO;
    }

    @Override
    public final int logicalType() {
        return 6;
    }

    @Override
    public final BigInteger deserialize(TokenParser p, DecodeContext ctxt) {
        BigInteger result = null;
        // Integer tokens skip every coercion check and are read as they are.
        if (p.isExpectedIntToken()) {
            result = p.getBigIntegerValue();
        } else {
            // Other tokens branch on the parser's token id, with the value class kept for the
            // error reports below.
            int t = p.currentTokenId();
            Class<?> cls = this.valueClass;
            if (t == 1) {
                ctxt.reportUnexpectedToken(p, cls);
                throw null;
            } else if (t == 3) {
                result = (BigInteger) deserializeFromArray(p, ctxt);
            } else if (t != 6) {
                if (t != 8) {
                    ctxt.reportUnexpectedTokenForType(p, valueType(ctxt));
                    throw null;
                } else {
                    // Float tokens pass a coercion check first. A result of 3 leaves the result
                    // null and 4 gives zero. Any other result truncates the decimal toward zero,
                    // so 2.9 becomes 2 and -2.9 becomes -2.
                    int newType = checkFloatToIntCoercion(p, ctxt, cls);
                    if (newType != 3) {
                        if (newType == 4) {
                            result = BigInteger.ZERO;
                        } else {
                            result = p.getDecimalValue().toBigInteger();
                        }
                    }
                }
            } else {
                String text = p.getText();
                int newType = checkStringCoercion(ctxt, text);
                if (newType != 3) {
                    if (newType == 4) {
                        result = BigInteger.ZERO;
                    } else {
                        // Text is trimmed before parsing. Blank text leaves the result null
                        // instead of failing, and text such as "12a" makes the BigInteger
                        // constructor throw, which is reported as a weird string.
                        text = text.trim();
                        if (!TextChecks.isBlankText(text)) {
                            try {
                                result = new BigInteger(text);
                            } catch (IllegalArgumentException iae) {
                                ctxt.reportWeirdString(cls, text, "not a valid representation");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // The result stays null when a coercion result of 3 or blank text left it unset.
        return result;
    }
}
