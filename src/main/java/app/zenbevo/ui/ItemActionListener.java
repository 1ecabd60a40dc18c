/*
 * Callbacks for actions on a single Art entry; onItemMenuClick also carries an int and the clicked
 * view.
 */
package app.zenbevo.ui;

import app.model.Art;

import android.view.View;

public interface ItemActionListener {
    void onItemEdit(Art song);

    void onItemPlay(Art song);

    void onItemRemove(Art song);

    void onItemSelect(Art song);

    void onItemLike(Art song);

    void onItemMenuClick(Art song, int i, View view);

    void onItemToggle(Art song);
}
