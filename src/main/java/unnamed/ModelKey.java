package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache key made from the model object alone: keys are equal when their models are equal, and
 * the disk cache key is the model's string form.
 */
public final class ModelKey implements Key {
    public final Object object;

    public ModelKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && object.equals(((ModelKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
