package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/**
 * A parsed media type ("text/plain; charset=utf-8"), as OkHttp parses it.
 */
public final class ParsedId {
    public final MediaType mediaType;

    public ParsedId(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Parses a Content-Type value; throws IllegalArgumentException when it is not a media type.
     */
    public static ParsedId parse(String value) {
        return new ParsedId(MediaType.get(value));
    }

    public String type() {
        return this.mediaType.type();
    }

    public String subtype() {
        return this.mediaType.subtype();
    }

    public Charset charset() {
        return this.mediaType.charset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedId && ((ParsedId) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        return this.mediaType.toString();
    }
}
