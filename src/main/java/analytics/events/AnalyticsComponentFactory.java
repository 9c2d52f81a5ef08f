/*
 * Provides one shared, stateless InstanceFactory whose create call passes the component container
 * to the analytics connector registrar's component-building lambda and returns whatever it builds.
 */
package analytics.events;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.InstanceFactory;

import holder.ValueHolder;

public final class AnalyticsComponentFactory implements InstanceFactory {

    public static final AnalyticsComponentFactory instance = new AnalyticsComponentFactory();

    @Override
    public final Object create(ValueHolder container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}
