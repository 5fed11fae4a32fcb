// Stand-in for firebase-auth, which no package registry serves here: a plain in-memory sign-in
// service, not the real one. Written from its callers (repo/FirebaseRepo.kt and the sign-in
// screens), with only the members they use.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    /** A credential from a Facebook access token. */
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
