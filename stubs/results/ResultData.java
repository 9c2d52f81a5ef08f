// Stand-in for androidx ActivityResult (resultCode, data).
package results;

import android.content.Intent;

public class ResultData {
    public int resultCode;
    public Intent data;
}
