/*
 * Walks a TransformSequence lazily: the first value comes from its source function and each later
 * one from transform applied to the value before it, stopping at the first null. The state field
 * records whether a value is pending, so repeated hasNext calls compute it only once.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator(val sequence: TransformSequence) : MutableIterator<Any> {
    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    // -2: nothing computed yet, -1: value handed out, 0: no more values, 1: value ready
    var state = -2
    var nextValue: Any? = null

    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return (state == 1)
    }

    override fun next(): Any {
        if (state < 0)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue as Any
        state = -1
        return result
    }

    fun computeNext() {
        nextValue = if (state == -2)
            (sequence.source as () -> Any?).invoke()
        else
            sequence.transform.invoke(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }
}
