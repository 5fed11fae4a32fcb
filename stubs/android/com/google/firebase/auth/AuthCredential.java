// Stand-in for firebase-auth, which no package registry serves here: a plain in-memory sign-in
// service, not the real one. Written from its callers (repo/FirebaseRepo.kt and the sign-in
// screens), with only the members they use. A credential is a provider's
// token, as GoogleAuthProvider and FacebookAuthProvider build it.
package com.google.firebase.auth;

public class AuthCredential {

    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
