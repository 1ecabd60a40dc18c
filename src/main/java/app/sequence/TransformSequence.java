/*
 * A Sequence whose constructor picks the iteration mode. Given a source, it maps each source
 * element through the transform via SequenceIterator. Given only a transform, it iterates with a
 * GeneratorIterator over this instance.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class TransformSequence implements Sequence {
    public final int kind;
    public final Function1 transform;
    public final Object source;

    public TransformSequence(Function1 transform) {
        this.kind = 0;
        // The source stays empty in this mode; iteration goes through GeneratorIterator instead.
        this.source = SequencesKt.emptySequence();
        this.transform = transform;
    }

    public TransformSequence(Sequence source, Function1 transform) {
        this.kind = 1;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }
}
