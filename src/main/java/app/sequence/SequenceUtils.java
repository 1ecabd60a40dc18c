/*
 * Copies a sequence into a list in a single pass.
 */
package app.sequence;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        // One element is read ahead, so an empty sequence returns the shared empty list, a single
        // element returns a one-element list, and an ArrayList is built only for two or more.
        Object element = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(element);
        }
        ArrayList list = new ArrayList<>();
        while (true) {
            list.add(element);
            if (!iterator.hasNext()) {
                return list;
            }
            element = iterator.next();
        }
    }
}
