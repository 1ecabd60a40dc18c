// Stand-in for Crashlytics Settings as the send-reports continuation receives them.
package settings;

public class AppSettings {}
