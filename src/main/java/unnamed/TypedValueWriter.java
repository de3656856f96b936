package unnamed;

import java.io.IOException;

public final class TypedValueWriter implements ResultListener {
    public final int sourceType;

    public TypedValueWriter(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public final void write(Object value, Object destination) throws IOException {
        // type 0 writes a string, every other type a boolean
        switch ( this.sourceType ) {
            case 0:
                ((ValueSink) destination).writeString( (String) value );
                return;
            default:
                ((ValueSink) destination).writeBoolean( (Boolean) value );
                return;
        }
    }
}
