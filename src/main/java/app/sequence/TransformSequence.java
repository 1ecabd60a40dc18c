package app.sequence;

import transform.TransformFunction;

import kotlin.jvm.functions.Function1;

import sources.SourceSequence;

import defaults.EmptySequence;

import java.util.Iterator;

public final class TransformSequence implements Sequence {
    public final int kind;
    public final Function1 transform;
    public final Object source;

    public TransformSequence(TransformFunction transformFunction) {
        this.kind = 0;
        this.source = EmptySequence.INSTANCE;
        this.transform = transformFunction;
    }

    public TransformSequence(SourceSequence sourceSequence, TransformFunction transformFunction) {
        this.kind = 1;
        this.source = sourceSequence;
        this.transform = transformFunction;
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
