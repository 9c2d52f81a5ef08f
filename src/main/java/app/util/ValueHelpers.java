/*
 * Static helpers that share no state. Some map small integer codes to the same code, a boolean or
 * a name, with out-of-range codes either throwing a NullPointerException through throw null or
 * yielding a fixed string. Others join strings and ints through StringBuilder in fixed orders,
 * apply a linear float transform, read a binder-backed wrapper out of a parcel, or check a
 * parameter and report the calling frame.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.kb;

import java.util.HashMap;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperStub;

public abstract class ValueHelpers {
    /**
     * Returns 1, 2, 3 or 4 unchanged; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static int normalizeIndex(int i) {
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i != 3) {
                if (i == 4) {
                    return 4;
                }
                throw null;
            }
            return 3;
        }
        return 1;
    }

    /**
     * Maps 1 to 3 to false and 4 or 5 to true; anything else, such as 0 or 6, throws a
     * NullPointerException.
     */
    public static boolean isTerminalValue(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    public static float scaleOffset(float f3, float f4, float f5, float f6) {
        // Shifts f3 by f4, scales by f5 and adds f6, e.g. (10 - 4) * 2 + 1 = 13.
        return ((f3 - f4) * f5) + f6;
    }

    public static String concatWithInts(int i, int i2, String str, String str2) {
        // The order is str, i, str2, i2, so (3, 7, "w=", ",h=") gives "w=3,h=7".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        // Appends to the caller's builder, which stays changed, and returns its whole text, not
        // only the appended part.
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder buildWithInts(int i, int i2, String str, String str2, String str3) {
        // Same order as concatWithInts with str3 added at the end, but the builder is returned so
        // callers can keep appending.
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder startBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static ObjectWrapper readInterface(Parcel parcel) {
        ObjectWrapper wrapper = ObjectWrapperStub.fromBinder(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read or recycle it after this call.
        parcel.recycle();
        return wrapper;
    }

    // Throws a null-parameter exception that names the caller of this method.
    public static void requireNonNullParameter(int i, String str) {
        // Any non-zero i returns at once; only 0 builds and throws the exception.
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = ValueHelpers.class.getName();
            int i2 = 0;
            // Skips frames until the first frame of this class and then past all of them, so the
            // reported frame is the caller of this method.
            while (!stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            while (stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            StackTraceElement stackTraceElement = stackTrace[i2];
            // The message is completed by appending the parameter name str to the builder that
            // k2_2.m returns, after the caller frame's class and method names.
            NullPointerException nullPointerException = new NullPointerException(k2_2.m("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(str).toString());
            runtime.Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void reportError(int i, String str, String str2) {
        // Passes str2 and the text of str followed by i, e.g. "code " and 5 give "code 5", on to
        // kb.x.
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        kb.x(str2, sb.toString());
    }

    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        // Stores str to i and str2 to i2 as boxed Integers in a raw map; if str equals str2 the
        // second put replaces the first.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void throwClassCast(Object obj) {
        // Always throws a ClassCastException with no message, whatever obj is.
        throw new ClassCastException();
    }

    public static String alignmentName(int i) {
        String str;
        // Covers 1 to 9; any other value throws a NullPointerException through throw null.
        switch (i) {
            case 1:
                str = "NONE";
                break;
            case 2:
                str = "LEFT";
                break;
            case 3:
                str = "TOP";
                break;
            case 4:
                str = "RIGHT";
                break;
            case 5:
                str = "BOTTOM";
                break;
            case 6:
                str = "BASELINE";
                break;
            case 7:
                str = "CENTER";
                break;
            case 8:
                str = "CENTER_X";
                break;
            case 9:
                str = "CENTER_Y";
                break;
            default:
                throw null;
        }
        return str;
    }

    public static String cacheStageName(int i) {
        String str;
        // Covers 1 to 6; any other value returns the four-letter string "null", not a null
        // reference.
        switch (i) {
            case 1:
                str = "INITIALIZE";
                break;
            case 2:
                str = "RESOURCE_CACHE";
                break;
            case 3:
                str = "DATA_CACHE";
                break;
            case 4:
                str = "SOURCE";
                break;
            case 5:
                str = "ENCODE";
                break;
            case 6:
                str = "FINISHED";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }

}
