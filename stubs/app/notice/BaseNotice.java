// Stand-in for Material BaseTransientBottomBar.
package app.notice;

public abstract class BaseNotice { public abstract void dispatchDismiss(int event); }
