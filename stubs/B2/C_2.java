// Stand-in for a shrunk string-concatenation helper (StringBuilder appends).
package B2;

public class C_2 {
    public static String r(String a, String b, String c) {
        return a + b + c;
    }
}
