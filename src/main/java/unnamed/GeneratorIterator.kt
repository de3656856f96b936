package unnamed

class GeneratorIterator<T : Any>(val generator: GeneratorSequence<T>) : Iterator<T> {
    /** The current value. */
    var nextValue: T? = null

    /** The state of this generator iterator.
     * value: -2: not computed, -1: computed, needs to move to the next, 0: done, 1: has a value
     */
    var nextState: Int = -2

    /**
     * The first value comes from initial(), later ones from step(previous); null ends the
     * sequence.
     */
    fun calcNext() {
        nextValue = if (nextState == -2) {
            generator.initial()
        } else {
            // State -1 is set only after a value, so nextValue is non-null here.
            generator.step(nextValue!!)
        }
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        @Suppress("UNCHECKED_CAST")
        val result = nextValue as T
        // The next value has to be calculated on the following call
        nextState = -1
        return result
    }
}
