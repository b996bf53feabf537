/*
 * When the class loads, it builds the shared sign-in options and an Api named SignIn.API that
 * pairs those options with a new ClientKey.
 */
package app.auth;

import api.Api;
import api.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
    public static final SignInOptions signInOptions;
    public static final Api signInClient;

    static {
        ClientKey clientKey = new ClientKey();
        signInOptions = new SignInOptions(0);
        new Scope(1, "profile");
        new Scope(1, "email");
        signInClient = new Api("SignIn.API", signInOptions, clientKey);
    }
}
