package app.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import network.ResponseStream;

/**
 * Wraps either an {@link HttpURLConnection} (mode 0) or another closeable resource, and reads the
 * error body of a failed HTTP request.
 */
public final class HttpErrorReader implements Closeable {

    /**
     * Selects close(): 0 disconnects an HttpURLConnection, and any other value closes a
     * ResponseStream.
     */
    public final int mode;
    public final Object connection;

    public HttpErrorReader(Object connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    public String getErrorMessage()  {
        // This cast ignores mode, so call this only when connection is an HttpURLConnection (mode
        // 0).
        HttpURLConnection urlConnection = (HttpURLConnection)connection;
        boolean isOK = false;
        try {
            // Integer division treats every 2xx code as success, e.g. 204 / 100 == 2.
            if (urlConnection.getResponseCode() / 100 == (2)) {
                isOK = true;
            }
        } catch (IOException e) {
            //resp code failed
            isOK = false;
        }
        // Returns null only for a 2xx code; if the code cannot be read, the error body is read
        // anyway.
        if (isOK) {
            return null;
        }
        try {
            StringBuilder out = new StringBuilder();
            // If getResponseCode throws here, the catch below returns that exception's message
            // instead of a body.
            out.append("Unable to fetch ").append(urlConnection.getURL()).append(". Failed with ").append(urlConnection.getResponseCode()).append("\n");
            // A response without an error body has no error stream.
            java.io.InputStream errorStream = urlConnection.getErrorStream();
            if (errorStream == null) {
                return out.toString();
            }
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(errorStream));

            // read the error body a line at a time
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } finally {
                // Releases the resource
                try {
                    // A failure while closing is swallowed, so the body already read is still
                    // returned.
                    reader.close();
                } catch (Exception ignore) {}
            }

            return out.append(sb.toString()).toString();
        } catch (IOException e) {
            logging.LogUtil.warn("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0:(((HttpURLConnection) connection)).disconnect();break;
            // Any mode other than 0 needs a ResponseStream here, or the cast throws
            // ClassCastException.
            default:((ResponseStream) connection).close();break;
        }
    }

}
