package app.reporting;

import app.model.ValleNiaUser;

import dao.ArtActions;

import java.util.concurrent.Callable;

/**
 * Kind 4: the statement that saves the signed-in user (with its likes) through the user DAO.
 */
public final class SaveUserStatement implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object value;

    public SaveUserStatement(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object call() {
        return ((ArtActions) target).insert((ValleNiaUser) value);
    }
}
