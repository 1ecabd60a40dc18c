package app.appset;

public abstract class AppSetIdConstants {

    public static final f4.d_2 APP_SET_ID_KEY = new f4.d_2("app_set_id", 1L);
    /**
     * Lists every key declared here; a new key must be added to both.
     */
    public static final f4.d_2[] ALL_KEYS = {APP_SET_ID_KEY};
}
