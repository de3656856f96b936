package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/** Firebase value encoder for one source type: 0 encodes a string, any other a boolean. */
public final class TypedValueWriter implements ValueEncoder<Object> {
    public final int sourceType;

    public TypedValueWriter(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public final void encode(Object value, ValueEncoderContext destination) throws IOException {
        // type 0 writes a string, every other type a boolean
        switch ( this.sourceType ) {
            case 0:
                destination.add( (String) value );
                return;
            default:
                destination.add( (boolean) (Boolean) value );
                return;
        }
    }
}
