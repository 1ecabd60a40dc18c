/*
 * A zero-argument Kotlin function; each call to invoke on the shared INSTANCE returns a new
 * ProvidedObject.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import provided.ProvidedObject;

public final class NewAppOpenAdSupplier extends Lambda implements Function0 {

    public static final NewAppOpenAdSupplier INSTANCE = new NewAppOpenAdSupplier(0);

    public NewAppOpenAdSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ProvidedObject();
    }
}
