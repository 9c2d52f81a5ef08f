// Stand-in for Mobile Ads' app-open orientation setting (1 portrait, 2 landscape).
package adconfig;

public class OrientationSetting {
    public int orientation;
}
