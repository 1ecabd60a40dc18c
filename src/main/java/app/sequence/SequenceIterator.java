/*
 * Read-only iterator with two modes. Kind 0 lazily maps each element of a TransformSequence's
 * source through its transform. Kind 1 walks a view tree depth first in pre-order, keeping a stack
 * of parent iterators instead of recursing.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;
import collections.ViewGroupIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, KMappedMarker {
    public final int kind;
    // The owning sequence for kind 0, the stack of parent iterators for kind 1.
    public final Object context;
    /**
     * The iterator that next draws from; in kind 1 it is the tree level currently being walked.
     */
    public Iterator current;

    public SequenceIterator(ViewGroupIterator rootIterator) {
        kind = 1;
        context = new ArrayList<>();
        current = rootIterator;
    }

    @Override
    public boolean hasNext() {
        // In kind 1 this check is enough because next climbs past exhausted levels right away, so
        // current only runs dry once the whole tree has been visited.
        return current.hasNext();
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                return ((TransformSequence) this.context).transform.invoke(current.next());
            default:
                {
                    // With a root holding A (children a1, a2) and then B, calls return A, a1, a2,
                    // B; after a2 the child level is empty, so the root level is restored and B
                    // follows.
                    Object item = current.next();
                    Iterator childIterator = null;
                    ViewGroup group;
                    if (item instanceof ViewGroup) {
                        group = (ViewGroup) item;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        childIterator = new ViewGroupIterator(group, 2);
                    }
                    ArrayList stack = (ArrayList) this.context;
                    // A ViewGroup with no children is treated like a leaf.
                    if (childIterator != null && childIterator.hasNext()) {
                        // Descend into the children, remembering where to resume.
                        stack.add(current);
                        current = childIterator;
                    } else {
                        // Climb back up until an ancestor level still has elements.
                        while (!current.hasNext() && !stack.isEmpty()) {
                            current = (Iterator) CollectionsKt.last(stack);
                            if (stack.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            stack.remove(CollectionsKt.getLastIndex(stack));
                        }
                    }
                    return item;
                }
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SequenceIterator(TransformSequence sequence) {
        kind = 0;
        this.context = sequence;
        current = ((Sequence) sequence.source).iterator();
    }
}
