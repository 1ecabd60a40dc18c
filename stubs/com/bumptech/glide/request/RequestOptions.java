// Stand-in for Glide's RequestOptions.
package com.bumptech.glide.request;

public class RequestOptions extends X2.a_2 {
}
