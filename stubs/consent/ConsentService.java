// Stand-in for App Check's AppCheckProvider.
package consent;

public interface ConsentService {
}
