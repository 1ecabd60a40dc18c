// Stand-in for FirebaseAppCheck (its provider and token auto-refresh setting).
package tracking;

import consent.ConsentService;
import services.ServiceLocator;

public final class Tracker {
    public final ServiceLocator registry;
    public ConsentService consent;
    public final Refresh settings = new Refresh();

    public Tracker(ServiceLocator registry) {
        this.registry = registry;
    }

    public static final class Refresh {
        public boolean enabled;
    }
}
