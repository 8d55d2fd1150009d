/*
 * Ad position IDs; bannerID is passed to the vivo banner builder.
 */
package com.zenbevio.www;

public class PayConstants {
    public static final String insertID = "insert_position_id";
    public static final String videoID = "video_position_id";
    public static final String bannerID = "banner_position_id";
}
