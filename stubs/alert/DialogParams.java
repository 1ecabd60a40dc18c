// Stand-in for appcompat AlertController.AlertParams.
package alert;

public class DialogParams {
    public CharSequence title;
    public android.view.View view;
}
