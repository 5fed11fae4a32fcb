// Stand-in for firebase-auth, which no package registry serves here: a plain in-memory sign-in
// service, not the real one. Written from its callers (repo/FirebaseRepo.kt and the sign-in
// screens), with only the members they use.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /** A credential from a Google ID token; the access token is not needed when there is one. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
