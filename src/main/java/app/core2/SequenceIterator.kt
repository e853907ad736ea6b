/*
 * One iterator serves three sources, and the constructor used sets kind. Kind 0 builds a sequence
 * lazily from a GeneratorState: a seed function gives the first value, and nextFunction maps each
 * value to the following one until it returns null. Kinds 1 and 2 pass hasNext and next to an
 * inner iterator built by AppConfig.iteratorOf. That inner iterator is given this object, and
 * remove deletes from the backing store at whatever index state holds.
 */
package app.core2

import app.collection.TrackedCollection
import app.collection.TrackedCollectionIteration
import app.collection.TrackedValues
import app.collection.TrackedValuesIteration
import app.config.AppConfig
import app.core.Producer

class SequenceIterator : MutableIterator<Any?> {
    val kind: Int;
    val source: Any;
    var current: Any? = null;
    // kind 0: -2 before the first value, -1 after a value was taken, 0 when exhausted, 1 when a value is ready;
    // other kinds: position of the element to remove, or -1
    var state: Int;

    /**
     * State -2 makes the first fetch call the seed instead of nextFunction.
     */
    constructor(m: GeneratorState) {
        kind = 0;
        source = m;
        state = -2;
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                // A fetch happens only when no value is pending, so repeated hasNext calls do not
                // advance the sequence.
                if (state < 0) {
                    fetchNext();
                }
                return state == 1;
            }
            1 -> {
                return (current as BuilderIterator).hasNext();
            }
            else -> {
                return (current as BuilderIterator).hasNext();
            }
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (state < 0) {
                    fetchNext();
                }
                // Once state is 0 it stays 0, so every later call throws.
                if (state == 0) {
                    throw NoSuchElementException();
                }
                val result = current;
                // Setting -1 marks the value as taken, so the next call fetches from current.
                state = -1;
                return result;
            }
            1 -> {
                return (current as BuilderIterator).next();
            }
            else -> {
                return (current as BuilderIterator).next();
            }
        }
    }

    constructor(m: TrackedCollection) {

        kind = 1;
        source = m;
        // State -1 means there is nothing to remove until some other code stores an index.
        state = -1;
        current = AppConfig.iteratorOf(TrackedCollectionIteration(m, this, null));
    }

    constructor(m: TrackedValues) {

        kind = 2;
        source = m;
        state = -1;
        current = AppConfig.iteratorOf(TrackedValuesIteration(m, this, null));
    }

    fun fetchNext() {
        val m = source as GeneratorState;
        // For example, if the seed gives 3 and nextFunction returns x+1 up to 5 and then null, the
        // values are 3, 4, 5, then the sequence ends. current is non-null here because state
        // reaches -1 only after a non-null value.
        val next: Any? = if (state == -2) {
            (m.seedFunction as Producer<*>).call();
        } else {
            m.nextFunction.invoke(current!!);
        };
        current = next;
        state = if (next == null) 0 else 1;
    }

    override fun remove() {
        when (kind) {
            // Generator sequences cannot be changed through the iterator.
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection");
            1 -> {
                val k = state;
                // After a removal state goes back to -1, so a second remove without a new index
                // does nothing.
                if (k != -1) {
                    (source as TrackedCollection).backing.removeAt(k);
                    state = -1;
                }
            }
            else -> {
                val k = state;
                if (k != -1) {
                    (source as TrackedValues).backing.removeAtIndex(k);
                    state = -1;
                }
            }
        }
    }
}
