// Stand-in for Firebase Storage: the bucket is a folder under the app's files dir, served over HTTP on this machine's loopback.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseStorage {
    private static ServerSocket server;

    public static FirebaseStorage getInstance() {
        // Gives a new object on each call, where the library returns one shared instance per app
        // and bucket; here all of them share the one static server and folder.
        return new FirebaseStorage();
    }

    public StorageReference getReference() {
        return new StorageReference(bucket());
    }

    private static File bucket() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "storage");
    }

    // The first link starts the server, on a loopback port of the system's choosing; links name the file's path in the bucket.
    static synchronized Uri link(File file) throws IOException {
        if (server == null) {
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                while (true) {
                    Socket client = socket.accept();
                    daemon(() -> {
                        try (client) {
                            serve(client);
                        }
                    });
                }
            });
            server = socket;
        }
        InetAddress address = server.getInetAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        String path = file.getPath().substring(bucket().getPath().length());
        return Uri.parse("http://" + host + ":" + server.getLocalPort() + Uri.encode(path, "/"));
    }

    private interface Work {
        void run() throws IOException;
    }

    private static void daemon(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (IOException ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    // Answers a GET of a stored file with its bytes, anything else with 404.
    private static void serve(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
        }
        File root = bucket();
        File file = new File(root, request.length > 1 ? URI.create(request[1]).getPath() : "");
        boolean found = request[0].equals("GET") && file.isFile()
                && file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
        OutputStream out = client.getOutputStream();
        out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: " + (found ? file.length() : 0)
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (found) Files.copy(file.toPath(), out);
        out.flush();
    }
}
