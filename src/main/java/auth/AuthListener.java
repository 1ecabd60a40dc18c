package auth;

/**
 * Host of the sign-in sheet: the activity that shows AuthFragment implements it, and the sheet's
 * callbacks reach the host (AdSupportActivity) through it.
 */
public interface AuthListener {
}
