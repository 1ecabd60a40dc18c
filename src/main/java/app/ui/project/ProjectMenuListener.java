package app.ui.project;

import V7.i_2;

import app.core.RenameDialogBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import app.feed.DialogButtonListener;

import com.google.android.material.button.MaterialButton;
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

    public ProjectMenuListener(AdSupportActivity host, Object target, int i2) {
        this.kind = i2;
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
                // Menu ids and strings are raw resource ids, so they must match the generated R
                // values. This item opens a confirm dialog whose positive button runs
                // SettingsConfirmListener kind 2.
                if (id == R.id.delete_project) {
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(allProjects);
                    AlertController.AlertParams alert = dialog.c;
                    alert.mTitle = alert.mContext.getText(R.string.delete_project_title);
                    alert.mMessage = alert.mContext.getText(R.string.delete_project_message);
                    DialogInterface.OnClickListener rename = new SettingsConfirmListener(allProjects, project, 2);
                    alert.mPositiveButtonText = alert.mContext.getText(R.string.yes);
                    alert.mPositiveButtonListener = rename;
                    DialogInterface.OnClickListener cancel = new DialogButtonListener(3);
                    alert.mNegativeButtonText = alert.mContext.getText(R.string.no);
                    alert.mNegativeButtonListener = cancel;
                    Dialog alertDialog = dialog.e();
                    alertDialog.show();
                }

                if (item.getItemId() == R.id.rename_project) {
                    // The rename dialog is prefilled with the current title and uses the inflated
                    // binding as its custom view.
                    RenameDialogBinding binding = RenameDialogBinding.inflate(allProjects.getLayoutInflater());

                    String title = project.getTitle();
                    TextInputEditText textEdt = (TextInputEditText) binding.titleInput;
                    textEdt.setText(title);

                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(allProjects);
                    AlertController.AlertParams alert = dialog.c;
                    alert.mTitle = alert.mContext.getText(R.string.rename_project);

                    ConstraintLayout inflatedView = (ConstraintLayout) binding.rootLayout;
                    alert.mView = inflatedView;
                    {   DialogInterface.OnClickListener rename = new RenameDialogListener(project, binding, allProjects, 0);
                        alert.mPositiveButtonText = alert.mContext.getText(R.string.update);
                        alert.mPositiveButtonListener = rename;
                    }

                    {   DialogInterface.OnClickListener cancel = new DialogButtonListener(0);
                        alert.mNegativeButtonText = alert.mContext.getText(R.string.cancel);
                        alert.mNegativeButtonListener = cancel;
                    }

                    Dialog alertDialog = dialog.e();
                    Window Window = alertDialog.getWindow();
                    // Mode 4 is SOFT_INPUT_STATE_VISIBLE. Together with requestFocus after show(),
                    // the keyboard opens on the title field.
                    if (Window!= null) {
                        alertDialog.getWindow().setSoftInputMode(4);
                    }
                    alertDialog.show();
                    textEdt.requestFocus();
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
                TextInputLayout view = (TextInputLayout) binding.gridSizeLayout;
                int id = item.getItemId();
                if (id == R.id.size_a0) {
                    // Each preset sets sizeIndex, hides the custom size row (8 is GONE), sets
                    // gridSize and mirrors it into the field. gridSize is 60 for presets 0 and 1,
                    // 30 for 2 and 3, and 15 for 4 and 5.
                    main.sizeIndex = 0;
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.GONE);
                    button.setText(R.string.size_a0);
                    main.gridSize = 60;
                    EditText editTxt2 = view.getEditText();
                    if (editTxt2 != null) {
                        editTxt2.setText(String.valueOf(main.gridSize));
                    }
                    int runMode = main.defaultGridCount;
                    int imsize = 1189;
                    // defaultGridCount of 2 swaps the two sides. Preset 0 gives 1189 wide by 841
                    // high with 2, and 841 by 1189 otherwise.
                    int imagewitdh = (runMode == 2) ? imsize : 841;
                    main.imageWidth = imagewitdh;
                    int imageHeightValue = (runMode == 2) ? 841 : imsize;
                    main.imageHeight = imageHeightValue;
                    return false;
                } else if (id == R.id.size_a1) {
                    main.sizeIndex = 1;
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.GONE);
                    button.setText(R.string.size_a1);
                    main.gridSize = 60;
                    EditText editTxt = view.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    int imsize = 594;
                    int imagewitdh = 841;
                    // Each later preset halves the previous long side, rounding down, and uses the
                    // old short side as its new long side: 1189 becomes 594, 841 becomes 420, 594
                    // becomes 297, 420 becomes 210, and 297 becomes 148.
                    main.imageWidth = (mode == 2) ? imagewitdh : 594;
                    main.imageHeight = (mode == 2) ? imsize : 841;
                    return false;
                } else if (id == R.id.size_a2) {
                    main.sizeIndex = 2;
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.GONE);
                    button.setText(R.string.size_a2);
                    main.gridSize = 30;
                    EditText editTxt = view.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    int imsize = 594;
                    int imagewitdh = 420;
                    main.imageWidth = (mode == 2) ? imsize : 420;
                    main.imageHeight = (mode == 2) ? imagewitdh : 594;
                    return false;
                } else if (id == R.id.size_a3) {
                    main.sizeIndex = 3;
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.GONE);
                    button.setText(R.string.size_a3);
                    main.gridSize = 30;
                    EditText editTxt = view.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    int imsize = 420;
                    int imagewitdh = 297;
                    main.imageWidth = (mode == 2) ? imsize : 297;
                    main.imageHeight = (mode == 2) ? imagewitdh : 420;
                    return false;
                } else if (id == R.id.size_a4) {
                    main.sizeIndex = 4;
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.GONE);
                    button.setText(R.string.size_a4);
                    main.gridSize = 15;
                    EditText editTxt = view.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    int imsize = 297;
                    int imagewitdh = 210;
                    main.imageWidth = (mode == 2) ? imsize : 210;
                    main.imageHeight = (mode == 2) ? imagewitdh : 297;
                    return false;
                } else if (id == R.id.size_a5) {
                    main.sizeIndex = 5;
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.GONE);
                    button.setText(R.string.size_a5);
                    main.gridSize = 15;
                    EditText editTxt = view.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    int mode = main.defaultGridCount;
                    int imsize = 210;
                    int imagewitdh = 148;
                    main.imageWidth = (mode == 2) ? imsize : 148;
                    main.imageHeight = (mode == 2) ? imagewitdh : 210;
                    return false;
                } else if (id == R.id.size_custom) {
                    // The custom option shows the custom size row (0 is VISIBLE) and sets gridSize
                    // to 15. imageWidth and imageHeight keep whatever the previous preset set.
                    main.sizeIndex = 6;
                    main.gridSize = 15;
                    EditText editTxt = view.getEditText();
                    if (editTxt != null) {
                        editTxt.setText(String.valueOf(main.gridSize));
                    }
                    MaterialButton button = (MaterialButton) binding.sizeButton;
                    ((LinearLayout) binding.customSizeLayout).setVisibility(View.VISIBLE);
                    button.setText(R.string.size_custom);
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
                    DialogInterface.OnClickListener remove = new SettingsConfirmListener(main, project,3);
                    alert.mPositiveButtonText = alert.mContext.getText(R.string.yes);
                    alert.mPositiveButtonListener = remove;
                    DialogInterface.OnClickListener cancel = new DialogButtonListener(4);
                    alert.mNegativeButtonText = alert.mContext.getText(R.string.no);
                    alert.mNegativeButtonListener = cancel;
                    Dialog alertDialog = dialog.e();
                    alertDialog.show();
                }

                if (item.getItemId() == R.id.rename_project) {
                    RenameDialogBinding binding = RenameDialogBinding.inflate(main.getLayoutInflater());

                    String title = project.getTitle();
                    TextInputEditText textEdt = (TextInputEditText) binding.titleInput;
                    textEdt.setText(title);

                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(main);
                    AlertController.AlertParams alert = dialog.c;
                    // The title here is a literal string, not a resource.
                    alert.mTitle = "Rename";

                    ConstraintLayout inflatedView = (ConstraintLayout) binding.rootLayout;
                    alert.mView = inflatedView;

                    {
                        // RenameDialogListener kind 1 saves through MainViewModel. The buttons
                        // take the same string ids as kind 0 but are set through m and l.
                        DialogInterface.OnClickListener update = new RenameDialogListener(project, binding, main, 1);
                        String updateText = main.getString(R.string.update);
                        dialog.m(updateText, update);
                    }

                    {
                        DialogInterface.OnClickListener cancel = new DialogButtonListener(0);
                        String cancelText = main.getString(R.string.cancel);
                        dialog.l(cancelText, cancel);
                    }

                    Dialog alertDialog = dialog.e();
                    Window Window = alertDialog.getWindow();
                    if (Window != null) {
                        alertDialog.getWindow().setSoftInputMode(4);
                    }
                    alertDialog.show();
                    textEdt.requestFocus();
                }

                return false;
            }
        }
    }
}
