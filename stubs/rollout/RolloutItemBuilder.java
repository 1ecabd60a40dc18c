// Stand-in for Remote Config RolloutAssignment.Builder.
package rollout;

public class RolloutItemBuilder {
    public String rolloutId, variantId, parameterKey, parameterValue;
    public long fetchTime;
    public byte setFlags;

    /**
     * Returns null here, unlike Remote Config's builder, which returns a built rollout assignment.
     */
    public Object build() { return null; }
}
