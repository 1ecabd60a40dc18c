// Stand-in for Firebase Qualified.
package components;

public class QualifiedKey {}
