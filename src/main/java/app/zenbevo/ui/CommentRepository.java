package app.zenbevo.ui;

/**
 * Host of the "more apps" list (the home screen): a row click reads the host's items.
 */
public interface CommentRepository {
}
