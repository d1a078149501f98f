/*
 * Shared holder for the link targets that ChromeCustomTabClickListener reads, with urlMode set
 * once to "1" when the class loads.
 */
package app.ads;

import java.util.ArrayList;

public abstract class LinkConfig {
    /**
     * Raw-typed list whose entries are cast to String where they are used.
     */
    public final static ArrayList urlList = new ArrayList<String>();
    public final static ArrayList<String> bannerImageUrls = new ArrayList<>();
    public static String primaryUrl = "";
    public static String secondaryUrl = "";
    public final static String urlMode;

    static {
        urlMode = "1";
    }
}
