// Stand-in for Firebase Auth: the app's signed-in user, set from a Google sign-in credential and kept until sign-out.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final Application app;
    private FirebaseUser currentUser;

    private FirebaseAuth(Application app) {
        this.app = app;
        currentUser = user(prefs().getString("account", null));
    }

    public static synchronized FirebaseAuth getInstance() {
        Application app = ActivityThread.currentApplication();
        // A new instance is made whenever the current Application changes; Firebase keeps one per
        // FirebaseApp.
        if (instance == null || instance.app != app) instance = new FirebaseAuth(app);
        return instance;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("firebase_auth", 0);
    }

    // The account as the sign-in stand-in hands it over: "email|name|photo url" (name and photo optional).
    private static FirebaseUser user(String account) {
        if (account == null || account.split("\\|")[0].isEmpty()) return null;
        String[] parts = (account + "||").split("\\|", -1);
        return new FirebaseUser(parts[0], parts[1].isEmpty() ? null : parts[1], parts[2].isEmpty() ? null : Uri.parse(parts[2]));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<FirebaseUser> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = user(credential.idToken);
        // A credential passes if its text has a non-empty first field; Firebase verifies the token
        // with its server.
        if (user == null) return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed"));
        currentUser = user;
        prefs().edit().putString("account", credential.idToken).apply();
        return Tasks.forResult(user);
    }

    // addIdTokenListener: the token never changes here.
    public void a(Object listener) {
    }

    public void signOut() {
        currentUser = null;
        prefs().edit().remove("account").apply();
    }
}
