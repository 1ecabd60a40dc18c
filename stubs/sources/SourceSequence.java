// Stand-in for the source kotlin Sequence of a TransformingSequence.
package sources;

public interface SourceSequence extends app.sequence.Sequence {}
