// Stand-in for Play services' ClientSettings under another name.
package common;

public class ClientSettings extends settings.ClientSettings {
}
