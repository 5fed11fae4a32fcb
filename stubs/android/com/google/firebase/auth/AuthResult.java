// Stand-in for firebase-auth, which no package registry serves here: a plain in-memory sign-in
// service, not the real one. Written from its callers (repo/FirebaseRepo.kt and the sign-in
// screens), with only the members they use. The outcome of a sign-in: the
// user signed in.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
