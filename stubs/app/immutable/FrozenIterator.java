// Stand-in for Play Billing's internal empty ImmutableList iterator.
package app.immutable;

public final class FrozenIterator {
}
