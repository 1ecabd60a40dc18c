// Stand-in for a Material TextInputLayout end icon delegate (u handles the icon click).
package j5;

public class j {
    public void u() {
    }
}
