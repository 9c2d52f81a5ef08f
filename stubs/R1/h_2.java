// Glide's CenterCrop (see imaging.CropTransformation under another name).
package R1;

import imaging.CropTransformation;

public class h_2 extends CropTransformation {
}
