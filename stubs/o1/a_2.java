// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Factory (the framework one) under its shrunk name.
package o1;

public class a_2 {
    public b_2 a(G3.K_2 configuration) { return new b_2(configuration); }
}
