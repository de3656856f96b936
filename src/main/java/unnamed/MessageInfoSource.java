package unnamed;

/**
 * One source of MessageInfo that MessageInfoRegistry consults.
 */
public interface MessageInfoSource extends MessageInfoFactory {
}
