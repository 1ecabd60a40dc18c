package app.ui.project;

import V7.i_2;

import app.core.RenameDialogBinding;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupMenu;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import app.feed.DialogButtonListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.editor.listeners.SettingsConfirmListener;

import androidx.appcompat.app.AlertController;

import databinding.DialogBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.model.GridProject;

import base.AdSupportActivity;

/**
 * kind picks the menu. 0 is a project menu in AllProjectsActivity, 1 is the size menu in
 * MainActivity, and anything else is a project menu in MainActivity. host and target are cast to
 * match kind, so a mismatched pair throws ClassCastException.
 */
public final class ProjectMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final AdSupportActivity host;
    public final Object target;

    public ProjectMenuListener(AdSupportActivity host, Object target, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AdSupportActivity activity = this.host;
        Object data = this.target;
        switch (this.kind) {
            case 0: {
                AllProjectsActivity allProjects = (AllProjectsActivity) activity;
                i_2.e(allProjects, "this$0");
                GridProject project = (GridProject) data;
                i_2.e(project, "$project");
                int id = item.getItemId();
                // This item opens a confirm dialog whose positive button runs SettingsConfirmListener
                // kind 2.
                if (id == R.id.delete_project) {
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(allProjects);
                    AlertController.AlertParams alert = dialog.c;
                    alert.mTitle = alert.mContext.getText(R.string.delete_project_title);
                    alert.mMessage = alert.mContext.getText(R.string.delete_project_message);
                    alert.mPositiveButtonText = alert.mContext.getText(R.string.yes);
                    alert.mPositiveButtonListener = new SettingsConfirmListener(allProjects, project, 2);
                    alert.mNegativeButtonText = alert.mContext.getText(R.string.no);
                    alert.mNegativeButtonListener = new DialogButtonListener(3);
                    Dialog alertDialog = dialog.e();
                    alertDialog.show();
                }

                if (item.getItemId() == R.id.rename_project) {
                    // The rename dialog is prefilled with the current title and uses the inflated
                    // binding as its custom view.
                    RenameDialogBinding binding = RenameDialogBinding.inflate(allProjects.getLayoutInflater());

                    String title = project.getTitle();
                    TextInputEditText titleInput = binding.titleInput;
                    titleInput.setText(title);

                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(allProjects);
                    AlertController.AlertParams alert = dialog.c;
                    alert.mTitle = alert.mContext.getText(R.string.rename_project);

                    alert.mView = binding.rootLayout;
                    alert.mPositiveButtonText = alert.mContext.getText(R.string.update);
                    alert.mPositiveButtonListener = new RenameDialogListener(project, binding, allProjects, 0);
                    alert.mNegativeButtonText = alert.mContext.getText(R.string.cancel);
                    alert.mNegativeButtonListener = new DialogButtonListener(0);

                    Dialog alertDialog = dialog.e();
                    Window window = alertDialog.getWindow();
                    // Together with requestFocus after show(), the keyboard opens on the title
                    // field.
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    }
                    alertDialog.show();
                    titleInput.requestFocus();
                }
                // Always returns false, so the menu never reports the click as consumed.
                return false;
            }
            case 1: {
                MainActivity main = (MainActivity) activity;
                i_2.e(main, "this$0");
                DialogBinding binding = (DialogBinding) data;
                i_2.e(binding, "$dialogBinding");
                i_2.e(item, "item");
                TextInputLayout gridSizeLayout = binding.gridSizeLayout;
                int id = item.getItemId();
                if (id == R.id.size_a0) {
                    // Each preset sets sizeIndex, hides the custom size row, sets
                    // gridSize and mirrors it into the field. gridSize is 60 for presets 0 and 1,
                    // 30 for 2 and 3, and 15 for 4 and 5.
                    main.sizeIndex = 0;
                    binding.customSizeLayout.setVisibility(View.GONE);
                    binding.sizeButton.setText(R.string.size_a0);
                    main.gridSize = 60;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    // defaultGridCount of 2 swaps the two sides. Preset 0 gives 1189 wide by 841
                    // high with 2, and 841 by 1189 otherwise.
                    main.imageWidth = (mode == 2) ? 1189 : 841;
                    main.imageHeight = (mode == 2) ? 841 : 1189;
                    return false;
                } else if (id == R.id.size_a1) {
                    main.sizeIndex = 1;
                    binding.customSizeLayout.setVisibility(View.GONE);
                    binding.sizeButton.setText(R.string.size_a1);
                    main.gridSize = 60;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    // Each later preset halves the previous long side, rounding down, and uses the
                    // old short side as its new long side: 1189 becomes 594, 841 becomes 420, 594
                    // becomes 297, 420 becomes 210, and 297 becomes 148.
                    main.imageWidth = (mode == 2) ? 841 : 594;
                    main.imageHeight = (mode == 2) ? 594 : 841;
                    return false;
                } else if (id == R.id.size_a2) {
                    main.sizeIndex = 2;
                    binding.customSizeLayout.setVisibility(View.GONE);
                    binding.sizeButton.setText(R.string.size_a2);
                    main.gridSize = 30;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    main.imageWidth = (mode == 2) ? 594 : 420;
                    main.imageHeight = (mode == 2) ? 420 : 594;
                    return false;
                } else if (id == R.id.size_a3) {
                    main.sizeIndex = 3;
                    binding.customSizeLayout.setVisibility(View.GONE);
                    binding.sizeButton.setText(R.string.size_a3);
                    main.gridSize = 30;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    main.imageWidth = (mode == 2) ? 420 : 297;
                    main.imageHeight = (mode == 2) ? 297 : 420;
                    return false;
                } else if (id == R.id.size_a4) {
                    main.sizeIndex = 4;
                    binding.customSizeLayout.setVisibility(View.GONE);
                    binding.sizeButton.setText(R.string.size_a4);
                    main.gridSize = 15;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    main.imageWidth = (mode == 2) ? 297 : 210;
                    main.imageHeight = (mode == 2) ? 210 : 297;
                    return false;
                } else if (id == R.id.size_a5) {
                    main.sizeIndex = 5;
                    binding.customSizeLayout.setVisibility(View.GONE);
                    binding.sizeButton.setText(R.string.size_a5);
                    main.gridSize = 15;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    main.imageWidth = (mode == 2) ? 210 : 148;
                    main.imageHeight = (mode == 2) ? 148 : 210;
                    return false;
                } else if (id == R.id.size_custom) {
                    // The custom option shows the custom size row and sets gridSize
                    // to 15. imageWidth and imageHeight keep whatever the previous preset set.
                    main.sizeIndex = 6;
                    main.gridSize = 15;
                    EditText editTxt = gridSizeLayout.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    binding.customSizeLayout.setVisibility(View.VISIBLE);
                    binding.sizeButton.setText(R.string.size_custom);
                    return false;
                }
                // Unknown ids change nothing.
                return false;
            }
            default: {
                // These are the same two project actions as kind 0, but they run from MainActivity
                // with SettingsConfirmListener kind 3 and DialogButtonListener 4.
                MainActivity main = (MainActivity) activity;
                i_2.e(main, "this$0");
                GridProject project = (GridProject) data;
                i_2.e(project, "$project");
                i_2.e(item, "item");
                if (item.getItemId() == R.id.delete_project) {
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(main);
                    AlertController.AlertParams alert = dialog.c;
                    alert.mTitle = alert.mContext.getText(R.string.delete_project_title);
                    alert.mMessage = alert.mContext.getText(R.string.delete_project_message);
                    alert.mPositiveButtonText = alert.mContext.getText(R.string.yes);
                    alert.mPositiveButtonListener = new SettingsConfirmListener(main, project, 3);
                    alert.mNegativeButtonText = alert.mContext.getText(R.string.no);
                    alert.mNegativeButtonListener = new DialogButtonListener(4);
                    Dialog alertDialog = dialog.e();
                    alertDialog.show();
                }

                if (item.getItemId() == R.id.rename_project) {
                    RenameDialogBinding binding = RenameDialogBinding.inflate(main.getLayoutInflater());

                    String title = project.getTitle();
                    TextInputEditText titleInput = binding.titleInput;
                    titleInput.setText(title);

                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(main);
                    AlertController.AlertParams alert = dialog.c;
                    // The title here is a literal string, not a resource.
                    alert.mTitle = "Rename";

                    alert.mView = binding.rootLayout;

                    // RenameDialogListener kind 1 saves through MainViewModel. The buttons take the
                    // same string ids as kind 0 but are set through the builder.
                    dialog.m(main.getString(R.string.update), new RenameDialogListener(project, binding, main, 1));
                    dialog.l(main.getString(R.string.cancel), new DialogButtonListener(0));

                    Dialog alertDialog = dialog.e();
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    }
                    alertDialog.show();
                    titleInput.requestFocus();
                }

                return false;
            }
        }
    }
}
