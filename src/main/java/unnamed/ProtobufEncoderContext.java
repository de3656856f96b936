package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes the fields an encoder adds as protocol buffer fields into a stream (the copy of Firebase's
 * protobuf data encoder context): the field number comes from the field's Protobuf property;
 * numbers and booleans as varints, doubles and floats as fixed64/fixed32, strings and bytes and
 * nested objects as length-delimited values, each element of a collection as a repeated field.
 * Zero numbers, false and empty strings are left out, as protobuf defaults. A nested object is
 * written by the encoder registered for its class, else by the fallback encoder.
 */
public final class ProtobufEncoderContext implements EncoderContext {
    private final OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ValueEncoder fallbackEncoder;

    public ProtobufEncoderContext(OutputStream out, Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public EncoderContext addLong(FieldInfo field, long value) throws IOException {
        if (value != 0) {
            writeVarint(((long) tagOf(field) << 3) | 0);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public EncoderContext addObject(FieldInfo field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
            if (bytes.length > 0) {
                writeBytes(field, bytes);
            }
        } else if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                addObject(field, element);
            }
        } else if (value instanceof Double) {
            double number = (Double) value;
            if (number != 0) {
                writeVarint(((long) tagOf(field) << 3) | 1);
                writeFixed(Double.doubleToRawLongBits(number), 8);
            }
        } else if (value instanceof Float) {
            float number = (Float) value;
            if (number != 0) {
                writeVarint(((long) tagOf(field) << 3) | 5);
                writeFixed(Float.floatToRawIntBits(number), 4);
            }
        } else if (value instanceof Number) {
            addLong(field, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            addLong(field, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof byte[]) {
            if (((byte[]) value).length > 0) {
                writeBytes(field, (byte[]) value);
            }
        } else {
            ValueEncoder encoder = (ValueEncoder) objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingFailure("No encoder for " + value.getClass());
            }
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            encoder.encode(value, new ProtobufEncoderContext(nested, objectEncoders, valueEncoders, fallbackEncoder));
            writeBytes(field, nested.toByteArray());
        }
        return this;
    }

    private static int tagOf(FieldInfo field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingFailure("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    private void writeBytes(FieldInfo field, byte[] bytes) throws IOException {
        writeVarint(((long) tagOf(field) << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
