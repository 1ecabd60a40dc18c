package app.zenbevo.ui;

/** Marks the screen that AppListAdapter mode 1 hands its buy clicks to (ActionClickListener kind 1). */
public interface ProductClickListener {
}
