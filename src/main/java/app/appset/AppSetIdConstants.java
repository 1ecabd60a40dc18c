/*
 * Declares the app_set_id feature at version 1, and an array holding only that feature.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdConstants {

    public static final Feature APP_SET_ID_KEY = new Feature("app_set_id", 1L);
    public static final Feature[] ALL_KEYS = {APP_SET_ID_KEY};
}
