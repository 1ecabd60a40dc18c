// Stand-in for FirebaseApp as the components container hands it out.
package appcore;

public class AppInstance {}
