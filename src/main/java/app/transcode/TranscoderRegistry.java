/*
 * Holds transcoder entries and, for a decoded class and a requested result class, finds either the
 * pass-through transcoder or the first entry that accepts the decoded class and produces something
 * assignable to the result. Both lookups synchronize on the registry, so they are serialized
 * against each other.
 */
package app.transcode;

import java.util.ArrayList;

/**
 * Contains all registered {@link ResourceTranscoder}s.
 */
public final class TranscoderRegistry {
  public final ArrayList entries;

  /**
   * Every variant starts empty; variant 2 only presizes the list to a capacity of 20.
   */
  public TranscoderRegistry(int variant) {
    switch (variant) {
      case 1:
        entries = new ArrayList();
        return;
      case 2:
        entries = new ArrayList(20);
        return;
      default:
        entries = new ArrayList();
        return;
    }
  }

  @SuppressWarnings("unchecked")
  public synchronized ResourceTranscoder getTranscoder(
      Class decodedClass, Class resultClass) {
    // For example, a GifDrawable decoded for a Drawable request gets the pass-through transcoder
    // without any entry being checked.
    if (resultClass.isAssignableFrom(decodedClass)) {
      return ByteBufferTranscoder.PASS_THROUGH;
    }
    // Entries are checked in list order and the first match wins, so earlier entries take
    // precedence.
    for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
      if (entry.fromClass.isAssignableFrom(decodedClass)
          && resultClass.isAssignableFrom(entry.toClass)) {
        return entry.transcoder;
      }
    }
    // Fails when nothing matches, while getTranscodeClasses returns an empty list for the same
    // inputs.
    throw new IllegalArgumentException("No transcoder registered to transcode from"
        + " " + decodedClass + " to " + resultClass);
  }

  @SuppressWarnings("unchecked")
  public synchronized ArrayList getTranscodeClasses(
      Class decodedClass, Class resultClass) {
    ArrayList result = new ArrayList();
    if (resultClass.isAssignableFrom(decodedClass)) {
      result.add(resultClass);
      return result;
    }
    for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
      if (entry.fromClass.isAssignableFrom(decodedClass)
          && resultClass.isAssignableFrom(entry.toClass)
          && !result.contains(entry.toClass)) {
        result.add(entry.toClass);
      }
    }
    return result;
  }
}
