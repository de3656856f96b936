package unnamed;

/**
 * A name with a number and an optional value, as a MultiPurposeHolder of kind 0 keeps them (its
 * current entry, that entry's copy, and a list of entries); clone gives an independent copy.
 */
public final class NamedEntry implements Cloneable {
    public String name;
    public int number;
    public Object value;

    public NamedEntry(String name, int number, Object value) {
        this.name = name;
        this.number = number;
        this.value = value;
    }

    @Override
    public final NamedEntry clone() {
        return new NamedEntry(name, number, value);
    }
}
