// Stand-in for Firebase Remote Config FirebaseRemoteConfigServerException.
package configapi;

public class ServerException extends Exception {
    public ServerException(int status, String msg, int code) {
        super(msg);
    }
}
