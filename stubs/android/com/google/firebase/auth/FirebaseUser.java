// Stand-in for firebase-auth, which no package registry serves here: a plain in-memory sign-in
// service, not the real one. Written from its callers (repo/FirebaseRepo.kt and the sign-in
// screens), with only the members they use. A signed-in user, as
// FirebaseAuth builds it from a credential.
package com.google.firebase.auth;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class FirebaseUser {

    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String providerId;

    FirebaseUser(String uid, String email, String displayName, Uri photoUrl, String providerId) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The providers the user signed in with (the callers only print it). */
    public List<String> getProviderData() {
        return Collections.singletonList(providerId);
    }
}
