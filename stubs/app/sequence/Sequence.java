// Stand-in for kotlin.sequences.Sequence as these sequence classes name it.
package app.sequence;

public interface Sequence extends kotlin.sequences.Sequence {}
