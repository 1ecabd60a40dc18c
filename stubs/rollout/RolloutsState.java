// Stand-in for Remote Config RolloutsState.
package rollout;

public class RolloutsState {
    public RolloutsState(java.util.Set assignments) {}
}
