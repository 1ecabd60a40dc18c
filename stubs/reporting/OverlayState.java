// Stand-in for the ads SDK overlay state.
package reporting;

public class OverlayState {
    public String sessionId, overlayId;
    public boolean overlayOpen;
}
