// Stand-in for Firebase App Check's token provider under its shrunk name.
package K5;

public abstract class e_2 implements M5.b_2 { public abstract void a(t6.a_2 listener); }
