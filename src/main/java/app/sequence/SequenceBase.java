/*
 * Abstract base extending AbstractSequence, adding no members of its own.
 */
package app.sequence;

import support.AbstractSequence;

public abstract class SequenceBase extends AbstractSequence {}
