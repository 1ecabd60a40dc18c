// Stand-in for Play Billing QueryProductDetailsParams.Product.
package common;

public class Product {
    public String getToken() { return null; }
}
