// Stand-in for Material Snackbar.
package app.notice;

public abstract class Notice extends BaseNotice {}
