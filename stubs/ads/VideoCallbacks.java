// Stand-in for Google Mobile Ads VideoController.VideoLifecycleCallbacks.
package ads;

public class VideoCallbacks {
}
