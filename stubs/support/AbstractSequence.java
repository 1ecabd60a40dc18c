// Stand-in for a kotlin-stdlib sequences facade part.
package support;

public abstract class AbstractSequence {}
