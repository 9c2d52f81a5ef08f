// Stand-in for androidx.webkit's WebMessageCompat payload (type 0 string, 1 array buffer).
package messaging;

public class WebMessageData {
    public final int type;
    public final String text;

    public WebMessageData(String text) {
        this.type = 0;
        this.text = text;
    }

    public WebMessageData(byte[] bytes) {
        this.type = 1;
        // The bytes are dropped here; WebMessageCompat keeps them for getArrayBuffer.
        this.text = null;
    }
}
