/*
 * Immutable value holding one rollout's id and variant plus a parameter key, value and template
 * version, with equality, hashing and a text form built over all five fields.
 */
package rollout;

public final class RolloutAssignment extends RolloutItem {

  public final String rolloutId;

  public final String variantId;

  public final String parameterKey;

  public final String parameterValue;

  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutItem) {
      RolloutAssignment that = (RolloutAssignment) o;
      // Two assignments are equal only when all five fields match; the string fields are compared
      // by content.
      return this.rolloutId.equals(that.rolloutId)
          && this.variantId.equals(that.variantId)
          && this.parameterKey.equals(that.parameterKey)
          && this.parameterValue.equals(that.parameterValue)
          && this.templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then xors in that field's
    // hash, so field order matters; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= variantId.hashCode();
    h$ *= 1000003;
    h$ ^= parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= parameterValue.hashCode();
    h$ *= 1000003;
    // Folds the long into 32 bits by xoring its high and low halves, and the compound assignment
    // narrows the result to int; a templateVersion of 5 gives 0 ^ 5 = 5.
    h$ ^= (templateVersion >>> 32) ^ templateVersion;
    return h$;
  }

  @Override
  public String toString() {
    return "RolloutAssignment{"
        + "rolloutId=" + rolloutId + ", "
        + "variantId=" + variantId + ", "
        + "parameterKey=" + parameterKey + ", "
        + "parameterValue=" + parameterValue + ", "
        + "templateVersion=" + templateVersion
        + "}";
  }

}
