/*
 * Gathers unrelated helpers: validated UTF-8 decoding of two- to four-byte sequences, a recursive
 * encoder that packs sorted byte strings into an int-based trie inside okio Buffers, RecyclerView
 * scrollbar arithmetic, bitmap sampling, rotation and placement, image-header probing over a list
 * of parsers, edge-effect calls chosen by platform level, and preference values copied into a
 * Bundle from a JSON spec. Most methods stand alone; the UTF-8 decoders share
 * isNotContinuationByte, the stream probes rewind one marked stream between parsers, and buildTrie
 * recurses once per child range. The instance method enqueue casts this to WorkManagerImpl, so it
 * only runs on that subclass.
 */
package app.util2;

import mobileads.AdSettings;
import adsinternal.Globals;
import adutil.AdLogger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.ImageView;

import api.Client;
import api.ConnectionCallbacks;
import api.OnConnectionFailedListener;

import app.brivatec.SampledBitmap;
import app.brivatec.ScaleTypes;

import arraypool.ByteArrayPool;

import bytebuffers.Buffers;

import okio.Buffer;
import okio.ByteString;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xv;

import common.ClientSettings;

import coroutines.Combiner;
import coroutines.CoroutineContextType;
import coroutines.EmptyCoroutineContext;

import edgeeffect.EdgeEffectApi31;
import edgeeffect.EdgeEffectLegacy;

import imageheader.ImageHeaderParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.AndroidVersion;

import recyclerview.LayoutManager;
import recyclerview.OrientationHelper;
import recyclerview.State;

import reflection.SuppressedReflection;

import kotlin.jvm.internal.Intrinsics;

import streams.RewindableStream;

import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

import workutils.EnqueueRunnable;

import V0.Logger;

import androidx.work.WorkRequest;

public abstract class ByteUtils {
    /**
     * A signed byte is non-negative exactly when its high bit is clear, that is 0x00 to 0x7F.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so 0xBF (-65) returns
     * false and 0xC0 (-64) returns true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Skips self-suppression, which Throwable.addSuppressed rejects; with no reflective method on
     * an old platform the call does nothing, and any failure escapes unchecked through rethrow.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer num = AndroidVersion.sdkInt;
                // A null sdkInt is treated like a modern platform and takes the direct call.
                if (num == null || num.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                    return;
                }
                // Older platforms: call addSuppressed through reflection when it is available
                Method method = SuppressedReflection.method;
                if (method != null) {
                    method.invoke(throwable, exception);
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Writes the trie node for entries[fromIndex, toIndex) at the given depth into node; child nodes follow it.
    public static void buildTrie(long nodeOffset, Buffer node, int depth, ArrayList entries, int fromIndex, int toIndex, ArrayList values) {
        // The range must hold at least one entry, and every entry must already be at least depth
        // bytes long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteString) entries.get(index)).size() < depth) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString first = (ByteString) entries.get(fromIndex);
        ByteString last = (ByteString) entries.get(toIndex - 1);
        int prefixValue;
        // An entry of exactly depth bytes ends at this node; sorting places it first, so its value
        // goes into the header and it leaves the range, otherwise -1 fills the header slot.
        if (depth == first.size()) {
            prefixValue = ((Number) values.get(fromIndex)).intValue();
            fromIndex++;
            first = (ByteString) entries.get(fromIndex);
        } else {
            prefixValue = -1;
        }
        // Differing first and last bytes at depth give a select node (one branch per distinct
        // byte); equal ones give a scan node over the shared run of bytes.
        if (first.getByte(depth) != last.getByte(depth)) {
            // Distinct bytes are counted by changes between neighbours, which only counts
            // correctly when entries are sorted so equal bytes are adjacent.
            int choiceCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((ByteString) entries.get(index - 1)).getByte(depth) != ((ByteString) entries.get(index)).getByte(depth)) {
                    choiceCount++;
                }
            }
            // Absolute int index where the children start: this node's start (ints already in node
            // plus nodeOffset), two header ints, choiceCount bytes and choiceCount links. For
            // entries a and b with values 0 and 1 from an empty node at offset 0 this is 6, and
            // the node written is 2, -1, 97, 98, 0, 1.
            long childNodesOffset = (node.size() / 4) + nodeOffset + 2 + (choiceCount * 2);
            node.writeInt(choiceCount);
            node.writeInt(prefixValue);
            for (int index = fromIndex; index < toIndex; index++) {
                byte value = ((ByteString) entries.get(index)).getByte(depth);
                if (index == fromIndex || value != ((ByteString) entries.get(index - 1)).getByte(depth)) {
                    node.writeInt(value & 255);
                }
            }
            // Children go into a separate buffer so each link can be written in order before the
            // child bodies exist, with each child position counted from childNodesOffset plus the
            // ints already in childNodes.
            Buffer childNodes = new Buffer();
            while (fromIndex < toIndex) {
                byte value = ((ByteString) entries.get(fromIndex)).getByte(depth);
                // Extends rangeEnd past every following entry with the same byte at depth, so
                // [fromIndex, rangeEnd) is one branch.
                int rangeStart = fromIndex + 1;
                int rangeEnd = rangeStart;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    } else if (value != ((ByteString) entries.get(rangeEnd)).getByte(depth)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A branch holding one entry that ends right after this byte stores that entry's
                // value directly; any other branch gets its child position written negated and is
                // built by recursion one byte deeper.
                if (rangeStart != rangeEnd || depth + 1 != ((ByteString) entries.get(fromIndex)).size()) {
                    node.writeInt((int) ((childNodes.size() / 4) + childNodesOffset) * (-1));
                    buildTrie(childNodesOffset, childNodes, depth + 1, entries, fromIndex, rangeEnd, values);
                } else {
                    node.writeInt(((Number) values.get(fromIndex)).intValue());
                }
                fromIndex = rangeEnd;
            }
            // Appends the child nodes after all links, draining childNodes into node in reads of
            // up to 8192 bytes until it is empty.
            while (childNodes.read(node, 8192L) != -1L) {
            }
        } else {
            // Counts how many bytes from depth on first and last share; since the range is sorted
            // every entry between them shares them too, so abc and abd at depth 0 give
            // prefixLength 2.
            int min = Math.min(first.size(), last.size());
            int prefixLength = 0;
            for (int index = depth; index < min && first.getByte(index) == last.getByte(index); index++) {
                prefixLength++;
            }
            // Start of the single child: node start, two header ints, prefixLength bytes and one
            // link.
            long childNodesOffset = (node.size() / 4) + nodeOffset + 2 + prefixLength + 1L;
            // The length is written negated; it is at least 1 because both entries have a byte at
            // depth, so this header differs in sign from a select node's positive choiceCount.
            node.writeInt(-prefixLength);
            node.writeInt(prefixValue);
            int prefixEnd = depth + prefixLength;
            for (int index = depth; index < prefixEnd; index++) {
                node.writeInt(first.getByte(index) & 255);
            }
            // More than one entry left means they branch later, so one child covers the whole
            // range starting at prefixEnd.
            if (fromIndex + 1 != toIndex) {
                Buffer childNodes = new Buffer();
                node.writeInt((int) ((childNodes.size() / 4) + childNodesOffset) * (-1));
                buildTrie(childNodesOffset, childNodes, prefixEnd, entries, fromIndex, toIndex, values);
                while (childNodes.read(node, 8192L) != -1L) {
                }
                return;
            }
            // A lone remaining entry must end exactly at the shared run, and its value is stored
            // in the link slot.
            if (!(prefixEnd == ((ByteString) entries.get(fromIndex)).size())) {
                throw new IllegalStateException("Check failed.".toString());
            }
            node.writeInt(((Number) values.get(fromIndex)).intValue());
        }
    }

    public static void closeQuietly(InputStream inputStream) {
        // A null stream is ignored and a close failure is only printed, never thrown to the
        // caller.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static int computeScrollOffset(State state, OrientationHelper orientationHelper, View startChild, View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // Returns 0 when nothing is laid out, the adapter is empty or either edge child is
        // missing.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the result is the count of items from start to end child
            // inclusive, so positions 3 and 7 give 5.
            return Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1;
        }
        // With smooth scrolling it is the pixel span of the visible children, capped at the
        // helper's total space.
        int extent = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
        return Math.min(orientationHelper.getTotalSpace(), extent);
    }

    public static int computeScrollExtent(State state, OrientationHelper orientationHelper, View startChild, View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int minPosition = Math.min(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
        int maxPosition = Math.max(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
        // Items before the visible range: in a reversed layout these are the items after
        // maxPosition, so 50 items with maxPosition 39 give 10.
        int itemsBefore = reverseLayout ? Math.max(0, state.getItemCount() - maxPosition - 1) : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Converts items before into pixels using the average child size, then adds how far the
        // start child sits above the padded start. With 10 items before, 500 px over 5 children
        // and the start child 30 px above the padding, the result is 1000 + 30 = 1030.
        return Math.round(itemsBefore
                * ((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1))
                + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
    }

    public static int computeScrollRange(State state, OrientationHelper orientationHelper, View startChild, View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Without smooth scrolling the range is the item count; otherwise it is the average
        // visible child size times the item count, so 100 px per item and 50 items give 5000.
        return !smoothScrollbarEnabled ? state.getItemCount() : (int) ((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1) * state.getItemCount());
    }

    public static SampledBitmap loadSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNull(uri);
            InputStream inputStream = contentResolver.openInputStream(uri);
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // First pass reads only the dimensions so that no pixel memory is allocated.
                options.inJustDecodeBounds = true;
                int sampleSize = 1;
                BitmapFactory.decodeStream(inputStream, new Rect(0, 0, 0, 0), options);
                options.inJustDecodeBounds = false;
                int width = options.outWidth;
                int height = options.outHeight;
                // Doubles the sample size while both halved dimensions still exceed the request.
                // For 4000x3000 with a 1000x1000 request the halves are 2000 and 1500; size 1
                // passes, size 2 gives 750 for the height and stops, so 2000x1500 is decoded.
                if (height > reqHeight || width > reqWidth) {
                    int halfHeight = height / 2;
                    int halfWidth = width / 2;
                    while (halfHeight / sampleSize > reqHeight && halfWidth / sampleSize > reqWidth) {
                        sampleSize *= 2;
                    }
                }
                options.inSampleSize = sampleSize;
                // The bounds pass consumed the stream, so it is closed and the uri opened again
                // for the real decode.
                closeQuietly(inputStream);
                inputStream = contentResolver.openInputStream(uri);
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream, new Rect(0, 0, 0, 0), options);
                    return new SampledBitmap(bitmap, options.inSampleSize, 0);
                } catch (Exception e) {
                    throw new RuntimeException("Failed to load sampled bitmap", e);
                } finally {
                    closeQuietly(inputStream);
                }
            } catch (Exception e) {
                // Any failure, in either pass or while opening, surfaces as a RuntimeException
                // wrapping the cause.
                throw new RuntimeException("Failed to load sampled bitmap", e);
            } catch (Throwable t) {
                closeQuietly(inputStream);
                throw t;
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to load sampled bitmap", e);
        }
    }

    public static Rect getTransformedBounds(Bitmap bitmap, View view, ImageView.ScaleType scaleType) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        // The scale type's ordinal is looked up in ScaleTypes.ordinalMap; a mapped value of 2
        // selects centerCropRect and every other value selects fitCenterRect.
        return ScaleTypes.ordinalMap[scaleType.ordinal()] != 2 ? fitCenterRect(width, height, viewWidth, viewHeight)
                : centerCropRect(width, height, viewWidth, viewHeight);
    }

    // Only scales the bitmap down, keeping its aspect ratio, and centers it in the view.
    public static Rect fitCenterRect(int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight) {
        // A ratio stays infinite when the view is not smaller in that dimension; with both
        // infinite the bitmap keeps its own size.
        double widthRatio = viewWidth < bitmapWidth ? (double) viewWidth / bitmapWidth : Double.POSITIVE_INFINITY;
        double heightRatio = viewHeight < bitmapHeight ? (double) viewHeight / bitmapHeight : Double.POSITIVE_INFINITY;
        double scaledWidth = bitmapWidth;
        double scaledHeight = bitmapHeight;
        if (widthRatio != Double.POSITIVE_INFINITY || heightRatio != Double.POSITIVE_INFINITY) {
            // The smaller ratio wins, so that dimension fills the view and the other follows the
            // aspect ratio. A 400x200 bitmap in a 200x200 view gives 200x100 with top from b_2.n
            // of 50.0.
            if (widthRatio <= heightRatio) {
                scaledWidth = viewWidth;
                scaledHeight = bitmapHeight * scaledWidth / bitmapWidth;
            } else {
                scaledHeight = viewHeight;
                scaledWidth = bitmapWidth * scaledHeight / bitmapHeight;
            }
        }
        int left = 0;
        int top;
        if (scaledWidth == viewWidth) {
            top = android.support.v4.media.session.b_2.n((viewHeight - scaledHeight) / 2.0d);
        } else {
            left = android.support.v4.media.session.b_2.n((viewWidth - scaledWidth) / 2.0d);
            top = scaledHeight == viewHeight ? 0 : android.support.v4.media.session.b_2.n((viewHeight - scaledHeight) / 2.0d);
        }
        // Right and bottom round the scaled size up with ceil, while left and top come from b_2.n.
        return new Rect(left, top, ((int) Math.ceil(scaledWidth)) + left, ((int) Math.ceil(scaledHeight)) + top);
    }

    // Scales the bitmap to the view, keeping its aspect ratio, and centers it.
    public static Rect centerCropRect(int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight) {
        double targetWidth = viewWidth;
        double sourceWidth = bitmapWidth;
        double targetHeight = viewHeight;
        double sourceHeight = bitmapHeight;
        double scaledHeight;
        double scaledWidth;
        // Takes the smaller of the two ratios, so the whole bitmap lies inside the view and may be
        // scaled up. A 100x50 bitmap in a 300x300 view compares 3 with 6, giving 300x150 and top
        // from b_2.n of 75.0.
        if (targetWidth / sourceWidth <= targetHeight / sourceHeight) {
            scaledHeight = sourceHeight * targetWidth / sourceWidth;
            scaledWidth = targetWidth;
        } else {
            scaledWidth = sourceWidth * targetHeight / sourceHeight;
            scaledHeight = targetHeight;
        }
        int left = 0;
        int top;
        if (scaledWidth != targetWidth) {
            double offset = (targetWidth - scaledWidth) / 2.0d;
            left = android.support.v4.media.session.b_2.n(offset);
            top = scaledHeight == targetHeight ? 0 : android.support.v4.media.session.b_2.n((targetHeight - scaledHeight) / 2.0d);
        } else {
            top = android.support.v4.media.session.b_2.n((targetHeight - scaledHeight) / 2.0d);
        }
        return new Rect(left, top, ((int) Math.ceil(scaledWidth)) + left, ((int) Math.ceil(scaledHeight)) + top);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Edge effects before platform level 31 have no distance to query, so 0 is reported.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static File getFileFromUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A uri path that exists on disk is used as is; otherwise the _data column of the content
        // resolver is tried.
        File file = new File(uri.getPath());
        if (file.exists()) {
            return file;
        }

        try {
            Cursor query = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            try {
                Intrinsics.checkNotNull(query);
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                // The moveToFirst result is not checked, so an empty cursor fails in getString,
                // which the catch turns into the plain path file.
                query.moveToFirst();
                File dataFile = new File(query.getString(columnIndexOrThrow));
                query.close();
                return dataFile;
            } catch (Exception e) {
                if (query != null) {
                    query.close();
                }
                return file;
            } catch (Throwable t) {
                Intrinsics.checkNotNull(query);
                query.close();
                throw t;
            }
        } catch (Exception e) {
            return file;
        }
    }

    public static int getOrientation(ArrayList arrayList, InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped so that every parser can be rewound to the same
        // start.
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, byteArrayPool);
        }
        // The mark allows 5 MiB (5242880 bytes) of reading before reset becomes invalid.
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) arrayList.get(index);
            int parsed;
            try {
                parsed = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
            } finally {
                // Reset runs in finally, so the next parser sees the stream from the marked start
                // even after an exception.
                inputStream.reset();
            }
            // The first parser giving an orientation other than -1 wins; an empty list or no match
            // yields -1.
            if (parsed != -1) {
                orientation = parsed;
                break;
            }
        }
        return orientation;
    }

    public static ImageHeaderParser$ImageType getImageType(List list, InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        ImageHeaderParser$ImageType type;
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();

        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);

            try {
                type = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            // The first type other than UNKNOWN is returned; a null stream, an empty list or no
            // match gives UNKNOWN.
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static ImageHeaderParser$ImageType getImageType(List list, ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser$ImageType type;
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);
            try {
                type = imageHeaderParser.getType(byteBuffer);
            } finally {
                // Buffers.release runs on the shared buffer after every parser, in finally, before
                // the next parser reads it.
                Buffers.release(byteBuffer);
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // From platform level 31 the returned distance is what the effect consumed; earlier levels
        // call onPull and report the whole delta as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static CoroutineContextType plus(CoroutineContextType coroutineContextType, CoroutineContextType context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns the left side unchanged; otherwise each element of
        // context is folded into it with Combiner.ACCUMULATE.
        return context == EmptyCoroutineContext.INSTANCE ? coroutineContextType : (CoroutineContextType) context.fold(coroutineContextType, Combiner.ACCUMULATE);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(bitmap, 0, …ap.height, matrix, false)");
        // createBitmap may hand back the source itself, which must then stay usable
        if (createBitmap != bitmap) {
            // The input is recycled whenever a new bitmap was made, so callers must use only the
            // returned bitmap afterwards.
            bitmap.recycle();
        }
        return createBitmap;
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair at chars[index] and chars[index + 1].
    public static void decodeFourByteUtf8(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int index)
            throws com.google.android.gms.internal.play_billing.M_2 {
        // Checks all three trailing bytes are continuation bytes; the shifted sum of byte2 and the
        // lead byte's low bits is zero only for code points U+10000 to U+10FFFF, which rejects
        // overlong forms and values past the Unicode range.
        if (isNotContinuationByte(byte2) || (((byte2 + 112) + (byte1 << 28)) >> 30) != 0 || isNotContinuationByte(byte3) || isNotContinuationByte(byte4)) {
            throw com.google.android.gms.internal.play_billing.M_2.a();
        }
        int thirdBits = (byte3 & 63) << 6;
        int secondBits = (byte2 & 63) << 12;
        int fourthBits = byte4 & 63;
        int codePoint = ((byte1 & 7) << 18) | secondBits | thirdBits | fourthBits;
        int nextIndex = index + 1;
        // The high surrogate adds 55232 (0xD800 minus 0x10000 shifted right 10) to the top bits,
        // the low one adds 0xDC00 to the bottom ten. F0 9F 98 80 decodes to 0x1F600 and gives D83D
        // DE00; chars must have room at index + 1.
        chars[index] = (char) ((codePoint >>> 10) + 55232);
        chars[nextIndex] = (char) ((codePoint & 1023) + 56320);
    }

    public static Bundle parsePreferences(Context context, String json) {
        JSONArray jsonArray;

        try {
            // Empty or malformed JSON falls back to Bundle.EMPTY, with parse errors only logged.
            jsonArray = !TextUtils.isEmpty(json) ? new JSONArray(json) : null;
        } catch (JSONException e) {
            AdLogger.error("JSON parsing error", e);
            jsonArray = null;
        }
        if (jsonArray == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = jsonArray.optJSONObject(i);
            String bundleKey = item.optString("bk");
            String prefKey = item.optString("sk");
            int optInt = item.optInt("type", -1);
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
            int valueType = optInt != 0 ? optInt != 1 ? optInt != 2 ? 0 : 3 : 2 : 1;
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey)) {
                if (valueType != 0) {
                    // "file/key" reads a named preferences file, "key" the default one
                    List list = en.p(new Rv('/')).u(prefKey);

                    Object prefValue = null;

                    // A key with more than two slash-separated parts, or none, leaves prefValue
                    // null and the entry is skipped.
                    if (list.size() <= 2 && !list.isEmpty()) {

                        if (list.size() == 1) {
                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                            String prefName = (String) list.get(0);
                            prefValue = sp.getAll().get(prefName);
                        } else {
                            SharedPreferences sharedPreferences = context.getSharedPreferences((String) list.get(0), Context.MODE_PRIVATE);
                            String prefName = (String) list.get(1);
                            prefValue = sharedPreferences.getAll().get(prefName);
                        }

                    }

                    if (prefValue != null) {
                        // kind 0 takes strings, 1 takes Integer, Long or Float and 2 takes
                        // Boolean; a stored value of any other type is dropped without error.
                        int kind = valueType - 1;
                        if (kind != 0) {
                            if (kind == 1) {
                                if (prefValue instanceof Integer) {
                                    bundle.putInt(bundleKey, ((Integer) prefValue).intValue());
                                } else if (prefValue instanceof Long) {
                                    bundle.putLong(bundleKey, ((Long) prefValue).longValue());
                                } else if (prefValue instanceof Float) {
                                    bundle.putFloat(bundleKey, ((Float) prefValue).floatValue());
                                }
                            } else if (prefValue instanceof Boolean) {
                                bundle.putBoolean(bundleKey, ((Boolean) prefValue).booleanValue());
                            }
                        } else if (prefValue instanceof String) {
                            bundle.putString(bundleKey, (String) prefValue);
                        }
                    }
                }

            }
        }
        return bundle;
    }

    public static void decodeThreeByteUtf8(byte byte1, byte byte2, byte byte3, char[] chars, int index)
            throws com.google.android.gms.internal.play_billing.M_2 {
        // Rejects missing continuation bytes, overlong forms (lead E0 with a second byte below A0)
        // and UTF-16 surrogates (lead ED with a second byte from A0); E2 82 AC decodes to 0x20AC.
        if (isNotContinuationByte(byte2) || (byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotContinuationByte(byte3))) {
            throw com.google.android.gms.internal.play_billing.M_2.a();
        }
        chars[index] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
    }

    public static void decodeTwoByteUtf8(byte byte1, byte byte2, char[] chars, int index)
            throws com.google.android.gms.internal.play_billing.M_2 {
        // Leads below C2 are either continuation bytes or the overlong C0 and C1, so they are
        // rejected; C3 A9 decodes to 0xE9.
        if (byte1 < -62 || isNotContinuationByte(byte2)) {
            throw com.google.android.gms.internal.play_billing.M_2.a();
        }
        chars[index] = (char) (((byte2 & 63) | ((byte1 & 31) << 6)));
    }

    public static void clearOfflineUploadStorage(Context context) {
        // The database is deleted only when flag B5 is set and a context is present; the steps
        // after it run either way.
        if (((Boolean) AdSettings.instance.flags.get(v7.B5)).booleanValue() && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            tv offlineUploadStorage = wv.f(context);
            xv storageHelper = xv.f(context);
            offlineUploadStorage.getClass();
            // d(false) and then d(true) are called on the object from wv.f, each while holding the
            // lock on wv.class.
            synchronized (wv.class) {
                offlineUploadStorage.d(false);
            }
            synchronized (wv.class) {
                offlineUploadStorage.d(true);
            }
            storageHelper.g();
            // The two paidv2 keys are passed to j only when their flags, J2 and K2, are set.
            if (((Boolean) AdSettings.instance.flags.get(v7.J2)).booleanValue()) {
                storageHelper.f.j("paidv2_publisher_option");
            }
            if (((Boolean) AdSettings.instance.flags.get(v7.K2)).booleanValue()) {
                storageHelper.f.j("paidv2_user_option");
            }
        } catch (IOException e) {
            // An IOException from these steps is reported under clearStorageOnIdlessMode and not
            // rethrown.
            Globals.instance.errorReporter.report("clearStorageOnIdlessMode", e);
        }
    }

    public Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Always forwards to buildClient, which a subclass must override; the base version throws.
        return buildClient(context, looper, clientSettings, obj, connectionCallbacks, onConnectionFailedListener);
    }

    public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public void enqueue(WorkRequest workRequest) {
        List singletonList = Collections.singletonList(workRequest);
        // The cast throws ClassCastException unless this object is a WorkManagerImpl.
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (singletonList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, singletonList);
        // A continuation not yet enqueued is handed to the task executor thread; otherwise only a
        // warning listing its ids is logged.
        if (!continuation.mEnqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(continuation);
            workManager.mWorkTaskExecutor.executeOnTaskThread(enqueueRunnable);
        } else {
            Logger logger = Logger.get();
            String message = "Already enqueued work ids (" + TextUtils.join(", ", continuation.mIds) + ")";
            logger.warning(WorkContinuationImpl.TAG, message);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so a checked throwable
     * leaves without being declared or wrapped; the return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
