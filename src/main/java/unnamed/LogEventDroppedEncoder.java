/*
 * Encodes a LogEventDropped into an EncoderContext as two fields, eventsDroppedCount under tag 1
 * and reason under tag 3. The static block builds both field descriptors once, and every call
 * reuses them.
 */
package unnamed;

import java.io.IOException;

public final class LogEventDroppedEncoder implements FieldEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldInfo eventsDroppedCountDescriptor;
    public static final FieldInfo reasonDescriptor;

    static {
        FieldInfoBuilder a = FieldInfo.builder("eventsDroppedCount");
        ProtobufTag b = ProtobufTag.create();
        // Tags 1 and 3 identify the fields in the output, so readers depend on these numbers
        // staying the same.
        b.tag = 1;
        eventsDroppedCountDescriptor = TextFormatter.buildDescriptor(b, a);
        FieldInfoBuilder a2 = FieldInfo.builder("reason");
        ProtobufTag b2 = ProtobufTag.create();
        b2.tag = 3;
        reasonDescriptor = TextFormatter.buildDescriptor(b2, a2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped event = (LogEventDropped) obj;
        EncoderContext context = (EncoderContext) obj2;
        long j = event.eventsDroppedCount;
        // The count is written as a long and the reason as an object, in that order.
        context.addLong(eventsDroppedCountDescriptor, j);
        context.addObject(reasonDescriptor, event.reason);
    }
}
