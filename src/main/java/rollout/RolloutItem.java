/*
 * Base type for rollout entries; loading the class sets DEFAULT_KIND to 0 and passes the shared
 * encoder, for both types, to a fresh builder.
 */
package rollout;

public abstract class RolloutItem {
  
  public static final int DEFAULT_KIND;
  
  static {
    DEFAULT_KIND = 0;
    p6.d_2 builder = new p6.d_2();
    Class<RolloutItem> type = RolloutItem.class;
    RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
    builder.a(type, encoder);
    builder.a(RolloutAssignment.class, encoder);
  }
}
