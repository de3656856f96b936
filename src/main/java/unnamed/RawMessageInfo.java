package unnamed;

/** MessageInfo under protobuf's name (RawMessageInfo), for the messages that use that name. */
public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
