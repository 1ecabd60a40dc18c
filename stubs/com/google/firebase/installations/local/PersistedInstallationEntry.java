// Stand-in for Firebase Installations PersistedInstallationEntry.
package com.google.firebase.installations.local;

public class PersistedInstallationEntry {
    public String fid, authToken, refreshToken, fisError;
    public int status;
    public Long expiresIn, tokenCreation;

    public PersistedInstallationEntry(String fid, int status, String authToken, String refreshToken, Long expiresIn, Long tokenCreation, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenCreation = tokenCreation;
        this.fisError = fisError;
    }
}
