/*
 * Maps a fixed index to one measurement configuration value, so one ConfigFlag can be passed
 * around as a FlagSupplier and read later through get(). The thirty shared instances flag0 to
 * flag29 cover indices 0 through 29, and each get() call looks its value up again, with nothing
 * cached. Results come back boxed as Object: most indices yield a Boolean, indices 4, 15, 17, 21
 * and 26 yield an Integer, and index 9 yields a String, so a caller must cast to the type its
 * index produces.
 */
package app.common;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G2_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;

import java.util.List;

public final class ConfigFlag implements FlagSupplier
{
    /**
     * Shared instances, one per index; flag29 has no case of its own and is served by the default
     * branch.
     */
    public static final ConfigFlag flag0 = new ConfigFlag(0);
    public static final ConfigFlag flag1 = new ConfigFlag(1);
    public static final ConfigFlag flag2 = new ConfigFlag(2);
    public static final ConfigFlag flag3 = new ConfigFlag(3);
    public static final ConfigFlag flag4 = new ConfigFlag(4);
    public static final ConfigFlag flag5 = new ConfigFlag(5);
    public static final ConfigFlag flag6 = new ConfigFlag(6);
    public static final ConfigFlag flag7 = new ConfigFlag(7);
    public static final ConfigFlag flag8 = new ConfigFlag(8);
    public static final ConfigFlag flag9 = new ConfigFlag(9);
    public static final ConfigFlag flag10 = new ConfigFlag(10);
    public static final ConfigFlag flag11 = new ConfigFlag(11);
    public static final ConfigFlag flag12 = new ConfigFlag(12);
    public static final ConfigFlag flag13 = new ConfigFlag(13);
    public static final ConfigFlag flag14 = new ConfigFlag(14);
    public static final ConfigFlag flag15 = new ConfigFlag(15);
    public static final ConfigFlag flag16 = new ConfigFlag(16);
    public static final ConfigFlag flag17 = new ConfigFlag(17);
    public static final ConfigFlag flag18 = new ConfigFlag(18);
    public static final ConfigFlag flag19 = new ConfigFlag(19);
    public static final ConfigFlag flag20 = new ConfigFlag(20);
    public static final ConfigFlag flag21 = new ConfigFlag(21);
    public static final ConfigFlag flag22 = new ConfigFlag(22);
    public static final ConfigFlag flag23 = new ConfigFlag(23);
    public static final ConfigFlag flag24 = new ConfigFlag(24);
    public static final ConfigFlag flag25 = new ConfigFlag(25);
    public static final ConfigFlag flag26 = new ConfigFlag(26);
    public static final ConfigFlag flag27 = new ConfigFlag(27);
    public static final ConfigFlag flag28 = new ConfigFlag(28);
    public static final ConfigFlag flag29 = new ConfigFlag(29);
    /**
     * Fixed at construction, and get() switches on it on every call, so objects with equal indices
     * always read the same source.
     */
    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 28 is not rejected but falls through to the
     * default branch.
     */
    public ConfigFlag(int index)
    {
        this.index = index;
    }

    // each index reads one measurement flag value
    @Override
    public final Object get()
    {
        // Every branch has the same shape: read ConfigRegistry.flags, fetch an object through the
        // a() call and cast it, then read one static field of the last cast's class and convert
        // it. Each cast throws ClassCastException if the object is of another type, and getClass()
        // on it throws NullPointerException if it is null, so a bad lookup fails before any field
        // is read.
        switch (index)
        {
            case 0:
            {
                // Reading this static field forces ConfigRegistry's class initialization, if it
                // has not already happened, before any lookup; every branch repeats it.
                List flags = ConfigRegistry.flags;
                ((G3_2) (F3_2) E3_2.w.v.a()).getClass();
                // Cast to Boolean; the getClass() that follows throws NullPointerException on
                // null, so this branch, like every other Boolean branch, returns a Boolean or
                // throws, never null.
                Boolean value = (Boolean) G3_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 1, 2 and 3 share the same i3_2 lookup and differ only in the field they read:
            // b, a and c.
            case 1:
            {
                List flags = ConfigRegistry.flags;
                ((i3_2) (h3_2) g3_2.w.v.a()).getClass();
                Boolean value = (Boolean) i3_2.b.b();
                value.getClass();
                return value;
            }
            case 2:
            {
                List flags = ConfigRegistry.flags;
                ((i3_2) (h3_2) g3_2.w.v.a()).getClass();
                Boolean value = (Boolean) i3_2.a.b();
                value.getClass();
                return value;
            }
            case 3:
            {
                List flags = ConfigRegistry.flags;
                ((i3_2) (h3_2) g3_2.w.v.a()).getClass();
                Boolean value = (Boolean) i3_2.c.b();
                value.getClass();
                return value;
            }
            // Numeric branch reached through O2_2.w.a() with a single cast rather than the double
            // cast of the Boolean branches; the same Q2_2 lookup serves cases 4, 9, 15, 21 and 26,
            // each with a different field.
            case 4:
            {
                List flags = ConfigRegistry.flags;
                ((Q2_2) O2_2.w.a()).getClass();
                // Unboxing throws NullPointerException on null, and the cast to int keeps only the
                // low 32 bits, so a Long of 4294967297 comes back as 1 and 2147483648 as
                // -2147483648. The int is then boxed to Integer by the Object return type.
                return (int) ((Long) Q2_2.y.b()).longValue();
            }
            case 5:
            {
                // Cases 0, 5 to 8, 10 to 14, 16, 18 to 20 and 22 each go through their own
                // three-class chain and read field a of the last class, so no two of them share a
                // source.
                List flags = ConfigRegistry.flags;
                ((b4_2) (a4_2) Z3_2.w.v.a()).getClass();
                Boolean value = (Boolean) b4_2.a.b();
                value.getClass();
                return value;
            }
            case 6:
            {
                List flags = ConfigRegistry.flags;
                ((r3_2) (q3_2) p3_2.w.v.a()).getClass();
                Boolean value = (Boolean) r3_2.a.b();
                value.getClass();
                return value;
            }
            case 7:
            {
                List flags = ConfigRegistry.flags;
                ((u3_2) (t3_2) s3_2.w.v.a()).getClass();
                Boolean value = (Boolean) u3_2.a.b();
                value.getClass();
                return value;
            }
            case 8:
            {
                List flags = ConfigRegistry.flags;
                ((Y3_2) (X3_2) W3_2.w.v.a()).getClass();
                Boolean value = (Boolean) Y3_2.a.b();
                value.getClass();
                return value;
            }
            case 9:
            {
                List flags = ConfigRegistry.flags;
                ((Q2_2) O2_2.w.a()).getClass();
                // The only String result; unlike the other branches it has no null check, so a
                // null value is returned as it is.
                return (String) Q2_2.d.b();
            }
            case 10:
            {
                List flags = ConfigRegistry.flags;
                ((e4_2) (d4_2) c4_2.w.v.a()).getClass();
                Boolean value = (Boolean) e4_2.a.b();
                value.getClass();
                return value;
            }
            case 11:
            {
                List flags = ConfigRegistry.flags;
                ((c3) (b3_2) a3_2.w.v.a()).getClass();
                Boolean value = (Boolean) c3.a.b();
                value.getClass();
                return value;
            }
            case 12:
            {
                List flags = ConfigRegistry.flags;
                ((o3_2) (n3) m3_2.w.v.a()).getClass();
                Boolean value = (Boolean) o3_2.a.b();
                value.getClass();
                return value;
            }
            case 13:
            {
                List flags = ConfigRegistry.flags;
                ((M3_2) (L3_2) K3_2.w.v.a()).getClass();
                Boolean value = (Boolean) M3_2.a.b();
                value.getClass();
                return value;
            }
            case 14:
            {
                List flags = ConfigRegistry.flags;
                ((V3_2) (U3_2) T3_2.w.v.a()).getClass();
                Boolean value = (Boolean) V3_2.a.b();
                value.getClass();
                return value;
            }
            case 15:
            {
                List flags = ConfigRegistry.flags;
                ((Q2_2) O2_2.w.a()).getClass();
                // Same Long-to-int narrowing as case 4, applied to field E.
                return (int) ((Long) Q2_2.E.b()).longValue();
            }
            case 16:
            {
                List flags = ConfigRegistry.flags;
                ((H2_2) (G2_2) F2_2.w.v.a()).getClass();
                Boolean value = (Boolean) H2_2.a.b();
                value.getClass();
                return value;
            }
            case 17:
            {
                List flags = ConfigRegistry.flags;
                ((T2_2) (S2_2) R2_2.w.v.a()).getClass();
                // The only int result reached through a three-class chain; it narrows the Long to
                // int exactly as case 4 does.
                return (int) ((Long) T2_2.a.b()).longValue();
            }
            case 18:
            {
                List flags = ConfigRegistry.flags;
                ((K2_2) (J2_2) I2_2.w.v.a()).getClass();
                Boolean value = (Boolean) K2_2.a.b();
                value.getClass();
                return value;
            }
            case 19:
            {
                List flags = ConfigRegistry.flags;
                ((N2_2) (M2_2) L2_2.w.v.a()).getClass();
                Boolean value = (Boolean) N2_2.a.b();
                value.getClass();
                return value;
            }
            case 20:
            {
                List flags = ConfigRegistry.flags;
                ((f3_2) (e3_2) d3_2.w.v.a()).getClass();
                Boolean value = (Boolean) f3_2.a.b();
                value.getClass();
                return value;
            }
            case 21:
            {
                List flags = ConfigRegistry.flags;
                ((Q2_2) O2_2.w.a()).getClass();
                // Same narrowing as case 4, applied to field x.
                return (int) ((Long) Q2_2.x.b()).longValue();
            }
            case 22:
            {
                List flags = ConfigRegistry.flags;
                ((D3_2) (C3_2) B3_2.w.v.a()).getClass();
                Boolean value = (Boolean) D3_2.a.b();
                value.getClass();
                return value;
            }
            case 23:
            {
                // Cases 23, 24, 25, 27, 28 and the default branch all read through C2_2.w.a() into
                // E2_2, each taking a different Boolean field: b, d, e, f, c and a.
                List flags = ConfigRegistry.flags;
                ((E2_2) C2_2.w.a()).getClass();
                Boolean value = (Boolean) E2_2.b.b();
                value.getClass();
                return value;
            }
            case 24:
            {
                List flags = ConfigRegistry.flags;
                ((E2_2) C2_2.w.a()).getClass();
                Boolean value = (Boolean) E2_2.d.b();
                value.getClass();
                return value;
            }
            case 25:
            {
                List flags = ConfigRegistry.flags;
                ((E2_2) C2_2.w.a()).getClass();
                Boolean value = (Boolean) E2_2.e.b();
                value.getClass();
                return value;
            }
            case 26:
            {
                List flags = ConfigRegistry.flags;
                ((Q2_2) O2_2.w.a()).getClass();
                // Same narrowing as case 4, applied to field h.
                return (int) ((Long) Q2_2.h.b()).longValue();
            }
            case 27:
            {
                List flags = ConfigRegistry.flags;
                ((E2_2) C2_2.w.a()).getClass();
                Boolean value = (Boolean) E2_2.f.b();
                value.getClass();
                return value;
            }
            case 28:
            {
                List flags = ConfigRegistry.flags;
                ((E2_2) C2_2.w.a()).getClass();
                Boolean value = (Boolean) E2_2.c.b();
                value.getClass();
                return value;
            }
            // Handles index 29 and every index not listed above, negative ones included, by
            // reading E2_2.a.
            default:
            {
                List flags = ConfigRegistry.flags;
                ((E2_2) C2_2.w.a()).getClass();
                Boolean value = (Boolean) E2_2.a.b();
                value.getClass();
                return value;
            }
        }
    }
}
