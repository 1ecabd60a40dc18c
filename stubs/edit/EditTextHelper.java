// Stand-in for emoji2 EmojiEditTextHelper.
package edit;

public class EditTextHelper {
    public EditTextHelper(android.widget.EditText editText) {}
}
