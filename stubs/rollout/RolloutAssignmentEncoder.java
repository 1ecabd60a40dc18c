// Stand-in for Firebase Crashlytics' RolloutAssignment encoder.
package rollout;

public enum RolloutAssignmentEncoder { INSTANCE }
