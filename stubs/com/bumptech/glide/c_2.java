// Stand-in for a shrunk merged class: Glide's Preconditions (f, h), the app's image binding adapters (a, s) and its purchase signature check (u).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class c_2 {
    // The app's Play licence key (base64 X.509) is not in the tree; with none, no purchase passes the check.
    public static final String key = "";

    public static void a(ImageView view, String path) {
        l_2 m = b_2.e(view.getContext());
        new RequestBuilder(m.glide, m, Drawable.class, m.context).loadGeneric(path).into(view);
    }

    public static void s(ImageView view, String path) {
        a(view, path);
    }

    public static <T> T f(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void h(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static boolean u(String signedData, String signature) {
        if (signedData == null || signature == null || key == null || key.isEmpty()) return false;
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
