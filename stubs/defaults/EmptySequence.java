// Stand-in for kotlin.sequences.EmptySequence.
package defaults;

public final class EmptySequence { public static final kotlin.sequences.Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence(); }
