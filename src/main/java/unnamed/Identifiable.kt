package unnamed

/** Something that carries a string id. */
interface Identifiable {
    val id: String
}
