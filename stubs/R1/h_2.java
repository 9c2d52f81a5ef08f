// Shrunk-code name of Glide's CenterCrop (see imaging.CropTransformation).
package R1;

import imaging.CropTransformation;

public class h_2 extends CropTransformation {
}
