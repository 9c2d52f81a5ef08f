/*
 * Receives incoming binder transactions for a sign-in callback interface and returns itself as the
 * binder. Each known transaction code reads its arguments from the parcel. Only code 8 acts on
 * them: it posts the result to the client object. Unknown codes are rejected with false, and
 * handled ones reply with no exception.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import h3.u_2;

import t3.a_2;

public abstract class ServiceStub extends Binder implements D3.d_2, IInterface {
   @Override
   public final IBinder asBinder() {

      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
      // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first; smaller ones must carry this
      // interface's descriptor or the call is rejected.
      if(code > IBinder.LAST_CALL_TRANSACTION) {
         if(super.onTransact(code, parcel, reply, flags)) {
            return true;
         }
      } else {
         parcel.enforceInterface(this.getInterfaceDescriptor()
         );
      }

      switch(code) {
         // The status and activity result are read and checked, then dropped.
         case 3:
            Parcelable.Creator creator = f3.b_2.CREATOR;
            a_2.a(parcel, creator);
            a_2.a(parcel, ActivityResultParcel.CREATOR);
            a_2.b(parcel);
            break;
         case 4:
         // Codes 4 and 6 each read only a Status and discard it.
         case 6:
            Parcelable.Creator statusCreator = Status.CREATOR;
            Status status = (Status)a_2.a(parcel, statusCreator);
            a_2.b(parcel);

            break;
         // Reads a status followed by an account, in the order the sender wrote them, and uses
         // neither.
         case 7:
            Status signInStatus = (Status)a_2.a(parcel, Status.CREATOR);
            GoogleSignInAccount account = (GoogleSignInAccount)a_2.a(parcel, GoogleSignInAccount.CREATOR);
            a_2.b(parcel);
            break;
         case 8:
            Parcelable.Creator authCreator = AuthResult.CREATOR;
            AuthResult authResult = (AuthResult)a_2.a(parcel, authCreator);
            a_2.b(parcel);
            // This cast needs the stub to really be a u_2; the result is posted through client.w
            // rather than handled inside the transaction.
            u_2 client = (u_2)this;
            e3.g_2 task = new e3.g_2(client, authResult, 3);
            client.w.post(task);
            break;
         // Reads the token list result only to use up the parcel.
         case 9:
            Parcelable.Creator tokenCreator = TokenListResult.CREATOR;
            a_2.a(parcel, tokenCreator);
            a_2.b(parcel);
            break;
         // Unknown codes return false with nothing written to the reply.
         default:
            return false;
      }

      // Each handled code ends here so the caller sees a normal return.
      reply.writeNoException();
      return true;
   }
}
