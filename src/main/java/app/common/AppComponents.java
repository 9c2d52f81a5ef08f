/*
 * Accessor contract that hands out the app context and the shared analytics, tracker, settings and
 * repository objects.
 */
package app.common;

import android.content.Context;

import components.AnalyticsService;

public interface AppComponents
{
    Context getContext();

    AnalyticsService getAnalytics();

    AppTracker getTracker();

    AppSettings getSettings();

    AppRepository getRepository();
}
