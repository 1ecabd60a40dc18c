package app.intent2;

/**
 * Remove a listener with the same instance that was added.
 */
public interface ConfigurationChangeHost {
    void addOnConfigurationChangedListener(t0.a_2 listener);

    void removeOnConfigurationChangedListener(t0.a_2 listener);
}
