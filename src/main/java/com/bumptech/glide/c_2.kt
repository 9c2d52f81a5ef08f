/*
 * Abstract base whose subclasses turn an input into an Intent (e), parse a result code and Intent
 * back into a value (p), and react to a GestureTracker (n, o). The companion object is a set of
 * independent static helpers with no shared state: range checking, Component registration for
 * LibraryVersion, coroutine start and close helpers, Drawable-to-ColorStateList conversion,
 * lenient cursor column lookup, messaging analytics logging, a WorkDatabase move to the no-backup
 * directory, a back-pressed owner view tag, an intent extra check, and running code under relaxed
 * StrictMode.
 */
package com.bumptech.glide

import androidx.activity.OnBackPressedDispatcherOwner
import adutil.AdLogger
import analytics.EventLogger
import analytics.EventLoggerImpl
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.text.TextUtils
import android.util.Log
import android.view.View
import appinit.DefaultApp
import com.google.android.gms.internal.ads.Tb
import com.google.android.gms.internal.ads.so
import componentfactory.InstanceFactory
import components.Component
import components.Dependency
import contract.SynchronousResult
import extractor.VersionExtractor
import app.brivatec.GestureTracker
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import V0.Logger
import app.notify.ParamsHandler
import platform.LibraryVersion
import versionfactory.ContextVersionFactory
import workdb.DatabasePaths
import workdb.NoBackupDirs

public abstract class c_2
{

	// The default gives no SynchronousResult for any input; subclasses override it to supply one.
	open fun j(context: Context, input: Any?): SynchronousResult? {
		return null
	}


	public abstract fun n(view: View, tracker: GestureTracker)

	public abstract fun o(tracker: GestureTracker)


	// p may receive a null Intent, so implementations must handle a result with no data.
	public abstract fun p(resultCode: Int, intent: Intent?): Any?
	public abstract fun e(context: Context, input: Any?): Intent

	companion object {
		/**
		 * Checks that the range from [fromIndex] (inclusive) to [toIndex] (exclusive) lies within [size].
		 */
		@JvmStatic
		public fun b(fromIndex: Int, toIndex: Int, size: Int) {
			// Bounds are checked before order, so b(-1, 3, 10) throws IndexOutOfBoundsException
			// while b(5, 3, 10) throws IllegalArgumentException; b(0, 0, 0) passes as an empty
			// range.
			if (fromIndex < 0 || toIndex > size) {
				throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
			}

			if (fromIndex > toIndex) {
				throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
			}
		}

		@JvmStatic
		fun c(str: String, str2: String): Component {

			// The version object is built eagerly here and handed to InstanceFactory, so every
			// request for LibraryVersion gets this same prebuilt value.
			val version = LibraryVersion(str, str2)
			val builder: so = Component.builder(LibraryVersion::class.java)
			builder.e = 1
			builder.f = InstanceFactory(version, 23)
			return builder.b()


		}

		// Suspends until the producer's channel is closed, then runs block.
		@JvmStatic
		suspend fun a(producerScope: ProducerScope<*>, block: () -> Unit) {
			// The current coroutine's Job must be the producer scope itself, so a call from any
			// child coroutine fails here.
			if (coroutineContext[Job] !== producerScope) {
				throw IllegalStateException("awaitClose() can only be invoked from the producer context".toString())
			}
			try {
				// This suspends until the channel closes; if the caller is cancelled first, the
				// suspension ends with an exception instead.
				suspendCancellableCoroutine<Unit> { continuation ->
					producerScope.invokeOnClose { continuation.resume(Unit) }
				}
			} finally {
				// The block runs whether the wait ended by close or by cancellation.
				block()
			}
		}




		@JvmStatic
		public fun <R, T> d(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Continuation<Unit> {
			// The coroutine is created but not started or dispatched; the caller resumes the
			// returned continuation with Unit to start it, and k adds interception.
			return block.createCoroutineUnintercepted(receiver, completion)
		}

		@JvmStatic
		fun f(str: String, extractor: VersionExtractor): Component {


			// Unlike c, this declares a Context dependency and builds the version through
			// ContextVersionFactory from str and the extractor.
			val builder: so = Component.builder(LibraryVersion::class.java)
			builder.e = 1
			builder.a(Dependency.of(Context::class.java))
			builder.f = ContextVersionFactory(str, 5, extractor)
			return builder.b()
		}

		@JvmStatic
		fun g(drawable: Drawable?): ColorStateList? {
			// A plain ColorDrawable becomes a single-color list; null and any other drawable yield
			// null.
			return if (drawable is ColorDrawable) {
				ColorStateList.valueOf(drawable.color)
			} else if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
				drawable.colorStateList;
			} else null
		}

		// Finds a column by name, also trying the backticked form and, on API 25 and below, table-qualified names.
		@JvmStatic
		fun h(cursor: Cursor, str: String): Int {
			val columnIndex = cursor.getColumnIndex(str)
			if (columnIndex >= 0) {
				return columnIndex
			}
			val columnIndex2 = cursor.getColumnIndex("`" + str + "`")
			// On API above 25, or for an empty name, the backticked result is returned as is, even
			// -1, and no suffix scan happens.
			if (columnIndex2 >= 0 || Build.VERSION.SDK_INT > 25 || str.length == 0) {
				return columnIndex2
			}
			val columnNames = cursor.getColumnNames()
			val str2: String = ".$str"
			val sb = StringBuilder()
			sb.append('.')
			sb.append(str)
			sb.append('`')
			val sb2 = sb.toString()
			var i = 0
			// This returns the first column ending in ".name", or starting with a backtick and
			// ending in ".name`"; for "id", "user.id" matches and so does "`user.id`".
			for (str3 in columnNames) {
				// The length check requires at least one character before the dot, so a bare ".id"
				// (length 3 < 4) is skipped.
				if (str3.length >= str.length + 2) {
					if (str3.endsWith(str2)) {
						return i
					}
					if (str3[0] == '`' && str3.endsWith(sb2)) {
						return i
					}
				}
				i++
			}
			return -1
		}

		@JvmStatic
		fun i(cursor: Cursor, str: String): Int {
			// This behaves like h but throws instead of returning -1.
			val index = h(cursor, str)
			if (index >= 0) {
				return index
			}
			val columnNames = try {
				val columnNames2 = cursor.getColumnNames()
				val sb3 = StringBuilder()
				sb3.append("")
				val length = columnNames2.size
				var i = 0
				while(i<length) {
					val str2 = columnNames2[i]
				// The index is bumped before the test, so a separator goes before every name
				// except the first: columns a and b give "a, b".
				++i
					if (i > 1) {
						sb3.append(", ")
					}
					sb3.append(str2)
				}
				sb3.append("")
				sb3.toString()
			} catch (e: java.lang.Exception) {
				Log.d(
					"RoomCursorUtil",
					"Cannot collect column names for debug purposes",
					e
				)
				"unknown"
			}
			var sM = "column '"
			var sB = "' does not exist. Available columns: "
			throw java.lang.IllegalArgumentException(sM + str + sB + columnNames)
		}

		@JvmStatic
		public fun <T> k(continuation: Continuation<T>): Continuation<T> {
			return continuation.intercepted()
		}

		@JvmStatic
		fun l(str: String, bundle: Bundle?) {
			try {
				// Nothing is logged when the default app is not initialized.
				DefaultApp.getInstance()
			} catch (unused: java.lang.IllegalStateException) {
				Log.e(
					"FirebaseMessaging",
					"Default FirebaseApp has not been initialized. Skip logging event to GA."
				)
				return
			}
			// A null bundle is treated as empty, so only the "_nmc" field can still be added.
			val bundle = bundle ?: Bundle()
			val bundle2 = Bundle()
			val string = bundle.getString("google.c.a.c_id")
			if (string != null) {
				bundle2.putString("_nmid", string)
			}
			val string2 = bundle.getString("google.c.a.c_l")
			if (string2 != null) {
				bundle2.putString("_nmn", string2)
			}
			val string3 = bundle.getString("google.c.a.m_l")
			if (!TextUtils.isEmpty(string3)) {
				bundle2.putString("label", string3)
			}
			val string4 = bundle.getString("google.c.a.m_c")
			if (!TextUtils.isEmpty(string4)) {
				bundle2.putString("message_channel", string4)
			}
			var string5 = bundle.getString("from")
			// "from" is kept only when it names a topic path.
			if (string5 == null || !string5.startsWith("/topics/")) {
				string5 = null
			}
			if (string5 != null) {
				bundle2.putString("_nt", string5)
			}
			val string6 = bundle.getString("google.c.a.ts")
			if (string6 != null) {
				// A non-numeric value is logged and left out, and the other fields are still sent.
				try {
					bundle2.putInt("_nmt", string6.toInt())
				} catch (e: java.lang.NumberFormatException) {
					Log.w(
						"FirebaseMessaging",
						"Error while parsing timestamp in GCM event",
						e
					)
				}
			}
			var string7 =
				if (bundle.containsKey("google.c.a.udt")) bundle.getString("google.c.a.udt") else null
			if (string7 != null) {
				try {
					bundle2.putInt("_ndt", string7.toInt())
				} catch (e: java.lang.NumberFormatException) {
					Log.w(
						"FirebaseMessaging",
						"Error while parsing use_device_time in GCM event",
						e
					)
				}
			}
			val str2 = if (ParamsHandler.hasFlag(bundle)) "display" else "data"
			// "_nmc" is set only for the "_nr" and "_nf" events; its value is "display" when
			// ParamsHandler.hasFlag is true, else "data".
			if ("_nr" == str || "_nf" == str) {
				bundle2.putString("_nmc", str2)
			}
			// Level 3 equals Log.DEBUG.
			if (Log.isLoggable(
					"FirebaseMessaging",
					3
				)
			) {
				Log.d(
					"FirebaseMessaging",
					"Logging to scion event=" + str + " scionPayload=" + bundle2
				)
			}
			// A missing EventLogger produces a warning instead of an exception.
			val bVar =
				DefaultApp.getInstance().get(EventLogger::class.java) as EventLogger?
			if (bVar != null) {
				bVar?.let {
					(it as EventLoggerImpl).logEvent(
						"fcm",
						str,
						bundle2
					)
				}
			} else {
				Log.w(
					"FirebaseMessaging",
					"Unable to log event: analytics library is missing"
				)
			}
		}

		@JvmStatic
		public fun m(context: Context) {
			val databasePath = context.getDatabasePath("androidx.work.workdb")
			// Nothing moves unless the old database file exists.
			if (databasePath.exists()) {
				Logger.get().debug(DatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
				val databasePath2: File = context.getDatabasePath("androidx.work.workdb")
				val file: File = File(NoBackupDirs.noBackupFilesDir(context), "androidx.work.workdb")
				val linkedHashMap = LinkedHashMap<File, File>()
				// Each extra suffix is added to both paths, giving matching source and target
				// pairs.
				for (str in DatabasePaths.EXTRA_FILES) {
					linkedHashMap[File(databasePath2.getPath() + str)] = File(file.getPath() + str)
				}
				// Adding the pair to the LinkedHashMap puts the main database after its extra
				// files in iteration order.
				for ((key, value) in linkedHashMap + (databasePath2 to file)) {
					// Missing sources are skipped, existing targets are overwritten, and a failed
					// rename is only logged before the loop moves on.
					if (key.exists()) {
						if (value.exists()) {
							Logger.get()
								.warning(DatabasePaths.TAG, "Over-writing contents of $value")
						}
						val renameTo: Boolean = key.renameTo(value)
						val str2: String =
							if (renameTo) "Migrated " + key + "to " + value else "Renaming " + key + " to " + value + " failed"
						Logger.get().debug(DatabasePaths.TAG, str2)
					}
				}
			}
		}

		@JvmStatic
		public fun q(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
			// Storing the owner as a view tag lets code walking up the view tree find it.
			view.setTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
		}

		@JvmStatic
		public fun r(intent: Intent?): Boolean {
			var z = false
			if (intent != null) {
				// The result is true only for a non-null intent whose action is not the
				// direct-boot receive and whose "google.c.a.e" extra is exactly "1".
				if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.getAction()) {
					val extras: Bundle? = intent.getExtras()
					if (extras != null && "1" == extras.getString("google.c.a.e")) {
						z = true
					}
				}
			}
			return z
		}

		@JvmStatic
		public fun s(context: Context, callable: Callable<*>): Any? {
			return try {
				// The previous policy is captured so the finally block can restore it even when
				// the callable throws.
				val threadPolicy: ThreadPolicy = StrictMode.getThreadPolicy()
				try {
					StrictMode.setThreadPolicy(
						ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build()
					)
					callable.call()
				} finally {
					StrictMode.setThreadPolicy(threadPolicy)
				}
			} catch (th: Throwable) {
				AdLogger.error("Unexpected exception.", th)
				Tb.a(context).b("StrictModeUtil.runWithLaxStrictMode", th)
				null
			}
		}
	}
}
