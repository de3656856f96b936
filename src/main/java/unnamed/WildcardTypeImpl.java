package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * A wildcard with one upper bound and at most one lower bound; `? super X` has Object as its
 * upper bound.
 */
public final class WildcardTypeImpl implements WildcardType {
    private final Type upperBound;
    private final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        ArgumentChecks.checkArgument(lowerBounds.length <= 1);
        ArgumentChecks.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            ArgumentChecks.checkArgument(!(lowerBounds[0] instanceof Class) || !((Class<?>) lowerBounds[0]).isPrimitive());
            ArgumentChecks.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = ParameterizedTypeImpl.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            ArgumentChecks.checkArgument(!(upperBounds[0] instanceof Class) || !((Class<?>) upperBounds[0]).isPrimitive());
            this.lowerBound = null;
            this.upperBound = ParameterizedTypeImpl.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound != null ? new Type[]{lowerBound} : new Type[0];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType that = (WildcardType) other;
        return Arrays.equals(getUpperBounds(), that.getUpperBounds()) && Arrays.equals(getLowerBounds(), that.getLowerBounds());
    }

    @Override
    public int hashCode() {
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    /** "?", "? extends X" or "? super X". */
    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + ParameterizedTypeImpl.typeName(lowerBound);
        } else if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + ParameterizedTypeImpl.typeName(upperBound);
    }
}
