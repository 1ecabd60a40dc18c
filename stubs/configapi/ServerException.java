// Stand-in for Firebase Remote Config FirebaseRemoteConfigServerException.
package configapi;

public class ServerException extends Exception {
    public final int status;

    public ServerException(int status, String msg, int code) {
        super(msg);
        this.status = status;
    }
}
