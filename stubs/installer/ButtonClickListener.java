// Stand-in for the OpenCV install dialog's button listener.
package installer;

import android.content.DialogInterface;

public class ButtonClickListener implements DialogInterface.OnClickListener {
    public ButtonClickListener(int kind, AppInstaller installer) {}

    public void onClick(DialogInterface d, int which) {}
}
