// Stand-in for OpenCV AsyncServiceHelper (second name).
package shared;

public class OpenCvHelper extends app.dispatch.LazyCommentStore {}
