/*
 * Adapts many different callbacks in one class: each instance carries a numeric kind and an
 * untyped target, and each callback casts target to the type its role needs. The constructor
 * therefore fixes which callbacks are valid for an instance, and calling any other one fails with
 * a ClassCastException or a null error. Roles include drawer menu handling, consent form and retry
 * handling, activity result routing for fragments and billing, cascading popup hover timing,
 * scheduler settings and a one-way binder call. Instances built from a Bundle read notification
 * parameters: getRawValue resolves a key, with a fallback from the "gcm.n." prefix to
 * "gcm.notification.", and the typed and localized getters parse what it returns.
 */
package app.notify

import analytics.Analytics as AnalyticsLogger

import android.app.Activity
import android.content.ClipDescription
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.impl.WorkDatabase

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.valtelor.changer.R
import com.valtelor.changer.activities.HomeActivity
import com.valtelor.changer.activities.InAppPurchaseActivity
import com.valtelor.changer.activities.SliderActivity
import com.google.android.gms.internal.ads.v5_2
import com.google.android.material.navigation.NavigationView

import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.concurrent.Executor

import org.json.JSONArray
import org.json.JSONException

import accessibility.ViewAction
import adapters.HostObserver
import billing.ProductEntry
import clocks.DefaultClocks
import clocks.TimeSource
import compat.ContentInfoBaseImpl
import completion.TaskSource
import consent.ConsentComponent
import consent.ConsentState
import consent.FormErrorTask
import consent.FormManager
import consent.LazyRef
import consent.MainThread
import consent.PrivacyForm
import dispatch.CallbackHandler
import emoji.TextViewHelper
import events.EventListener
import typeface.TypefaceCallback
import fragments.FragmentCoordinator
import fragments.HostCallback
import fragments.LaunchInfo
import fragments.PendingTask
import home.FormDismissListener
import home.NavigationItemListener
import inject.ValueProvider
import inputs.ContentInfoV25
import insets.InsetsListener
import insets.InsetsSnapshot
import jobs.IndexedJob
import layout.InsetsAwareView
import logging.LogClient
import logging.LogServiceProxy
import menus.CascadePopup
import menus.MenuCallback
import menus.MenuEntryItem
import menus.MenuModel
import menus.PopupEntry
import menus.PresenterCallback
import menus.SubMenuModel
import observing.Processor
import pager.PageListener
import priorities.SendPriority
import promises.TaskResult
import remote.RemoteCall
import results.ResultCallback
import results.ResultData
import runners.ConsentInfoUpdateTask
import runners.DelayedHoverTask
import scheduling.ConfigFlag
import scheduling.PriorityConfig
import scheduling.SchedulerSettings
import services.ServiceData
import specs.WorkGenerationalId
import tasks.FailureCallback
import tasks.SuccessCallback
import tasks.TaskAction
import toolbar.ToolbarCallback
import widgets.TaskCompleteListener
import widgets.HoverListener
import widgets.OverflowPresenter
import widgets.PopupListener

/**
 * Only onMenuItemSelected, onResult and onMenuModeChange branch on kind; every other callback
 * trusts that target already has the type it casts to.
 */
class ParamsHandler : TypefaceCallback, MenuCallback, InsetsListener, ViewAction, RemoteCall, ResultCallback, EventListener,
    PopupListener, PresenterCallback, HoverListener, TaskCompleteListener, ValueProvider, SuccessCallback, FailureCallback, PageListener {

    /**
     * Set once by a constructor; kind 1 selects the drawer menu handling and the no-op mode
     * change, and kind 16 selects fragment result routing in onResult.
     */
    val kind: Int
    @JvmField var target: Any? = null


    /**
     * Of all kinds passed here, only 25 gets a target (DefaultClocks.DEFAULT); any other kind
     * starts with a null target, which a later cast turns into an error unless the field is
     * assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                target = DefaultClocks.DEFAULT
            }
        }
    }


    /**
     * Kind 22 copies source.target under a cast, which throws at construction if the source holds
     * another type; firstName depends on this constructor.
     */
    constructor(source: CallbackHandler) {
        kind = 22
        target = source.target as com.google.android.gms.internal.play_billing.e_2?
    }

    /**
     * Generic form used for roles that need no setup, for example the kind 27 handler built around
     * a ConsentState in onMenuItemSelected.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * On API 25 and above the content info wraps the platform type; below that the three values
     * are held in a ContentInfoBaseImpl tagged 24.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 2
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ContentInfoV25(contentUri, description, linkUri)
        } else {
            ContentInfoBaseImpl(contentUri, description, linkUri, 24)
        }
    }

    /**
     * Stores a copy, so later puts or removes on the caller's Bundle do not change what
     * getRawValue, the typed getters and filterBundle read.
     */
    constructor(bundle: Bundle) {
        kind = 5
        target = Bundle(bundle)
    }

    constructor(textView: TextView?) {
        kind = 11
        com.bumptech.glide.d_2.f(textView, "textView cannot be null")
        // Kind 11 keeps a TextViewHelper built around the text view, not the view itself.
        target = TextViewHelper(textView)
    }

    constructor(constraintLayout: ConstraintLayout?, imageView: ImageView?) {
        kind = 24
        // Kind 24 keeps only the image view as target.
        target = imageView
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 7
        this.target = workDatabase
    }

    constructor(workManager: Processor, workSpec: WorkGenerationalId?) {
        this.kind = 28
        this.target = workSpec
        // Registers a HostObserver wrapping this handler with the processor during construction;
        // target holds the generational work id.
        workManager.addObserver(HostObserver(this, 1))
    }

    /**
     * Valid only for handlers whose target has the type set by the CallbackHandler constructor; it
     * reads element 0 as a ProductEntry and returns its product name.
     */
    val firstName: String
        get() = ((target as com.google.android.gms.internal.play_billing.e_2).get(0) as ProductEntry).productName()

    override fun onStateChanged(newState: Int) {}

    /**
     * The task result itself is ignored; completion only triggers the target's perform.
     */
    override fun onTaskComplete(task: TaskResult) {
        (target as TaskAction).perform()
    }

    override fun onItemSelected(menu: MenuModel, fromId: Boolean) {

        // When the selection came from a submenu, the whole menu tree is closed from its root
        // before the presenter's callback hears about it.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback: PresenterCallback? = (target as OverflowPresenter).callback
        // With no callback set on the presenter, the selection is dropped after any closing above.
        callback?.onItemSelected(menu, fromId)
    }

    /**
     * Only kind 1 handles items, treating target as a NavigationItemListener that supplies the
     * HomeActivity; both paths return false.
     */
    override fun onMenuItemSelected(menu: MenuModel?, menuItem: MenuItem): Boolean {
        when (kind) {
            1 ->
                {
                    val listener = target
                    if (listener != null) {
                        val activity: HomeActivity = (listener as NavigationItemListener).activity
                        when (menuItem.itemId) {
                            R.id.menu_privacy_options -> {
                                // Show the privacy options form, or post the reason it can't be shown
                                val dismissListener = FormDismissListener()
                                val formManager = (ConsentComponent.get(activity).formManagerProvider as LazyRef).value() as FormManager
                                MainThread.ensure()
                                // Decides which form outcome to post: a null consent state gives
                                // error code 0, status 2 gives code 2, a pending form gives the
                                // stored form or code 3 if none is stored, and anything else gives
                                // code 1 plus a possible retry of the consent update.
                                val consentState = (ConsentComponent.get(activity).consentInfoProvider as LazyRef).value() as ConsentState?
                                if (consentState == null) {
                                    MainThread.handler.post(FormErrorTask(dismissListener, 0))
                                } else if (consentState.formStore.pendingForm.get() != null || consentState.privacyOptionsStatus() == 2) {
                                    // Status 2 is tested first, so a pending form is never shown
                                    // while the status is 2.
                                    if (consentState.privacyOptionsStatus() == 2) {
                                        MainThread.handler.post(FormErrorTask(dismissListener, 2))
                                    } else {
                                        val form = formManager.formRef.get() as PrivacyForm?
                                        if (form == null) {
                                            MainThread.handler.post(FormErrorTask(dismissListener, 3))
                                        } else {
                                            form.show(activity, dismissListener)
                                            // The job is queued only after show has been called,
                                            // and only in the path where a stored form exists.
                                            formManager.executor.execute(IndexedJob(formManager, 15))
                                        }
                                    }
                                } else {
                                    // Code 1 is posted before the retry check, so the listener
                                    // gets it even when a retry then starts.
                                    MainThread.handler.post(FormErrorTask(dismissListener, 1))
                                    var retryStarted = false
                                    if (consentState.isUpdateCalled()) {
                                        // retryInProgress is read and set under consentState.lock;
                                        // the kind 27 handler passed as onSuccess clears it again
                                        // in onUpdateFinished.
                                        val inProgress = synchronized(consentState.lock) { consentState.retryInProgress }
                                        if (!inProgress) {
                                            synchronized(consentState.lock) { consentState.retryInProgress = true }
                                            val requestParams = consentState.requestParams
                                            val onSuccess = ParamsHandler(consentState, 27)
                                            val onFailure = CallbackHandler(consentState, 28)
                                            val component = consentState.component
                                            // The request is built with this activity and the
                                            // stored request params and runs on the component's
                                            // executor, not on the caller's thread.
                                            val request = ConsentInfoUpdateTask(component, activity, requestParams, onSuccess, onFailure, 6, false)
                                            (component.executor as Executor).execute(request)
                                            retryStarted = true
                                        }
                                    }
                                    // Logs both conditions when no retry went out: either the
                                    // update was never called or a retry is still in progress.
                                    if (!retryStarted) {
                                        val updateCalled = consentState.isUpdateCalled()
                                        val inProgress = synchronized(consentState.lock) { consentState.retryInProgress }
                                        Log.w(
                                            "UserMessagingPlatform",
                                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                                    + ", retryRequestIsInProgress=" + inProgress
                                        )
                                    }
                                }
                            }
                            R.id.menu_rate_us -> {
                                try {
                                    // Analytics is wrapped on its own, so a logging failure does
                                    // not stop rateApp below.
                                    AnalyticsLogger.logEvent(activity, "HomeActivity_Drawer_RateUs")
                                } catch (e:Exception) {
                                    e.printStackTrace()
                                }

                                activity.rateApp()
                            }
                            R.id.menu_privacy_policy -> {
                                try {
                                    val uri = Uri.parse("https://sites.google.com/view/example-privacy/home")
                                    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                                    // startActivity throws if no activity can handle the view
                                    // intent; the drawer close and analytics event after it sit in
                                    // the same try and are then skipped.
                                    activity.startActivity(browserIntent)

                                    (activity.binding.drawerLayout as DrawerLayout?)?.closeDrawers()

                                    AnalyticsLogger.logEvent(activity, "HomeActivity_Drawer_PrivacyPolicy")
                                } catch (e:Exception) {
                                    e.printStackTrace()
                                }
                            }
                            R.id.menu_share_app -> {
                                try {
                                    AnalyticsLogger.logEvent(activity, "HomeActivity_Drawer_ShareApp")
                                } catch (e:Exception) {
                                    e.printStackTrace()
                                }

                                // shareApp runs outside the try, so an exception from it is not
                                // caught here.
                                activity.shareApp()
                            }
                            R.id.menu_more_apps -> {
                                try {
                                    AnalyticsLogger.logEvent(activity, "HomeActivity_Drawer_MoreApps")
                                    var moreappsIntent: Intent? = null
                                    moreappsIntent = Intent(Intent.ACTION_VIEW)
                                    moreappsIntent.data =
                                        Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000")
                                    // Logging happens before the intent here, so the event is
                                    // recorded even when no app can open the link.
                                    activity.startActivity(moreappsIntent)

                                    (activity.binding.drawerLayout as DrawerLayout?)?.closeDrawers()
                                } catch (e:Exception) {e.printStackTrace()}
                            }
                            R.id.menu_how_to_use -> {
                                try {
                                    AnalyticsLogger.logEvent(activity, "HomeActivity_Drawer_HowtoUse")
                                } catch (e:Exception) {
                                    e.printStackTrace()
                                }


                                SliderActivity.pendingAction = ""
                                val intent = Intent(activity.mContext, SliderActivity::class.java)
                                activity.startActivity(intent)
                            }
                            R.id.menu_manage_subscription -> {
                                try {
                                    val uri = Uri.parse("https://play.google.com/store/account/subscriptions")
                                    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                                    // This branch logs no analytics event and does not close the
                                    // drawer itself; the close after the branches covers it.
                                    activity.startActivity(browserIntent)
                                } catch (e:Exception) {
                                    e.printStackTrace()
                                }
                            }
                            R.id.menu_remove_ads -> {
                                try {
                                  AnalyticsLogger.logEvent(activity, "HomeActivity_Drawer_RemoveAds")
                                    // The static previousScreen is set before the intent is
                                    // started.
                                    InAppPurchaseActivity.previousScreen = "home"

                                    val intent = Intent(
                                        activity, InAppPurchaseActivity::class.java
                                    )
                                    activity.startActivity(intent)
                                } catch (e:Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Runs after every branch, including item ids that match none; the
                        // non-null type makes this throw if Drawer_Home is not in the activity's
                        // layout.
                        val drawer: DrawerLayout = activity.findViewById(R.id.Drawer_Home)
                        drawer.closeDrawers()
                    }
                    return false
                }
        }
        return false
    }

    /**
     * Closes the drawer with animation only when it is open and not locked open, and returns true
     * only in that case so the caller can treat the action as handled.
     */
    override fun perform(drawerView: View): Boolean {
        val drawerLayout = target as DrawerLayout
        if (drawerLayout.isDrawerOpen(drawerView) && drawerLayout.getDrawerLockMode(drawerView) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(drawerView, true)
            return true
        }
        return false
    }

    /**
     * Copies the left, top and right system insets onto the view, then asks it to update; the
     * bottom inset is not copied.
     */
    override fun onApplyInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
        (target as InsetsAwareView).insetLeft = insets.systemLeft()
        (target as InsetsAwareView).insetTop = insets.systemTop()
        (target as InsetsAwareView).insetRight = insets.systemRight()
        (target as InsetsAwareView).updateInsets()
        // Returns the insets unchanged, so they are not consumed and other listeners still see
        // them.
        return insets
    }

    override fun onResult(output: Any?) {
        val result = output as ResultData
        when (kind) {
            16 -> {
                val fragmentManager = target as FragmentCoordinator
                // Requests are taken oldest first, so results are matched to launches in launch
                // order; an empty queue means a result arrived with no recorded launch and it is
                // dropped.
                val request = fragmentManager.launchedRequests.pollFirst() as LaunchInfo?
                if (request == null) {
                    Log.w("FragmentManager", "No Activities were started for result for $this")
                    return
                }
                val who = request.who
                // Looks up the fragment by the who string saved at launch; if none is found, the
                // result is logged and dropped.
                val fragment = fragmentManager.store.h(who)
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                } else fragment.deliverResult(request.requestCode, result.resultCode, result.data)
            }
            else -> {
                val dialogActivity = target as ProxyBillingActivityV2
                val intent = result.data
                val responseCode: Int =
                    com.google.android.gms.internal.play_billing.o.b(intent, "ProxyBillingActivityV2").c
                // The response code and the intent's extras go to the receiver only when it is
                // set; the activity is finished in every case.
                val billingResultReceiver = dialogActivity.Q
                billingResultReceiver?.send(responseCode, intent?.extras)

                // Ensure the result of the external offer flow is only logged when we have an
                // unexpected resultCode or responseCode.
                val resultCode = result.resultCode
                // Logs only when either code is not a success, e.g. RESULT_CANCELED with a billing
                // OK code still logs.
                if (resultCode != Activity.RESULT_OK || responseCode != BillingResponseCode.OK) {
                    com.google.android.gms.internal.play_billing.o.e(
                            "ProxyBillingActivityV2",
                            "External offer dialog finished with resultCode: $resultCode and billing's"
                                    + " responseCode: $responseCode")
                }
                dialogActivity.finish()
            }
        }
    }

    /**
     * Builds SchedulerSettings from a clock taken from target and one PriorityConfig for each of
     * three priorities.
     */
    override fun get(): Any {
        // The clock comes from target's own get(); a null clock throws below, but only after the
        // map is built.
        val application = (target as ValueProvider).get() as TimeSource?
        val factories: MutableMap<SendPriority, PriorityConfig> = HashMap()
        val defaultFlags = Collections.emptySet<ConfigFlag>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT gets 30 * 1000 = 30,000 ms and 24 * 60 * 60 * 1000 = 86,400,000 ms, with no
        // flags.
        factories[SendPriority.DEFAULT] = PriorityConfig(
            30 * 1000L,
            24 * 60 * 60 * 1000L,
            defaultFlags
        )
        val highestFlags = Collections.emptySet<ConfigFlag>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        // HIGHEST gets 1,000 ms and the same 86,400,000 ms, with no flags.
        factories[SendPriority.HIGHEST] = PriorityConfig(
            1 * 1000L,
            24 * 60 * 60 * 1000L,
            highestFlags
        )
        if (Collections.emptySet<ConfigFlag>() == null) {
            throw NullPointerException("Null flags")
        }
        // VERY_LOW is the only priority given a flag, DEVICE_IDLE, in an unmodifiable set.
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(ConfigFlag.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        // VERY_LOW uses 86,400,000 ms for both values.
        factories[SendPriority.VERY_LOW] = PriorityConfig(
            24 * 60 * 60 * 1000L,
            24 * 60 * 60 * 1000L,
            idleFlags
        )
        if (application == null) {
            throw NullPointerException("missing required property: clock")
        }
        // The map holds exactly three keys, so if SendPriority has more than three values this
        // throws, e.g. four values gives 3 < 4.
        if (factories.keys.size < SendPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return SchedulerSettings(application, factories)
    }

    /**
     * Kind 1 ignores mode changes; other kinds treat target as a ToolbarCallback.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            1 -> {}
            else -> {
                // If the overflow is showing, the panel is reported closed; otherwise the menu is
                // reported opened only when onPreparePanel returns true.
                if ((target as ToolbarCallback).decor.toolbarView.isOverflowShowing()) {
                    (target as ToolbarCallback).windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
                } else if ((target as ToolbarCallback).windowCallback.onPreparePanel(
                        Window.FEATURE_OPTIONS_PANEL, null, menu
                    )
                ) {
                    (target as ToolbarCallback).windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
                }
            }
        }
    }

    override fun onSlide(position: Int, slideOffset: Float) {}
    override fun onVisibilityChanged(visibility: Int) {}
    /**
     * Cancels only messages posted with this menu as token, which is how onHoverEnter posts its
     * delayed task.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuEntryItem?) {

        (target as CascadePopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Clears the retry flag set in onMenuItemSelected, letting a later menu tap start a new
     * consent update retry.
     */
    override fun onUpdateFinished() {
        val consentState = target as ConsentState
        synchronized(consentState.lock) {
            consentState.retryInProgress = false
        }
    }

    /** Kind 26: the consent form could not be loaded; consent handling ends as when the form is dismissed. */
    fun onFormLoadFailure(formError: Any?) {
        (target as o4.a_2).a()
    }

    /**
     * Runs the pending task held in target each time the event fires.
     */
    override fun onEvent() {
        (target as PendingTask).execute()
    }

    /**
     * The presenter's own root menu is never opened as a submenu; for any other menu the submenu's
     * item id is recorded before the callback is asked.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = target as OverflowPresenter
        return if (menu === presenter.menu) {
            false
        } else {
            presenter.openSubMenuId = (menu as SubMenuModel).item.itemId
            // With no callback, the result is false.
            val result: Boolean = presenter.callback?.onOpenSubMenu(menu) ?: false
            result
        }
    }


    override fun onHoverEnter(menu: MenuModel, item: MenuEntryItem?) {
        val menuHost = target as CascadePopup
        // A null token removes every pending callback and message, including those posted for
        // other menus.
        menuHost.handler.removeCallbacksAndMessages(null)
        var index = -1
        val entries = menuHost.entries
        var i = 0
        val size = entries.size
        // Linear search for the entry whose menu is the hovered one, compared by identity.
        while (i < size) {
            if (menu === (entries[i] as PopupEntry).menu) {
                index = i
                break
            }
            ++i
        }
        if (index == -1) {
            return  // Not found
        }
        // Targets the entry after the hovered one; e.g. with 3 entries and a hover on index 2,
        // index becomes 3 and nextEntry is null.
        ++index
        val nextEntry: PopupEntry? = if (index < entries.size) entries[index] as PopupEntry else null
        // The delayed hover task gets this handler, the next entry, the hovered item and menu, and
        // tag 13.
        val r = DelayedHoverTask(this, nextEntry, item, menu, 13)

        // Run the hover handling for the next entry 200 ms later.
        menuHost.handler.postAtTime(r, menu, SystemClock.uptimeMillis() + 200)
    }

    private fun discardMenu(menu: MenuModel) {}

    /**
     * Sends target's ServiceData to the log service in a one-way binder transaction with code 1,
     * then completes the task source with null.
     */
    override fun accept(
        componentId: Any?,
        taskInfo: Any?
    ) {
        val client = componentId as LogClient
        val source = taskInfo as TaskSource
        val remoteBinder: v5_2 = client.getService() as LogServiceProxy
        val parcel = Parcel.obtain()
        // Per the Binder convention the interface token goes first, so the receiving side can
        // check the interface before reading data.
        parcel.writeInterfaceToken(remoteBinder.x)
        val data = target as ServiceData?
        if (data == null) {
            // A 0 marks absent data and a 1 means the parcelled ServiceData follows, so the
            // receiver reads the flag before any fields.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // FLAG_ONEWAY makes transact return without waiting, so no reply parcel is passed.
            remoteBinder.w.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            // The parcel is recycled even if transact throws; in that case setResult below is not
            // reached.
            parcel.recycle()
        }
        source.setResult(null)
    }

    override fun onFontReady(tf: Typeface) {
        // Layout is recalculated only when updateTypeface reports a change.
        if ((target as TextLayoutHelper).updateTypeface(tf)) {
            (target as TextLayoutHelper).recalculate(false)
        }
    }

    /**
     * A missing or empty value gives null; "12" gives 12, while "1.5" or "abc" log a warning and
     * give null.
     */
    fun getInteger(key: String): Int? {
        val value = getRawValue(key)
        return if (!TextUtils.isEmpty(value)) {
            try {
                Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    TAG, "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value
                            + ") into an int"
                )
                null
            }
        } else null
    }

    /**
     * A missing or empty value gives null; a value like "[1,2" fails to parse, logs a warning and
     * gives null.
     */
    fun getJsonArray(key: String): JSONArray? {
        val value = getRawValue(key)
        return if (!TextUtils.isEmpty(value)) {
            try {
                JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    TAG, "Malformed JSON for key " + stripGcmPrefix(key)
                            + ": " + value + ", falling back to default"
                )
                null
            }
        } else null
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." and the key "from"; e.g.
     * {from, google.c.a.e, gcm.n.title} becomes {from, google.c.a.e}.
     */
    fun filterBundle(): Bundle {
        val input = target as Bundle
        val bundle = Bundle(input)
        // Iterates the keys of the stored bundle while removing from the copy, so the set being
        // looped over never changes.
        for (key in input.keySet()) {
            if (key.startsWith("google.c.a.") || key == "from") {
                // skip
            } else {
                bundle.remove(key)
            }
        }
        return bundle
    }

    fun flushPending() {
        (target as HostCallback).fragmentManager.execPendingActions()
    }

    /**
     * Returns the String under key, or under its "gcm.notification." form when only that one
     * exists; e.g. "gcm.n.title" absent but "gcm.notification.title" present reads the latter.
     */
    fun getRawValue(key: String): String? {
        val bundle = target as Bundle
        var resolvedKey = key
        if (!bundle.containsKey(resolvedKey) && resolvedKey.startsWith("gcm.n.")) {
            val oldKey = if (!resolvedKey.startsWith("gcm.n.")) {
                resolvedKey
            } else {
                resolvedKey.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(oldKey)) {
                resolvedKey = oldKey
            }
        }
        // Bundle.getString gives null when the key is missing or holds a non-String value.
        return bundle.getString(resolvedKey)
    }

    /**
     * Resolves text for a key in three steps: a direct value wins; otherwise key + "_loc_key"
     * names a string resource; key + "_loc_args", a JSON array, supplies format arguments.
     */
    fun getLocalizedString(res: Resources, packageName: String, locKeyKey: String): String? {
        val value = getRawValue(locKeyKey)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getRawValue(locKeyKey + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource has that name in the package, which
        // leads to null below.
        val id = res.getIdentifier(locKey, "string", packageName)
        if (id == 0) {
            Log.w(
                TAG, stripGcmPrefix( locKeyKey + "_loc_key") + " resource not found: "
                        + locKeyKey + " Default value will be used."
            )
            return null
        }
        val jsonArgs = getJsonArray(locKeyKey + "_loc_args")
        val args: Array<String>? = if (jsonArgs == null) {
            null
        } else {
            // Each array element becomes a format argument; e.g. ["3","5"] gives two arguments for
            // a resource like "%1$s of %2$s".
            Array(jsonArgs.length()) { i -> jsonArgs.optString(i) }
        }
        if (args == null) {
            // Without parsable args the resource is returned as is, unformatted.
            return res.getString(id)
        }
        return try {
            // A resource needing more arguments than supplied throws
            // MissingFormatArgumentException, which is logged and yields null.
            res.getString(id, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                TAG, "Missing format argument for " + stripGcmPrefix(locKeyKey) +
                        ": " + Arrays.toString(args) +
                        " Default value will be used.", e
            )
            null
        }
    }

    fun getBoolean(key: String): Boolean {
        val value = getRawValue(key)
        // True for "1" or any case of "true"; null, "0" or "yes" give false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    companion object {
        private const val TAG = "NotificationParams"

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            return if (!key.startsWith("gcm.n.")) {
                key
            } else key.substring("gcm.n.".length)
        }

        @JvmStatic
        fun hasFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString(
                "gcm.n.e".replace("gcm.n.", "gcm.notification.")
            )
        }
    }
}
