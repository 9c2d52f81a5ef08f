// Stand-in for Mobile Ads' client logger under another name.
package adutil;

public final class AdLog extends AdLogger {
}
