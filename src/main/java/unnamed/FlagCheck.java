package unnamed;

/**
 * A supplier of one flag's value.
 */
public interface FlagCheck {
    Object isEnabled();
}
