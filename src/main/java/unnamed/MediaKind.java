package unnamed;

/** The kind of a shared media entry. */
public enum MediaKind {
    PHOTO,
    VIDEO
}
