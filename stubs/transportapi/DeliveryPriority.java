// Stand-in for datatransport Priority.
package transportapi;

public enum DeliveryPriority { DEFAULT, VERY_LOW, HIGHEST }
