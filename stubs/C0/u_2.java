// Stand-in for Play services' SafeParcelable creators under one name; kind picks the class read:
// 1 ConnectionResult, 2 ResolveAccountResponse, 3 ActivityResultParcel, 4 TokenListResult, 5 AuthResult, 6 account, 7 Status.
package C0;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class u_2 implements Parcelable.Creator {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = parcel.dataPosition() + headerSize(parcel);
        int first = 0;
        int second = 0;
        String text = null;
        ArrayList<String> list = null;
        Object inner2 = null;
        Object inner3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            if (kind == 4 && id == 1) {
                list = parcel.createStringArrayList();
            } else if ((kind == 4 || kind == 7) && id == 2) {
                text = parcel.readString();
            } else if (kind == 3 && id == 3) {
                inner3 = Intent.CREATOR.createFromParcel(parcel);
            } else if (kind == 5 && id == 2) {
                inner2 = new u_2(1).createFromParcel(parcel);
            } else if (kind == 5 && id == 3) {
                inner3 = new u_2(2).createFromParcel(parcel);
            } else if (id == 1) {
                first = parcel.readInt();
            } else if (id == 2) {
                second = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 1:
                return new f3.b_2(first);
            case 2:
                return new i3.t_2(first);
            case 3:
                return new app.signin.ActivityResultParcel(first, second, (Intent) inner3);
            case 4:
                return new app.signin.TokenListResult(text, list);
            case 5:
                return new app.signin.AuthResult(first, (f3.b_2) inner2, (i3.t_2) inner3);
            case 6:
                return new com.google.android.gms.auth.api.signin.GoogleSignInAccount();
            default:
                return new com.google.android.gms.common.api.Status(first, text, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }

    private static int headerSize(Parcel parcel) {
        int header = parcel.readInt();
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }
}
