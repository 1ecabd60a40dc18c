/*
 * Callback for a tapped list row, given that row's adapter position.
 */
package app.zenbevo.ui;

public interface OnItemClickListener {
  void onItemClick(int position);

}
